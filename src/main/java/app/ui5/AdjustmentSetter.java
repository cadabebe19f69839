package app.ui5;

import state.MutableFloatState;
import state.MutableState;

/** Sets one adjustment of the colour-card camera in the series shown (kind 0 strength, 1 saturation, 2 temperature, 3 tint): Style and Lut keep their own values. */
public final class AdjustmentSetter implements ae.d_2 {
    public final MutableState series;
    public final MutableFloatState styleValue;
    public final MutableFloatState lutValue;
    public final int kind;

    public AdjustmentSetter(MutableState series, MutableFloatState styleValue, MutableFloatState lutValue, int kind) {
        this.series = series;
        this.styleValue = styleValue;
        this.lutValue = lutValue;
        this.kind = kind;
    }

    @Override
    public final Object c(Object value) {
        float v = ((Number) value).floatValue();
        if (series.getValue() == FilterSeries.Style) {
            styleValue.setFloatValue(v);
        } else {
            lutValue.setFloatValue(v);
        }
        return md.m_2.a;
    }
}
