/*
 * Lists the image files in a folder named after the app on external storage as a grid, newest
 * first, and opens the preview screen at the tapped position. The path list is a static field
 * refilled by loadPhotos in both onCreate and onResume, so on first launch it is loaded twice and
 * later returns pick up new or deleted files. The adapter keeps the same list object, which
 * reverseList changes in place, so notifyDataSetChanged is enough to refresh it. A native ad fills
 * the template view when AdUtils reports ads available; otherwise the template is hidden.
 */
package com.dorbevia.SnapCat.FaceCamera.sweetface.snapchat.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.ads.nativetemplates.TemplateView;
import com.dorbevia.SnapCat.FaceCamera.sweetface.snapchat.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import unnamed.AdsEntry;
import unnamed.GalleryAdapter;
import unnamed.NativeAdOptions;
import unnamed.AdLoaderBuilder;
import unnamed.Preconditions;
import unnamed.NativeAdListenerWrapper;
import unnamed.AdLoader;
import unnamed.NativeAdListener;
import unnamed.AdRequest;
import unnamed.NativeAdContext;
import unnamed.AdUtils;

public class Activity_MyPhotosactivity extends Activity {

    /**
     * Matched with contains on the whole path, not as a suffix: /x/jpgs/notes.txt counts as an
     * image because its folder name holds jpg.
     */
    public static String[] imageExtensions = new String[]{
            "jpg", "png"
    };
    public static ArrayList<String> photoPaths = new ArrayList<>();

    public ImageView backButton;
    public TextView infoText;
    public GalleryAdapter adapter;
    public GridView gallery;
    public String storagePath;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myphotosactivtiy);


        TemplateView template = findViewById(R.id.my_template);

        NativeAdContext nativeAd=new NativeAdContext(Activity_MyPhotosactivity.this);

        try {
            if(AdUtils.isAvailable(nativeAd.context)) {

                try {
                    // build a native ad loader that fills the template, then request an ad
                    Context context = nativeAd.context;
                    Preconditions.checkNotNull(context, "context cannot be null");
                    AdLoaderBuilder builder = AdsEntry.instance.loaderFactory.newAdLoaderBuilder(context, "YOUR_NATIVE_AD_UNIT_ID", new NativeAdOptions());
                    NativeAdListener listener = new NativeAdListener(nativeAd, template);
                    // A failure to attach the listener is only logged; building and loading go on
                    // without it.
                    try {
                        builder.setListener(new NativeAdListenerWrapper(listener));
                    } catch (RemoteException e) {
                        Preconditions.logWarning("Failed to add google native ad listener", e);
                    }
                    AdLoader adLoader;
                    try {
                        adLoader = new AdLoader(context, builder.build());
                    } catch (RemoteException e) {
                        Preconditions.logError("Failed to build AdLoader.", e);
                        // With a null loader the loadAd call below throws NullPointerException,
                        // which the catch around this block prints.
                        adLoader = null;
                    }
                    adLoader.loadAd(new AdRequest.Builder().build());
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }

            else

            {
                // With no ads available, the empty template is removed from the layout instead of
                // staying as blank space.
                template.setVisibility(View.GONE);

            }

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }


        gallery = findViewById(R.id.gallery);
        infoText = this.findViewById(R.id.info_txt);
        backButton = this.findViewById(R.id.iv_back);
        gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                // Only the index is passed; the preview rebuilds its own list from the same folder
                // with the same filter and order, so the index points to the same file as long as
                // the folder has not changed in between.
                intent.putExtra("position", position);
                intent.setClass(Activity_MyPhotosactivity.this, Activity_PreviewActivity.class);
                Activity_MyPhotosactivity.this.startActivity(intent);
            }
        });
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        this.backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Activity_MyPhotosactivity.this.onBackPressed();
            }
        });

        this.findViewById(R.id.privacypolicy).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Opens the privacy policy page in whatever app handles ACTION_VIEW for that URL.
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://policy.example/privacy"));
                startActivity(i);
            }
        });

        try {
            this.storagePath = Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.app_name) + "/";
            loadPhotos(this.storagePath);
            // If anything above throws, adapter stays null and onResume skips
            // notifyDataSetChanged.
            this.adapter = new GalleryAdapter(this, photoPaths);
            this.gallery.setAdapter(this.adapter);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "Error", Toast.LENGTH_SHORT).show();
        }



    }


    public void onDestroy() {
        super.onDestroy();

    }

    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // The back key finishes the activity directly.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, keyEvent);
        }
        finish();
        return true;
    }

    public void onResume() {
        super.onResume();
        this.storagePath = Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.app_name) + "/";
        loadPhotos(this.storagePath);
        if (this.adapter != null) {
            this.adapter.notifyDataSetChanged();
        }
    }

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
            // Oldest first.
            Collections.sort(filterFiles, new Comparator<File>() {
                public int compare(File f1, File f2) {
                    return Long.compare(f1.lastModified(), f2.lastModified());
                }
            });
            for (int i = 0; i < filterFiles.size(); i++) {
                photoPaths.add("file://" + filterFiles.get(i).getPath());
            }
            photoPaths = reverseList(photoPaths);
            if (photoPaths.size() > 0) {
                this.infoText.setVisibility(View.GONE);
            } else {
                this.infoText.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reverses in place by moving the last element forward once per index, and returns the same
     * list object. For [a, b, c], lastIndex is 2: i = 0 gives [c, a, b] and i = 1 gives [c, b, a].
     * Lists of zero or one element skip the loop.
     */
    public ArrayList<String> reverseList(ArrayList<String> strings) {
        int lastIndex = strings.size() - 1;
        for (int i = 0; i < lastIndex; i++) {
            strings.add(i, strings.remove(lastIndex));
        }
        return strings;
    }
}
