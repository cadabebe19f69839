/*
 * Supplies three UI content blocks for the colour-card camera screen, chosen by kind: 0 draws the
 * camera-switch icon, 1 shows the owner's close string, and any other value shows its copyAll
 * string. Each branch casts the three untyped arguments to a receiver scope, the composer and an
 * int change mask, and returns md.m_2.a. The icon vector is built lazily and kept in the static
 * kb.w6_2.a. Every instance therefore shares it, and later calls reuse it.
 */
package app.ui5;

import java.util.ArrayList;

public final class ColorCardCameraUtilityContent implements ae.g_2 {
    /**
     * Selects the branch in h; every value other than 0 and 1 takes the default branch.
     */
    public final int kind;
    /**
     * Source of the strings used for the icon description and the two button labels.
     */
    public final CommonGlobalUiCopy owner;

    public ColorCardCameraUtilityContent(CommonGlobalUiCopy commonGlobalUiCopy, int kind) {
        this.kind = kind;
        this.owner = commonGlobalUiCopy;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                g1.t_2 scope = (g1.t_2) obj;
                l2.s_2 composer = (l2.s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                be.l_2.f(scope, "$this$ColorCardCameraUtilityBlock");
                // The drawing branch runs only when composer.T accepts the check. Its second
                // argument is false exactly when bits 0x11 of changed equal 16: changed 16 gives
                // false, while 17 or 0 give true.
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    m3.f_2 icon = kb.w6_2.a;
                    // A null cache means no instance has built the icon yet; the built icon is
                    // stored back before it is used.
                    if (icon == null) {
                        // Builds the outlined camera-switch icon once and caches it.
                        m3.e_2 builder = new m3.e_2("Outlined.Cameraswitch", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = m3.j0_2.a;
                        long black = g3.t_2.b;
                        // Every shape gets its own fill object, and each fill is made from the
                        // same colour value g3.t_2.b.
                        g3.r0_2 fill = new g3.r0_2(black);
                        m3.g_2 path = new m3.g_2();
                        path.i(16.0F, 7.0F);
                        path.f(-1.0F);
                        path.h(-1.0F, -1.0F);
                        path.f(-4.0F);
                        path.g(9.0F, 7.0F);
                        path.e(8.0F);
                        path.c(6.9F, 7.0F, 6.0F, 7.9F, 6.0F, 9.0F);
                        path.n(6.0F);
                        path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.f(8.0F);
                        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.m(9.0F);
                        path.c(18.0F, 7.9F, 17.1F, 7.0F, 16.0F, 7.0F);
                        path.b();
                        path.i(16.0F, 15.0F);
                        path.e(8.0F);
                        path.m(9.0F);
                        path.f(1.83F);
                        path.h(1.0F, -1.0F);
                        path.f(2.34F);
                        path.h(1.0F, 1.0F);
                        path.e(16.0F);
                        path.m(15.0F);
                        path.b();
                        // The four shapes are added in order: first the path built with m3.g_2,
                        // then the three element lists. All four calls pass identical remaining
                        // arguments, so only the elements and the fill differ.
                        m3.e_2.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                        g3.r0_2 circleFill = new g3.r0_2(black);
                        ArrayList circle = new ArrayList<>(32);
                        circle.add(new m3.o_2(12.0F, 12.0F));
                        circle.add(new m3.w_2(-2.0F, 0.0F));
                        circle.add(new m3.s_2(2.0F, 2.0F, 0.0F, true, true, 4.0F, 0.0F));
                        circle.add(new m3.s_2(2.0F, 2.0F, 0.0F, true, true, -4.0F, 0.0F));
                        m3.e_2.a(builder, circle, 0, circleFill, null, 1.0F, 0, 2, 1.0F, 14336);
                        g3.r0_2 upperArrowFill = new g3.r0_2(black);
                        ArrayList upperArrow = new ArrayList<>(32);
                        upperArrow.add(new m3.o_2(8.57F, 0.52F));
                        upperArrow.add(new m3.n_2(13.05F, 5.0F));
                        upperArrow.add(new m3.v_2(1.41F, -1.41F));
                        upperArrow.add(new m3.v_2(-1.54F, -1.54F));
                        upperArrow.add(new m3.l_2(17.7F, 2.46F, 21.53F, 6.24F, 22.0F, 11.0F));
                        upperArrow.add(new m3.u_2(2.0F));
                        upperArrow.add(new m3.l_2(23.36F, 3.3F, 15.79F, -1.67F, 8.57F, 0.52F));
                        // This single m3.k_2.c element is shared by both arrow lists instead of
                        // being created for each list.
                        m3.k_2 close = m3.k_2.c;
                        upperArrow.add(close);
                        m3.e_2.a(builder, upperArrow, 0, upperArrowFill, null, 1.0F, 0, 2, 1.0F, 14336);
                        g3.r0_2 lowerArrowFill = new g3.r0_2(black);
                        ArrayList lowerArrow = new ArrayList<>(32);
                        lowerArrow.add(new m3.o_2(9.54F, 20.41F));
                        lowerArrow.add(new m3.v_2(1.54F, 1.54F));
                        lowerArrow.add(new m3.l_2(6.3F, 21.54F, 2.47F, 17.76F, 2.0F, 13.0F));
                        lowerArrow.add(new m3.m_2(0.0F));
                        lowerArrow.add(new m3.t_2(0.64F, 7.7F, 8.21F, 12.67F, 15.43F, 10.48F));
                        lowerArrow.add(new m3.n_2(10.95F, 19.0F));
                        lowerArrow.add(new m3.n_2(9.54F, 20.41F));
                        lowerArrow.add(close);
                        m3.e_2.a(builder, lowerArrow, 0, lowerArrowFill, null, 1.0F, 0, 2, 1.0F, 14336);
                        // Finishing the builder yields the icon object that is cached and then
                        // passed to h2.k2_2.b.
                        icon = builder.b();
                        kb.w6_2.a = icon;
                    }
                    String switchCamera = this.owner.switchCamera;
                    long white = g3.t_2.e;
                    // Draws the icon with the owner's switchCamera string as its description and
                    // colour g3.t_2.e, with g1.g2_2.n applied to z2.o_2.a and 24.
                    h2.k2_2.b(icon, switchCamera, g1.g2_2.n(z2.o_2.a, 24), white, composer, 3456, 0);
                } else {
                    composer.W();
                }
                return md.m_2.a;
            }
            case 1: {
                g1.d2 textButton = (g1.d2) obj;
                l2.s_2 composer = (l2.s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                // Kind 1 and the default kind cast the receiver to a button scope rather than the
                // scope used by kind 0, so callers must pass the receiver type that matches the
                // kind.
                be.l_2.f(textButton, "$this$TextButton");
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // Shows owner.close as the button text; every other argument is null, zero or
                    // false.
                    h2.k9_2.b(this.owner.close, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return md.m_2.a;
            }
            default: {
                g1.d2 textButton = (g1.d2) obj;
                l2.s_2 composer = (l2.s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                be.l_2.f(textButton, "$this$TextButton");
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // Same call as kind 1, but with owner.copyAll as the text.
                    h2.k9_2.b(this.owner.copyAll, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return md.m_2.a;
            }
        }
    }
}
