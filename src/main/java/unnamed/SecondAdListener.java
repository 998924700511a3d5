package unnamed;

import com.dorbevia.SnapCat.FaceCamera.sweetface.snapchat.activities.Activity_PreviewActivity;

/**
 * Listener of the preview screen's second interstitial; nothing shows that ad either, so it logs
 * as FirstAdListener does.
 */
public class SecondAdListener extends FirstAdListener {

    /**
     * Adds nothing; all of its behaviour comes from FirstAdListener.
     */
    public SecondAdListener(Activity_PreviewActivity activity) {
        super(activity);
    }
}
