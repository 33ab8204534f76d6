package app.im.callback;

/**
 * IM login state: onSuccess with the login response, onComplete when the attempt ends without one.
 */
public interface StateCallback<T> {

    void onSuccess(T data);

    void onComplete();
}
