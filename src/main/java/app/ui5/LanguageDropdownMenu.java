/*
 * Builds the body of a dropdown menu: a header row, a divider and one row per option string, with
 * the selected option marked. The header's click action works on selectedOption and pendingOption,
 * while each option row's action gets the option, the PreferencesManager and all three states, so
 * rows share selection state through those l2.z0_2 holders. Click actions are remembered in the
 * composer so later passes reuse them.
 */
package app.ui5;

import com.bridarix.app.LocalizedStrings;

import java.util.Iterator;
import java.util.List;

public final class LanguageDropdownMenu implements ae.g_2 {
    public final long color;
    public final List options;
    public final l2.z0_2 selectedOption;
    public final LocalizedStrings strings;
    public final l2.z0_2 pendingOption;
    public final PreferencesManager onSelect;
    public final l2.z0_2 tracker;

    public LanguageDropdownMenu(long j, List list, l2.z0_2 mutableState, LocalizedStrings localizedStrings, l2.z0_2 mutableState2, PreferencesManager preferencesManager, l2.z0_2 mutableState3) {
        this.color = j;
        this.options = list;
        this.selectedOption = mutableState;
        this.strings = localizedStrings;
        this.pendingOption = mutableState2;
        this.onSelect = preferencesManager;
        this.tracker = mutableState3;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        g1.z_2 menuScope = (g1.z_2) obj;
        l2.s_2 composer = (l2.s_2) obj2;
        int intValue = ((Number) obj3).intValue();
        be.l_2.f(menuScope, "$this$DropdownMenu");
        // When composer.T, given the low bit of intValue and whether bits 0 and 4 differ from only
        // bit 4 set, returns false, the whole body is skipped and composer.W is called instead.
        if (composer.T(intValue & 1, (intValue & 17) != 16)) {
            long j = this.color;
            t2.e_2 trailingIcon;
            // The header shows its trailing icon only while nothing is selected; both branches
            // open with their own c0 key and end with p(false), the empty one included.
            if (this.selectedOption.getValue() == null) {
                composer.c0(-935221448);
                trailingIcon = t2.j.c(-62704309, new PresetActionContent(j, 5), composer);
                composer.p(false);
            } else {
                composer.c0(-935064496);
                composer.p(false);
                trailingIcon = null;
            }
            float f = 12;
            float f2 = 6;
            g1.w1_2 itemSource = new g1.w1_2(f, f2, f, f2);
            z2.o_2 modifierCompanion = z2.o_2.a;
            z2.r_2 modifier = CalendarScreenKt.withDefaultAction(modifierCompanion, null, 7);
            t2.e_2 labelContent = t2.j.c(-1845686851, new LabelContent(this.strings, j, 0), composer);
            Object remembered = composer.Q();
            l2.z0_2 mutableState = this.selectedOption;
            l2.z0_2 mutableState2 = this.pendingOption;
            PreferencesManager preferencesManager = this.onSelect;
            l2.z0_2 mutableState3 = this.tracker;
            Object obj4 = l2.n_2.a;
            // When composer.Q yields the l2.n_2.a marker nothing is stored yet, so a new
            // CommentStateAction is built and saved with n0 for later passes to reuse.
            if (remembered == obj4) {
                remembered = new CommentStateAction(13, mutableState, mutableState2);
                composer.n0(remembered);
            }
            h2.n_2.b(labelContent, (ae.a_2) remembered, modifier, ImageTransforms.defaultLeadingIcon, trailingIcon, false, null, itemSource, composer, 12586038, 352);
            h2.s_2.g(g1.c_2.D(modifierCompanion, 16, 0.0f, 2), 0.0f, g3.t_2.c(0.2f, j), composer, 6, 2);
            Iterator it = this.options.iterator();
            while (it.hasNext()) {
                t2.e_2 composableLambda2;
                String str = (String) it.next();
                // Only the option equal to selectedOption gets the trailing icon from
                // PresetActionContent(j, 6).
                if (be.l_2.b((String) this.selectedOption.getValue(), str)) {
                    composer.c0(-1618102944);
                    composableLambda2 = t2.j.c(-2109742305, new PresetActionContent(j, 6), composer);
                    composer.p(false);
                } else {
                    composableLambda2 = null;
                    composer.c0(-1617938304);
                    composer.p(false);
                }
                g1.w1_2 itemSource2 = new g1.w1_2(f, f2, f, f2);
                modifier = CalendarScreenKt.withDefaultAction(modifierCompanion, null, 7);
                t2.e_2 optionLabel = t2.j.c(-63496083, new q1.a_2(str, j, this.selectedOption), composer);
                // The remembered action is rebuilt when the option string or the
                // PreferencesManager changes, or when none is stored yet, so each row's action
                // refers to its own option.
                boolean changed = composer.f(str) | composer.h(preferencesManager);
                Object remembered2 = composer.Q();
                if (changed || remembered2 == obj4) {
                    ScreenActions selectAction = new ScreenActions((Object) str, (Object) preferencesManager, mutableState, (Object) mutableState2, (Object) mutableState3, 4);
                    composer.n0(selectAction);
                    remembered2 = selectAction;
                }
                h2.n_2.b(optionLabel, (ae.a_2) remembered2, modifier, t2.j.c(-1570983094, new PresetActionContent(j, 7), composer), composableLambda2, false, null, itemSource2, composer, 12585990, 352);
            }
        } else {
            composer.W();
        }
        return md.m_2.a;
    }
}
