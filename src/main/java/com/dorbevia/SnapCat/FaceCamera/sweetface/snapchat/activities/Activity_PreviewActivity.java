/*
 * Pages through the same saved photos full screen, starting at the index passed by the gallery or
 * the one saved before recreation. loadPhotos fills this class's own static list with the same
 * filter and newest-first order as the gallery, and the pager adapter reads from that list, so
 * positions match across the two screens. Delete asks for confirmation and hands the position to
 * DeleteClickListener; share turns the current entry back into a file path and sends it as a
 * FileProvider content URI. Two interstitials and a banner are set up in onCreate and released in
 * onDestroy.
 */
package com.dorbevia.SnapCat.FaceCamera.sweetface.snapchat.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.dorbevia.SnapCat.FaceCamera.sweetface.snapchat.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import unnamed.FirstAdListener;
import unnamed.SecondAdListener;
import unnamed.DeleteClickListener;
import unnamed.AdBannerHelper;

public class Activity_PreviewActivity extends Activity {

    public static String[] imageExtensions = new String[]{
            "jpg", "png"
    };
    public static ArrayList<String> photoPaths = new ArrayList<>();
    public DisplayImageOptions displayOptions;
    public ViewPager viewPager;
    public String storagePath;
    public ImageLoader imageLoader = ImageLoader.getInstance();
    public ImageView backButton;
    public ImageView deleteButton;
    public ImageView shareButton;

    public AdBannerHelper bannerAd;

    public InterstitialAd interstitialAd;
    public InterstitialAd secondAd;

    /**
     * Inflates one page per position and hands its URI to the image loader, which fills the page's
     * view asynchronously.
     */
    public class PhotoPagerAdapter extends PagerAdapter {
        public LayoutInflater inflater;
        public ArrayList<String> paths;

        public PhotoPagerAdapter(ArrayList<String> paths) {
            this.paths = paths;
            this.inflater = Activity_PreviewActivity.this.getLayoutInflater();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View page = this.inflater.inflate(R.layout.item_pager_image, container, false);
            ImageView imageView = page.findViewById(R.id.image);
            Activity_PreviewActivity.this.imageLoader.displayImage(this.paths.get(position), imageView, Activity_PreviewActivity.this.displayOptions);
            container.addView(page, 0);
            // Returning the page view itself as the key lets isViewFromObject compare by equality
            // and destroyItem cast it back to View.
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object o) {
            container.removeView((View) o);
        }

        @Override
        public int getCount() {
            return this.paths.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view.equals(o);
        }

        /**
         * Returning POSITION_NONE makes the pager rebuild every page on notifyDataSetChanged,
         * needed after a deletion shifts positions.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        /**
         * Adapter state is neither saved nor restored; the current position is kept separately
         * through onSaveInstanceState.
         */
        @Override
        public void restoreState(Parcelable parcelable, ClassLoader loader) {
        }

        @Override
        public Parcelable saveState() {
            return null;
        }
    }


    public void onBackPressed() {
        super.onBackPressed();

    }

    @SuppressLint({"ClickableViewAccessibility"})
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.previewactivtiy);


        // The SDK is initialized before each interstitial is created; both ads use the same
        // placement string, each with its own listener built on this activity.
        AudienceNetworkAds.initialize(getApplicationContext());
        interstitialAd = new InterstitialAd (getApplicationContext(), getString(R.string.facebook_interstitial));
        interstitialAd.loadAd();
        FirstAdListener firstAdListener = new FirstAdListener (this);
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(firstAdListener).build());




        AudienceNetworkAds.initialize(getApplicationContext());
        secondAd = new InterstitialAd (getApplicationContext(), getString(R.string.facebook_interstitial));
        secondAd.loadAd();
        SecondAdListener secondAdListener = new SecondAdListener (this);
        secondAd.loadAd(secondAd.buildLoadAdConfig().withAdListener(secondAdListener).build());



        LinearLayout adView = findViewById(R.id.adView);

        bannerAd=new AdBannerHelper(this);
        bannerAd.showBanner(adView);

        try {
            this.storagePath = Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.app_name)+"/";
            loadPhotos(this.storagePath);

            // getInt gives 0 when the extra is absent; if the intent has no extras at all,
            // getExtras returns null, the call throws and the catch shows the Error toast with no
            // pager set up.
            int pagerPosition = getIntent().getExtras().getInt("position");
            if (savedInstanceState != null) {
                // After recreation the saved page takes precedence over the one the gallery
                // passed.
                pagerPosition = savedInstanceState.getInt("STATE_POSITION");
            }
            // Failed loads show a fallback drawable, RGB_565 uses 2 bytes per pixel instead of 4,
            // EXIF orientation is honoured and images fade in over 300 ms.
            this.displayOptions = new DisplayImageOptions.Builder().showImageOnFail(R.drawable.object).resetViewBeforeLoading(true).cacheOnDisc(true).imageScaleType(ImageScaleType.EXACTLY).bitmapConfig(Bitmap.Config.RGB_565).considerExifParams(true).displayer(new FadeInBitmapDisplayer(300)).build();
            this.viewPager = findViewById(R.id.pager);
            this.backButton = this.findViewById(R.id.iv_back);
            this.deleteButton = this.findViewById(R.id.iv_delete);
            this.shareButton = this.findViewById(R.id.iv_share);
            this.viewPager.setAdapter(new PhotoPagerAdapter(photoPaths));
            // This must come after setAdapter; ViewPager clamps an index past the end to the last
            // page, so a stale position from the gallery still lands on a valid page.
            this.viewPager.setCurrentItem(pagerPosition);
            this.backButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Activity_PreviewActivity.this.onBackPressed();
                }
            });
            this.deleteButton.setOnClickListener(new View.OnClickListener() {
                @SuppressLint({"StaticFieldLeak"})
                public void onClick(View v) {
                    // Passes the page showing at click time, which indexes photoPaths directly.
                    Activity_PreviewActivity.this.confirmDelete(Activity_PreviewActivity.this.viewPager.getCurrentItem());
                }
            });
            this.shareButton.setOnClickListener(new View.OnClickListener() {
                @SuppressLint({"StaticFieldLeak"})
                public void onClick(View v) {
                    sharePhoto(Activity_PreviewActivity.this.viewPager.getCurrentItem());
                }
            });




        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "Error", Toast.LENGTH_SHORT).show();
        }
    }



    @Override
    public void onDestroy() {
        try {
            if(bannerAd!=null && bannerAd.adView != null)
            {
                bannerAd.adView.destroy();
            }
            if (interstitialAd != null) {
                interstitialAd.destroy();
            }
            if (secondAd != null) {
                secondAd.destroy();
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    public void onSaveInstanceState(Bundle outState) {
        // Stores the visible page under the key that onCreate reads back after recreation.
        outState.putInt("STATE_POSITION", this.viewPager.getCurrentItem());
    }

    /**
     * Same rules as the gallery's loadPhotos, so the order matches the index that was passed in; a
     * missing folder leaves the list empty and the pager with no pages.
     */
    public final void loadPhotos(String root) {
        if (!photoPaths.isEmpty()) {
            photoPaths.clear();
        }
        try {
            ArrayList<File> filterFiles = new ArrayList<>();
            for (File file : new File(root).listFiles()) {
                String path = file.getPath();
                boolean isImage = false;
                for (String extension : imageExtensions) {
                    if (path.contains(extension)) {
                        isImage = true;
                        break;
                    }
                }
                if (isImage) {
                    filterFiles.add(file);
                }
            }
            Collections.sort(filterFiles, new Comparator<File>() {
                public int compare(File f1, File f2) {
                    return Long.compare(f1.lastModified(), f2.lastModified());
                }
            });
            for (int i = 0; i < filterFiles.size(); i++) {
                photoPaths.add("file://" + filterFiles.get(i).getPath());
            }
            // reverseList returns the list it was given, so this assignment keeps the same object.
            photoPaths = reverseList(photoPaths);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The same in-place reversal as the gallery's: [a, b, c] becomes [c, a, b], then [c, b, a];
     * empty and single-element lists come back unchanged.
     */
    public ArrayList<String> reverseList(ArrayList<String> strings) {
        int lastIndex = strings.size() - 1;
        for (int i = 0; i < lastIndex; i++) {
            strings.add(i, strings.remove(lastIndex));
        }
        return strings;
    }

    public void confirmDelete(final int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Do you want to delete the image?");
        // The positive button hands this activity and the position to DeleteClickListener; the
        // negative button has no listener, so it only closes the dialog.
        builder.setPositiveButton(android.R.string.yes, new DeleteClickListener(this, position));
        builder.setNegativeButton(android.R.string.no, null);
        builder.show();
    }

    public void sharePhoto(int position)
    {
        try {
            String path = photoPaths.get(position);
            String filepath=toFilePath(path);
            File imageFile = new File(filepath);

            String FILE_PROVIDER_AUTHORITY = "androidx.multidex.provider";
            // getUriForFile throws IllegalArgumentException unless the authority names a provider
            // whose configured paths cover the file; the catch below only prints it, and nothing
            // is shared then.
            Uri imageUri = FileProvider.getUriForFile(Activity_PreviewActivity.this, FILE_PROVIDER_AUTHORITY, imageFile);


            Intent i = new Intent(Intent.ACTION_SEND);
            i.putExtra(Intent.EXTRA_STREAM, imageUri);
            i.setType("image/jpeg");
            startActivity(Intent.createChooser(i, "Share"));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    public String toFilePath(String str) {
        str = str.substring(7, str.length());
        return str;
    }

}
