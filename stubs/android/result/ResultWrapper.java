/*
 * Stand-in for the KunMinX "architecture" library's data.response.DataResult, under the repackaged
 * name the callers use: a request's result (data, possibly null) with its status, handed to a
 * ResultCallback.
 */
package result;

public class ResultWrapper<T> {

    /** Receives a result. */
    public interface ResultCallback<T> {
        void onResult(ResultWrapper<T> result);
    }

    public final T data;
    public final ResultStatus status;

    public ResultWrapper(T data, ResultStatus status) {
        this.data = data;
        this.status = status;
    }

    public T getResult() {
        return data;
    }

    public ResultStatus getResponseStatus() {
        return status;
    }
}
