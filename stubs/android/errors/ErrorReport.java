/*
 * Stand-in for the Facebook SDK's error report data (com.facebook.internal.instrument.errorreport
 * .ErrorReportData), under the repackaged name the caller uses: one error message with the time it was
 * made and the file name the report is stored under.
 */
package errors;

import org.json.JSONException;
import org.json.JSONObject;

public final class ErrorReport {

    public final String message;
    public final Long timestamp;
    public final String fileName;

    public ErrorReport(String message) {
        this.message = message;
        this.timestamp = System.currentTimeMillis() / 1000;
        this.fileName = "error_log_" + timestamp + ".json";
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            if (message != null) {
                json.put("error_message", message);
            }
            json.put("timestamp", timestamp);
        } catch (JSONException e) {
            return "";
        }
        return json.toString();
    }
}
