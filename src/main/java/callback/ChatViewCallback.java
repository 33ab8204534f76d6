package callback;

/**
 * Base for the callbacks of a file save started from a chat or web preview: the save failed,
 * the download behind it failed, or the file is saved. Subclasses override what they report.
 */
public abstract class ChatViewCallback {

    public void onDownloadFailed() {
    }

    public void onDownloadError() {
    }

    public void onDownloadSucceeded() {
    }
}
