/*
 * Copies an input stream into a ParcelFileDescriptor through an auto-closing output stream, then
 * closes both ends. The nested blocks close the output first and then the source. Any close
 * failure is added as suppressed onto the first error before that error is rethrown. IOExceptions
 * end the copy quietly, while other throwables propagate out of run.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamCopier implements Runnable {
    public final InputStream source;
    public final ParcelFileDescriptor destination;

    public StreamCopier(InputStream source, ParcelFileDescriptor destination) {
        this.source = source;
        this.destination = destination;
    }

    @Override
    public final void run() {
        try {
            try {
                OutputStream output = new ParcelFileDescriptor.AutoCloseOutputStream(destination);
                try {
                    Helpers.copyStream(source, output, false);
                } catch (Throwable copyError) {
                    try {
                        output.close();
                    } catch (Throwable closeError) {
                        // The copy error stays the primary one; a failure while closing is
                        // attached to it instead of replacing it.
                        SuppressionHelper.suppressor.addSuppressed(copyError, closeError);
                    }

                    throw copyError;
                }

                output.close();
            } catch (Throwable error) {
                // On the failure path a null source is skipped, so a NullPointerException does not
                // mask the original error.
                if (source != null) {
                    try {
                        source.close();
                    } catch (Throwable closeError) {
                        SuppressionHelper.suppressor.addSuppressed(error, closeError);
                    }
                }

                throw error;
            }

            source.close();
        } catch (IOException e) {
            // I/O failures end the copy silently.
        }
    }
}
