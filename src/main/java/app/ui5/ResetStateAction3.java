/*
 * Clears three shared boolean states to false and an error state to null when invoked, and may
 * push a stored uptime value forward. The index picks which helper is applied to hasPending when
 * making that decision: index 0 uses CalendarScreenKt.isLinked and any other value uses
 * MediaPagerKt.isImageLoaded.
 */
package app.ui5;

import android.os.SystemClock;
import ComposeCallbacks.ActionCallback;
import model.Unit;
import state.MutableState;
import state.ClockSource;

public final class ResetStateAction3 implements ActionCallback {
    public final ClockSource delayHandler;
    public final int index;
    public final MutableState isRunning;
    public final MutableState hasPending;
    public final MutableState isShown;
    public final MutableState errorState;

    public ResetStateAction3(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, ClockSource clockSource, int i2) {
        this.index = i2;
        this.isRunning = mutableState;
        this.hasPending = mutableState2;
        this.isShown = mutableState3;
        this.errorState = mutableState4;
        this.delayHandler = clockSource;
    }

    @Override
    public final Object invoke() {
        int i;
        int i2 = this.index;
        MutableState mutableState = this.errorState;
        MutableState mutableState2 = this.isShown;
        MutableState mutableState3 = this.isRunning;
        MutableState mutableState4 = this.hasPending;
        switch (i2) {
            case 0:
                boolean booleanValue = ((Boolean) mutableState3.getValue()).booleanValue();
                // Decided before the resets below clear isRunning and hasPending. If it were read
                // afterwards, isRunning would always be false.
                if (booleanValue || CalendarScreenKt.isLinked(mutableState4)) {
                    i = 1;
                } else {
                    i = 0;
                }
                // The reset value is always false. Only errorState is cleared to null instead.
                booleanValue = Boolean.valueOf(false).booleanValue();
                mutableState3.setValue(Boolean.valueOf(booleanValue));
                mutableState4.setValue(Boolean.valueOf(booleanValue));
                mutableState2.setValue(Boolean.valueOf(booleanValue));
                mutableState.setValue(null);
                if (i != 0) {
                    // Keep the stored time at least 350 ms past now.
                    ClockSource clockSource = this.delayHandler;
                    // Math.max never moves the stored value backward. With a stored 1000 and an
                    // uptime of 800 it becomes 1150, while a stored 2000 stays at 2000.
                    clockSource.setLongValue(Math.max(clockSource.getLongValue(), SystemClock.uptimeMillis() + 350));
                }
                return Unit.instance;
            // Any index other than 0 runs the same sequence, differing only in which helper is
            // applied to hasPending.
            default:
                boolean booleanValue3 = ((Boolean) mutableState3.getValue()).booleanValue();
                if (booleanValue3 || MediaPagerKt.isImageLoaded(mutableState4)) {
                    i = 1;
                } else {
                    i = 0;
                }
                booleanValue3 = Boolean.valueOf(false).booleanValue();
                mutableState3.setValue(Boolean.valueOf(booleanValue3));
                mutableState4.setValue(Boolean.valueOf(booleanValue3));
                mutableState2.setValue(Boolean.valueOf(booleanValue3));
                mutableState.setValue(null);
                if (i != 0) {
                    ClockSource clockSource2 = this.delayHandler;
                    clockSource2.setLongValue(Math.max(clockSource2.getLongValue(), SystemClock.uptimeMillis() + 350));
                }
                return Unit.instance;
        }
    }
}
