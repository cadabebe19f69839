/*
 * Click action whose behaviour depends on mode. Mode 0, from the four-argument constructor, gives
 * feedback and then either resets the shared state to ProgressUpdater.Home or, if it already holds
 * Home, calls onNavigateHome. So the first press returns to Home and a second press leaves. Every
 * other mode fires onClear.a(0) when haptics are on, sets the state to the string All, and
 * navigates.
 */
package app.ui5;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FilterSwitchAction implements ae.a_2 {
    public final int mode;
    public final Function0 onNavigateHome;
    public final boolean hapticsEnabled;
    public final o3.a_2 onClear;
    public final MutableState filterState;

    public FilterSwitchAction(Function0 actionHandler, boolean z, o3.a_2 haptics, MutableState mutableState) {
        this.mode = 0;
        this.onNavigateHome = actionHandler;
        this.hapticsEnabled = z;
        this.onClear = haptics;
        this.filterState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object a() {
        switch (this.mode) {
            case 0: {
                FeedbackHelpers.performIfEnabled(this.hapticsEnabled, this.onClear);
                // The same MutableState is read as a ProgressUpdater here but written with a
                // String in the other modes, so the state passed in must match the mode used.
                MutableState mutableState = this.filterState;
                ProgressUpdater progressUpdater = (ProgressUpdater) mutableState.getValue();
                ProgressUpdater progressUpdater2 = ProgressUpdater.Home;
                if (progressUpdater == progressUpdater2) {
                    this.onNavigateHome.invoke();
                } else {
                    mutableState.setValue(progressUpdater2);
                }
                return Unit.INSTANCE;
            }
            case 1:
                if (this.hapticsEnabled) {
                    this.onClear.a(0);
                }
                this.filterState.setValue("All");
                this.onNavigateHome.invoke();
                break;
            default:
                if (this.hapticsEnabled) {
                    this.onClear.a(0);
                }
                this.filterState.setValue("All");
                this.onNavigateHome.invoke();
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Any mode other than 0 and 1 runs the default branch, which does the same as mode 1.
     */
    public FilterSwitchAction(boolean z, o3.a_2 haptics, Function0 actionHandler, MutableState mutableState, int i) {
        this.mode = i;
        this.hapticsEnabled = z;
        this.onClear = haptics;
        this.onNavigateHome = actionHandler;
        this.filterState = mutableState;
    }
}
