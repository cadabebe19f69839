/*
 * Renders a preset swatch's label as a single Text inside a Compose content lambda, taking the
 * Composer and the changed-flags integer as its two untyped arguments. Every variant value runs
 * the same code, so the output depends only on the swatch.
 */
package app.ui5;

public final class LabelTextContent2 implements functions.DragHandler {
    /**
     * Selects a switch branch; every branch, including default for any value above 3, draws the
     * same label text.
     */
    public final int variant;
    public final PresetColorOption $swatch;

    /**
     * Argument order differs from field order: the swatch comes first, then the variant.
     */
    public LabelTextContent2(PresetColorOption presetColorOption, int i9) {
        this.variant = i9;
        this.$swatch = presetColorOption;
    }

    @Override
    public final Object content(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                compose.Composer composer = (compose.Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // Text is emitted only when shouldExecute agrees; its inputs are bit 0 of the
                // flags and whether the low two bits differ from 2. For flags 2 that is (0,
                // false); for flags 1 it is (1, true).
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Only the label and the composer carry real values here; the other arguments
                    // are zeros, nulls and false.
                    app.ui3.TextComposable.Text(this.$swatch.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // When skipped, skipToGroupEnd jumps past this group so the text emitted on
                    // the last pass stays as it was.
                    composer.skipToGroupEnd();
                }
                // Returns Unit because the lambda interface expects an Object result.
                return model.Unit.INSTANCE;
            case 1:
                compose.Composer composer2 = (compose.Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    app.ui3.TextComposable.Text(this.$swatch.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return model.Unit.INSTANCE;
            case 2:
                compose.Composer composer3 = (compose.Composer) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    app.ui3.TextComposable.Text(this.$swatch.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return model.Unit.INSTANCE;
            case 3:
                compose.Composer composer4 = (compose.Composer) obj;
                int iIntValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    app.ui3.TextComposable.Text(this.$swatch.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return model.Unit.INSTANCE;
            default:
                compose.Composer composer5 = (compose.Composer) obj;
                int iIntValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute(iIntValue5 & 1, (iIntValue5 & 3) != 2)) {
                    app.ui3.TextComposable.Text(this.$swatch.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return model.Unit.INSTANCE;
        }
    }
}
