package adjust;

import app.ui5.FilterSeries;
import state.MutableFloatState;
import state.MutableState;

/** Sets the colour and tone adjustment of the series shown (the colour-card camera's two-axis pad): Style and Lut keep their own pair. */
public class ToneSetter implements ae.f_2 {
    public final MutableState series;
    public final MutableFloatState styleColor;
    public final MutableFloatState styleTone;
    public final MutableFloatState lutColor;
    public final MutableFloatState lutTone;

    public ToneSetter(MutableState series, MutableFloatState styleColor, MutableFloatState styleTone, MutableFloatState lutColor, MutableFloatState lutTone) {
        this.series = series;
        this.styleColor = styleColor;
        this.styleTone = styleTone;
        this.lutColor = lutColor;
        this.lutTone = lutTone;
    }

    @Override
    public final Object n(Object color, Object tone) {
        boolean style = series.getValue() == FilterSeries.Style;
        (style ? styleColor : lutColor).setFloatValue(((Number) color).floatValue());
        (style ? styleTone : lutTone).setFloatValue(((Number) tone).floatValue());
        return md.m_2.a;
    }
}
