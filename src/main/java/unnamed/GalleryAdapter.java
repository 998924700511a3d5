/*
 * Feeds a grid one image cell per entry of a path list; count, item and id all come from that list
 * by position, and each cell's picture is loaded by the Universal Image Loader singleton, which
 * must be initialised before the grid draws.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.dorbevia.SnapCat.FaceCamera.sweetface.snapchat.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import java.util.ArrayList;

/**
 * The my-photos grid: one thumbnail per "file://" path, loaded by Universal Image Loader.
 */
public class GalleryAdapter extends BaseAdapter {
    public final Activity activity;
    /**
     * The caller's list itself is kept, not a copy, so later changes to it show once the adapter
     * is told the data changed.
     */
    public final ArrayList<String> paths;
    /**
     * One options object serves every cell: images are cached in memory, scaled exactly to the
     * view and turned by their EXIF orientation, and a failed load shows the object drawable.
     */
    public final DisplayImageOptions options = new DisplayImageOptions.Builder()
            .showImageOnFail(R.drawable.object).cacheInMemory(true)
            .imageScaleType(ImageScaleType.EXACTLY).considerExifParams(true).build();

    public GalleryAdapter(Activity activity, ArrayList<String> paths) {
        this.activity = activity;
        this.paths = paths;
    }

    @Override
    public int getCount() {
        return paths.size();
    }

    @Override
    public Object getItem(int position) {
        return paths.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.item_gallery, parent, false);
        }
        ImageView imageView = convertView.findViewById(R.id.image);
        ImageLoader.getInstance().displayImage(paths.get(position), imageView, options);
        return convertView;
    }
}
