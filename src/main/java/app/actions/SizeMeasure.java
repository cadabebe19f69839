/*
 * Measures the RingBuffer entry at an index as a long.
 */
package app.actions;

public interface SizeMeasure {
   long measure(RingBuffer source, int index);
}
