/*
 * Holds a response message together with its typed data payload.
 */
package app.result;

public final class ApiResult<T> {
    public T data;
    public String message;

    public ApiResult(String message, T data) {
        this.message = message;
        this.data = data;
    }
}
