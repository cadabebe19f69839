// Plain stand-in: a transform step's offset under this code's name (deltaX, deltaY).
package gestures;

public class Offset {
    public float deltaX;
    public float deltaY;
}
