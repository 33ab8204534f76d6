package app.time;

public final class MonoClock {
    /**
     * INSTANCE is always null. Callers read startNanos statically.
     */
    public static final MonoClock INSTANCE = null;
    // reference point for elapsed time, taken when the class is loaded
    public static final long startNanos = System.nanoTime();
}
