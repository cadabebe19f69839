/*
 * Supplies the content of a button as a three-argument composable lambda taking the button scope,
 * the composer and the change flags. The kind value picks the variant. Kind 0 shows the image from
 * OutlinedImageIcon with the chooseImage text of the held WatermarkExtraCopy, and every other kind
 * shows the image from AltImageIcon with its reverify text. Both variants lay out the same row of
 * padded icon, fixed-width spacer and text, and skip their group when the composer declines to
 * execute.
 */
package app.ui5;

import checks.Intrinsics;

import functions.Function3;

import graphics.ImageVector;

import icons.AltImageIcon;
import app.imaging.OutlinedImageIcon;

import layout.ButtonScope;
import layout.ColumnFactory;
import layout.ModifierKt;

import material.IconComposables;
import app.ui3.TextComposable;

import model.Unit;

import state.Composer;

import ui.ModifierCompanion;

public final class ButtonContentLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 gives the first variant, and any other value gives the
     * second.
     */
    public final int kind;
    public final WatermarkExtraCopy $colorCardCopy;

    public ButtonContentLambda(WatermarkExtraCopy watermarkExtraCopy, int i) {
        this.kind = i;
        this.$colorCardCopy = watermarkExtraCopy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ButtonScope Button = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // The body runs only when shouldExecute agrees. With flags 16, (16 & 17) == 16
                // makes the second argument false, while flags 0 makes it true. A refused call
                // must still close its group through skipToGroupEnd.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ImageVector image = OutlinedImageIcon.getImage();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    IconComposables.CameraAppIconButton(image, null, ModifierKt.padding(modifierCompanion, 16), 0L, composer, 432, 8);
                    ColumnFactory.spacer(composer, ModifierKt.width(modifierCompanion, 6));
                    TextComposable.draw(this.$colorCardCopy.chooseImage, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ButtonScope Button2 = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    ImageVector image2 = AltImageIcon.getImage();
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    IconComposables.CameraAppIconButton(image2, null, ModifierKt.padding(modifierCompanion2, 16), 0L, composer2, 432, 8);
                    ColumnFactory.spacer(composer2, ModifierKt.width(modifierCompanion2, 6));
                    TextComposable.draw(this.$colorCardCopy.reverify, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
