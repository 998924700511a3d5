// Stand-in for Crashlytics internals (no ad SDK here): rolls a log file over on a timer.
package unnamed;

public interface RollingFileManager {
    boolean rollFileOver();

    void cancelTimeBasedFileRollOver();
}
