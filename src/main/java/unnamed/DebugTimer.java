/*
 * Times one interval and logs it verbosely under the given tag; start records a clock reading and
 * stop logs the difference once.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

public class DebugTimer{
    public final String label;
    public final String logTag;
    public final boolean disabled;
    public long startTime;
    public long elapsedTime;

    public DebugTimer(String label, String logTag) {
        this.label = label;
        this.logTag = logTag;
        // Checked once here, so raising the tag's log level later does not enable a timer already
        // made.
        disabled = !Log.isLoggable(logTag, Log.VERBOSE);
    }

    public synchronized void start() {
        if (disabled) {
            return;
        }
        startTime = SystemClock.elapsedRealtime();
        // Clearing the elapsed time lets the next stop log again.
        elapsedTime = 0;
    }

    // Logs only the first stop after a start.
    public synchronized void stop() {
        if (disabled || elapsedTime != 0) {
            return;
        }
        // Example: start at 1000 ms and stop at 1250 ms logs "label: 250ms".
        elapsedTime = SystemClock.elapsedRealtime() - startTime;
        Log.v(logTag, label + ": " + elapsedTime  + "ms");
    }
}
