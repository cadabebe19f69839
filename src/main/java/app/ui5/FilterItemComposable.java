/*
 * Draws one lazy-list item. When the composer says the body should run, it opens a column padded
 * by 16 and renders CalendarScreenKt.MonthGrid from the captured labels, values, description and
 * title value. It hands MonthGrid a callback that is remembered across recompositions and rebuilt
 * only when the captured callback or description changes. Otherwise the group is skipped.
 */
package app.ui5;

import androidx.compose.foundation.lazy.LazyItemScope;
import callbacks.ResultCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.ColumnFactory;
import layout.ModifierKt;
import state.ComposerEmpty;
import state.ComposerHandle;
import ui.ModifierCompanion;

import java.util.List;
import java.util.Map;

public final class FilterItemComposable implements Function3 {
    public final Map $labels;
    public final List $values;
    public final String $description;
    public final int $titleX;
    public final Function1 $callback;

    public FilterItemComposable(Map map, List list, String str, int i, Function1 valueCallback) {
        this.$labels = map;
        this.$values = list;
        this.$description = str;
        this.$titleX = i;
        this.$callback = valueCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        ComposerHandle composer = (ComposerHandle) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The second argument is false only when bit 4 is set and bit 0 is clear: flags 16 give
        // false, while 17 and 0 give true. The composer decides from it together with bit 0.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            ColumnFactory.startColumn(composer, ModifierKt.padded(ModifierCompanion.defaultModifier, 16));
            boolean changed = composer.changed(this.$callback);
            String str = this.$description;
            // The two changed checks are combined with | rather than ||, so both calls always run
            // and each records its value in the composer.
            boolean changed2 = changed | composer.changed(str);
            Object rememberedValue = composer.rememberedValue();
            // On first composition the slot holds ComposerEmpty.empty, so a callback is built then
            // even if nothing changed.
            if (changed2 || rememberedValue == ComposerEmpty.empty) {
                rememberedValue = new ResultCallback(this.$callback, 28, str);
                composer.updateRemembered(rememberedValue);
            }
            // The inner call receives flags 0 rather than the outer flags.
            CalendarScreenKt.MonthGrid(this.$labels, this.$values, str, this.$titleX, (Function1) rememberedValue, composer, 0);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
