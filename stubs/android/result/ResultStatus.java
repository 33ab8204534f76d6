/*
 * Stand-in for the KunMinX "architecture" library's data.response.ResponseStatus, under the
 * repackaged name the callers use: the outcome of a request (response code, success, and where the
 * result came from).
 */
package result;

import com.kunminx.architecture.data.response.ResultSource;

public class ResultStatus {

    public final String responseCode;
    public final boolean success;
    public final ResultSource source;

    public ResultStatus(boolean success) {
        this("", success, ResultSource.NETWORK);
    }

    public ResultStatus(String responseCode, boolean success, ResultSource source) {
        this.responseCode = responseCode;
        this.success = success;
        this.source = source;
    }

    public boolean isSuccess() {
        return success;
    }

    @Override
    public String toString() {
        return "ResultStatus(responseCode=" + responseCode + ", success=" + success + ", source=" + source + ')';
    }
}
