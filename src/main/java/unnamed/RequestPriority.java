/*
 * Four request priorities in ascending order, plus a helper that compares them.
 */
package unnamed;

public enum RequestPriority {
    LOW,
    NORMAL,
    HIGH,
    IMMEDIATE;

    /**
     * Example: a HIGH target against a NORMAL other gives 1-2 = -1, so the higher priority sorts
     * first. An other that is not Prioritized counts as NORMAL.
     */
    public static int comparePriority(Prioritized target, Object other) {
        return (other instanceof Prioritized ? ((Prioritized)other).getPriority() : NORMAL).ordinal() - target.getPriority().ordinal();
    }
}
