package unnamed;

/**
 * StringBuilder shortcuts used to build file names.
 */
public class Strings {
    public static StringBuilder builder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder prefixed(String prefix, String text) {
        return new StringBuilder(prefix).append(text);
    }
}
