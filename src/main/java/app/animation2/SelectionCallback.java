/*
 * Callback interface in which onSelected reports an int index and onCompleted signals the end.
 */
package app.animation2;

public interface SelectionCallback {
    void onCompleted();

    void onSelected(int index);
}
