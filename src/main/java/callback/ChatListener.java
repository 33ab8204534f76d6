package callback;

/**
 * Base for the Java chat callbacks: a history load ends in onSuccess or onFailure, and a save to
 * the album reports onStart, onStop and onComplete. Each subclass overrides the ones it handles;
 * the rest do nothing.
 */
public abstract class ChatListener implements loader.ChatListener {

    @Override
    public final void onLoaded(Object data, boolean hasMore) {
        onSuccess(data, hasMore);
    }

    @Override
    public final void onFinish() {
        onFailure();
    }

    public void onSuccess(Object data, boolean refresh) {
    }

    public void onFailure() {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void onComplete() {
    }
}
