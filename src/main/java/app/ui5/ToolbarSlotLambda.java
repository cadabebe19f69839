/*
 * Supplies one of two slot contents, chosen by variant. Both pass the same content action to
 * h2.s_2.o, along with a ColorCardCameraUtilityContent built from model.
 */
package app.ui5;

public final class ToolbarSlotLambda implements ae.f_2 {
    public final ae.a_2 content;
    public final CommonGlobalUiCopy model;
    public final int variant;

    public ToolbarSlotLambda(ae.a_2 content, CommonGlobalUiCopy model, int variant) {
        this.variant = variant;
        this.content = content;
        this.model = model;
    }

    @Override
    public final Object n(Object objArg, Object objArg2) {
        int i = this.variant;
        l2.s_2 composer = (l2.s_2) objArg;
        int flags = ((Integer) objArg2).intValue();
        // Variant 0 builds the utility content with code 2 under key 1768949351, and any other
        // variant uses code 1 under key -2017239131. In both cases nothing is built unless T
        // accepts the low flag bit with (flags & 3) != 2; in the other case W is called.
        switch (i) {
            case 0:
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    t2.e_2 utilityContent = t2.j.c(1768949351, new ColorCardCameraUtilityContent(model, 2), composer);
                    h2.s_2.o(content, null, false, null, null, null, utilityContent, composer, 805306368, 510);
                } else {
                    composer.W();
                }
                return md.m_2.a;
            default:
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    t2.e_2 utilityContent2 = t2.j.c(-2017239131, new ColorCardCameraUtilityContent(model, 1), composer);
                    h2.s_2.o(content, null, false, null, null, null, utilityContent2, composer, 805306368, 510);
                } else {
                    composer.W();
                }
                return md.m_2.a;
        }
    }
}
