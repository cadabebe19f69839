package app.ui5;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Two call shapes share this class, chosen by caseIndex. Cases 0–2 call drawHoverImageLayer (its
 * restart block), and any other value is the recent-list shape (FilterUtils.recentList's restart
 * block). Fields are typed Object and cast back in n, so the constructor used must
 * match the branch taken.
 */
public final class ImageLayerBlock implements ae.f_2 {
    public final int caseIndex;
    public final Object content;
    public final Object label;
    public final Object options;
    public final Object mapping;
    public final boolean enabled;
    public final long timeoutMillis;
    public final md.c_2 onAction;
    public final Object onCancel;

    /**
     * Always sets caseIndex to 3, which reaches the default branch. content holds the list, label
     * the string, options the set and mapping the map.
     */
    public ImageLayerBlock(List list, String str, Set set, Map map, boolean z, long j, ae.d_2 valueCallback, ae.d_2 valueCallback2, int flags) {
        this.caseIndex = 3;
        this.content = list;
        this.label = str;
        this.options = set;
        this.mapping = map;
        this.enabled = z;
        this.timeoutMillis = j;
        this.onAction = valueCallback;
        this.onCancel = valueCallback2;
    }

    /**
     * Here label holds the image request, options the bounds, mapping the function3 and onCancel
     * the modifier. caseIndex must be 0, 1 or 2. Any other value sends these objects to the
     * default branch, where the cast to List throws ClassCastException.
     */
    public ImageLayerBlock(boolean z, HomeCardLongPressHoverVisuals homeCardLongPressHoverVisuals, j9.i_2 imageRequest, f3.b_2 bounds, long j, ae.g_2 function3, ae.a_2 callback, z2.r_2 companion, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.enabled = z;
        this.content = homeCardLongPressHoverVisuals;
        this.label = imageRequest;
        this.options = bounds;
        this.timeoutMillis = j;
        this.mapping = function3;
        this.onAction = callback;
        this.onCancel = companion;
    }

    /** The shape HomeCardHoverImages.drawHoverImageLayer builds, with its own parameter types. */
    public ImageLayerBlock(boolean dark, HomeCardLongPressHoverVisuals visuals, request.ImageRequest imageRequest, geometry.Bounds bounds, long containerSize,
            functions.Function3 function3, functions.ActionCallback onImageReady, ui.Modifier modifier, int flags, int mode) {
        this(dark, visuals, (j9.i_2) imageRequest, (f3.b_2) bounds, containerSize, (ae.g_2) function3, (ae.a_2) onImageReady, (z2.r_2) modifier, flags, mode);
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        // Cases 0, 1 and 2 run identical code and differ only in the caseIndex value.
        switch (this.caseIndex) {
            case 0: {
                HomeCardLongPressHoverVisuals homeCardLongPressHoverVisuals = (HomeCardLongPressHoverVisuals) this.content;
                j9.i_2 imageRequest = (j9.i_2) this.label;
                f3.b_2 bounds = (f3.b_2) this.options;
                ae.g_2 function3 = (ae.g_2) this.mapping;
                ae.a_2 items = (ae.a_2) this.onAction;
                z2.r_2 optOutNestedAlpha = (z2.r_2) this.onCancel;
                l2.s_2 composer = (l2.s_2) obj;
                ((Number) obj2).intValue();
                // The hover cases pass 12582913 through U, while the default branch passes 1. Keep
                // each constant with its own call.
                int iUpdateChangedFlags = l2.t_2.U(12582913);
                HomeCardHoverImages.drawHoverImageLayer(this.enabled, homeCardLongPressHoverVisuals, (request.ImageRequest) imageRequest, (geometry.Bounds) bounds, this.timeoutMillis, function3, items, (ui.Modifier) optOutNestedAlpha, (state.Composer) composer, iUpdateChangedFlags);
                break;
            }
            case 1: {
                HomeCardLongPressHoverVisuals homeCardLongPressHoverVisuals2 = (HomeCardLongPressHoverVisuals) this.content;
                j9.i_2 imageRequest2 = (j9.i_2) this.label;
                f3.b_2 bounds2 = (f3.b_2) this.options;
                ae.g_2 function32 = (ae.g_2) this.mapping;
                ae.a_2 items2 = (ae.a_2) this.onAction;
                z2.r_2 optOutNestedAlpha2 = (z2.r_2) this.onCancel;
                l2.s_2 composer2 = (l2.s_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags2 = l2.t_2.U(12582913);
                HomeCardHoverImages.drawHoverImageLayer(this.enabled, homeCardLongPressHoverVisuals2, (request.ImageRequest) imageRequest2, (geometry.Bounds) bounds2, this.timeoutMillis, function32, items2, (ui.Modifier) optOutNestedAlpha2, (state.Composer) composer2, iUpdateChangedFlags2);
                break;
            }
            case 2: {
                HomeCardLongPressHoverVisuals homeCardLongPressHoverVisuals3 = (HomeCardLongPressHoverVisuals) this.content;
                j9.i_2 imageRequest3 = (j9.i_2) this.label;
                f3.b_2 bounds3 = (f3.b_2) this.options;
                ae.g_2 function33 = (ae.g_2) this.mapping;
                ae.a_2 items3 = (ae.a_2) this.onAction;
                z2.r_2 optOutNestedAlpha3 = (z2.r_2) this.onCancel;
                l2.s_2 composer3 = (l2.s_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags3 = l2.t_2.U(12582913);
                HomeCardHoverImages.drawHoverImageLayer(this.enabled, homeCardLongPressHoverVisuals3, (request.ImageRequest) imageRequest3, (geometry.Bounds) bounds3, this.timeoutMillis, function33, items3, (ui.Modifier) optOutNestedAlpha3, (state.Composer) composer3, iUpdateChangedFlags3);
                break;
            }
            default: {
                List list = (List) this.content;
                String str = (String) this.label;
                Set set = (Set) this.options;
                Map map = (Map) this.mapping;
                // onAction is declared as md.c_2 but must hold an ae.d_2 on this path, or the cast
                // fails.
                ae.d_2 valueCallback = (ae.d_2) this.onAction;
                ae.d_2 valueCallback2 = (ae.d_2) this.onCancel;
                l2.s_2 composer4 = (l2.s_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags4 = l2.t_2.U(1);
                FilterUtils.recentList(list, str, set, map, this.enabled, this.timeoutMillis, valueCallback, valueCallback2, composer4, iUpdateChangedFlags4);
                break;
            }
        }
        return md.m_2.a;
    }
}
