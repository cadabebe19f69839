package app.ui5;

/** The label of a watermark dialog's text field, in the dialog's colour (kind 5: the model name field). */
public final class ColorLabelLambda implements functions.Function2 {
    public final WatermarkExtraCopy copy;
    public final long color;
    public final int kind;

    public ColorLabelLambda(WatermarkExtraCopy copy, long color, int kind) {
        this.copy = copy;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        app.ui3.TextComposable.text(this.copy.modelDialogLabel, null, this.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        return model.Unit.INSTANCE;
    }
}
