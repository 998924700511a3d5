/*
 * Stores a loaded LoadAdAction into a shared LoadedAdHolder, or clears it. Both updates lock on
 * the holder, so set and clear never interleave.
 */
package unnamed;

public final class HolderListener implements ValueListener {
    public final LoadedAdHolder holder;

    public HolderListener(LoadedAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void clear() {
        synchronized (this.holder) {
            this.holder.value = null;
        }
    }

    @Override
    public final void set(Object result) {
        LoadAdAction loadAdAction = (LoadAdAction) result;
        synchronized (this.holder) {
            this.holder.value = loadAdAction;
            // The notification happens inside the lock, so the callback always belongs to the
            // value that was just stored.
            this.holder.value.callback.notifyLoaded();
        }
    }
}
