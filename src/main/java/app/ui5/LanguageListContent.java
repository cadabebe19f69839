/*
 * Supplies the content of one lazy list row, chosen by index, in one of two forms fixed by the
 * constructor that built the instance. The constructor that takes a Context sets kind 0: languages
 * holds SavedColorPalette items and each row becomes a favorite button wired to four cached
 * actions. The constructor that takes an AppLanguage sets kind 1: each row shows a language name
 * on a colored background, clicks report the language to onItemSelected, and the current selection
 * gets a badge. The context, selection and colors fields are typed Object because they hold
 * different things in the two kinds.
 */
package app.ui5;

import android.content.Context;

import app.actions.ItemAction;

import com.bridarix.app.AppLanguage;

import java.util.List;

// Lazy list item content: palette items (kind 0) or selectable language rows (kind 1).
public final class LanguageListContent implements ae.h_2 {
    /**
     * 0 or 1; set only by the constructors and read by l to pick a branch.
     */
    public final int kind;
    public final List languages;
    public final ae.d_2 onItemSelected;
    /**
     * Holds a Context in kind 0 and a String key prefix in kind 1; each branch casts it to the
     * type its constructor stored.
     */
    public final Object context;
    public final Object selection;
    public final Object colors;

    /**
     * In kind 0, selection and colors hold the second and third palette callbacks, not a selection
     * or a color list.
     */
    public LanguageListContent(List list, ae.d_2 valueCallback, Context context, ae.d_2 valueCallback2, ae.d_2 valueCallback3) {
        this.kind = 0;
        this.languages = list;
        this.onItemSelected = valueCallback;
        this.context = context;
        this.selection = valueCallback2;
        this.colors = valueCallback3;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                {
                    i1.b_2 itemScope = (i1.b_2) obj;
                    int index = ((Number) obj2).intValue();
                    runtime.Composer composer = (runtime.Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    ae.d_2 thirdCallback = (ae.d_2) this.colors;
                    ae.d_2 secondCallback = (ae.d_2) this.selection;
                    Context context = (Context) this.context;
                    int dirty;
                    // The 6 bits carry the state of the item scope argument; when the caller left
                    // them empty they become 4 if composer.f(itemScope) is true, else 2.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // The 0x30 bits for index are filled the same way, with 32 or 16 from
                    // composer.d(index).
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    // The second argument is false only when dirty has bits 0x80, 0x10 and 0x02
                    // set and 0x01 clear, because 146 is 0x92 under the 0x93 mask. With changed 0
                    // and both checks false, dirty is 2 | 16 = 18 and 18 & 0x93 = 18, so it is
                    // true.
                    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                        // index must lie in 0 to size-1, or get throws IndexOutOfBoundsException;
                        // the cast requires kind 0 lists to hold SavedColorPalette.
                        SavedColorPalette paletteItem = (SavedColorPalette) this.languages.get(index);
                        composer.c0(156821748);
                        ae.d_2 valueCallback = this.onItemSelected;
                        // Each action is rebuilt only when its callback or the palette item
                        // changed, or when the value read back by composer.Q is still l2.n_2.a;
                        // otherwise the stored instance is reused.
                        boolean selectChanged = composer.f(valueCallback) | composer.h(paletteItem);
                        Object selectAction = composer.Q();
                        l2.g_2 empty = l2.n_2.a;
                        if (selectChanged || selectAction == empty) {
                            // CallbackInvoker kinds 0, 1 and 2 are paired with onItemSelected,
                            // selection and colors, in that order.
                            selectAction = new CallbackInvoker(valueCallback, paletteItem, 0);
                            composer.n0(selectAction);
                        }
                        ae.a_2 actionCallback = (ae.a_2) selectAction;
                        boolean contextChanged = composer.h(context) | composer.h(paletteItem);
                        Object contextAction = composer.Q();
                        if (contextChanged || contextAction == empty) {
                            // This is the one action not built on a palette callback; ItemAction
                            // gets the Context, kind 4 and the item.
                            contextAction = new ItemAction(context, 4, paletteItem);
                            composer.n0(contextAction);
                        }
                        ae.a_2 actionCallback2 = (ae.a_2) contextAction;
                        boolean secondChanged = composer.f(secondCallback) | composer.h(paletteItem);
                        Object secondAction = composer.Q();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new CallbackInvoker(secondCallback, paletteItem, 1);
                            composer.n0(secondAction);
                        }
                        ae.a_2 actionCallback3 = (ae.a_2) secondAction;
                        boolean thirdChanged = composer.f(thirdCallback) | composer.h(paletteItem);
                        Object thirdAction = composer.Q();
                        if (thirdChanged || thirdAction == empty) {
                            thirdAction = new CallbackInvoker(thirdCallback, paletteItem, 2);
                            composer.n0(thirdAction);
                        }
                        // The button gets the item and the actions in the order select, context,
                        // second, third, with flag value 8.
                        AppComponents.drawFavoriteButton(paletteItem, actionCallback, actionCallback2, actionCallback3, (ae.a_2) thirdAction, composer, 8);
                        composer.p(false);
                    } else {
                        composer.W();
                    }
                    return md.m_2.a;
                }
            default:
                {
                    i1.b_2 itemScope = (i1.b_2) obj;
                    int index = ((Number) obj2).intValue();
                    l2.s_2 composer = (l2.s_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    // In kind 1, colors holds the list of background colors.
                    List list = (List) this.colors;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                        AppLanguage appLanguage = (AppLanguage) this.languages.get(index);
                        composer.c0(-1298906000);
                        // AppLanguage has ordinal and name, so it is an enum and == against the
                        // stored selection is exact; a null selection marks no row.
                        boolean isSelected = appLanguage == (AppLanguage) this.selection;
                        // The background cycles through the color list by ordinal, e.g. ordinal 7
                        // with 5 colors picks index 2; an empty list makes % throw
                        // ArithmeticException.
                        int colorIndex = Math.abs(appLanguage.ordinal()) % list.size();
                        z2.o_2 modifierCompanion = z2.o_2.a;
                        z2.r_2 fillModifier = g1.g2_2.f(modifierCompanion, 1.0F);
                        // 18 is used both as the vertical padding below and as the value passed to
                        // p1.e_2.b.
                        float verticalPadding = 18;
                        z2.r_2 backgroundModifier = a1.w_2.g(d3.h_2.c(fillModifier, p1.e_2.b(verticalPadding)), ((g3.t_2) list.get(colorIndex)).a, g3.a0_2.b);
                        ae.d_2 valueCallback = this.onItemSelected;
                        // The click action is keyed on the callback and on the language's ordinal
                        // rather than on the object.
                        boolean clickChanged = composer.f(valueCallback) | composer.d(appLanguage.ordinal());
                        Object onClick = composer.Q();
                        if (clickChanged || onClick == l2.n_2.a) {
                            // ItemAction gets the callback, kind 9 and the language.
                            onClick = new ItemAction(valueCallback, 9, appLanguage);
                            composer.n0(onClick);
                        }
                        z2.r_2 clickableModifier = CalendarScreenKt.withDefaultAction(backgroundModifier, (ae.a_2) onClick, 3);
                        // The stagger index is offset by 2 and the key joins the String prefix
                        // from context with the language name. Rows past index 8 are delayed:
                        // index 9 gives animationIndex 11 and delayed true, index 8 gives 10 and
                        // false.
                        int animationIndex = index + 2;
                        String itemKey = da.c2.z((String) this.context, appLanguage.name());
                        boolean delayed;
                        if (index > 8) {
                            delayed = true;
                        } else {
                            delayed = false;
                        }
                        z2.r_2 animatedModifier = clickableModifier.f(AiFilterUtils.staggeredItemModifier(animationIndex, itemKey, delayed, composer, 0, 28));
                        float horizontalPadding = 16;
                        // Padding of 16 horizontally and 18 vertically is applied after the
                        // stagger modifier.
                        z2.r_2 paddedModifier = g1.c_2.C(animatedModifier, horizontalPadding, verticalPadding);
                        z2.i_2 centerVertically = z2.c_2.c0;
                        g1.c2 rowPolicy = g1.a2_2.a(g1.i_2.a, centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        l2.n1_2 compositionLocals = composer.l();
                        z2.r_2 materializedModifier = z2.a_2.c(composer, paddedModifier);
                        z3.h_2.R.getClass();
                        z3.f_2 nodeFactory = z3.g_2.b;
                        // Node emission follows a fixed sequence: g0, then k with the node factory
                        // when composer.S is true or q0 otherwise, then the measure policy,
                        // composition locals, composite key, an update through N, and last the
                        // materialized modifier.
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        z3.e_2 setMeasurePolicy = z3.g_2.f;
                        l2.t_2.R(setMeasurePolicy, rowPolicy, composer);
                        z3.e_2 setLocals = z3.g_2.e;
                        l2.t_2.R(setLocals, compositionLocals, composer);
                        Integer compositeKey = hashCode;
                        z3.e_2 setCompositeKey = z3.g_2.g;
                        l2.t_2.z(composer, compositeKey, setCompositeKey);
                        z3.d_2 updateModifier = z3.g_2.h;
                        l2.t_2.N(composer, updateModifier);
                        z3.e_2 setModifier = z3.g_2.d;
                        l2.t_2.R(setModifier, materializedModifier, composer);
                        // The row text is the language's display name, with size argument 18
                        // passed through mb.g8_2.b.
                        h2.k9_2.b(appLanguage.getDisplayName(), null, 0L, mb.g8_2.b(18), o4.k_2.X, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 1597440, 0, 262062);
                        if (!(1.0F > 0.0)) {
                            h1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // A weight of 1.0 with the true flag sits between the text and the
                        // trailing element.
                        g1.c_2.g(composer, new g1.l1_2(1.0F, true));
                        // Selected rows get a 26-unit badge box holding a 16-unit icon from
                        // kb.z6_2, colored from the scheme read through h2.c1_2.a; other rows get
                        // a 26-unit g1.g2_2.r element in its place.
                        if (isSelected) {
                            composer.c0(-1714686807);
                            z2.r_2 badgeSize = g1.g2_2.n(modifierCompanion, 26);
                            l2.x2_2 colorSchemeLocal = h2.c1_2.a;
                            z2.r_2 badgeModifier = a1.w_2.g(badgeSize, ((h2.b1_2) composer.j(colorSchemeLocal)).p, p1.e_2.a);
                            x3.q0_2 boxPolicy = g1.p_2.d(z2.c_2.W, false);
                            int badgeHashCode = Long.hashCode(composer.T);
                            l2.n1_2 badgeLocals = composer.l();
                            z2.r_2 badgeMaterialized = z2.a_2.c(composer, badgeModifier);
                            composer.g0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            l2.t_2.R(setMeasurePolicy, boxPolicy, composer);
                            l2.t_2.R(setLocals, badgeLocals, composer);
                            a1.g0_2.q(badgeHashCode, composer, setCompositeKey, composer, updateModifier);
                            l2.t_2.R(setModifier, badgeMaterialized, composer);
                            m3.f_2 imageVector = kb.z6_2.a();
                            long tint = ((h2.b1_2) composer.j(colorSchemeLocal)).o;
                            h2.k2_2.b(imageVector, null, g1.g2_2.n(modifierCompanion, horizontalPadding), tint, composer, 432, 0);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.c0(-1713935026);
                            g1.c_2.g(composer, g1.g2_2.r(modifierCompanion, 26));
                            composer.p(false);
                        }
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.W();
                    }
                    return md.m_2.a;
                }
        }
    }

    /**
     * In kind 1, selection holds the current language, colors the background list and context the
     * String key prefix.
     */
    public LanguageListContent(List list, AppLanguage language, List colorList, ae.d_2 valueCallback, String keyPrefix) {
        this.kind = 1;
        this.languages = list;
        this.selection = language;
        this.colors = colorList;
        this.onItemSelected = valueCallback;
        this.context = keyPrefix;
    }
}
