package app.ui5;

import state.MutableFloatState;
import state.MutableState;

/** Resets the colour and tone adjustment of the series shown (its reset action): Style and Lut keep their own pair. */
public final class ToneProvider implements ae.a_2 {
    public final MutableState series;
    public final MutableFloatState styleColor;
    public final MutableFloatState styleTone;
    public final MutableFloatState lutColor;
    public final MutableFloatState lutTone;

    public ToneProvider(MutableState series, MutableFloatState styleColor, MutableFloatState styleTone, MutableFloatState lutColor, MutableFloatState lutTone) {
        this.series = series;
        this.styleColor = styleColor;
        this.styleTone = styleTone;
        this.lutColor = lutColor;
        this.lutTone = lutTone;
    }

    @Override
    public final Object a() {
        boolean style = series.getValue() == FilterSeries.Style;
        (style ? styleColor : lutColor).setFloatValue(0.0f);
        (style ? styleTone : lutTone).setFloatValue(0.0f);
        return md.m_2.a;
    }
}
