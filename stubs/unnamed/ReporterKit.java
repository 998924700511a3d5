// Stand-in for a crash-report SDK (no crash service here): the type of a kit handed to CrashReporter.
package unnamed;

/**
 * A crash-report kit (Crashlytics is one).
 */
public interface ReporterKit {
}
