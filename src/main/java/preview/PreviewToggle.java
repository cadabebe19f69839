package preview;

import app.ui5.ColorCardTraceFilmGrainAsset;
import java.util.List;
import state.MutableState;

/** Turns the film grain preview on or off where it is supported (kind 2); turning it on with no effect chosen picks the first. */
public final class PreviewToggle implements ae.d_2 {
    public final boolean supported;
    public final MutableState enabled;
    public final MutableState selectedId;
    public final MutableState effects;
    public final int kind;

    public PreviewToggle(boolean supported, MutableState enabled, MutableState selectedId, MutableState effects, int kind) {
        this.supported = supported;
        this.enabled = enabled;
        this.selectedId = selectedId;
        this.effects = effects;
        this.kind = kind;
    }

    @Override
    public final Object c(Object value) {
        boolean on = supported && (Boolean) value;
        enabled.setValue(on);
        List list = (List) effects.getValue();
        if (on && selectedId.getValue() == null && list != null && !list.isEmpty()) {
            selectedId.setValue(((ColorCardTraceFilmGrainAsset) list.get(0)).id);
        }
        return md.m_2.a;
    }
}
