/*
 * Draws the single text label inside a TextButton, choosing the string from palette by variant.
 * Variants 0 to 2 show confirm, variant 4 shows delete, and 3, 5, 6 and any other value show
 * cancel. Each branch casts its three arguments to the button scope, the composer and the
 * changed-flag bits. It then either emits the text in contentColor or skips the group.
 */
package app.ui5;

public final class TextButtonContent2 implements ae.ContentFunction {
    /**
     * Read only in invoke. A value outside 0 to 6 falls through to the default branch.
     */
    public final int variant;
    /**
     * Supplies the confirm, cancel and delete strings shown as the label.
     */
    public final WatermarkExtraCopy palette;
    /**
     * Passed as the text color argument of every Text call, the same in every variant.
     */
    public final long contentColor;

    public TextButtonContent2(WatermarkExtraCopy palette, long contentColor, int variant) {
        this.variant = variant;
        this.palette = palette;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                // The three untyped parameters arrive as the button scope, the composer and the
                // boxed changed-flag int, in that order.
                g1.ButtonScope TextButton = (g1.ButtonScope) obj;
                l2.UiComposer composer = (l2.UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                // A null scope argument is rejected before anything is drawn.
                be.Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // Two values are derived from the flags: flags & 1, and whether flags & 17 differs
                // from 16. For example, flags 16 gives (0, false), flags 17 gives (1, true) and
                // flags 0 gives (0, true).
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // Only the label, contentColor and composer vary across branches. The nulls,
                    // zeros and the final 262138 are identical in every call, so a change here
                    // should be mirrored in all eight branches.
                    app.ui3.TextComponents.Text(this.palette.confirm, null, this.contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    // When shouldCompose returns false, no text is emitted and the group is
                    // skipped instead.
                    composer.skipGroup();
                }
                return md.Unit.INSTANCE;
            // Variant 1 repeats variant 0 exactly, showing confirm.
            case 1:
                g1.ButtonScope TextButton2 = (g1.ButtonScope) obj;
                l2.UiComposer composer2 = (l2.UiComposer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                be.Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if (composer2.shouldCompose(intValue2 & 1, (intValue2 & 17) != 16)) {
                    app.ui3.TextComponents.Text(this.palette.confirm, null, this.contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                } else {
                    composer2.skipGroup();
                }
                return md.Unit.INSTANCE;
            // Variant 2 also shows confirm.
            case 2:
                g1.ButtonScope TextButton3 = (g1.ButtonScope) obj;
                l2.UiComposer composer3 = (l2.UiComposer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                be.Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if (composer3.shouldCompose(intValue3 & 1, (intValue3 & 17) != 16)) {
                    app.ui3.TextComponents.Text(this.palette.confirm, null, this.contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262138);
                } else {
                    composer3.skipGroup();
                }
                return md.Unit.INSTANCE;
            // Variant 3 switches the label to cancel; all other steps match variant 0.
            case 3:
                g1.ButtonScope TextButton4 = (g1.ButtonScope) obj;
                l2.UiComposer composer4 = (l2.UiComposer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                be.Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if (composer4.shouldCompose(intValue4 & 1, (intValue4 & 17) != 16)) {
                    app.ui3.TextComponents.Text(this.palette.cancel, null, this.contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262138);
                } else {
                    composer4.skipGroup();
                }
                return md.Unit.INSTANCE;
            // Variant 4 is the only branch that shows delete.
            case 4:
                g1.ButtonScope TextButton5 = (g1.ButtonScope) obj;
                l2.UiComposer composer5 = (l2.UiComposer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                be.Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if (composer5.shouldCompose(intValue5 & 1, (intValue5 & 17) != 16)) {
                    app.ui3.TextComponents.Text(this.palette.delete, null, this.contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262138);
                } else {
                    composer5.skipGroup();
                }
                return md.Unit.INSTANCE;
            // Variant 5 repeats variant 3 and shows cancel.
            case 5:
                g1.ButtonScope TextButton6 = (g1.ButtonScope) obj;
                l2.UiComposer composer6 = (l2.UiComposer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                be.Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if (composer6.shouldCompose(intValue6 & 1, (intValue6 & 17) != 16)) {
                    app.ui3.TextComponents.Text(this.palette.cancel, null, this.contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262138);
                } else {
                    composer6.skipGroup();
                }
                return md.Unit.INSTANCE;
            // Variant 6 also shows cancel.
            case 6:
                g1.ButtonScope TextButton7 = (g1.ButtonScope) obj;
                l2.UiComposer composer7 = (l2.UiComposer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                be.Intrinsics.checkNotNullParameter(TextButton7, "$this$TextButton");
                if (composer7.shouldCompose(intValue7 & 1, (intValue7 & 17) != 16)) {
                    app.ui3.TextComponents.Text(this.palette.cancel, null, this.contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262138);
                } else {
                    composer7.skipGroup();
                }
                return md.Unit.INSTANCE;
            // Any variant not listed above shows cancel, so an unexpected value still draws a
            // label.
            default:
                g1.ButtonScope TextButton8 = (g1.ButtonScope) obj;
                l2.UiComposer composer8 = (l2.UiComposer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                be.Intrinsics.checkNotNullParameter(TextButton8, "$this$TextButton");
                if (composer8.shouldCompose(intValue8 & 1, (intValue8 & 17) != 16)) {
                    app.ui3.TextComponents.Text(this.palette.cancel, null, this.contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262138);
                } else {
                    composer8.skipGroup();
                }
                return md.Unit.INSTANCE;
        }
    }
}
