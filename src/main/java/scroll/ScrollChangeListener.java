package scroll;

/**
 * Told by a scrolling home list or scroll view where it now stands, and when the page resumes so
 * the listener can refresh what depends on the visible rows.
 */
public interface ScrollChangeListener {

    void onScrollChanged(int scrollY);

    void onResumeRefresh();
}
