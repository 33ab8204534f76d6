package search;

/**
 * Told when the search result page is scanned for the task's target link: onStart when the scan
 * begins, onResult with the first result link on the target domain, or null when there is none.
 */
public interface LinkCallback {

    void onStart();

    void onResult(String link);
}
