/*
 * A read-only iterator that walks an array from index 0 and rejects removal.
 */
package app.support;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class ArrayIterator<T> extends Object implements Iterator<T>, KMappedMarker {
  public final T[] array;

  public int index;

  public ArrayIterator(T[] array) {
    super();
    this.array = (array);
  }

  @Override public final boolean hasNext() {
    return index < array.length;
  }

  @Override public final T next() {
    try {
      // Past the end, the post-increment is undone before throwing, so index stays at array.length
      // and hasNext keeps returning false.
      return array[index++];
    } catch (ArrayIndexOutOfBoundsException e) {
      --index;
      throw new NoSuchElementException(e.getMessage());
    }
  }

  @Override public final void remove() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }
}
