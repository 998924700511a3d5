/*
 * Single-method callback invoked with no arguments when something triggers it.
 */
package unnamed;

public interface Callback {
    void onTrigger();
}
