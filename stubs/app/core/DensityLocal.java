// Stand-in: Compose UI's platform composition locals (LocalDensity, LocalFontFamilyResolver, LocalLayoutDirection) under this code's readable name; the real locals, wrapped as this code's l2.x2_2.
package app.core;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class DensityLocal {
    private DensityLocal() {}

    public static final l2.x2_2<androidx.compose.ui.unit.Density> LOCAL_DENSITY = l2.x2_2.of(CompositionLocalsKt.getLocalDensity());
    public static final l2.x2_2<androidx.compose.ui.unit.Density> DENSITY = LOCAL_DENSITY, CURRENT = LOCAL_DENSITY;
    public static final l2.x2_2<androidx.compose.ui.text.font.FontFamily.Resolver> FONT_RESOLVER = l2.x2_2.of(CompositionLocalsKt.getLocalFontFamilyResolver());
    public static final l2.x2_2<androidx.compose.ui.unit.LayoutDirection> LAYOUT_DIRECTION = l2.x2_2.of(CompositionLocalsKt.getLocalLayoutDirection());
}
