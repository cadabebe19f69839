/*
 * Draws either a filter candidate's title row or a portrait toggle button whose click action is
 * remembered. Each constructor fixes what first and second hold, and invoke casts them back to
 * those types, so a value of another type fails with ClassCastException.
 */
package app.ui5;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Holds two composable bodies; `state` selects the one that runs.
public final class StateLambda implements Function2 {
    public final int state;
    public final Object first;
    public final boolean flagA;
    public final boolean flagB;
    public final long timeA;
    public final long timeB;
    public final Object second;

    public StateLambda(TraceFilterCandidate item, boolean hasFade, boolean hasPalette, long keyA, long keyB, Function0 handler, int flags) {
        // In this form first holds the candidate and second the click handler.
        this.state = 0;
        this.first = item;
        this.flagA = hasFade;
        this.flagB = hasPalette;
        this.timeA = keyA;
        this.timeB = keyB;
        this.second = handler;
    }

    public StateLambda(boolean hasFade, long keyA, long keyB, boolean hasPalette, Function1 onConfirm, MutableState confirmText) {
        this.state = 1;
        this.flagA = hasFade;
        this.timeA = keyA;
        this.timeB = keyB;
        this.flagB = hasPalette;
        this.first = onConfirm;
        this.second = confirmText;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.state) {
            case 0: {
                TraceFilterCandidate item = (TraceFilterCandidate) this.first;
                Function0 handler = (Function0) this.second;
                l2.s_2 theme = (l2.s_2) p1;
                // The mask in p2 is not read on this path; a value from l2.t_2.U(1) is passed on
                // instead.
                int i2 = l2.t_2.U(1);
                FilterUtils.drawItemTitle(item, this.flagA, this.flagB, this.timeA, this.timeB, handler, theme, i2);
                return Unit.INSTANCE;
            }
            default: {
                Function1 onConfirm = (Function1) this.first;
                MutableState confirmText = (MutableState) this.second;
                l2.s_2 $this$LazyColumn = (l2.s_2) p1;
                int $changed = (Integer) p2;
                // A mask of 2 gives 2 & 3 = 2 and passes false; a mask of 3 passes true.
                if ($this$LazyColumn.T($changed & 1, ($changed & 3) != 2)) {
                    boolean hasPalette = this.flagB;
                    long fadeColor = FilterUtils.pickFadeColor(hasPalette);
                    long panelColor = FilterUtils.pickPanelColor(hasPalette, $this$LazyColumn);
                    long highlightColor = FilterUtils.selectedTint(hasPalette, $this$LazyColumn);
                    boolean hasFade = this.flagA;
                    // The action is rebuilt only when hasFade or onConfirm reports a change or Q
                    // returns the l2.n_2.a marker; confirmText is not part of the check, so a new
                    // holder with the same hasFade and onConfirm keeps the old action.
                    boolean hasChanged = $this$LazyColumn.g(hasFade) | $this$LazyColumn.f(onConfirm);
                    Object rememberedValue = $this$LazyColumn.Q();
                    if (hasChanged || rememberedValue == l2.n_2.a) {
                        // onConfirm and confirmText are cast again, so they must also be an ae.d_2
                        // and an l2.z0_2.
                        rememberedValue = new ToggleAction(hasFade, (ae.d_2) onConfirm, (l2.z0_2) confirmText, 0);
                        $this$LazyColumn.n0(rememberedValue);
                    }
                    AppComponents.PortraitToggleButton(hasFade, this.timeA, this.timeB, fadeColor, panelColor, highlightColor, (Function0) rememberedValue, $this$LazyColumn, 0);
                } else {
                    $this$LazyColumn.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
