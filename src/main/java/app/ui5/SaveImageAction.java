/*
 * Composable lambda taking a Composer and an Integer that renders AppComponents.PaletteScreen with
 * three captured callbacks. Both variant branches make the same call, so variant does not change
 * what is shown.
 */
package app.ui5;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import l2.t_2;

public final class SaveImageAction implements Function2 {

    public final int variant;
    public final Function0 $onBack;
    public final Function0 $onSelectPhoto;
    public final Function1 $onSelectedTemplate;

    /**
     * The fourth int argument is not stored; only the fifth, variant, is kept.
     */
    public SaveImageAction(Function0 onBack, Function0 onSelectPhoto, Function1 function1, int i, int i2) {
        this.variant = i2;
        this.$onBack = onBack;
        this.$onSelectPhoto = onSelectPhoto;
        this.$onSelectedTemplate = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // The changed flags passed down come from t_2.U(439), not from the incoming
                // integer.
                int changedFlags2 = t_2.U(439);
                AppComponents.PaletteScreen(this.$onBack, this.$onSelectPhoto, this.$onSelectedTemplate, composer, changedFlags2);
                break;
            default:
                int changedFlags = t_2.U(439);
                AppComponents.PaletteScreen(this.$onBack, this.$onSelectPhoto, this.$onSelectedTemplate, composer, changedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
