package callback;

/**
 * Told which reason was picked in a reason list popup: its position and its text.
 */
public interface ReasonCallback {

    void onReasonSelected(int position, String reason);
}
