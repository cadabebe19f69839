// Stand-in: AndroidSVG's Length under this code's name (T unit, c value, g isZero); plain holder.
package da;

public class f0_2 {
    public float S;
    public int T;

    public float c() { return S; }

    public boolean g() { return S == 0.0f; }
}
