// Stand-in: Compose UI's platform composition locals (LocalDensity, LocalFontFamilyResolver, LocalLayoutDirection) under this code's readable name; the real locals, wrapped as this code's l2.x2_2.
package app.core;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class DensityLocal {
    private DensityLocal() {}

    private static l2.x2_2<androidx.compose.ui.platform.WindowInfo> windowInfo() {
        l2.x2_2<androidx.compose.ui.platform.WindowInfo> l = new l2.x2_2<>(CompositionLocalsKt.getLocalWindowInfo());
        l.map = (kotlin.jvm.functions.Function1<Object, Object>) w -> new ErrorHolder((androidx.compose.ui.platform.WindowInfo) w);
        return l;
    }

    public static final l2.x2_2<androidx.compose.ui.unit.Density> LOCAL_DENSITY = l2.x2_2.of(CompositionLocalsKt.getLocalDensity());
    public static final l2.x2_2<androidx.compose.ui.unit.Density> DENSITY = LOCAL_DENSITY, CURRENT = LOCAL_DENSITY, key = LOCAL_DENSITY;
    /** foundation's cursor-blink-enabled local (default true; nothing provides it) */
    public static final l2.x2_2<Boolean> flagLocal = new l2.x2_2<>((kotlin.jvm.functions.Function0<Boolean>) () -> Boolean.TRUE);
    /** LocalWindowInfo, read as an app.core.ErrorHolder */
    public static final l2.x2_2<androidx.compose.ui.platform.WindowInfo> stateLocal = windowInfo();
    public static final l2.x2_2<androidx.compose.ui.text.font.FontFamily.Resolver> FONT_RESOLVER = l2.x2_2.of(CompositionLocalsKt.getLocalFontFamilyResolver());
    public static final l2.x2_2<androidx.compose.ui.unit.LayoutDirection> LAYOUT_DIRECTION = l2.x2_2.of(CompositionLocalsKt.getLocalLayoutDirection());
}
