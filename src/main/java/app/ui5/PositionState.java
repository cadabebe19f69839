/*
 * Mutable holder for a clip and two times, initially null and 0.
 */
package app.ui5;

public final class PositionState {
    public f3.b_2 clip = null;
    public long endMillis = 0L;
    public long startMillis = 0L;
}
