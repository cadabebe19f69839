/*
 * Takes the seven values of a playback-prepared callback and writes each one into its own state
 * holder, so screens can observe them separately.
 */
package app.ui5;

import checks.Intrinsics;
import functions.PlaybackPreparedListener;
import java.util.List;
import model.Unit;
import state.ClockSource;
import state.MutableState;

public final class FilterState implements PlaybackPreparedListener {
    public final MutableState items;
    public final MutableState count;
    public final MutableState isSelected;
    public final MutableState script;
    public final MutableState second;
    public final MutableState selectedId;
    public final ClockSource switch_field;

    /**
     * The parameter order differs from the field order: the fifth parameter becomes isSelected and
     * the seventh becomes selectedId.
     */
    public FilterState(MutableState itemsState, MutableState countState, MutableState scriptState, MutableState secondState, MutableState selectedState, ClockSource clockSource, MutableState selectedIdState) {
        this.items = itemsState;
        this.count = countState;
        this.script = scriptState;
        this.second = secondState;
        this.isSelected = selectedState;
        this.switch_field = clockSource;
        this.selectedId = selectedIdState;
    }

    @Override
    public final Object invoke(Object itemsArg, Object modeArg, Boolean scriptValue, Object displayModeArg, Boolean selectedValue, Object positionArg, Number idArg) {
        List list = (List) itemsArg;
        PlaybackMode playbackMode = (PlaybackMode) modeArg;
        DisplayMode displayMode = (DisplayMode) displayModeArg;
        long longValue = (Long) positionArg;
        Long l = (Long) idArg;
        Intrinsics.checkNotNullParameter(playbackMode, "mode");
        Intrinsics.checkNotNullParameter(displayMode, "displayMode");
        this.items.setValue(list);
        this.count.setValue(playbackMode);
        this.script.setValue(scriptValue);
        this.second.setValue(displayMode);
        this.isSelected.setValue(selectedValue);
        // The position goes to the clock source through update rather than through a plain state
        // write.
        this.switch_field.update(longValue);
        this.selectedId.setValue(l);
        return Unit.INSTANCE;
    }
}
