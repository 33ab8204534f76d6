/*
 * Holds one shared instance and one shared KeyElement key; neither type declares any state.
 */
package util.holder;

public final class ObjectHolder<R> {
    public static final ObjectHolder<?> INSTANCE = new ObjectHolder<>();

    public static final class KeyElement<R> implements Key<R> {
    }

    public static final KeyElement KEY = new KeyElement<>();
}
