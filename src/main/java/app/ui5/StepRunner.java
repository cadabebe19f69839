/*
 * Composable body that renders one of three list composables over a captured list and modifier,
 * chosen by classId.
 */
package app.ui5;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import state.Composer;
import state.ComposerKt;
import ui.Modifier;

public final class StepRunner implements Function2 {
    public final int classId;
    public final Modifier $modifier;
    public final List $viewModel;

    public StepRunner(List list, Modifier modifier, int i, int i2) {
        // classId comes from the last constructor argument; 0 and 1 select the two GroupedDateList
        // variants and any other value selects BottomActionBar.CommentStack.
        this.classId = i2;
        this.$viewModel = list;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                // Each branch passes its own fixed constant through ComposerKt.updateChangedFlags
                // rather than flags supplied by the caller.
                BlendingLayoutKt.GroupedDateList(this.$viewModel, this.$modifier, composer, ComposerKt.updateChangedFlags(49));
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                FloatAnimation.GroupedDateList(this.$viewModel, this.$modifier, composer2, ComposerKt.updateChangedFlags(7));
                break;
            default:
                Composer composer3 = (Composer) obj;
                BottomActionBar.CommentStack(this.$viewModel, this.$modifier, composer3, ComposerKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
