package app.ui3;

import app.ui5.AppComponents;
import app.ui5.FeaturedDayEntry;

/**
 * Click on a featured day card of the folder filter panel (kind 1, built by FeaturedSectionContent):
 * haptic tick when enabled, the panel's pending folder and type go back to "All", its pending month
 * and day take the entry's day, then onDayChange(month, day) applies them. The day key is
 * "yyyy-MM-dd" and the month its "yyyy-MM" prefix.
 */
public final class EntryClickHandler implements ae.d_2 {
    public final boolean enabled;
    public final input.ClickHandler haptics;
    public final callbacks.Function2 onDayChange;
    public final state.MutableState folderState;
    public final state.MutableState typeState;
    public final state.MutableState monthState;
    public final state.MutableState dayState;
    public final int kind;

    public EntryClickHandler(boolean enabled, input.ClickHandler haptics, callbacks.Function2 onDayChange, state.MutableState folderState, state.MutableState typeState, state.MutableState monthState, state.MutableState dayState, int kind) {
        this.enabled = enabled;
        this.haptics = haptics;
        this.onDayChange = onDayChange;
        this.folderState = folderState;
        this.typeState = typeState;
        this.monthState = monthState;
        this.dayState = dayState;
        this.kind = kind;
    }

    @Override
    public final Object c(Object obj) {
        if (this.kind != 1) {
            throw new IllegalStateException("kind " + this.kind + " has no body");
        }
        // A card without an entry is disabled, so a null entry does nothing.
        FeaturedDayEntry entry = (FeaturedDayEntry) obj;
        if (entry == null) {
            return md.m_2.a;
        }
        AppComponents.triggerIfEnabled(this.enabled, o3.a_2.of(this.haptics));
        String day = entry.dayKey;
        String month = day.length() >= 7 ? day.substring(0, 7) : day;
        this.folderState.setValue("All");
        this.typeState.setValue("All");
        this.monthState.setValue(month);
        this.dayState.setValue(day);
        this.onDayChange.invoke(month, day);
        return md.m_2.a;
    }
}
