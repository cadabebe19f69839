package app.ui5;

import functions.ActionCallback;
import functions.Function2;
import functions.ValueCallback;
import state.Composer;
import state.ComposerKt;
import model.Unit;

import java.util.List;

/**
 * Renders one of four screens, chosen by caseIndex, and passes each the same supplier, transform,
 * key and items.
 */
public final class TraceActionHandler implements Function2 {
    public final int caseIndex;
    public final String keyName;
    public final List items;
    public final ValueCallback transform;
    public final ActionCallback supplier;

    /**
     * This constructor always selects case 0, the month calendar.
     */
    public TraceActionHandler(String str, List list, ValueCallback valueCallback, ActionCallback actionCallback, int i) {
        this.caseIndex = 0;
        this.keyName = str;
        this.items = list;
        this.transform = valueCallback;
        this.supplier = actionCallback;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Cases 0 and 1 pass changed flags 3457, while cases 2 and 3 pass 49. Any index above 2
        // renders the video compress screen.
        switch (this.caseIndex) {
            case 0:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                CalendarScreens.MonthCalendar(ComposerKt.updateChangedFlags(3457), this.supplier, this.transform, this.keyName, this.items, composer2);
                return Unit.INSTANCE;
            case 1:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                AppComponents.drawFolderPicker(ComposerKt.updateChangedFlags(3457), this.supplier, this.transform, this.keyName, this.items, composer3);
                return Unit.INSTANCE;
            case 2:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                ImageCompressKt.ImageCompressScreen(ComposerKt.updateChangedFlags(49), this.supplier, this.transform, this.keyName, this.items, composer4);
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                MediaComposables.VideoCompressScreen(ComposerKt.updateChangedFlags(49), this.supplier, this.transform, this.keyName, this.items, composer5);
                return Unit.INSTANCE;
        }
    }

    /**
     * Here the screen is chosen by the last argument.
     */
    public TraceActionHandler(List list, ActionCallback actionCallback, String str, ValueCallback valueCallback, int i, int i2) {
        this.caseIndex = i2;
        this.items = list;
        this.supplier = actionCallback;
        this.keyName = str;
        this.transform = valueCallback;
    }

    /**
     * This constructor always selects case 1, the folder picker.
     */
    public TraceActionHandler(List list, String str, ActionCallback actionCallback, ValueCallback valueCallback, int i) {
        this.caseIndex = 1;
        this.items = list;
        this.keyName = str;
        this.supplier = actionCallback;
        this.transform = valueCallback;
    }
}
