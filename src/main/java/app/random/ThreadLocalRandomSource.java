package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import internal.Intrinsics;
import platform.RandomSource;

/**
 * [RandomSource] based on [ThreadLocalRandom]. It is a stateless object, and it doesn't store its own [Random] instance
 * as usual, so it doesn't need to be protected from concurrent access.
 */
public final class ThreadLocalRandomSource extends RandomSource {

   @Override
   public final Random getRandom() {
      // This generator belongs to the calling thread and should not be passed to other threads.
      ThreadLocalRandom current = ThreadLocalRandom.current();
      Intrinsics.s0(current, "current()");
      return current;
   }

   @Override
   public final double nextDouble(double until) {
      // The bound is exclusive and must be positive, otherwise IllegalArgumentException is thrown.
      return ThreadLocalRandom.current().nextDouble(until);
   }

   @Override
   public final int nextInt(int from, int until) {
      // from is inclusive and until is exclusive. from must be less than until, otherwise
      // IllegalArgumentException is thrown.
      return ThreadLocalRandom.current().nextInt(from, until);
   }

   @Override
   public final long nextLong(long until) {
      return ThreadLocalRandom.current().nextLong(until);
   }

   @Override
   public final long nextLong(long from, long until) {
      return ThreadLocalRandom.current().nextLong(from, until);
   }
}
