package app.floatwindow;

/** Told when a float window could not be shown. */
public interface FloatShowCallback {
    void onFailed();
}
