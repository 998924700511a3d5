/*
 * Binder interface for reading a template ad's available templates and its template id.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface TemplateAdInterface extends IInterface {
    List<NativeAsset> getAvailableTemplates() throws RemoteException;

    String getTemplateId() throws RemoteException;
}
