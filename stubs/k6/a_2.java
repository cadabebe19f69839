// Stand-in: Media3's Assertions and GlUtil helpers (merged by the minifier) under this code's name; hands on to them.
package k6;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.GlUtil;

public final class a_2 {
    public static void f(boolean expression) {
        Assertions.checkArgument(expression);
    }

    public static void g() throws k_2 {
        try {
            GlUtil.checkGlError();
        } catch (GlUtil.GlException e) {
            throw new k_2(e);
        }
    }

    public static void l(boolean expression) {
        Assertions.checkState(expression);
    }

    public static <T> T m(T reference) {
        return Assertions.checkNotNull(reference);
    }

    public static void v(RuntimeException e) {
        android.util.Log.e("DefaultCodec", "MediaCodec error", e);
    }
}
