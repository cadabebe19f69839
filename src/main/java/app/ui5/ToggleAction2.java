/*
 * Toggles one key in a color-card selection map and keeps a selection counter in step, optionally
 * triggering feedback first.
 */
package app.ui5;

import feedback.FeedbackPerformer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import snapshot.ColorCardSelectionMap;
import state.IntState;

public final class ToggleAction2 implements Function0 {
    public final boolean $addNavItem;
    public final FeedbackPerformer $buffer;
    public final boolean $removeNavItem;
    public final ColorCardSelectionMap $cache;
    public final long $key;
    public final IntState $addLabel;

    public ToggleAction2(boolean z, FeedbackPerformer feedbackPerformer, boolean z2, ColorCardSelectionMap colorCardSelectionMap, long j, IntState intState) {
        this.$addNavItem = z;
        this.$buffer = feedbackPerformer;
        this.$removeNavItem = z2;
        this.$cache = colorCardSelectionMap;
        this.$key = j;
        this.$addLabel = intState;
    }

    @Override
    public final Object invoke() {
        if (this.$addNavItem) {
            // Feedback is performed before the map changes, with argument 0.
            this.$buffer.perform(0);
        }
        boolean z = this.$removeNavItem;
        IntState selectedCount = this.$addLabel;
        long j = this.$key;
        ColorCardSelectionMap colorCardSelectionMap = this.$cache;
        // $removeNavItem decides the direction: true stores FALSE for the key and decrements the
        // count, clamped so 0 stays 0 rather than becoming -1; false stores TRUE and increments
        // without an upper bound. Neither path reads the key's current value first.
        if (z) {
            colorCardSelectionMap.put(Long.valueOf(j), Boolean.FALSE);
            int count = selectedCount.getIntValue() - 1;
            BackNavigation.setCount(selectedCount, count >= 0 ? count : 0);
        } else {
            colorCardSelectionMap.put(Long.valueOf(j), Boolean.TRUE);
            BackNavigation.setCount(selectedCount, selectedCount.getIntValue() + 1);
        }
        return Unit.INSTANCE;
    }
}
