/*
 * Stand-in for an SDK-internal unit of work (repackaged in the tree as work.CriticalWork) that a
 * guarded section performs.
 */
package work;

public interface CriticalWork {
    Object perform();
}
