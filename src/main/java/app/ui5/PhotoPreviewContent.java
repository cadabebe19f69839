/*
 * Draws a photo's long-press hover preview. When the composer does not skip, n opens one layout
 * node that fills its space and sets its measure policy, local values, key hash and modifier. It
 * then stacks three hover layers and finally the overlay content inside that node. All three
 * layers get the same active flag, visuals and fill modifier, so they stay aligned and change
 * together.
 */
package app.ui5;

import android.graphics.Bitmap;

public final class PhotoPreviewContent implements ae.f_2 {
    public final boolean active;
    public final HomeCardLongPressHoverVisuals visuals;
    public final Bitmap bitmap;
    public final boolean showBorder;
    public final boolean showShadow;
    public final ae.a_2 onTap;
    public final j9.i_2 footer;
    public final f3.b_2 media;
    public final long photoId;
    public final t2.e_2 style;
    public final ae.a_2 onDelete;
    public final ae.a_2 onDismiss;
    public final t2.e_2 overlayStyle;

    public PhotoPreviewContent(boolean active, HomeCardLongPressHoverVisuals visuals, Bitmap bitmap, boolean showBorder, boolean showShadow, ae.a_2 onTap, j9.i_2 footer, f3.b_2 media, long photoId,
            t2.e_2 style, ae.a_2 onDelete, ae.a_2 onDismiss, t2.e_2 overlayStyle) {
        this.active = active;
        this.visuals = visuals;
        this.bitmap = bitmap;
        this.showBorder = showBorder;
        this.showShadow = showShadow;
        this.onTap = onTap;
        this.footer = footer;
        this.media = media;
        this.photoId = photoId;
        this.style = style;
        this.onDelete = onDelete;
        this.onDismiss = onDismiss;
        this.overlayStyle = overlayStyle;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        l2.s_2 composer = (l2.s_2) obj;
        int intValue = (Integer) obj2;
        // The low bit of the change flags, and whether the low two bits differ from 2, are passed
        // to T to decide whether to compose; for intValue 2 the call is T(0, false), and a false
        // result takes the branch that calls W.
        if (composer.T(intValue & 1, (intValue & 3) != 2)) {
            g1.g0_2 fillModifier = g1.g2_2.c;
            x3.q0_2 measurePolicy = g1.p_2.d(z2.c_2.S, false);
            // The key hash is read from the composer's long T field here, before the node is
            // opened.
            int compositeKeyHash = Long.hashCode(composer.T);
            l2.n1_2 localMap = composer.l();
            z2.r_2 materialized = z2.a_2.c(composer, fillModifier);
            z3.f_2 constructor = z3.g_2.b;
            // When S is set the node is new and the constructor is passed to k; otherwise q0 is
            // called for the existing node.
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            // These setters run after the node is opened and before any child is drawn, so the
            // children are placed under the policy and modifier just set.
            l2.t_2.R(z3.g_2.f, measurePolicy, composer);
            l2.t_2.R(z3.g_2.e, localMap, composer);
            l2.t_2.z(composer, compositeKeyHash, z3.g_2.g);
            l2.t_2.N(composer, z3.g_2.h);
            l2.t_2.R(z3.g_2.d, materialized, composer);
            boolean isActive = this.active;
            HomeCardLongPressHoverVisuals hoverVisuals = this.visuals;
            Bitmap preview = this.bitmap;
            boolean border = this.showBorder;
            // The image is drawn first, then the layer with the request, bounds, photo id and
            // delete callback, then the backdrop; the trailing int on each call is a fixed flag
            // value.
            HomeCardHoverImages.drawHoverImage(isActive, hoverVisuals, preview, border, this.showShadow, this.onTap, fillModifier, (state.Composer) composer, 1572864);
            HomeCardHoverImages.drawHoverImageLayer(isActive, hoverVisuals, (request.ImageRequest) this.footer, (geometry.Bounds) this.media, this.photoId, this.style, this.onDelete, fillModifier, (state.Composer) composer, 12582912);
            HomeCardHoverImages.drawHoverBackdrop(isActive, hoverVisuals, border, this.onDismiss, fillModifier, (state.Composer) composer, 1572864);
            Integer flags = 6;
            // The overlay content (the editor's controls) is drawn over the three layers.
            ((functions.Function3) this.overlayStyle).invoke(g1.u_2.a, composer, flags);
            // These end calls pair with what this branch opened above, so they must stay after all
            // child drawing.
            composer.c0(943973518);
            composer.p(false);
            composer.p(true);
        } else {
            composer.W();
        }
        return md.m_2.a;
    }
}
