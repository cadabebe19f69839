package app.ui5;

import state.MutableFloatState;
import state.MutableState;

/** The pad's reset under the name FilterPresets builds it by; its body is ScreenActions variant 0. */
public final class ToneProvider implements ae.a_2 {
    public final ScreenActions body;

    public ToneProvider(MutableState series, MutableFloatState styleColor, MutableFloatState styleTone, MutableFloatState lutColor, MutableFloatState lutTone) {
        this.body = new ScreenActions(series, styleColor, styleTone, lutColor, lutTone);
    }

    @Override
    public final Object a() {
        return body.invoke();
    }
}
