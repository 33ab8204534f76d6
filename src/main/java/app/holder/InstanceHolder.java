/*
 * Stub class: both the constructor and getInstance throw RuntimeException when called.
 */
package app.holder;

public class InstanceHolder {

    public InstanceHolder() {
        throw new RuntimeException("Stub!");
    }

    public static InstanceHolder getInstance() {
        throw new RuntimeException("Stub!");
    }

}
