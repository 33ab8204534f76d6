package loader;

/**
 * Result of one chat history load (from the database or the socket): onLoaded with the list of
 * messages and a flag the caller gave for it (more to come, or first load), or onFinish when the
 * load ends without data (no network, server error, nothing more).
 */
public interface ChatListener {

    void onLoaded(Object data, boolean hasMore);

    void onFinish();
}
