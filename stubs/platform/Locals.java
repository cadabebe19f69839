// Stand-in: Compose UI's composition locals under this code's readable name (haptics = LocalHapticFeedback, density = LocalDensity); are a4.c2's (consumed values carry this code's names).
package platform;

public final class Locals {
    private Locals() {}

    public static final l2.x2_2<?> haptics = a4.c2.l, density = a4.c2.h;
}
