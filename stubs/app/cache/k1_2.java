// Stand-in: Compose UI's painterResource under this code's second name; hands on to lb.k1_2 (androidx.compose.ui.res.painterResource).
package app.cache;

public final class k1_2 {
    private k1_2() {}

    public static l3.b_2 a(int id, int changed, l2.s_2 c) {
        return lb.k1_2.a(id, changed, c);
    }
}
