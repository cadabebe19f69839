package app.catalog;

import app.ixrenia.LikesWidgetUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Restart lambda of LikesWidgetUtils.drawPicker: recomposes the picker with the same arguments.
 */
public final class k0_2 implements ae.f_2 {
    public final int appWidgetId;
    public final Function0 actionCallback;
    public final Function1 valueCallback;
    public final int changed;

    public k0_2(int appWidgetId, Function0 actionCallback, Function1 valueCallback, int changed) {
        this.appWidgetId = appWidgetId;
        this.actionCallback = actionCallback;
        this.valueCallback = valueCallback;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        LikesWidgetUtils.drawPicker(this.appWidgetId, this.actionCallback, this.valueCallback, (l2.s_2) composer, l2.t_2.U(this.changed | 1));
        return md.m_2.a;
    }
}
