// Stand-in: Material3's CheckDrawingCache (check path, path measure, path to draw) under this code's name; plain members for LiveSyncCoroutine's library case.
package h2;

public class m0 {
    public g3.h_2 a;
    public g3.j b;
    public g3.h_2 c;
}
