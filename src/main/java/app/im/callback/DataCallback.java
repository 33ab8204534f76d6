package app.im.callback;

/**
 * Result of one IM request (connect, login or a socket query): onSuccess with the data, or
 * onFailure with a server or client code and a message.
 */
public interface DataCallback<T> {

    void onSuccess(T data);

    void onFailure(int code, String msg);
}
