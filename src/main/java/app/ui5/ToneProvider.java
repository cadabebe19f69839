package app.ui5;

import state.MutableFloatState;
import state.MutableState;

/** Resets the colour and tone adjustment of the series shown (its reset action): ToneSetter's pair set to 0. */
public final class ToneProvider extends adjust.ToneSetter implements ae.a_2 {
    public ToneProvider(MutableState series, MutableFloatState styleColor, MutableFloatState styleTone, MutableFloatState lutColor, MutableFloatState lutTone) {
        super(series, styleColor, styleTone, lutColor, lutTone);
    }

    @Override
    public final Object a() {
        return n(0.0f, 0.0f);
    }
}
