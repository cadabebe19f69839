// Stand-in: Media3's VideoGraph/frame processor input under this code's name (a flush, c release, o output surface, v, w).
package j8;

public interface j1_2 {
    void a();

    void c() throws h6.t1_2;

    void o(h6.f1_2 surfaceInfo);

    boolean v();

    h0_2 w() throws h6.t1_2;
}
