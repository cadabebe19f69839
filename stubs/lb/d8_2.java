// Stand-in: androidx.core's bundleOf (BundleKt) under this code's name; hands on to androidx.core.os.BundleKt.
package lb;

import android.os.Bundle;
import androidx.core.os.BundleKt;
import kotlin.Pair;

public final class d8_2 {
    @SafeVarargs
    public static Bundle a(Pair<String, ?>... pairs) { return BundleKt.bundleOf(pairs); }
}
