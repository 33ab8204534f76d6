/*
 * Second name the callers use for the KunMinX request result (see result.ResultWrapper, which it is;
 * ApiResponse.ResultCallback is the same callback type).
 */
package response;

import result.ResultStatus;
import result.ResultWrapper;

public class ApiResponse<T> extends ResultWrapper<T> {

    public ApiResponse(T data, ResultStatus status) {
        super(data, status);
    }
}
