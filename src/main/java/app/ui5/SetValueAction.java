/*
 * Callback that writes the captured session string into the captured mutable state. Both variant
 * branches pick the same two fields, so variant does not change the result.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import l2.z0_2;

public final class SetValueAction implements Function0 {
    public final int variant;
    public final String $session;
    public final z0_2 $activeExportSessionId$delegate;

    public SetValueAction(String str, z0_2 mutableState, int i) {
        this.variant = i;
        this.$session = str;
        this.$activeExportSessionId$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        z0_2 mutableState;
        String str;
        switch (this.variant) {
            case 0:
                str = this.$session;
                mutableState = this.$activeExportSessionId$delegate;
                break;
            default:
                str = this.$session;
                mutableState = this.$activeExportSessionId$delegate;
                break;
        }
        // Every call writes again, so repeated calls keep setting the same string.
        mutableState.setValue(str);
        return Unit.INSTANCE;
    }
}
