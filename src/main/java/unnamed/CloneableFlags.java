/*
 * Holds two boolean flags that can be shallow-copied; because the class is Cloneable, the
 * AssertionError branch is not expected to run.
 */
package unnamed;

public final class CloneableFlags implements Cloneable {
    public boolean enabled;
    public boolean ready;

    @Override
    public final Object clone()
            throws CloneNotSupportedException {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }
}
