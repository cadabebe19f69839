/*
 * Supplies composable content through the single h callback, branching on a variant fixed at
 * construction. Variant 0 makes two calls, h2.s_2.k and h2.s_2.b, each enabled by whether its
 * collection is non-empty. Variant 1 passes a list state and a remembered UiLambda to
 * DetailScreen.render. In both variants a callback object is rebuilt and stored with composer.n0
 * only when a composer.h or composer.f check flags an input or composer.Q returns l2.n_2.a;
 * otherwise the stored one is reused. Variant 2 has no branch in h.
 */
package app.livesync;

import android.content.Context;

import app.cache.DetailScreen;
import app.catalog.CatalogCallback;
import app.ui2.ActionTask;
import app.ui2.UiLambda;

import com.bridarix.app.AppLanguage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * One class serves three content blocks. The constructor sets variant, and h casts first through
 * fourth to the types that variant's constructor took. Variant 0 holds a list, a Context, a
 * LiveSyncStrings and an ArrayList. Variant 1 holds a list, a list state, a map and a mutable state.
 * Variant 2 holds a key string, a title, a subtitle and an AppLanguage.
 */
public final class ScanScreenContent implements ae.g_2 {
    /**
     * variant is 0, 1 or 2 according to the constructor used, and it picks the branch of h. first
     * to fourth are read only as that variant's types.
     */
    public final int variant;
    public final Object second;
    public final Object first;
    public final Object third;
    /**
     * Every constructor sets onAction. Variant 0 hands it to CatalogCallback, and variant 1 hands
     * it to UiLambda.
     */
    public final ae.d_2 onAction;
    public final Object fourth;

    public ScanScreenContent(List list, Context context, LiveSyncStrings scanStrings, ae.d_2 valueCallback, ArrayList arrayList) {
        this.variant = 0;
        this.first = list;
        this.second = context;
        this.third = scanStrings;
        this.onAction = valueCallback;
        this.fourth = arrayList;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // The three arguments are a receiver scope, the l2.s_2 composer, and an Integer whose bits
        // go to composer.T. When composer.T returns false, the branch calls composer.W and builds
        // nothing.
        int i2 = this.variant;
        md.m_2 unit = md.m_2.a;
        l2.g_2 composerEmptyValue = l2.n_2.a;
        Object obj4 = this.fourth;
        Object obj5 = this.third;
        Object obj6 = this.second;
        Object obj7 = this.first;
        boolean z = false;
        switch (i2) {
            case 0:
                g1.t0_2 FlowRow = (g1.t0_2) obj;
                l2.s_2 composer = (l2.s_2) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                be.l_2.f(FlowRow, "$this$FlowRow");
                if (composer.T(iIntValue & 1, (iIntValue & 17) != 16)) {
                    List list = (List) obj7;
                    Context context = (Context) obj6;
                    LiveSyncStrings scanStrings = (LiveSyncStrings) obj5;
                    // The ActionTask is rebuilt only when one of these checks on list, context or
                    // scanStrings is true, or when composer.Q returns the l2.n_2.a value.
                    boolean zChanged = composer.h(list) | composer.h(context) | composer.f(scanStrings);
                    Object objRememberedValue = composer.Q();
                    if (zChanged || objRememberedValue == composerEmptyValue) {
                        objRememberedValue = new ActionTask(list, context, scanStrings, 2);
                        composer.n0(objRememberedValue);
                    }
                    // The first call is enabled only for a non-empty list, and the second only for
                    // a non-empty ArrayList. Both take ButtonContentLambda content around
                    // scanStrings, tagged 0 and 1.
                    boolean hasItems = !((Collection) obj7).isEmpty();
                    h2.s_2.k((ae.a_2) objRememberedValue, null, hasItems, null, null, null, null, t2.j.c(1686854913, new ButtonContentLambda(0, scanStrings), composer), composer, 805306368, 506);
                    ae.d_2 valueCallback = this.onAction;
                    boolean zChangedInstance = composer.f(valueCallback) | composer.h((ArrayList) obj4);
                    Object objRememberedValue2 = composer.Q();
                    if (zChangedInstance || objRememberedValue2 == composerEmptyValue) {
                        objRememberedValue2 = new CatalogCallback(valueCallback, 9, (ArrayList) obj4);
                        composer.n0(objRememberedValue2);
                    }
                    boolean hasSelection = !((Collection) obj4).isEmpty();
                    g1.w1_2 itemSource = h2.y_2.a;
                    l2.x2_2 colorSchemeLocal = h2.c1_2.a;
                    h2.s_2.b((ae.a_2) objRememberedValue2, null, hasSelection, null, h2.y_2.a(((h2.b1_2) composer.j(colorSchemeLocal)).y, ((h2.b1_2) composer.j(colorSchemeLocal)).z, 0L, 0L, composer, 12), null, null, null, t2.j.c(1614223811, new ButtonContentLambda(1, scanStrings), composer), composer, 805306368, 490);
                } else {
                    composer.W();
                }
                return unit;
            case 1:
                g1.t_2 PullToRefreshBox = (g1.t_2) obj;
                l2.s_2 composer2 = (l2.s_2) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                be.l_2.f(PullToRefreshBox, "$this$PullToRefreshBox");
                if (composer2.T(iIntValue2 & 1, (iIntValue2 & 17) != 16 ? true : z)) {
                    g1.g0_2 fillModifier = g1.g2_2.c;
                    float f = 20;
                    g1.w1_2 itemSourcePaddingValues = new g1.w1_2(f, 8, f, 120);
                    g1.g_2 arrangementI = g1.i_2.i(14);
                    // UiLambda is rebuilt only when the list, map or onAction checks flag a
                    // change. The mutable state in fourth is captured but not checked, so a new
                    // state object alone keeps the older lambda.
                    boolean zChanged2 = composer2.h((List) obj7) | composer2.h((Map) obj5);
                    ae.d_2 valueCallback2 = this.onAction;
                    boolean zChangedInstance2 = zChanged2 | composer2.f(valueCallback2);
                    Object objRememberedValue3 = composer2.Q();
                    if (zChangedInstance2 || objRememberedValue3 == composerEmptyValue) {
                        objRememberedValue3 = new UiLambda((List) obj7, (Map) obj5, valueCallback2, (l2.z0_2) obj4, 8);
                        composer2.n0(objRememberedValue3);
                    }
                    DetailScreen.render(fillModifier, (i1.x_2) obj6, itemSourcePaddingValues, arrangementI, null, null, false, null, (ae.d_2) objRememberedValue3, composer2, 24966, 488);
                } else {
                    composer2.W();
                }
                return unit;
            // Any variant other than 0 or 1, which means every instance from the third
            // constructor, reaches this throw.
            default:
                // Nothing builds variant 2; the scroll effect it keys on the language
                // (i1.w_2) is absent.
                throw new IllegalStateException("kind 2 has no body");
        }
    }

    public ScanScreenContent(i1.x_2 listState, List list, Map map, ae.d_2 valueCallback, l2.z0_2 mutableState) {
        this.variant = 1;
        this.second = listState;
        this.first = list;
        this.third = map;
        this.onAction = valueCallback;
        this.fourth = mutableState;
    }

    /**
     * Holds the three strings and the AppLanguage as variant 2, so calling h on such an instance
     * throws IllegalStateException.
     */
    public ScanScreenContent(String str, String str2, String str3, AppLanguage appLanguage, ae.d_2 valueCallback) {
        this.variant = 2;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.fourth = appLanguage;
        this.onAction = valueCallback;
    }
}
