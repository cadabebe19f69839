/*
 * Builds modifier chains that attach a ColorTintModifier to a receiver. The button and defaults
 * variants only fix the dampening factor and the colour value, then delegate to
 * advancedTextureCard, which joins the receiver and the new modifier through z2.a_2.a.
 */
package app.ui5;

import kotlin.jvm.internal.Intrinsics;

public abstract class AdvancedTextures {

    public static final l2.x2_2 LocalAdvancedTexture = new l2.x2_2(new j1.z_2(16));

    public static z2.r_2 advancedTextureButton(z2.r_2 $this$advancedTextureButton, g3.p0_2 shape) {
        long mutedColor = g3.t_2.c(0.1f, g3.t_2.e);
        Intrinsics.checkNotNullParameter($this$advancedTextureButton, "$this$advancedTextureButton");
        Intrinsics.checkNotNullParameter(shape, "shape");
        return advancedTextureCard(0.7f, mutedColor, shape, $this$advancedTextureButton);
    }

    public static final z2.r_2 advancedTextureCard(float dampeningFactor, long minAlpha, g3.p0_2 shape, z2.r_2 $this$advancedTextureCard) {
        Intrinsics.checkNotNullParameter($this$advancedTextureCard, "$this$advancedTextureCard");
        Intrinsics.checkNotNullParameter(shape, "shape");
        return z2.a_2.a($this$advancedTextureCard, new ColorTintModifier(minAlpha, shape, dampeningFactor));
    }

    public static z2.r_2 advancedTextureCardWithDefaults$default(z2.r_2 modifier, p1.d_2 shape, long minAlpha, int mask) {
        // Bit 2 of mask picks the default colour value: mask 2 uses g3.t_2.c(0.14f, g3.t_2.e),
        // while mask 0 keeps the caller's minAlpha. Dampening is 0.8 in both cases.
        return advancedTextureCard(0.8f, (mask & 2) != 0 ? g3.t_2.c(0.14f, g3.t_2.e) : minAlpha, shape, modifier);
    }
}
