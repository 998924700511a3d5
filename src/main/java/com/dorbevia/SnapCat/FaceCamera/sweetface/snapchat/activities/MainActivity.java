/*
 * Runs the sticker editor screen. onCreate decodes the photo named by the "picture" extra and
 * wires three horizontal lists: CategoryAdapter shows asset folders, a folder tap fills
 * StickerAdapter.paths through listAssets, and ColorAdapter holds the palette from sticker_colors.
 * The fields link these parts: currentSticker is what the palette tints, selectedPath marks a
 * sticker in the list, and picturePath goes out to the tool screens and is replaced by their
 * result. save flattens every sticker onto a copy of the photo before leaving.
 */
package com.dorbevia.SnapCat.FaceCamera.sweetface.snapchat.activities;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbevia.SnapCat.FaceCamera.sweetface.snapchat.MiddleActivity;
import com.dorbevia.SnapCat.FaceCamera.sweetface.snapchat.R;
import com.facebook.ads.InterstitialAd;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import unnamed.BaseActivity;
import unnamed.DampedCosineInterpolator;
import unnamed.InterstitialAdAdapter;
import unnamed.StickerClickListener;
import unnamed.StickerView;

/**
 * The sticker editor: shows the photo from "picture", places stickers from the asset folders over
 * it (hair, beard and moustache stickers can be tinted), runs the smoothing and crop tools on the
 * photo, and saves the photo with its stickers to "tempImg" before opening MiddleActivity.
 */
public class MainActivity extends BaseActivity {
    /**
     * One request code serves both tools, so onActivityResult treats smoothing and crop results
     * the same way.
     */
    public static final int REQUEST_TOOL = 1;

    /**
     * Sent to the tools as "imagePath"; onActivityResult replaces it with their "myResult" path.
     */
    public String picturePath;
    /**
     * Decoded at full size with no down-sampling; save draws onto a copy and never onto this
     * bitmap.
     */
    public Bitmap photo;
    public ImageView photoView;
    public ViewGroup stickerContainer;
    public View emptyView;
    public RecyclerView mainList;
    public CategoryAdapter mainAdapter;
    public RecyclerView stickerList;
    public LinearLayoutManager layoutManager;
    public StickerAdapter stickerAdapter;
    public View hairButton;
    public RecyclerView pickerView;
    public ColorAdapter colorAdapter;
    public View editBar;
    public Animation showAnimation;
    public InterstitialAd interstitialAd;

    public int nextStickerId = 1;
    /**
     * The sticker that the edit bar and palette act on; a tap on the empty photo area sets it to
     * null.
     */
    public StickerView currentSticker;
    public String currentPath;
    /**
     * Compared by path in StickerAdapter to mark one list item as selected.
     */
    public String selectedPath;
    /**
     * Set by the last palette tap.
     */
    public int currentColor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Loaded at start so it has time to be ready when save checks isAdLoaded.
        interstitialAd = new InterstitialAd(getApplicationContext(), getString(R.string.facebook_interstitial));
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialAdAdapter(this)).build());

        photoView = findViewById(R.id.photoView);
        stickerContainer = findViewById(R.id.stickerContainer);
        emptyView = findViewById(R.id.emptyView);
        editBar = findViewById(R.id.editBar);
        hairButton = findViewById(R.id.hairButton);
        // Must follow the findViewById of photoView, because setPhoto writes into that view.
        setPhoto(getIntent().getStringExtra("picture"));

        // A tap on the photo, beside every sticker, ends the editing of the current one.
        stickerContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideControls();
                currentSticker = null;
                editBar.setVisibility(View.GONE);
                pickerView.setVisibility(View.GONE);
            }
        });

        // Grows a view from zero to full size about its own centre, over 700 ms.
        showAnimation = new ScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        showAnimation.setDuration(700);
        showAnimation.setInterpolator(new DampedCosineInterpolator(0.2, 20));

        mainList = findViewById(R.id.mainList);
        mainList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Each name is an asset directory that a tap passes to listAssets.
        mainAdapter = new CategoryAdapter(getResources().getStringArray(R.array.sticker_folders));
        mainList.setAdapter(mainAdapter);

        stickerList = findViewById(R.id.stickerList);
        // Kept in a field so a folder tap can scroll the sticker list back to its start.
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        stickerList.setLayoutManager(layoutManager);
        stickerAdapter = new StickerAdapter(this);
        stickerList.setAdapter(stickerAdapter);

        // TypedArray resolves each entry to a colour int; an entry that is not a colour gives 0.
        // recycle returns the pooled array once the values are copied.
        TypedArray colors = getResources().obtainTypedArray(R.array.sticker_colors);
        int[] colorValues = new int[colors.length()];
        for (int i = 0; i < colorValues.length; i++) {
            colorValues[i] = colors.getColor(i, 0);
        }
        colors.recycle();
        pickerView = findViewById(R.id.pickerView);
        pickerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        colorAdapter = new ColorAdapter(colorValues);
        pickerView.setAdapter(colorAdapter);

        hairButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the palette; when shown, it marks the colour of the current sticker.
                if (pickerView.getVisibility() == View.VISIBLE) {
                    pickerView.setVisibility(View.GONE);
                } else {
                    pickerView.setVisibility(View.VISIBLE);
                    showSticker(currentSticker);
                }
            }
        });

        findViewById(R.id.smoothButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startTool(SkinSmoothningActivity.class);
            }
        });
        findViewById(R.id.cropButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startTool(CropActivity.class);
            }
        });
        findViewById(R.id.saveButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
    }

    /** Decodes the sticker asset at path, e.g. "hair/hair1.png". */
    public static Bitmap loadBitmap(Context context, String path) {
        // try-with-resources closes the stream on both paths; a missing asset logs and returns
        // null, and the list item is then left without an image.
        try (InputStream in = context.getAssets().open(path)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            Log.e("MainActivity", "no sticker " + path, e);
            return null;
        }
    }

    /** Adds the asset files under dir (folders followed) to paths. */
    public void listAssets(String dir, List<String> paths) {
        try {
            // A name that has children is treated as a folder and walked; anything else is added.
            // For example, "hair" holding "a.png" and a folder "long" with "b.png" gives
            // "hair/a.png", "hair/long/b.png". An empty folder also has no children, so it is
            // added as if it were a file. An IOException stops only that folder's listing, and the
            // paths already added are kept.
            for (String name : getAssets().list(dir)) {
                String path = dir + "/" + name;
                if (getAssets().list(path).length > 0) {
                    listAssets(path, paths);
                } else {
                    paths.add(path);
                }
            }
        } catch (IOException e) {
            Log.e("MainActivity", "cannot list " + dir, e);
        }
    }

    public void setPhoto(String path) {
        picturePath = path;
        photo = BitmapFactory.decodeFile(path);
        photoView.setImageBitmap(photo);
    }

    public void startTool(Class<?> tool) {
        // The tool gets the current picturePath, so a second tool works on the first tool's
        // output.
        startActivityForResult(new Intent(this, tool).putExtra("imagePath", picturePath), REQUEST_TOOL);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled tool, or one with no data, leaves the photo as it was.
        if (requestCode == REQUEST_TOOL && resultCode == RESULT_OK && data != null) {
            setPhoto(data.getStringExtra("myResult"));
        }
    }

    /** Hides the selection frame of every sticker. */
    public void hideControls() {
        // The instanceof check skips any child of the container that is not a sticker.
        for (int i = 0; i < stickerContainer.getChildCount(); i++) {
            View child = stickerContainer.getChildAt(i);
            if (child instanceof StickerView) {
                ((StickerView) child).deselect();
            }
        }
    }

    /** A new sticker keeps the only selection frame. */
    public void attachSticker(StickerView sticker) {
        // Every other sticker loses its frame; the given sticker's own state is left alone.
        for (int i = 0; i < stickerContainer.getChildCount(); i++) {
            View child = stickerContainer.getChildAt(i);
            if (child instanceof StickerView && child != sticker) {
                ((StickerView) child).deselect();
            }
        }
    }

    /** Makes the sticker the one the edit bar and the colour picker work on. */
    public void bindSticker(StickerView sticker) {
        editBar.setVisibility(View.VISIBLE);
        // The palette is refreshed only while it is showing; otherwise hairButton refreshes it
        // when opened.
        if (pickerView.getVisibility() == View.VISIBLE) {
            showSticker(sticker);
        }
    }

    /** Marks the sticker's colour in the colour picker. */
    public void showSticker(StickerView sticker) {
        // Reset first so no swatch stays marked when the sticker's colour is not in the palette.
        // The loop does not break, so with duplicates the last one wins: palette red, blue, red
        // and a red sticker give 2.
        colorAdapter.selected = -1;
        for (int i = 0; i < colorAdapter.colors.length; i++) {
            if (colorAdapter.colors[i] == sticker.getsColor()) {
                colorAdapter.selected = i;
            }
        }
        // Rebinds every swatch so the highlight moves.
        colorAdapter.notifyDataSetChanged();
    }

    /** Draws the photo with its stickers into "tempImg" and opens MiddleActivity. */
    public void save() {
        // Runs first so that selection frames are not drawn into the saved image.
        hideControls();
        // A Canvas needs a mutable bitmap, hence the mutable ARGB_8888 copy.
        Bitmap result = photo.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        // The stickers lie over the view's photo: map the view back onto the photo's pixels.
        Matrix viewToPhoto = new Matrix();
        // The image matrix maps photo pixels to view coordinates, and its inverse maps them back.
        // For example, a 2000-pixel-wide photo shown at scale 0.5 puts a sticker at view x 100
        // onto photo x 200.
        photoView.getImageMatrix().invert(viewToPhoto);
        canvas.concat(viewToPhoto);
        stickerContainer.draw(canvas);
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // PNG is lossless, so the quality value 100 is ignored.
            result.compress(Bitmap.CompressFormat.PNG, 100, bytes);
            // MODE_PRIVATE creates or replaces "tempImg", so each save overwrites the last one.
            FileOutputStream out = openFileOutput("tempImg", MODE_PRIVATE);
            out.write(bytes.toByteArray());
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // InterstitialAdAdapter does nothing on dismissal: the ad shows over the next screen.
        if (interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }
        startActivity(new Intent(this, MiddleActivity.class));
    }

    /** The sticker folders of the assets; a tap lists that folder's stickers in stickerList. */
    public class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final String[] folders;
        /**
         * -1 means no folder is highlighted until the first tap.
         */
        public int selected = -1;

        public CategoryAdapter(String[] folders) {
            this.folders = folders;
        }

        public int getSelectedPosition() {
            return selected;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // ViewHolder is abstract, hence the empty anonymous subclass.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sticker_category, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            TextView label = (TextView) holder.itemView;
            label.setText(folders[position]);
            label.setSelected(position == selected);
            label.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The order matters: the paths are refilled before the list is notified, then
                    // the list scrolls to the top and appears, and the last call rebinds the
                    // categories so the highlight moves to this one.
                    selected = position;
                    stickerAdapter.paths.clear();
                    listAssets(folders[position], stickerAdapter.paths);
                    stickerAdapter.notifyDataSetChanged();
                    layoutManager.scrollToPosition(0);
                    stickerList.setVisibility(View.VISIBLE);
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return folders.length;
        }
    }

    /** The stickers of the picked folder, by asset path; a tap goes to StickerClickListener. */
    public static class StickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final MainActivity activity;
        /**
         * Owned by this adapter but filled by CategoryAdapter; each entry is an asset path such as
         * "hair/hair1.png".
         */
        public final List<String> paths = new ArrayList<>();

        public StickerAdapter(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sticker, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ImageView image = (ImageView) holder.itemView;
            String path = paths.get(position);
            // The asset is decoded again at each bind, since loadBitmap keeps no cache.
            image.setImageBitmap(loadBitmap(activity, path));
            // The mark follows the path, not the position, so it stays right when a folder is
            // opened again.
            image.setSelected(path.equals(activity.selectedPath));
            image.setOnClickListener(new StickerClickListener(this, position, path));
        }

        @Override
        public int getItemCount() {
            return paths.size();
        }
    }

    /** The colours of the picker; a tap tints the current sticker. */
    public class ColorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final int[] colors;
        /**
         * -1 means no swatch is marked; showSticker and a tap set it.
         */
        public int selected = -1;

        public ColorAdapter(int[] colors) {
            this.colors = colors;
        }

        public int getSelectedPosition() {
            return selected;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sticker_color, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            holder.itemView.setSelected(position == selected);
            ((ViewGroup) holder.itemView).getChildAt(0).setBackgroundColor(colors[position]);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selected = position;
                    // The colour is remembered and applied to the current sticker, then every
                    // swatch is rebound to move the mark.
                    currentColor = colors[position];
                    currentSticker.setsColor(currentColor);
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return colors.length;
        }
    }
}
