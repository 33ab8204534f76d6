package callbacks;

/**
 * Receives the result of a popup or action once it completes.
 */
public interface ResultCallback<T> {
    void onCallback(T result);
}
