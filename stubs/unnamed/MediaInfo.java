// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): the media content a template ad sends over a binder.
package unnamed;

import android.os.IInterface;

public interface MediaInfo extends IInterface {
}
