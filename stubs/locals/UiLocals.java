// Stand-in: Compose UI's LocalDensity under this code's readable name; is app.core.DensityLocal's local (the real LocalDensity).
package locals;

public final class UiLocals {
    private UiLocals() {}

    public static final l2.x2_2<androidx.compose.ui.unit.Density> DENSITY = app.core.DensityLocal.LOCAL_DENSITY;
}
