// Stand-in for a crash-report SDK (no crash service here): keeps the settings it is started with and reports nothing.
package unnamed;

import android.content.Context;

/**
 * The crash reporter; with() keeps the one started, built from Builder's settings.
 */
public class CrashReporter {
    public static CrashReporter instance;

    public final ReporterKit[] kits;
    public final boolean debuggable;

    public CrashReporter(Builder builder) {
        this.kits = builder.kits;
        this.debuggable = builder.debuggable;
    }

    public static void with(CrashReporter reporter) {
        instance = reporter;
    }

    /**
     * The reporter's settings: its kits (none until set) and whether it is debuggable.
     */
    public static class Builder {
        public final Context context;
        public ReporterKit[] kits;
        public boolean debuggable;

        public Builder(Context context) {
            this.context = context;
        }

        public CrashReporter build() {
            return new CrashReporter(this);
        }
    }
}
