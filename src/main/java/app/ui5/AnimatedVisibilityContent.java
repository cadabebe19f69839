/*
 * Builds the inputs for FilterUtils.GranuleStyleSection from a filter state and passes them on
 * with the stored options, expanded flag and colors. It reads the film grain asset list and the
 * selected asset id from the filter state, and takes the content alpha from the style. It gets two
 * callbacks through the composer: the selection callback is built once and then reused, while the
 * toggle callback is rebuilt whenever composer.h reports a change for the filter state.
 */
package app.ui5;

import java.util.List;
import java.util.Map;

public final class AnimatedVisibilityContent implements ae.g_2 {
    public final ColorCardTraceFilterState filter;
    public final Map options;
    public final boolean expanded;
    public final long startColor;
    public final long endColor;
    public final long contentColor;
    public final HomeCardLongPressHoverVisuals style;
    public final l2.z0_2 selectedState;

    public AnimatedVisibilityContent(ColorCardTraceFilterState filter, x2.s_2 options, boolean expanded, long startColor, long endColor, long contentColor, HomeCardLongPressHoverVisuals style, l2.z0_2 selectedState) {
        this.filter = filter;
        this.options = options;
        this.expanded = expanded;
        this.startColor = startColor;
        this.endColor = endColor;
        this.contentColor = contentColor;
        this.style = style;
        this.selectedState = selectedState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        be.l_2.f((x0.b0_2) obj, "$this$AnimatedVisibility");
        l2.s_2 composer = (l2.s_2) obj2;
        ((Integer) obj3).getClass();

        ColorCardTraceFilterState filterState = this.filter;
        List assets = filterState.filmGrainAssets;
        ColorCardTraceFilmGrainAsset selectedAsset = filterState.selectedFilmGrainAsset;
        // When no asset is selected the id is null; no exception is thrown.
        String selectedId = selectedAsset != null ? selectedAsset.id : null;
        float contentAlpha = this.style.footerContentAlpha;

        Object selectionCallbackObj = composer.Q();
        l2.z0_2 stateRef0 = this.selectedState;
        l2.g_2 emptyVal = l2.n_2.a;
        // A new StateAction with tag 10 is built and stored through n0 only when Q returns the
        // l2.n_2.a sentinel. Otherwise the object already stored is cast and reused.
        if (selectionCallbackObj == emptyVal) {
            selectionCallbackObj = new StateAction(stateRef0, 10);
            composer.n0(selectionCallbackObj);
        }
        ae.a_2 selectionCallback = (ae.a_2) selectionCallbackObj;

        boolean recomposeScope = composer.h(filterState);
        Object toggleCallbackObj = composer.Q();
        // Both conditions are checked, so a different filter state replaces the FilterStateAction
        // even when one is already stored.
        if (recomposeScope || toggleCallbackObj == emptyVal) {
            toggleCallbackObj = new FilterStateAction(filterState, stateRef0, 1);
            composer.n0(toggleCallbackObj);
        }
        ae.d_2 toggleCallback = (ae.d_2) toggleCallbackObj;

        FilterUtils.GranuleStyleSection(
                assets, selectedId, this.options, this.expanded, this.startColor, this.endColor, this.contentColor,
                contentAlpha, selectionCallback, toggleCallback, composer, 100663296
        );
        return md.m_2.a;
    }
}
