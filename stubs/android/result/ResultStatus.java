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

    public ResultStatus() {
        this("", true, ResultSource.NETWORK);
    }

    public ResultStatus(boolean success) {
        this("", success, ResultSource.NETWORK);
    }

    public ResultStatus(String responseCode, boolean success) {
        this(responseCode, success, ResultSource.NETWORK);
    }

    public ResultStatus(String responseCode, boolean success, ResultSource source) {
        this.responseCode = responseCode;
        this.success = success;
        this.source = source;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public boolean isSuccess() {
        return success;
    }

    public ResultSource getSource() {
        return source;
    }

    @Override
    public String toString() {
        return "ResultStatus(responseCode=" + responseCode + ", success=" + success + ", source=" + source + ')';
    }
}
