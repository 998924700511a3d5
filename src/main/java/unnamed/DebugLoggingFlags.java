/*
 * Declares two boolean flags under string keys, both defaulting to false: one for the debug
 * logging feature and one for its web view interception.
 */
package unnamed;

public final class DebugLoggingFlags {
    public static AdFlag<Boolean> debugLoggingFeature =
            AdFlag.booleanFlag("gads:debug_logging_feature:enable",
                    false);
    public static AdFlag<Boolean> interceptWebViewFeature =
            AdFlag.booleanFlag("gads:debug_logging_feature:intercept_web_view",
                    false);
}
