/*
 * Runs the app's home screen, where four animated buttons lead to the camera, the gallery picker,
 * a frame picker and a saved-photos screen, most of them behind runtime permission checks on
 * Android M and later. Permission requests carry codes 101 to 104, and onRequestPermissionsResult
 * maps each code back to the action that asked for it. Camera and picker results come back through
 * onActivityResult with codes 2, 1 and 11. For each result, a preloaded interstitial is shown if
 * it is loaded; otherwise the image path goes straight to the crop or frame screen. imagePath is
 * the state shared between openCamera and the code 2 result, and back presses go through a counter
 * in default SharedPreferences that decides between a rating dialog and exiting.
 */
package com.dorbevia.SnapCat.FaceCamera.sweetface.snapchat.activities;

import android.Manifest;
import android.animation.Animator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.crashlytics.android.Crashlytics;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.dorbevia.SnapCat.FaceCamera.sweetface.snapchat.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.BaseActivity;
import unnamed.CameraAdListener;
import unnamed.CrashReporter;
import unnamed.FrameAdListener;
import unnamed.GalleryAdListener;
import unnamed.ImageConfig;
import unnamed.InterstitialListener;
import unnamed.NativeAdListener;
import unnamed.PushNotifications;
import unnamed.ReporterKit;

public class HomeActivity extends BaseActivity{
	
	/**
	 * selectedPicturePath holds the last path picked for code 1 or 11 in onActivityResult.
	 * imagePath holds the camera output file path set by openCamera, and it is saved to and
	 * restored from the instance-state bundle.
	 */
	public String selectedPicturePath,imagePath;
    /**
     * Assigned in onCreate only after the storage-permission check passes; it holds the
     * ratingGiven flag and the ratingCnt back-press counter.
     */
    public SharedPreferences sharedPreferences;
	public String TAG ="HomeActivity";
    public ImageView cameraButton,galleryButton;
	/**
	 * Filled by inflateNativeAd: the container found by id, and the ad content view inflated into
	 * it.
	 */
	public NativeAdLayout nativeAdLayout;
	public LinearLayout nativeAdContent;
	public NativeAd nativeAd;
	/**
	 * Four interstitials are built in onCreate from the same placement string, each with its own
	 * listener class. When isAdLoaded is true, the ad is shown instead of starting the next screen
	 * directly.
	 */
	public InterstitialAd galleryAd;
	public InterstitialAd frameAd;
	public InterstitialAd creationAd;
	public InterstitialAd cameraAd;

	/**
	 * Passes the request code through unchanged, so the result arrives in
	 * onRequestPermissionsResult under 101, 102 or 104, the codes the buttons use.
	 */
	public static void askPermissions(HomeActivity homeActivity, int request_code) {
		homeActivity.requestCameraPermissions(request_code);
	}

	/**
	 * Returns false when there is no active network at all, and otherwise reports whether the
	 * active one is connected. Its only caller is the rate button, which uses it to decide whether
	 * to record ratingGiven.
	 */
	public boolean isNetworkConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

		NetworkInfo ni = cm.getActiveNetworkInfo();
		if (ni == null) {
			// There are no active networks.
			return false;
		} else
			return ni.isConnected();
	}
	public final void requestCameraPermissions(int request_code) {
		 // CAMERA comes first in this array, so in onRequestPermissionsResult grantResults[0] is
		 // the camera result.
		 ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE},request_code);
	}

	public void showRateDialog() {
		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.rate_d);
		try {
			// If the window is null, the exception is caught and printed, and the dialog still
			// shows without the transparent background.
			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		} catch (NullPointerException e) {
			e.printStackTrace();
		}

		Button cancel, yes;
		cancel = dialog.findViewById(R.id.cancel);
		yes = dialog.findViewById(R.id.okay);

		yes.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// ratingGiven is stored only when a network is up. Once it is true,
				// showRatingOrExit finishes at once on every later back press.
				if (isNetworkConnected()) {
					SharedPreferences.Editor editor = sharedPreferences.edit();
					editor.putBoolean("ratingGiven", true);
					editor.apply();
				}
				// The market scheme targets an installed store app. If no activity handles it,
				// ActivityNotFoundException sends the same package id to the web URL instead.
				try {
					startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=" + getPackageName())));
				} catch (ActivityNotFoundException e) {
					startActivity(new Intent(Intent.ACTION_VIEW,
							Uri.parse("https://play.google.com/store/apps/details?id="
									+ getPackageName())));
				}
				// Both buttons dismiss the dialog and finish. The dialog is reached from a back
				// press, so either choice still closes the home screen.
				dialog.dismiss();
				finish();
			}
		});

		cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				finish();
			}
		});
		dialog.show();

	}

	public void openMyPhotos(){
		// Below M, permissions are granted at install time, so the photos screen opens without a
		// check.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
			Intent intent = new Intent(HomeActivity.this,
					Activity_MyPhotosactivity.class);
			startActivity(intent);
		} else {
			int hasWriteStoragePermission = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
			int hasCameraPermission = checkSelfPermission(Manifest.permission.CAMERA);
			// PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum is 0 only when both
			// are granted. One denial gives -1 and two give -2, and either case asks again with
			// code 103.
			if (hasWriteStoragePermission + hasCameraPermission != PackageManager.PERMISSION_GRANTED) {
				ActivityCompat.requestPermissions(HomeActivity.this,new String[] {
						Manifest.permission.CAMERA,
						Manifest.permission.WRITE_EXTERNAL_STORAGE }, 103);
			} else {
				Intent intent = new Intent(HomeActivity.this,
						Activity_MyPhotosactivity.class);
				startActivity(intent);
			}
		}
	}

	public void openCamera() {
		// create intent with ACTION_IMAGE_CAPTURE action
		Intent callCameraApplicationIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		// resolveActivity returns null when no app can handle image capture; in that case the
		// method does nothing.
		if (callCameraApplicationIntent.resolveActivity(getPackageManager()) != null) {
			// Create the File where the photo should go
			File photoFile = null;
			try {
				// The file sits in the root of external storage under a fixed name, so each
				// capture overwrites the previous one.
				File storageDir = new File(Environment.getExternalStorageDirectory().toString());
				photoFile = new File(storageDir, "temp.jpg");
				// imagePath is kept in a field, and in the saved state, because the camera returns no
				// data for EXTRA_OUTPUT captures, and the request code 2 result reads it from here.
				imagePath = photoFile.getAbsolutePath();
			} catch (Exception ex) {
				// Error occurred while creating the File
				Toast.makeText(HomeActivity.this, "Error occurred while creating the File",
						Toast.LENGTH_SHORT).show();
			}
			// Continue only if the File was successfully created
			if (photoFile != null && imagePath != null) {

				// The authority must match a FileProvider declared with packageName plus
				// ".provider". getUriForFile throws IllegalArgumentException if the file is not
				// under one of that provider's configured paths.
				Uri photoURI = FileProvider.getUriForFile(this, getPackageName() + ".provider", photoFile);
				callCameraApplicationIntent.putExtra(MediaStore.EXTRA_OUTPUT,photoURI);

				// On API 21 and below, the output URI is also put into ClipData with read and
				// write grant flags, so the camera app is granted access to write to the content
				// URI.
				if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
					callCameraApplicationIntent.setClipData(ClipData.newRawUri("", photoURI));
					callCameraApplicationIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
				}
				// Code 2 sends the result to the camera branch of onActivityResult, which reads
				// imagePath rather than the returned Intent.
				startActivityForResult(callCameraApplicationIntent, 2);
			} else {
				Toast.makeText(HomeActivity.this, "Error occurred while creating the File", Toast.LENGTH_SHORT).show();
			}
		}
	}


	public void showRatingOrExit() {
		// Once a rating has been recorded, back simply exits and the counter is no longer touched.
		if (sharedPreferences.getBoolean("ratingGiven", false) == true) {
			finish();
		} else {
			// A ratingCnt of 0 (never set), or one equal to ImageConfig.rowCount, shows the dialog
			// and stores 1. Any other value is incremented and the activity exits. With a rowCount
			// of 3, say: the first back press shows the dialog (0 to 1), the next two exit (1 to
			// 2, 2 to 3), and the fourth shows it again and resets the count to 1.
			if ((sharedPreferences.getInt("ratingCnt", 0) == ImageConfig.rowCount)
					|| (sharedPreferences.getInt("ratingCnt", 0) == 0)) {
				SharedPreferences.Editor editor = sharedPreferences.edit();
				editor.putInt("ratingCnt", 1);
				editor.apply();
				showRateDialog();
			} else {
				SharedPreferences.Editor editor = sharedPreferences.edit();
				editor.putInt("ratingCnt",
						sharedPreferences.getInt("ratingCnt", 0) + 1);
				editor.apply();
				finish();
			}
		}
	}

	@SuppressLint("StaticFieldLeak")
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Code 1 comes from the gallery button, either directly or through the chooser started
		// after a code 101 grant.
		if (requestCode==1 && resultCode == RESULT_OK && data!=null) {
			
			// The DATA column query turns the picked content URI into a file path. A null cursor
			// or a null path shows the no_image toast and goes no further.
			String[] projection = {MediaStore.Images.Media.DATA};
	        Cursor cursor = getContentResolver().query(data.getData(), projection, null, null, null);
	        
	       
			if(cursor!=null){
				cursor.moveToFirst();
	            int columnIndex = cursor.getColumnIndex(projection[0]);
	            String picturePath = cursor.getString(columnIndex); // may be null
	            cursor.close();
	            
	            
	            if(picturePath!=null){
		            	
		                selectedPicturePath=picturePath;

			            // When the gallery interstitial is loaded, it is shown and no Intent is
			            // started here. Otherwise StartCropActivity receives the path in the
			            // "picture" extra.
			            if (galleryAd.isAdLoaded()) {
							galleryAd.show();
						} else {
			            	Intent intent = new Intent(getApplicationContext(), StartCropActivity.class);
							intent.putExtra("picture", picturePath);
							startActivity(intent);
						}

					}else{
		            	Toast.makeText(HomeActivity.this,getString(R.string.no_image),Toast.LENGTH_SHORT).show();
		            }
		            
		        }else{
	            	Toast.makeText(HomeActivity.this,getString(R.string.no_image),Toast.LENGTH_SHORT).show();
	            }
			
		}if (requestCode==11 && resultCode == RESULT_OK && data!=null) {

			String[] projection = {MediaStore.Images.Media.DATA};
			Cursor cursor = getContentResolver().query(data.getData(), projection, null, null, null);


			if(cursor!=null){
				cursor.moveToFirst();
				int columnIndex = cursor.getColumnIndex(projection[0]);
				String picturePath = cursor.getString(columnIndex); // may be null
				cursor.close();

				if(picturePath!=null){

					selectedPicturePath=picturePath;

					if (frameAd.isAdLoaded()) {
						frameAd.show();
					} else {
						Intent intent = new Intent(getApplicationContext(), FrameActivity.class);
						intent.putExtra("picture", picturePath);
						startActivity(intent);
					}

				}else{
					Toast.makeText(HomeActivity.this,getString(R.string.no_image),Toast.LENGTH_SHORT).show();
				}

			}else{
				Toast.makeText(HomeActivity.this,getString(R.string.no_image),Toast.LENGTH_SHORT).show();
			}

		}else if (requestCode == 2 && resultCode == RESULT_OK) {

			if (cameraAd.isAdLoaded()) {
				cameraAd.show();
			} else {
				Intent intent = new Intent(getApplicationContext(), StartCropActivity.class);
				intent.putExtra("picture", imagePath);
				startActivity(intent);
			}
		}
		
	}

	@Override
	public void onBackPressed() {
		// Back never finishes directly; it always goes through the rating counter first.
		showRatingOrExit();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Keeps the camera output path across recreation so the code 2 result can still find the
		// captured file.
		outState.putString("imagePath", imagePath);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (savedInstanceState != null) {
			imagePath = savedInstanceState.getString("imagePath");
		}

		// The crash reporter and push setup are each wrapped in a try, so any exception they throw
		// is printed and onCreate continues to the layout and ads.
		try {
			CrashReporter.Builder builder = new CrashReporter.Builder(this);
			Crashlytics crashlytics = new Crashlytics();
			ReporterKit[] kits = {crashlytics};
			if (builder.kits != null) {
				throw new IllegalStateException("Kits already set.");
			}
			builder.kits = kits;
			builder.debuggable = true;
			CrashReporter.with(builder.build());
		}catch (Exception e){
			e.printStackTrace();
		}
		try {
			PushNotifications.Builder pushBuilder = PushNotifications.builder(this);
			PushNotifications.DisplayOption displayOption = PushNotifications.DisplayOption.Notification;
			PushNotifications.pendingBuilder().displayOptionCarryOver = false;
			pushBuilder.displayOption = displayOption;
			pushBuilder.unsubscribeWhenDisabled = true;
			pushBuilder.init();
		}catch (Exception e){
			e.printStackTrace();
		}
		setContentView(R.layout.activity_home);
		// The Audience Network SDK is initialised before any native or interstitial ad object is
		// created or loaded.
		AudienceNetworkAds.initialize(this);

		// Loading is asynchronous, and its outcome goes to the NativeAdListener built with this
		// activity.
		nativeAd = new NativeAd(this, getString(R.string.facebook_native));
		NativeAdListener nativeAdListener = new NativeAdListener(this);

// Request an ad
		nativeAd.loadAd(
				nativeAd.buildLoadAdConfig()
						.withAdListener(nativeAdListener)
						.build());

		// Each interstitial is created with the application context and then loaded with a config
		// that attaches its listener.
		creationAd = new InterstitialAd(getApplicationContext(), getString(R.string.facebook_interstitial));
		creationAd.loadAd();
		InterstitialListener creationAdListener = new InterstitialListener(this);
		creationAd.loadAd(
				creationAd.buildLoadAdConfig()
						.withAdListener(creationAdListener)
						.build());

		galleryAd = new InterstitialAd(getApplicationContext(), getString(R.string.facebook_interstitial));
		galleryAd.loadAd();
		GalleryAdListener galleryAdListener = new GalleryAdListener(this);
		galleryAd.loadAd(
				galleryAd.buildLoadAdConfig()
						.withAdListener(galleryAdListener)
						.build());

		frameAd = new InterstitialAd(getApplicationContext(), getString(R.string.facebook_interstitial));
		frameAd.loadAd();
		FrameAdListener frameAdListener = new FrameAdListener(this);
		frameAd.loadAd(
				frameAd.buildLoadAdConfig()
						.withAdListener(frameAdListener)
						.build());

		cameraAd = new InterstitialAd(getApplicationContext(), getString(R.string.facebook_interstitial));
		cameraAd.loadAd();
		CameraAdListener cameraAdListener = new CameraAdListener(this);
		cameraAd.loadAd(
				cameraAd.buildLoadAdConfig()
						.withAdListener(cameraAdListener)
						.build());

		// ensurePermissions returns true when a storage permission is missing, after it has
		// started RequestPermissionsActivity and finished this activity. Returning here leaves
		// sharedPreferences and every button listener unset.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (RequestPermissionsActivity.ensurePermissions(this)) {
				return;
			}
		}
		
		sharedPreferences	= PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
		cameraButton = findViewById(R.id.btn_camera);
		galleryButton = findViewById(R.id.btn_gallery);
		cameraButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The action runs in onAnimationEnd, after the 200 ms Tada animation, and not at
				// the moment of the tap.
				YoYo.with(Techniques.Tada).duration(200).pivot(Float.MAX_VALUE, Float.MAX_VALUE).interpolate(new AccelerateDecelerateInterpolator()).withListener(new Animator.AnimatorListener() {
					@Override
					public void onAnimationStart(Animator animation) {
					}

					@Override
					public void onAnimationEnd(Animator animation) {
						if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
							openCamera();
						}else{
							int myWriteStoragePermissions =  checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
							int myCameraPermissions =  checkSelfPermission(Manifest.permission.CAMERA);
							// The camera requires both permissions (the sum must be 0). Asking
							// with code 102 leads to openCamera once the result reports the camera
							// granted.
							if(myWriteStoragePermissions + myCameraPermissions != PackageManager.PERMISSION_GRANTED){
								askPermissions(HomeActivity.this,102);
							}else{
								openCamera();
							}

						}

					}

					@Override
					public void onAnimationCancel(Animator animation) {

					}

					@Override
					public void onAnimationRepeat(Animator animation) {

					}
				}).playOn(cameraButton);
			}//END OF ON CLICK METHOD
		});


		
		galleryButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				YoYo.with(Techniques.Tada).duration(200).pivot(Float.MAX_VALUE, Float.MAX_VALUE).interpolate(new AccelerateDecelerateInterpolator()).withListener(new Animator.AnimatorListener() {
					@Override
					public void onAnimationStart(Animator animation) {
					}

					@Override
					public void onAnimationEnd(Animator animation) {
						if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
							Intent i = new Intent(Intent.ACTION_PICK);
					        i.setType("image/*");
					        startActivityForResult(i,1);
						}else{
							int myWriteStoragePermissions =  checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
							int myCameraPermissions =  checkSelfPermission(Manifest.permission.CAMERA);
							// The gallery asks only when both permissions are denied. With either
							// one granted, it opens the picker with code 1 straight away.
							if(myWriteStoragePermissions  != PackageManager.PERMISSION_GRANTED && myCameraPermissions !=PackageManager.PERMISSION_GRANTED){
								askPermissions(HomeActivity.this,101);
							}else{
								Intent i = new Intent(Intent.ACTION_PICK);
						        i.setType("image/*");
						        startActivityForResult(i,1);
							}
						}

					}

					@Override
					public void onAnimationCancel(Animator animation) {

					}

					@Override
					public void onAnimationRepeat(Animator animation) {

					}
				}).playOn(galleryButton);
			}//END OF ON CLICK METHOD
		});

		ImageView btn_frame = findViewById(R.id.btn_frame);
		btn_frame.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				YoYo.with(Techniques.Tada).duration(200).pivot(Float.MAX_VALUE, Float.MAX_VALUE).interpolate(new AccelerateDecelerateInterpolator()).withListener(new Animator.AnimatorListener() {
					@Override
					public void onAnimationStart(Animator animation) {
					}

					@Override
					public void onAnimationEnd(Animator animation) {
						if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
							Intent i = new Intent(Intent.ACTION_PICK);
							i.setType("image/*");
							startActivityForResult(i,11);
						}else{
							int myWriteStoragePermissions =  checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
							int myCameraPermissions =  checkSelfPermission(Manifest.permission.CAMERA);
							// Same both-denied test as the gallery button, with code 104, so a
							// grant then opens the picker with request code 11.
							if(myWriteStoragePermissions  != PackageManager.PERMISSION_GRANTED && myCameraPermissions !=PackageManager.PERMISSION_GRANTED){
								askPermissions(HomeActivity.this,104);
							}else{
								Intent i = new Intent(Intent.ACTION_PICK);
								i.setType("image/*");
								startActivityForResult(i,11);
							}
						}

					}

					@Override
					public void onAnimationCancel(Animator animation) {

					}

					@Override
					public void onAnimationRepeat(Animator animation) {

					}
				}).playOn(btn_frame);
			}//END OF ON CLICK METHOD
		});

		
		ImageView myCreationButton = findViewById(R.id.btn_mycreation);
		myCreationButton.setOnClickListener(new View.OnClickListener() {
			@SuppressLint("StaticFieldLeak")
			@Override
			public void onClick(View v) {
				YoYo.with(Techniques.Tada)
						.duration(200)
						.pivot(Float.MAX_VALUE, Float.MAX_VALUE)
						.interpolate(new AccelerateDecelerateInterpolator())
						.withListener(new Animator.AnimatorListener() {
							@Override
							public void onAnimationStart(Animator animation) {
							}

							@Override
							public void onAnimationEnd(Animator animation) {
								// A loaded creation ad is shown in place of the photos screen.
								// Otherwise openMyPhotos runs its own permission check first.
								if (creationAd.isAdLoaded()) {
									creationAd.show();
								} else {
									openMyPhotos();
								}
							}

							@Override
							public void onAnimationCancel(Animator animation) {

							}

							@Override
							public void onAnimationRepeat(Animator animation) {

							}
						}).playOn(v);
			}//END OF ON CLICK METHOD
		});
		
		
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// An empty grantResults array, as happens when a request is interrupted, is ignored for
		// every code.
		if (grantResults != null && grantResults.length > 0) {
		switch (requestCode) {
		case 101:
		// Only grantResults[0] decides, and that is the camera result given the order in
		// requestCameraPermissions.
		case 104:if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
			Intent i = new Intent();
            i.setType("image/*");

            i.setAction(Intent.ACTION_PICK);

            // The chooser is started with request code 1 for the gallery button and 11 for the
            // frame button, so onActivityResult routes the picked image to that button's screen.
            startActivityForResult(Intent.createChooser(i,"Select picture using"),requestCode == 104 ? 11 : 1);
        }
        else {
        	Toast.makeText(HomeActivity.this, "Please allow permission", Toast.LENGTH_SHORT).show();
        }
		break;
		// Code 102 comes from the camera button. A camera grant opens the capture intent without
		// checking the storage result.
		case 102:if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
			openCamera();
		}
		else {
			Toast.makeText(HomeActivity.this, "Please allow permission", Toast.LENGTH_SHORT).show();
		}
		break;
		// Code 103 comes from openMyPhotos, and a camera grant opens the photos screen directly.
		case 103:if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
			Intent intent = new Intent(HomeActivity.this,
					Activity_MyPhotosactivity.class);
			startActivity(intent);
		}
		else {
			Toast.makeText(HomeActivity.this, "Please allow permission", Toast.LENGTH_SHORT).show();
		}
		break;

		default: break;
		}
		}

	}

	public final void inflateNativeAd(NativeAd ad) {
		// unregisterView detaches the ad from any views it was bound to before it is bound to the
		// new ones.
		ad.unregisterView();

		// Inflate the ad layout into its container
		nativeAdLayout = findViewById(R.id.native_ad_container);
		LayoutInflater inflater = LayoutInflater.from(this);
		// The view is inflated with attachToRoot false and then added explicitly, so each call
		// appends one more content view to the container.
		nativeAdContent = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdLayout, false);
		nativeAdLayout.addView(nativeAdContent);

		LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
		AdOptionsView adOptionsView = new AdOptionsView(this, ad, nativeAdLayout);
		// The choices container is cleared before the AdOptionsView is placed at index 0, so it
		// holds only that one view.
		adChoicesContainer.removeAllViews();
		adChoicesContainer.addView(adOptionsView, 0);

		// Create native UI using the ad metadata.
		MediaView nativeAdIcon = nativeAdContent.findViewById(R.id.native_ad_icon);
		TextView nativeAdTitle = nativeAdContent.findViewById(R.id.native_ad_title);
		MediaView nativeAdMedia = nativeAdContent.findViewById(R.id.native_ad_media);
		TextView nativeAdSocialContext = nativeAdContent.findViewById(R.id.native_ad_social_context);
		TextView nativeAdBody = nativeAdContent.findViewById(R.id.native_ad_body);
		TextView sponsoredLabel = nativeAdContent.findViewById(R.id.native_ad_sponsored_label);
		Button nativeAdCallToAction = nativeAdContent.findViewById(R.id.native_ad_call_to_action);

		// Set the Text.
		nativeAdTitle.setText(ad.getAdvertiserName());
		nativeAdBody.setText(ad.getAdBodyText());
		nativeAdSocialContext.setText(ad.getAdSocialContext());
		// INVISIBLE hides the button when there is no call to action but keeps its space, so the
		// layout does not shift.
		nativeAdCallToAction.setVisibility(ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
		nativeAdCallToAction.setText(ad.getAdCallToAction());
		sponsoredLabel.setText(ad.getSponsoredTranslation());

		// Create a list of clickable views
		List<View> clickableViews = new ArrayList<>();
		// Only the title and call-to-action button are registered as clickable. The media and icon
		// views are passed to registerViewForInteraction as separate arguments.
		clickableViews.add(nativeAdTitle);
		clickableViews.add(nativeAdCallToAction);

		// Register the Title and CTA button to listen for clicks.
		ad.registerViewForInteraction(
				nativeAdContent,
				nativeAdMedia,
				nativeAdIcon,
				clickableViews);
	}


}
