/*
 * A two-argument composable callback with three branches selected by `variant`. Variants 0 and 1
 * draw a monthly line chart from a stored list. Variant 2 draws the title of a trace filter tab as
 * text, styled by `active`. The stored `content` is cast to match the variant.
 */
package app.ui5;

import java.util.List;

import app.ui3.TextComposable;
import dimens.DimenHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposerHandle;
import runtime.RecomposeFlags;
import styles.TextVariant;

public final class ListLambda implements Function2 {
    public final int variant;
    public final Object content;
    public final boolean active;
    public final long primaryColor;
    public final long secondaryColor;

    /**
     * The caller chooses `variant` here, and it should be 0 or 1 so that `content` is treated as a
     * list. Passing 2 would make `invoke` cast the list to a tab.
     */
    public ListLambda(List list, boolean active, long primaryColor, long secondaryColor, int flags, int variant) {
        this.variant = variant;
        this.content = list;
        this.active = active;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    /**
     * This constructor always sets variant 2, which pairs a tab with the text branch.
     */
    public ListLambda(TraceFilterTab traceFilterTab, boolean active, long primaryColor, long secondaryColor) {
        this.variant = 2;
        this.content = traceFilterTab;
        this.active = active;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Object obj = this.content;
        // Variants 0 and 1 follow the same path and pass the same fixed flags. The incoming
        // changed value is only checked to be an `Integer`.
        switch (this.variant) {
            case 0:
                ComposerHandle composer = (ComposerHandle) composerValue;
                ((Integer) changedValue).getClass();
                ChartHelpers.MonthlyLineChart((List) obj, this.active, this.primaryColor, this.secondaryColor, composer, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                ComposerHandle composer2 = (ComposerHandle) composerValue;
                ((Integer) changedValue).getClass();
                ChartHelpers.MonthlyLineChart((List) obj, this.active, this.primaryColor, this.secondaryColor, composer2, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                TraceFilterTab traceFilterTab = (TraceFilterTab) obj;
                ComposerHandle composer3 = (ComposerHandle) composerValue;
                int changed = (Integer) changedValue;
                // The text is drawn unless `changed & 3` equals 2. When `active` is true, the
                // title uses `primaryColor` and the `SELECTED` style; when it is false, it uses
                // `secondaryColor` and `NORMAL`. Both cases use 12 sp.
                if (composer3.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposable.text(traceFilterTab.title, null, this.active ? this.primaryColor : this.secondaryColor, DimenHelper.sp(12), this.active ? TextVariant.SELECTED : TextVariant.NORMAL, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24576, 0, 262058);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
