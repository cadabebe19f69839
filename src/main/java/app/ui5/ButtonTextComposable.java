/*
 * Emits the text inside a button's content slot, choosing which WatermarkUiStrings field to show
 * from kind: 0 reselectImage, 1 changeTemplate, 2 configureCopyright, and any other value
 * saveCurrentTemplate. Each call receives the button scope, a Composer and a changed-flags
 * integer. When $composer.T passes, it calls TextComposable.text with the stored color at a fixed
 * 12 sp. Otherwise it calls W() on the composer and emits no text.
 */
package app.ui5;

import checks.Intrinsics;
import app.ui3.TextComposable;
import functions.Function3;
import material.ButtonScope;
import state.Composer;
import util.DimenHelper;
import model.Unit;

public final class ButtonTextComposable implements Function3 {
    /**
     * Only 0, 1 and 2 are matched explicitly, so every other value, negatives included, falls to
     * the default branch and shows saveCurrentTemplate.
     */
    public final int kind;
    public final WatermarkUiStrings recipe;
    /**
     * Passed unchanged as the color argument of TextComposable.text in all four branches.
     */
    public final long textColor;

    public ButtonTextComposable(WatermarkUiStrings recipe, long textColor, int kind) {
        this.kind = kind;
        this.recipe = recipe;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                ButtonScope $this$Button = (ButtonScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                Intrinsics.f($this$Button, "$this$Button");
                // The second argument is false only when bits 0 and 4 of $changed together equal
                // 16. For example, $changed 16 gives false, while 17 or 0 give true. Bit 0 is also
                // passed separately as the first argument.
                if ($composer.T($changed & 1, ($changed & 17) != 16)) {
                    String str = recipe.reselectImage;
                    long j = textColor;
                    // The size is 12 sp in every branch, so keeping the buttons uniform means
                    // changing all four branches together.
                    long j2 = DimenHelper.sp(12);
                    TextComposable.text(str, null,
                            j, j2,
                            null, null, 0L, null, 0L,
                            0, false, 0, 0,
                            null, $composer, 24576, 0, 262122);
                } else {
                    // Reached when T returns false. No text is emitted on this pass and Unit is
                    // still returned.
                    $composer.W();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ButtonScope $this$Button2 = (ButtonScope) obj;
                Composer $composer2 = (Composer) obj2;
                int $changed2 = (Integer) obj3;
                // Same flow as branch 0, differing only in the recipe field read for the label.
                Intrinsics.f($this$Button2, "$this$Button");
                if ($composer2.T($changed2 & 1, ($changed2 & 17) != 16)) {
                    String str = recipe.changeTemplate;
                    long j = textColor;
                    long j2 = DimenHelper.sp(12);
                    TextComposable.text(str, null,
                            j, j2,
                            null, null, 0L, null, 0L,
                            0, false, 0, 0,
                            null, $composer2, 24576, 0, 262122);
                } else {
                    $composer2.W();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ButtonScope $this$Button3 = (ButtonScope) obj;
                Composer $composer3 = (Composer) obj2;
                int $changed3 = (Integer) obj3;
                Intrinsics.f($this$Button3, "$this$Button");
                if ($composer3.T($changed3 & 1, ($changed3 & 17) != 16)) {
                    String str = recipe.configureCopyright;
                    long j = textColor;
                    long j2 = DimenHelper.sp(12);
                    TextComposable.text(str, null,
                            j, j2,
                            null, null, 0L, null, 0L,
                            0, false, 0, 0,
                            null, $composer3, 24576, 0, 262122);
                } else {
                    $composer3.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                ButtonScope $this$Button4 = (ButtonScope) obj;
                Composer $composer4 = (Composer) obj2;
                int $changed4 = (Integer) obj3;
                Intrinsics.f($this$Button4, "$this$Button");
                if ($composer4.T($changed4 & 1, ($changed4 & 17) != 16)) {
                    String str = recipe.saveCurrentTemplate;
                    long j = textColor;
                    long j2 = DimenHelper.sp(12);
                    TextComposable.text(str, null,
                            j, j2,
                            null, null, 0L, null, 0L,
                            0, false, 0, 0,
                            null, $composer4, 24576, 0, 262122);
                } else {
                    $composer4.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
