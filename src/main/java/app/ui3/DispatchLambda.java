/*
 * Stores arguments for either PanelLayout.render (case 0) or ImageStrip.render (case 1) and
 * replays the call when n runs with a composer. The generic fields second, third, callback and
 * first hold different types in each case, so their names do not describe their contents. For
 * example, callback holds the third image list in case 1 but the padding in case 0.
 */
package app.ui3;

import java.util.List;

import screens.ImageStrip;
import screens.StripStyle;

public final class DispatchLambda implements ae.f_2 {
    public final int caseIndex;
    public final z2.r_2 modifier;
    public final Object second;
    public final Object third;
    public final Object callback;
    public final float scale;
    public final Object first;

    public DispatchLambda(List images, List secondImages, List thirdImages, float scale, StripStyle style,
            z2.r_2 modifier, int flags) {
        this.caseIndex = 1;
        // Images go to second, secondImages to third, thirdImages to callback and style to first;
        // the default branch casts them back in that same order.
        this.second = images;
        this.third = secondImages;
        this.callback = thirdImages;
        this.scale = scale;
        this.first = style;
        this.modifier = modifier;
    }

    @Override
    public final Object n(Object $composer, Object $changed) {
        // Any caseIndex other than 0 goes to the image strip branch.
        switch (caseIndex) {
            case 0:
                {
                    t2.e_2 content = (t2.e_2) second;
                    ae.g_2 block = (ae.g_2) third;
                    g1.q2_2 padding = (g1.q2_2) callback;
                    PanelStyle style = (PanelStyle) first;
                    l2.s_2 composer = (l2.s_2) $composer;
                    // The panel passes U(391) while the strip passes U(1); the second argument of
                    // n is not used by either.
                    int changed = l2.t_2.U(391);
                    PanelLayout.render(modifier, content, block, scale, padding, style, composer, changed);
                    break;
                }
            default:
                {
                    List images = (List) second;
                    List secondImages = (List) third;
                    List thirdImages = (List) callback;
                    StripStyle style = (StripStyle) first;
                    l2.s_2 composer = (l2.s_2) $composer;
                    int changed = l2.t_2.U(1);
                    ImageStrip.render(images, secondImages, thirdImages, scale, style, modifier, composer, changed);
                    break;
                }
        }
        return md.m_2.a;
    }

    public DispatchLambda(z2.r_2 modifier, t2.e_2 content, ae.g_2 block, float scale, g1.q2_2 padding,
            PanelStyle style, int flags) {
        this.caseIndex = 0;
        this.modifier = modifier;
        this.second = content;
        this.third = block;
        this.scale = scale;
        // Padding is stored in callback and style in first, matching the casts in case 0.
        this.callback = padding;
        this.first = style;
    }
}
