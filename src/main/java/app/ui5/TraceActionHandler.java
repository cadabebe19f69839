/*
 * Composable content callback that takes a Composer and an Integer. Depending on caseIndex, it
 * draws either a folder picker (1) or ImageCompressScreen (2) with the stored key name, item list
 * and two callbacks; any other index throws IllegalStateException. The three constructors differ
 * in parameter order and in how caseIndex is chosen.
 */
package app.ui5;

import functions.ActionCallback;
import functions.Function2;
import callbacks.ValueCallback;
import state.Composer;
import state.ComposerKt;
import model.Unit;

import java.util.List;

public final class TraceActionHandler implements Function2 {
    public final int caseIndex;
    public final String keyName;
    public final List items;
    public final ValueCallback transform;
    public final ActionCallback supplier;

    /**
     * caseIndex is set to 0 whatever i is, so invoke on an instance built here takes the throwing
     * branch.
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
        // Case 1 passes changed flags 3457 and case 2 passes 49. Cases 0 (the month calendar) and 3
        // (any index above 2, the video compress screen) have no body: nothing builds them, and
        // those screens take their arguments in another form.
        switch (this.caseIndex) {
            // Each branch casts obj2 to Integer only for its type and null check. The value is
            // discarded because the changed flags passed on are fixed constants.
            case 0:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                throw new IllegalStateException("kind 0 has no body");
            case 1:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                AppComponents.drawFolderPicker(ComposerKt.updateChangedFlags(3457), this.supplier, this.transform, this.keyName, this.items, composer3);
                return Unit.INSTANCE;
            case 2:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // supplier and transform are cast to the narrower types ImageCompressScreen takes;
                // a callback of another type throws ClassCastException here.
                ImageCompressKt.ImageCompressScreen(ComposerKt.updateChangedFlags(49), (ae.a_2) this.supplier, (ae.d_2) this.transform, this.keyName, this.items, composer4);
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                throw new IllegalStateException("kind 3 has no body");
        }
    }

    /**
     * Only this constructor lets the caller pick caseIndex, through i2; i is unused.
     */
    public TraceActionHandler(List list, ActionCallback actionCallback, String str, ValueCallback valueCallback, int i, int i2) {
        this.caseIndex = i2;
        this.items = list;
        this.supplier = actionCallback;
        this.keyName = str;
        this.transform = valueCallback;
    }

    /**
     * Fixes caseIndex to 1, the folder-picker branch; i is unused.
     */
    public TraceActionHandler(List list, String str, ActionCallback actionCallback, ValueCallback valueCallback, int i) {
        this.caseIndex = 1;
        this.items = list;
        this.keyName = str;
        this.supplier = actionCallback;
        this.transform = valueCallback;
    }
}
