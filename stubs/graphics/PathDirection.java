// Stand-in: Compose's Path.Direction under this code's readable name; plain values.
package graphics;

public enum PathDirection {
    CounterClockwise,
    Clockwise
}
