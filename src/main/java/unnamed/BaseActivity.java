package unnamed;

import android.app.Activity;

/**
 * Base of the app's screens: its back handler (one handler under two names) closes the screen.
 */
public class BaseActivity extends Activity {

    public final BackHandler backPressHandler = new BackHandler();
    public final BackHandler backHandler = backPressHandler;

    public class BackHandler {
        public void handle() {
            finish();
        }

        public void onBackPressed() {
            handle();
        }
    }
}
