package app.ui5;

import java.util.List;
import state.MutableState;

/** Selects the next film grain effect of the list, from the last back to the first (kind 0); an empty list changes nothing. */
public final class PreviewCycler implements ae.a_2 {
    public final int kind;
    public final MutableState effects;
    public final MutableState selectedId;

    public PreviewCycler(int kind, MutableState effects, MutableState selectedId) {
        this.kind = kind;
        this.effects = effects;
        this.selectedId = selectedId;
    }

    @Override
    public final Object a() {
        List list = (List) effects.getValue();
        if (list == null || list.isEmpty()) return md.m_2.a;
        int index = 0;
        for (int i = 0; i < list.size(); i++) {
            if (((ColorCardTraceFilmGrainAsset) list.get(i)).id.equals(selectedId.getValue())) {
                index = (i + 1) % list.size();
                break;
            }
        }
        selectedId.setValue(((ColorCardTraceFilmGrainAsset) list.get(index)).id);
        return md.m_2.a;
    }
}
