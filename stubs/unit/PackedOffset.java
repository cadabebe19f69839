// Plain stand-in: a packed IntOffset holder under this code's name (packed).
package unit;

public class PackedOffset {
    public long packed;
}
