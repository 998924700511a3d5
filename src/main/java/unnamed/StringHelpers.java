package unnamed;

/**
 * StringBuilder helpers: a builder started with a text, and a capacity of a text's length plus extra.
 */
public final class StringHelpers {

    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }

    public static int lengthPlus(String text, int extra) {
        return text.length() + extra;
    }
}
