package material;

/**
 * Click of the watermark top bar's add action (WatermarkLambda kind 0): a Pro user gets the add-watermark sheet,
 * anyone else the upgrade prompt (onUpgrade).
 */
public final class ActionCallback implements ae.a_2 {
    public final boolean isPro;
    public final shapes.Shape clipShape;
    public final functions.ClickHandler dismissDialog;
    public final functions.ActionHandler onUpgrade;
    public final state.MutableState showAddWatermarkSheet;

    public ActionCallback(boolean isPro, shapes.Shape clipShape, functions.ClickHandler dismissDialog, functions.ActionHandler onUpgrade, state.MutableState showAddWatermarkSheet) {
        this.isPro = isPro;
        this.clipShape = clipShape;
        this.dismissDialog = dismissDialog;
        this.onUpgrade = onUpgrade;
        this.showAddWatermarkSheet = showAddWatermarkSheet;
    }

    @Override
    public final Object a() {
        if (this.isPro) {
            this.showAddWatermarkSheet.setValue(Boolean.TRUE);
        } else {
            this.onUpgrade.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
