/*
 * Stand-in for the Facebook SDK's file download task callback (FileDownloadTask.Callback), under the
 * repackaged name the caller uses: c(file) is called with the downloaded file.
 */
package download;

import java.io.File;

public final class FileLoader {

    private FileLoader() {
    }

    public interface Listener {
        void c(File file);
    }
}
