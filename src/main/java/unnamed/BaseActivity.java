package unnamed;

import android.app.Activity;

/**
 * Base of the app's screens: its back handler closes the screen.
 */
public class BaseActivity extends Activity {

    public final BackHandler backPressHandler = new BackHandler();

    /**
     * This is an inner class, so finish() closes the enclosing activity.
     */
    public class BackHandler {
        public void handle() {
            finish();
        }
    }
}
