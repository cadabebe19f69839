package app.livesync;

import android.content.Context;

import app.cache.DetailScreen;
import app.catalog.CatalogCallback;
import app.ui2.ActionDispatcher;
import app.ui2.ActionTask;
import app.ui2.UiLambda;
import app.ui5.AiFilterUtils;
import app.ui5.AppLanguageComparator;

import com.bridarix.app.AppLanguage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import m3.DisplayNames;

/**
 * One class serves three content blocks. The constructor sets variant, and h casts first through
 * fourth to the types that variant's constructor took. Variant 0 holds a list, a Context, a
 * ScanStrings and an ArrayList. Variant 1 holds a list, a list state, a map and a mutable state.
 * Variant 2 holds a key string, a title, a subtitle and an AppLanguage.
 */
public final class ScanScreenContent implements ae.g_2 {
    public final int variant;
    public final Object second;
    public final Object first;
    public final Object third;
    public final ae.d_2 onAction;
    public final Object fourth;

    /**
     * Variant 0: fourth must be an ArrayList, since h casts it to one.
     */
    public ScanScreenContent(List list, Context context, ScanStrings scanStrings, ae.d_2 valueCallback, ArrayList arrayList) {
        this.variant = 0;
        this.first = list;
        this.second = context;
        this.third = scanStrings;
        this.onAction = valueCallback;
        this.fourth = arrayList;
    }

    /**
     * Every branch returns the same unit value.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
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
                    ScanStrings scanStrings = (ScanStrings) obj5;
                    boolean zChanged = composer.h(list) | composer.h(context) | composer.f(scanStrings);
                    Object objRememberedValue = composer.Q();
                    // The task is rebuilt only when list, context or strings report a change, or
                    // when nothing has been stored yet. Otherwise the stored task is reused.
                    if (zChanged || objRememberedValue == composerEmptyValue) {
                        objRememberedValue = new ActionTask(list, context, scanStrings, 2);
                        composer.n0(objRememberedValue);
                    }
                    // The first button is enabled only when the list has items.
                    boolean hasItems = !((Collection) obj7).isEmpty();
                    h2.s_2.k((ae.a_2) objRememberedValue, null, hasItems, null, null, null, null, t2.j.c(1686854913, new ScanButtonLabel(0, scanStrings), composer), composer, 805306368, 506);
                    ae.d_2 valueCallback = this.onAction;
                    boolean zChangedInstance = composer.f(valueCallback) | composer.h((ArrayList) obj4);
                    Object objRememberedValue2 = composer.Q();
                    if (zChangedInstance || objRememberedValue2 == composerEmptyValue) {
                        objRememberedValue2 = new CatalogCallback(valueCallback, 9, (ArrayList) obj4);
                        composer.n0(objRememberedValue2);
                    }
                    // The second button is enabled only when the ArrayList is non-empty, and its
                    // callback is built around that ArrayList.
                    boolean hasSelection = !((Collection) obj4).isEmpty();
                    g1.w1_2 itemSource = h2.y_2.a;
                    l2.x2_2 colorSchemeLocal = h2.c1_2.a;
                    h2.s_2.b((ae.a_2) objRememberedValue2, null, hasSelection, null, h2.y_2.a(((h2.b1_2) composer.j(colorSchemeLocal)).y, ((h2.b1_2) composer.j(colorSchemeLocal)).z, 0L, 0L, composer, 12), null, null, null, t2.j.c(1614223811, new ScanButtonLabel(1, scanStrings), composer), composer, 805306368, 490);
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
                    // The item lambda is rebuilt when the list, the map or the callback changes.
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
            default:
                g1.z_2 Card = (g1.z_2) obj;
                l2.s_2 composer3 = (l2.s_2) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                be.l_2.f(Card, "$this$Card");
                if (composer3.T(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    AppLanguage language = (AppLanguage) obj4;
                    z2.r_2 modifierAll = g1.c_2.B(g1.g2_2.c, 24);
                    g1.y_2 measurePolicy = g1.x_2.a(g1.i_2.c, z2.c_2.e0, composer3, 0);
                    int keyHash = Long.hashCode(composer3.T);
                    l2.n1_2 localMap = composer3.l();
                    z2.r_2 modifierMaterialize = z2.a_2.c(composer3, modifierAll);
                    z3.h_2.R.getClass();
                    z3.f_2 nodeFactory = z3.g_2.b;
                    composer3.g0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.q0();
                    }
                    l2.t_2.R(z3.g_2.f, measurePolicy, composer3);
                    l2.t_2.R(z3.g_2.e, localMap, composer3);
                    l2.t_2.z(composer3, keyHash, z3.g_2.g);
                    l2.t_2.N(composer3, z3.g_2.h);
                    l2.t_2.R(z3.g_2.d, modifierMaterialize, composer3);
                    // first is the key prefix. "abc" gives the keys "abctitle" and "abcsubtitle",
                    // so the title and the subtitle each get their own modifier.
                    String str = (String) obj7;
                    long jB = mb.g8_2.b(20);
                    o4.k_2 fontWeight = o4.k_2.X;
                    l2.x2_2 colorSchemeLocal2 = h2.c1_2.a;
                    long textColor = ((h2.b1_2) composer3.j(colorSchemeLocal2)).o;
                    h2.k9_2.b((String) obj6, AiFilterUtils.staggeredItemModifier(0, str.concat("title"), false, composer3, 6, 60), textColor, jB, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1597440, 0, 262056);
                    z2.o_2 modifierCompanion = z2.o_2.a;
                    long jI = DisplayNames.scaledTextSize(modifierCompanion, 6, composer3, 13);
                    long jC = g3.t_2.c(0.6f, ((h2.b1_2) composer3.j(colorSchemeLocal2)).o);
                    h2.k9_2.b((String) obj5, AiFilterUtils.staggeredItemModifier(1, str.concat("subtitle"), false, composer3, 6, 60), jC, jI, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24576, 0, 262120);
                    g1.c_2.g(composer3, g1.g2_2.h(modifierCompanion, 12));
                    // Seven fixed colors are handed to the dispatcher together with the sorted
                    // language list.
                    List listListOf = mb.x4_2.h(new g3.t_2[]{new g3.t_2(g3.a0_2.d(4294956800L)), new g3.t_2(g3.a0_2.d(4294929259L)), new g3.t_2(g3.a0_2.d(4283354564L)), new g3.t_2(g3.a0_2.d(4282759121L)), new g3.t_2(g3.a0_2.d(4288073396L)), new g3.t_2(g3.a0_2.d(4294950518L)), new g3.t_2(g3.a0_2.d(4292868603L))});
                    // The sorted language list is recomputed only when the selected language's
                    // ordinal changes. The comparator is built around the selected language.
                    boolean zChanged3 = composer3.d(language.ordinal());
                    Object objRememberedValue4 = composer3.Q();
                    if (zChanged3 || objRememberedValue4 == composerEmptyValue) {
                        objRememberedValue4 = nd.m_2.E(AppLanguage.values(), new AppLanguageComparator(language, 1));
                        composer3.n0(objRememberedValue4);
                    }
                    List list2 = (List) objRememberedValue4;
                    i1.x_2 listState = i1.z_2.a(composer3);
                    boolean zChangedInstance3 = composer3.f(listState);
                    Object objRememberedValue5 = composer3.Q();
                    if (zChangedInstance3 || objRememberedValue5 == composerEmptyValue) {
                        objRememberedValue5 = new i1.w_2(listState, null);
                        composer3.n0(objRememberedValue5);
                    }
                    l2.t_2.g((ae.f_2) objRememberedValue5, language, composer3);
                    z2.r_2 modifierFillWidth = g1.g2_2.f(modifierCompanion, 1.0f);
                    g1.g_2 arrangementI2 = g1.i_2.i(10);
                    boolean zChanged4 = composer3.h(list2) | composer3.d(language.ordinal());
                    ae.d_2 valueCallback3 = this.onAction;
                    boolean zChangedInstance4 = zChanged4 | composer3.f(valueCallback3) | composer3.f(str);
                    Object objRememberedValue6 = composer3.Q();
                    // The dispatcher is rebuilt when the language list, the language, the callback
                    // or the key prefix changes.
                    if (zChangedInstance4 || objRememberedValue6 == composerEmptyValue) {
                        objRememberedValue6 = new ActionDispatcher(list2, language, listListOf, valueCallback3, str, 10);
                        composer3.n0(objRememberedValue6);
                    }
                    DetailScreen.render(modifierFillWidth, listState, null, arrangementI2, null, null, false, null, (ae.d_2) objRememberedValue6, composer3, 24582, 492);
                    composer3.p(true);
                } else {
                    composer3.W();
                }
                return unit;
        }
    }

    /**
     * Variant 1: second holds the list state passed to DetailScreen.render, and fourth holds the
     * mutable state handed to UiLambda.
     */
    public ScanScreenContent(i1.x_2 listState, List list, Map map, ae.d_2 valueCallback, l2.z0_2 mutableState) {
        this.variant = 1;
        this.second = listState;
        this.first = list;
        this.third = map;
        this.onAction = valueCallback;
        this.fourth = mutableState;
    }

    /**
     * Variant 2: first is a key prefix, second is the title text and third is the subtitle text.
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
