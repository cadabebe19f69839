// Stand-in: Compose's Rect(offset, size) factory under this code's name; offset and size are packed float pairs.
package rects;

public final class RectFactory {
    private RectFactory() {}

    public static geometry.Bounds create(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32)), top = Float.intBitsToFloat((int) offset);
        return new geometry.Bounds(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
