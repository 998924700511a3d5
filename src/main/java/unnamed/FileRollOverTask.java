/*
 * Runnable that performs one time-based roll over of a log file; if rollFileOver reports false it
 * cancels further time-based roll overs, and any Exception is logged so none escapes run.
 */
package unnamed;

import android.content.Context;

public class FileRollOverTask implements Runnable {

  public final Context context;
  public final RollingFileManager logFileManager;

  public FileRollOverTask(Context ctx, RollingFileManager logFileManager) {
    this.context = ctx;
    this.logFileManager = logFileManager;
  }

  @Override
  public void run() {
    try {
      FileLogHelper.logDebug(context, "Performing time based file roll over.");
      if (!logFileManager.rollFileOver()) {
        logFileManager.cancelTimeBasedFileRollOver();
      }
    } catch (Exception e) {
      FileLogHelper.logFailure(context, "Failed to roll over file");
    }
  }
}
