package unnamed;

import android.os.RemoteException;

public final class ResultText {
    public final String text;

    /**
     * A RemoteException is logged and leaves text null, so toString can return null.
     */
    public ResultText(Info info) {
        String str = null;
        try {
            str = info.getText();
        } catch (RemoteException e) {
            Utils.logError("", e);
        }
        this.text = str;
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
