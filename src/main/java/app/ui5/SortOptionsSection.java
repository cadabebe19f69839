/*
 * Passes a click action and a label lambda to h2.s_2.o, with the ActionLambda cached through the
 * composer so the same instance is reused across passes until the view model or scope check
 * reports a change. Both variants share all fields and the same guard and caching steps, and
 * differ only in the ActionLambda kind, the label lambda and its t2.j.c key.
 */
package app.ui5;

import com.bridarix.app.LocalizedStrings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable content with two variants. classId 0 builds ActionLambda variant 2 with
 * LocalizedButtonLambda label 1. Any other classId, not only 1, uses ActionLambda variant 1 with
 * SettingsRow label 0.
 */
public final class SortOptionsSection implements Function2 {
    public final int classId;
    public final l2.z0_2 $dirtyExclude$delegate;
    public final l2.z0_2 $dirtyFormat$delegate;
    public final l2.z0_2 $dirtyInclude$delegate;
    public final l2.f1_2 $formatIdx;
    public final l2.f1_2 $includeIdx;
    public final LocalizedStrings $strings;
    public final le.y_2 $this_ComposeContent;
    public final PreferencesManager $viewModel;

    /**
     * Stores references only; formatIdx, includeIdx and the three dirty holders are forwarded to
     * ActionLambda unchanged, in the same argument order for both variants.
     */
    public SortOptionsSection(PreferencesManager viewModel, le.y_2 scope, LocalizedStrings strings, l2.f1_2 formatIdx, l2.f1_2 includeIdx, l2.z0_2 dirtyFormat, l2.z0_2 dirtyInclude, l2.z0_2 dirtyExclude, int classId) {
        this.classId = classId;
        this.$viewModel = viewModel;
        this.$this_ComposeContent = scope;
        this.$strings = strings;
        this.$formatIdx = formatIdx;
        this.$includeIdx = includeIdx;
        this.$dirtyFormat$delegate = dirtyFormat;
        this.$dirtyInclude$delegate = dirtyInclude;
        this.$dirtyExclude$delegate = dirtyExclude;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                l2.s_2 composer = (l2.s_2) obj;
                int changedFlags = ((Integer) obj2).intValue();
                // The second argument is false only when (changedFlags & 3) == 2: flags 2 give
                // false, while 0, 1 and 3 give true. On false, only W() runs.
                if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                    PreferencesManager viewModel = this.$viewModel;
                    boolean viewModelChanged = composer.h(viewModel);
                    le.y_2 scope = this.$this_ComposeContent;
                    // Only viewModel and scope are checked, with a non-short-circuit | so both
                    // checks run; if the index or dirty holders are replaced while these two stay
                    // the same, the earlier ActionLambda keeps the old holders.
                    boolean changed = viewModelChanged | composer.h(scope);
                    Object remembered = composer.Q();
                    // A new ActionLambda is built only on a reported change or when Q() returns
                    // l2.n_2.a, and it is then passed to n0.
                    if (changed || remembered == l2.n_2.a) {
                        remembered = new ActionLambda(viewModel, this.$formatIdx, this.$includeIdx, this.$dirtyFormat$delegate, this.$dirtyInclude$delegate, scope, this.$dirtyExclude$delegate, 2);
                        composer.n0(remembered);
                    }
                    h2.s_2.o((Function0) remembered, null, false, null, null, null, t2.j.c(-486376334, new LocalizedButtonLambda(this.$strings, 1), composer), composer, 805306368, 510);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            default:
                l2.s_2 composer2 = (l2.s_2) obj;
                int changedFlags2 = ((Integer) obj2).intValue();
                // Same guard and caching as the first branch; keep both in step when editing
                // either.
                if (composer2.T(changedFlags2 & 1, (changedFlags2 & 3) != 2)) {
                    PreferencesManager viewModel2 = this.$viewModel;
                    boolean viewModelChanged2 = composer2.h(viewModel2);
                    le.y_2 scope2 = this.$this_ComposeContent;
                    boolean changed2 = viewModelChanged2 | composer2.h(scope2);
                    Object remembered2 = composer2.Q();
                    if (changed2 || remembered2 == l2.n_2.a) {
                        remembered2 = new ActionLambda(viewModel2, this.$formatIdx, this.$includeIdx, this.$dirtyFormat$delegate, this.$dirtyInclude$delegate, scope2, this.$dirtyExclude$delegate, 1);
                        composer2.n0(remembered2);
                    }
                    h2.s_2.o((Function0) remembered2, null, false, null, null, null, t2.j.c(-14036688, new SettingsRow(this.$strings, 0), composer2), composer2, 805306368, 510);
                } else {
                    composer2.W();
                }
                return Unit.INSTANCE;
        }
    }
}
