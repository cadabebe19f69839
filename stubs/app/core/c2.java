// Stand-in: Compose UI's platform CompositionLocals under this code's second name; are a4.c2's (h LocalDensity, k LocalFontFamilyResolver, n LocalLayoutDirection).
package app.core;

public final class c2 {
    private c2() {}

    public static final l2.x2_2<?> h = a4.c2.h, k = a4.c2.k, n = a4.c2.n;
}
