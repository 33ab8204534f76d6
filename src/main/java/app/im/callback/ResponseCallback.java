package app.im.callback;

/**
 * Answer to one socket request that the server replies to with its own event (unread total,
 * session read, history list).
 */
public interface ResponseCallback<T> {

    void onSuccess(T response);

    void onFailure(int code, String msg);
}
