/*
 * Stand-in for Firebase's component container (com.google.firebase.components.ComponentContainer),
 * under the repackaged name the caller uses: looks up the component registered for a type.
 */
package components;

public interface ComponentContainer {
    <T> T get(Class<T> type);
}
