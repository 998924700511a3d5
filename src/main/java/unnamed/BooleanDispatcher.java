/*
 * Turns a boolean result into one of two calls on a fixed target: onSuccess when true, onFailure
 * when false.
 */
package unnamed;

public final class BooleanDispatcher implements BooleanCallback {
    public final ResultTarget target;

    public BooleanDispatcher(ResultTarget target) {
        this.target = target;
    }

    @Override
    public final void onResult(boolean success) {
        if (success) {
            this.target.onSuccess();
        } else {
            this.target.onFailure();
        }
    }
}
