/*
 * Reads the text from an Info once, at construction. A RemoteException is logged and leaves text,
 * and so toString, null.
 */
package unnamed;

import android.os.RemoteException;

public final class ResultText {
    public final String text;

    public ResultText(Info info) {
        String text = null;
        try {
            text = info.getText();
        } catch (RemoteException e) {
            Utils.logError("", e);
        }
        this.text = text;
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
