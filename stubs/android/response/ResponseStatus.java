/*
 * Second name the callers use for the KunMinX request status (see result.ResultStatus, which it is).
 */
package response;

import com.kunminx.architecture.data.response.ResultSource;

import result.ResultStatus;

public class ResponseStatus extends ResultStatus {

    public ResponseStatus(boolean success) {
        super(success);
    }

    public ResponseStatus(String responseCode, boolean success, ResultSource source) {
        super(responseCode, success, source);
    }
}
