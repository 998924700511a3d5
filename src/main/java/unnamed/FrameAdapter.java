/*
 * Binds one TextView per entry of FRAMES, with the drawable as its background, and passes taps to
 * the FrameSelectListener given at construction. The list is fixed: the item count is the array's
 * length, and a position indexes the array directly.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbevia.SnapCat.FaceCamera.sweetface.snapchat.R;

/**
 * The frame screen's horizontal list: "no frame" first, then the frame drawables; a tap reports
 * the item's drawable and position to the FrameSelectListener.
 */
public class FrameAdapter extends RecyclerView.Adapter<FrameAdapter.FrameHolder> {

    public interface FrameSelectListener {
        void onFrameSelected(int drawableId, int position);
    }

    /**
     * Position 0 is the "no frame" entry; these five entries make five items.
     */
    public static final int[] FRAMES = {R.drawable.frame_none, R.drawable.frame_red,
            R.drawable.frame_blue, R.drawable.frame_green, R.drawable.frame_yellow};

    public final Context context;
    public final FrameSelectListener listener;

    public FrameAdapter(Context context, FrameSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public FrameHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FrameHolder(LayoutInflater.from(context).inflate(R.layout.item_frame, parent, false));
    }

    @Override
    public void onBindViewHolder(final FrameHolder holder, int position) {
        TextView item = (TextView) holder.itemView;
        item.setBackgroundResource(FRAMES[position]);
        // Only the first item gets a label; the others clear their text so a recycled view does
        // not keep it.
        item.setText(position == 0 ? context.getString(R.string.frame_none) : "");
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read from the holder at tap time, and the listener gets that
                // index with its FRAMES drawable.
                int pos = holder.getAdapterPosition();
                listener.onFrameSelected(FRAMES[pos], pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return FRAMES.length;
    }

    public static class FrameHolder extends RecyclerView.ViewHolder {
        public FrameHolder(View itemView) {
            super(itemView);
        }
    }
}
