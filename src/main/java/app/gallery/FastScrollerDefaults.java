/*
 * Draws a fast scroller track: it clamps progress to 0..1, animates it and a thumb alpha, and
 * hands both with a pixel thumb offset to a BoxConstraintsLambda inside a container sized by
 * trackWidth and trackPadding, then registers a RenderFunction with the same inputs.
 */
package app.gallery;

public abstract class FastScrollerDefaults {
    public static final float spacing = 3;
    public static final float thumbHeight = 14;
    public static final float thumbOffset = 54;
    public static final float trackPadding = 6;
    public static final float trackWidth = 34;

    public static final void FastScroller(float progress, boolean scrolling, z2.r_2 modifier, l2.s_2 composer, int changed) {
        composer.e0(-1049789349);
        // Each input adds one of two bits: progress 4 if composer.c reports a change else 2,
        // scrolling 32 or 16, modifier 256 or 128, all ORed with changed.
        int dirty = (composer.c(progress) ? 4 : 2) | changed | (composer.g(scrolling) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        // 0x93 keeps bits 1, 2, 16 and 128; with changed 0 and no input changing, dirty & 0x93 is
        // 2|16|128 = 146, so the second argument is false.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            float thumbOffsetPx = ((w4.c_2) composer.j(a4.c2.h)).Z(thumbOffset);
            // Progress follows faster while scrolling; the thumb is more opaque then
            l2.w2_2 animatedProgress = y0.e_2.b(lb.t6_2.f(progress, 0.0f, 1.0f), y0.d_2.s(scrolling ? 70 : 120, 0, null, 6),
                    "KeepGalleryFastScrollerProgress", composer, 3072, 20);
            l2.w2_2 thumbAlpha = y0.e_2.b(scrolling ? 0.26f : 0.16f, y0.d_2.s(120, 0, null, 6),
                    "KeepGalleryFastScrollerThumbAlpha", composer, 3120, 20);
            g1.c_2.a(g1.c_2.D(g1.g2_2.r(g1.g2_2.c(modifier, 1.0f), trackWidth), 0.0f, trackPadding, 1), null,
                    t2.j.c(-587466299, new BoxConstraintsLambda(thumbOffsetPx, animatedProgress, thumbAlpha), composer),
                    composer, 3072, 6);
        } else {
            composer.W();
        }
        l2.s1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The scope's d field gets a RenderFunction carrying the same four inputs, but only
            // when t() returns a non-null scope.
            recomposeScope.d = new RenderFunction(progress, scrolling, modifier, changed);
        }
    }
}
