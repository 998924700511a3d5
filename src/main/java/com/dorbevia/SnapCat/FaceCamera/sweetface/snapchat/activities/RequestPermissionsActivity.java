package com.dorbevia.SnapCat.FaceCamera.sweetface.snapchat.activities;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Trace;

public class RequestPermissionsActivity extends Activity {
  public static String[] storagePermissions = {
      Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
  };

  public Intent previousIntent;

  // Returns true when a permission is missing and the request screen was launched in place of the caller.
  public static boolean ensurePermissions(Activity activity) {
    Trace.beginSection("hasPermission");
    boolean hasAllImportantPermissions = true;
    try {
      for (String permission : storagePermissions) {
        int result = activity.checkSelfPermission(permission);
        if (result != PackageManager.PERMISSION_GRANTED) {
          hasAllImportantPermissions = false;
          break;
        }
      }
    } finally {
      Trace.endSection();
    }

    if (!hasAllImportantPermissions) {
      final Intent intent = new Intent(activity, RequestPermissionsActivity.class);

      // The caller's intent is passed along so it can be started again once the permissions are
      // granted.
      intent.putExtra("previous_intent",activity.getIntent());

      activity.startActivity(intent);
      // The caller finishes here, so the caller must return at once when this method returns true.
      activity.finish();
    }

    return !hasAllImportantPermissions;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle b = getIntent().getExtras();
    // Throws if started without extras, so this activity must be launched only through
    // ensurePermissions.
    previousIntent = (Intent) b.get("previous_intent");
    Trace.beginSection("requestPermissions");
    requestPermissions(storagePermissions, 1);
    Trace.endSection();
  }

  @Override
  public void onRequestPermissionsResult(
      int requestCode, String[] permissions, int[] grantResults) {
    boolean hasAllImportantPermissions = true;
    // An empty result array, which is delivered when the request is interrupted, counts as all
    // granted and relaunches the caller.
    for (int result : grantResults) {
      if (result != PackageManager.PERMISSION_GRANTED) {
        hasAllImportantPermissions = false;
        break;
      }
    }

    if (hasAllImportantPermissions) {
      previousIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
      startActivity(previousIntent);
      finish();
      // Called after finish with zero animations so the hand-back to the caller shows no
      // transition.
      overridePendingTransition(0, 0);
    } else {
      for (int i = 0; i < grantResults.length; i++) {
        // A permission denied with "don't ask again" is denied at once by the system each time,
        // so this screen closes instead of asking again.
        if (grantResults[i] != PackageManager.PERMISSION_GRANTED
            && !shouldShowRequestPermissionRationale(permissions[i])) {
          finish();
          return;
        }
      }
      Trace.beginSection("requestPermissions");
      // Any other denial asks again at once, so this screen stays until both permissions are
      // granted or the user leaves.
      requestPermissions(storagePermissions, 1);
      Trace.endSection();
    }
  }
}
