// Stand-in: Compose UI's composition locals under this code's readable name (localDensity = LocalDensity); is a4.c2.h (consumed values carry this code's Density names).
package platform;

public final class CompositionLocals {
    private CompositionLocals() {}

    public static final l2.x2_2<?> localDensity = a4.c2.h;
}
