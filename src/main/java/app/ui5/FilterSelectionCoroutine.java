/*
 * Holds two coroutine bodies in one class, picked by the state tag that each constructor fixes.
 * Tag 0 reconciles the tab key held in selectedState with the list of TraceFilterTab entries. Tag
 * 1 runs a reset sequence through a callback, two setters and a click callback. n gets a fresh
 * copy through q and runs its s with Unit; q copies every field into a new instance. The fields
 * kind, filters and selectedName hold different types for each tag, so the casts in q and s must
 * match the constructor that set the tag.
 */
package app.ui5;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FilterSelectionCoroutine extends sd.i_2 implements ae.f_2 {
    /**
     * Only 0 and 1 are ever set. n, q and s send every non-zero tag to their second branch.
     */
    public final int state;
    public final Object kind;
    public final Object filters;
    public final Object selectedName;
    public final boolean isCommon;
    public final l2.z0_2 selectedState;

    public FilterSelectionCoroutine(PanelMode kind, List filters, String selectedName, boolean isCommon, l2.z0_2 selectedState, qd.c_2 continuation) {
        super(2, continuation);
        this.state = 0;
        this.kind = kind;
        this.filters = filters;
        this.selectedName = selectedName;
        this.isCommon = isCommon;
        this.selectedState = selectedState;
    }

    /**
     * In this form kind holds the action callback, filters holds the click callback and
     * selectedName holds the pager state.
     */
    public FilterSelectionCoroutine(boolean isCommon, ae.a_2 callback, ae.d_2 clickCallback, l2.e1_2 pagerState, l2.z0_2 selectedState, qd.c_2 continuation) {
        super(2, continuation);
        this.state = 1;
        this.isCommon = isCommon;
        this.kind = callback;
        this.filters = clickCallback;
        this.selectedName = pagerState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.state) {
            case 0:
                FilterSelectionCoroutine task1 = (FilterSelectionCoroutine) q((le.y_2) obj, (qd.c_2) obj2);
                md.m_2 res1 = md.m_2.a;
                task1.s(res1);
                return res1;
            default:
                FilterSelectionCoroutine task2 = (FilterSelectionCoroutine) q((le.y_2) obj, (qd.c_2) obj2);
                md.m_2 res2 = md.m_2.a;
                task2.s(res2);
                return res2;
        }
    }

    @Override
    public final qd.c_2 q(Object value, qd.c_2 completion) {
        switch (this.state) {
            case 0:
                return new FilterSelectionCoroutine((PanelMode) this.kind, (List) this.filters, (String) this.selectedName, this.isCommon, this.selectedState, completion);
            default:
                return new FilterSelectionCoroutine(this.isCommon, (ae.a_2) this.kind, (ae.d_2) this.filters, (l2.e1_2) this.selectedName, this.selectedState, completion);
        }
    }

    @Override
    public final Object s(Object result) {
        switch (this.state) {
            case 0:
                String targetTabKey = (String) this.selectedName;
                List filterTabs = (List) this.filters;
                l2.z0_2 stateRef = this.selectedState;
                PanelMode panelMode = (PanelMode) this.kind;
                boolean isComposeMode = this.isCommon;

                rd.a_2 suspendLambda = rd.a_2.COROUTINE_SUSPENDED;
                mb.c0_2.b(result);

                // For any other panel mode the state is left unchanged.
                if (panelMode == PanelMode.Filter) {
                    // Prefer the stored tab, then the requested one, then "common", then "F", then the first tab.
                    Iterable iterable = filterTabs;
                    // An empty Collection skips every search pass and goes straight to the
                    // fallback step.
                    boolean isEmptyCollection = iterable instanceof Collection && ((Collection) iterable).isEmpty();
                    boolean tabSelected = false;
                    if (!isEmptyCollection) {
                        Iterator nextItem$iterator = iterable.iterator();
                        while (nextItem$iterator.hasNext()) {
                            String nextTabMatch = ((TraceFilterTab) nextItem$iterator.next()).key;
                            float floatValue = FilterUtils.ActiveAlpha;
                            // Pass one: if the key already stored in selectedState names an
                            // existing tab, that key wins and the later passes are skipped.
                            if (be.l_2.b(nextTabMatch, (String) stateRef.getValue())) {
                                targetTabKey = (String) stateRef.getValue();
                                tabSelected = true;
                                break;
                            }
                        }
                    }

                    if (!tabSelected && !isEmptyCollection) {
                        Iterator nextItem$iterator2 = iterable.iterator();
                        while (nextItem$iterator2.hasNext()) {
                            if (be.l_2.b(((TraceFilterTab) nextItem$iterator2.next()).key, targetTabKey)) {
                                // Pass two looks for the requested key, but a match on "common"
                                // counts only in compose mode. For example, selectedName "common"
                                // with isCommon false leaves tabSelected false, skips pass three
                                // and moves on to the search for "F".
                                tabSelected = !be.l_2.b(targetTabKey, "common") || isComposeMode;
                                break;
                            }
                        }
                    }

                    // Pass three runs only in compose mode and takes "common" whenever such a tab
                    // exists, even if another key was requested.
                    if (!tabSelected && isComposeMode && !isEmptyCollection) {
                        Iterator nextItem$iterator3 = iterable.iterator();
                        while (nextItem$iterator3.hasNext()) {
                            if (be.l_2.b(((TraceFilterTab) nextItem$iterator3.next()).key, "common")) {
                                targetTabKey = "common";
                                tabSelected = true;
                                break;
                            }
                        }
                    }

                    if (!tabSelected && !isEmptyCollection) {
                        Iterator nextItem$iterator4 = iterable.iterator();
                        while (nextItem$iterator4.hasNext()) {
                            if (be.l_2.b(((TraceFilterTab) nextItem$iterator4.next()).key, "F")) {
                                targetTabKey = "F";
                                tabSelected = true;
                                break;
                            }
                        }
                    }

                    if (!tabSelected) {
                        // As a last resort it takes the key of whatever nd.n_2.K returns for the
                        // list. If that result or its key is null, the key becomes the empty
                        // string.
                        TraceFilterTab fallbackTab = (TraceFilterTab) nd.n_2.K(filterTabs);
                        targetTabKey = fallbackTab != null ? fallbackTab.key : null;
                        if (targetTabKey == null) {
                            targetTabKey = "";
                        }
                    }

                    // The state is written only when the key passes the je.k_2.C check and differs
                    // from the stored value, so keeping the stored key from pass one writes
                    // nothing.
                    if (!je.k_2.C(targetTabKey)) {
                        float floatValue2 = FilterUtils.ActiveAlpha;
                        String tabKey = targetTabKey;
                        if (!tabKey.equals((String) stateRef.getValue())) {
                            stateRef.setValue(tabKey);
                        }
                    }
                }
                return md.m_2.a;

            default:
                mb.c0_2.b(result);
                boolean isComposeModeEnabled = this.isCommon;
                l2.e1_2 holderPagerState = (l2.e1_2) this.selectedName;
                ae.d_2 contentClickCallback = (ae.d_2) this.filters;
                l2.z0_2 hoveredState = this.selectedState;
                ae.a_2 actionBtnCallback = (ae.a_2) this.kind;

                // In compose mode the tag 1 body does nothing.
                if (isComposeModeEnabled) {
                    return md.m_2.a;
                }

                // The steps run in this order: the action callback first, then scale target 1 and
                // packed offset 0 on the two state holders, and finally the click callback with
                // true.
                actionBtnCallback.a();

                MediaItemSheets.setScaleTarget(holderPagerState, 1.0F);
                MediaItemSheets.setPackedOffset(hoveredState, 0L);
                contentClickCallback.c(Boolean.TRUE);

                return md.m_2.a;
        }
    }
}
