// Stand-in: Media3's Size under this code's name (width, height).
package gl;

public final class Dimensions {
    public final int width;
    public final int height;

    public Dimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
