/*
 * Handles clicks on one entry of the sticker picker; the listener holds the entry's adapter,
 * position and asset path. A click first scrolls the picker so the chosen entry is not left at an
 * edge. If a sticker is already current, the click swaps that sticker's bitmap and path. Otherwise
 * it creates a new StickerView, adds it to the sticker container and makes it current. Each branch
 * updates the activity's currentPath, selectedPath, currentColor and currentSticker fields
 * directly. The path must contain at least one "/", because its second segment is read.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;

import com.dorbevia.SnapCat.FaceCamera.sweetface.snapchat.R;
import com.dorbevia.SnapCat.FaceCamera.sweetface.snapchat.activities.MainActivity;

public class StickerClickListener implements View.OnClickListener {
    public final MainActivity.StickerAdapter parent;
    public final int index;
    public final String path;

    public StickerClickListener(MainActivity.StickerAdapter parent, final int index, final String path) {
        this.parent = parent;
        this.index = index;
        this.path = path;
    }

    @Override
    public void onClick(View v) {
        // Example: with positions 3 to 7 visible, clicking 3 or 4 scrolls to one position earlier
        // and clicking 6 or 7 scrolls to one later. Clicking 5 does not scroll.
        final int firstIndex = this.parent.activity.layoutManager.findFirstVisibleItemPosition();
        final int lastIndex = this.parent.activity.layoutManager.findLastVisibleItemPosition();
        Log.d("smoothScrolllllll", "index : " + firstIndex + ",last: " + lastIndex);
        if (index == firstIndex || index == firstIndex+1) {
            // At position 0 there is no earlier entry to reveal, so there is no scroll.
            if (index != 0) {
                parent.activity.stickerList.smoothScrollToPosition(index - 1);
            }
        } else if (index == lastIndex || index == lastIndex-1) {
            parent.activity.stickerList.smoothScrollToPosition(index + 1);
        }
        parent.notifyDataSetChanged();
        // With a sticker already current, the click replaces its image and path in place instead
        // of adding a view. currentColor is then read back from that sticker.
        if (parent.activity.currentSticker != null) {
            Bitmap bitmap = MainActivity.loadBitmap(parent.activity.getApplicationContext(), path);
            Log.d("aaaaaabbbbbbcccc", "bitmap: " + bitmap);
            parent.activity.currentSticker.setPath(path);
            parent.activity.currentSticker.setBitmap(bitmap);
            parent.activity.currentSticker.invalidate();
            parent.activity.currentPath = parent.activity.selectedPath = path;
            parent.activity.currentColor = parent.activity.currentSticker.getsColor();
            parent.notifyDataSetChanged();
            return ;
        }

        // With no current sticker, a new view is built from the bitmap loaded from the asset path.
        StickerView sticker = new StickerView(parent.activity.getApplicationContext(), MainActivity.loadBitmap(parent.activity.getApplicationContext(), path));

        // mainList gets mainAdapter again before currentPath and currentColor change, and
        // mainAdapter is notified once they are set.
        parent.activity.mainList.setAdapter(parent.activity.mainAdapter);
        Log.d("qqqqqqqqq", "nn" + path.split("/")[1]);
        sticker.setPath(path);
        parent.activity.currentPath = path;
        parent.activity.currentColor = sticker.getsColor();
        parent.activity.mainAdapter.notifyDataSetChanged();
        parent.notifyDataSetChanged();
        parent.activity.selectedPath = path;
        // hairButton is shown when the path's first segment matches the hairstyle asset string, or
        // its second segment matches the beard or mustache string. Otherwise it is set to GONE,
        // which also removes it from layout.
        if (path.split("/")[0].equals(parent.activity.getString(R.string.assets_hairstyle)) ||
                path.split("/")[1].equals(parent.activity.getString(R.string.assets_beard)) ||
                path.split("/")[1].equals(parent.activity.getString(R.string.assets_mustache))) {
            parent.activity.hairButton.setVisibility(View.VISIBLE);
        } else {
            parent.activity.hairButton.setVisibility(View.GONE);
        }

        parent.activity.stickerList.setVisibility(View.VISIBLE);
        // The sticker is added and animated in, then the container is raised above its sibling
        // views.
        parent.activity.stickerContainer.addView(sticker);
        sticker.startAnimation(parent.activity.showAnimation);
        parent.activity.stickerContainer.bringToFront();

        // nextStickerId is post-incremented, so each new sticker gets the next id in turn.
        sticker.setId(parent.activity.nextStickerId++);

        parent.activity.attachSticker(sticker);
        parent.activity.stickerContainer.invalidate();
        parent.activity.stickerContainer.requestLayout();
        parent.activity.stickerContainer.postInvalidate();

        // currentSticker is set only after the view is in the container, so later picker clicks
        // take the replace branch above.
        parent.activity.currentSticker = sticker;
        parent.activity.emptyView.setVisibility(View.GONE);
        parent.activity.bindSticker(sticker);

        // Tapping a placed sticker makes it current again and re-syncs path, colour and
        // hairButton. The hairButton test uses the sticker's current path.
        sticker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Controls are hidden and the sticker is deselected before the edit bar is shown
                // for it.
                parent.activity.hideControls();

                sticker.deselect();
                parent.activity.editBar.setVisibility(View.VISIBLE);
                parent.activity.currentPath = sticker.getPath();
                parent.activity.currentColor = sticker.getsColor();
                parent.activity.mainAdapter.notifyDataSetChanged();
                parent.activity.selectedPath = parent.activity.currentPath;
                parent.notifyDataSetChanged();
                if (parent.activity.currentPath.split("/")[0].equals(parent.activity.getString(R.string.assets_hairstyle)) ||
                        parent.activity.currentPath.split("/")[1].equals(parent.activity.getString(R.string.assets_beard)) ||
                        parent.activity.currentPath.split("/")[1].equals(parent.activity.getString(R.string.assets_mustache))) {
                    parent.activity.hairButton.setVisibility(View.VISIBLE);
                } else {
                    parent.activity.hairButton.setVisibility(View.GONE);
                }
                parent.activity.currentSticker = sticker;
                // After being refreshed with the new path, both lists scroll to the selections
                // their adapters now report. showSticker runs only while the picker is visible.
                parent.activity.mainList.scrollToPosition(parent.activity.mainAdapter.getSelectedPosition());
                if (parent.activity.pickerView.getVisibility() == View.VISIBLE) {
                    parent.activity.showSticker(sticker);
                }
                parent.activity.stickerList.scrollToPosition(parent.activity.colorAdapter.getSelectedPosition());
            }
        });
    }
}
