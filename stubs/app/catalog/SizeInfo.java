// Stand-in: a Compose UI bounds value (left, top, right, bottom) as a modifier node reads it from a composition local; plain members.
package app.catalog;

public class SizeInfo {
    public final float left, top, right, bottom;

    public SizeInfo(float left, float top, float right, float bottom) {
        this.left = left; this.top = top; this.right = right; this.bottom = bottom;
    }
}
