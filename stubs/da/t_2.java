// Stand-in: AndroidSVG's Box under this code's name (a, b the origin, d width, e height); plain holder.
package da;

public class t_2 {
    public float a, b, d, e;

    public t_2(float minX, float minY, float width, float height) {
        a = minX;
        b = minY;
        d = width;
        e = height;
    }
}
