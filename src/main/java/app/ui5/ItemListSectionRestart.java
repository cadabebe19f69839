package app.ui5;

import functions.Function2;
import model.Unit;

/** Replays one AppComponents.ItemListSection call with its captured arguments. */
public final class ItemListSectionRestart implements Function2 {
    public final i1.x_2 queue;
    public final java.util.List list;
    public final boolean refreshing;
    public final ae.a_2 actionHandler;
    public final ae.d_2 clickHandler;
    public final ae.d_2 clickHandler2;
    public final ae.d_2 clickHandler3;
    public final ae.d_2 clickHandler4;
    public final ae.d_2 clickHandler5;
    public final ae.d_2 clickHandler6;
    public final java.util.Map map;
    public final ae.d_2 clickHandler7;
    public final t2.e_2 composableLambda;
    public final z2.r_2 modifier;
    public final int changed;

    public ItemListSectionRestart(i1.x_2 queue, java.util.List list, boolean refreshing, ae.a_2 actionHandler, ae.d_2 clickHandler, ae.d_2 clickHandler2, ae.d_2 clickHandler3, ae.d_2 clickHandler4, ae.d_2 clickHandler5, ae.d_2 clickHandler6, java.util.Map map, ae.d_2 clickHandler7, t2.e_2 composableLambda, z2.r_2 modifier, int changed) {
        this.queue = queue;
        this.list = list;
        this.refreshing = refreshing;
        this.actionHandler = actionHandler;
        this.clickHandler = clickHandler;
        this.clickHandler2 = clickHandler2;
        this.clickHandler3 = clickHandler3;
        this.clickHandler4 = clickHandler4;
        this.clickHandler5 = clickHandler5;
        this.clickHandler6 = clickHandler6;
        this.map = map;
        this.clickHandler7 = clickHandler7;
        this.composableLambda = composableLambda;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        l2.s_2 composer = (l2.s_2) arg1;
        AppComponents.ItemListSection(queue, list, refreshing, actionHandler, clickHandler, clickHandler2, clickHandler3, clickHandler4, clickHandler5, clickHandler6, map, clickHandler7, composableLambda, modifier, composer, l2.t_2.U(changed | 1));
        return Unit.INSTANCE;
    }
}
