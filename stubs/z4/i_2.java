// Stand-in: Compose's AndroidView (ui.viewinterop) under this code's name; hands on to androidx.compose.ui.viewinterop.AndroidView_androidKt.
package z4;

public final class i_2 {
    private i_2() {}

    /** AndroidView(factory, modifier, update). */
    @SuppressWarnings("unchecked")
    public static void b(ae.d_2 factory, z2.r_2 modifier, ae.d_2 update, l2.s_2 composer, int changed) {
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed, 0);
    }
}
