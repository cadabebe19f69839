/*
 * Captures the arguments of ChartHelpers.content and replays them through n. n casts its first
 * argument to l2.s_2 and unboxes the second without using its value. It then forwards every stored
 * field in constructor order, followed by that object and the flags value l2.t_2.U(1).
 */
package app.ui5;

import com.bridarix.app.AppLanguage;

public final class ScreenContent5 implements ae.f_2 {
    /**
     * Fields are assigned once and shared by reference. DeleteMode and callback values go on
     * unchanged, so their order in the call must match the signature of content.
     */
    public final AppLanguage language;
    public final ae.d_2 firstValueCallback;
    public final boolean firstFlag;
    public final ae.a_2 firstAction;
    public final boolean secondFlag;
    public final ae.a_2 secondAction;
    public final DeleteMode firstDeleteMode;
    public final DeleteMode secondDeleteMode;
    public final DeleteMode thirdDeleteMode;
    public final ae.d_2 secondValueCallback;
    public final ae.d_2 thirdValueCallback;
    public final ae.d_2 fourthValueCallback;
    public final String text;
    public final ae.d_2 fifthValueCallback;
    public final ae.a_2 thirdAction;

    public ScreenContent5(AppLanguage language, ae.d_2 firstValueCallback, boolean firstFlag, ae.a_2 firstAction, boolean secondFlag, ae.a_2 secondAction, DeleteMode firstDeleteMode, DeleteMode secondDeleteMode, DeleteMode thirdDeleteMode, ae.d_2 secondValueCallback, ae.d_2 thirdValueCallback, ae.d_2 fourthValueCallback, String text, ae.d_2 fifthValueCallback, ae.a_2 thirdAction, int changedFlags) {
        this.language = language;
        this.firstValueCallback = firstValueCallback;
        this.firstFlag = firstFlag;
        this.firstAction = firstAction;
        this.secondFlag = secondFlag;
        this.secondAction = secondAction;
        this.firstDeleteMode = firstDeleteMode;
        this.secondDeleteMode = secondDeleteMode;
        this.thirdDeleteMode = thirdDeleteMode;
        this.secondValueCallback = secondValueCallback;
        this.thirdValueCallback = thirdValueCallback;
        this.fourthValueCallback = fourthValueCallback;
        this.text = text;
        this.fifthValueCallback = fifthValueCallback;
        this.thirdAction = thirdAction;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        l2.s_2 composer = (l2.s_2) obj;
        ((Integer) obj2).intValue();
        // The unboxing above throws when the second argument is null or not an Integer. The flags
        // are fixed at l2.t_2.U(1) on every call, whatever Integer was received.
        int changed = l2.t_2.U(1);
        ChartHelpers.content(this.language, this.firstValueCallback, this.firstFlag, this.firstAction, this.secondFlag, this.secondAction, this.firstDeleteMode, this.secondDeleteMode, this.thirdDeleteMode, this.secondValueCallback, this.thirdValueCallback, this.fourthValueCallback, this.text, this.fifthValueCallback, this.thirdAction, composer, changed);
        return md.m_2.a;
    }
}
