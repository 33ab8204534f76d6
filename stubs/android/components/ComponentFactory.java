/*
 * Stand-in for Firebase's component factory (com.google.firebase.components.ComponentFactory), under
 * the repackaged name the caller uses: makes a component from the container's other components.
 */
package components;

public interface ComponentFactory {
    Object create(ComponentContainer container);
}
