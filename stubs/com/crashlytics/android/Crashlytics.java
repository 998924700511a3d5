// Stand-in for the Crashlytics SDK (no crash service here): a crash-report kit that reports nothing.
package com.crashlytics.android;

import unnamed.ReporterKit;

/**
 * The crash-report kit that HomeActivity hands to CrashReporter.
 */
public class Crashlytics implements ReporterKit {
}
