package app.im.callback;

import java.io.File;

/**
 * Progress of a chat file (video or image) download: started, progressing, done with the file,
 * failed with a message, finished.
 */
public interface FileMessageCallback {

    void onStart();

    /** Progress carries no numbers; a callback that shows none can leave it out. */
    default void onProgress() {
    }

    void onFileReceived(File file);

    void onMessage(String message);

    void onFinish();
}
