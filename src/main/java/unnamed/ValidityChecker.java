/*
 * Singleton predicate that accepts a code only when Codes.CODE_MAP has an entry for it.
 */
package unnamed;

public final class ValidityChecker implements Predicate {
    public static final Predicate INSTANCE = new ValidityChecker();

    @Override
    public final boolean isValid(int code) {
        return (Codes.CODE_MAP.lookup(code) != null);
    }
}
