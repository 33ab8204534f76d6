/*
 * Single-method callback for signalling that some work has finished.
 */
package app.animation2;

public interface FinishCallback {
    void onFinish();
}
