/*
 * Fills, once when the class loads, int arrays indexed by enum ordinal whose entries are case
 * numbers 1, 2, 3 and so on, for SelectionMode, AppLanguage, Lifecycle.Event, RenderMode and
 * LensMode. A switch on one of these enums reads the array at the value's ordinal and branches on
 * the number it finds. An entry left at 0 falls to the default branch.
 */
package app.ui5;

import androidx.lifecycle.Lifecycle;
import colorpicker.SelectionMode;
import com.airbnb.lottie.RenderMode;

import com.bridarix.app.AppLanguage;

// Ordinal lookup tables used by switch statements over enums.
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$colorpicker$SelectionMode;
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] selectionModes = new int[SelectionMode.values().length];
        // Each entry is wrapped separately, so a NoSuchFieldError for one missing constant leaves
        // only that slot at 0 while the rest are still filled.
        try {
            // These six slots use fixed indexes 0 to 5 in place of ordinal() calls, so
            // SelectionMode must have at least six constants; an out-of-range index is not caught
            // by these handlers.
            selectionModes[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            SelectionMode mode = SelectionMode.None;
            selectionModes[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            SelectionMode mode = SelectionMode.None;
            selectionModes[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            SelectionMode mode = SelectionMode.None;
            selectionModes[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            SelectionMode mode = SelectionMode.None;
            selectionModes[4] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            SelectionMode mode = SelectionMode.None;
            selectionModes[5] = 6;
        } catch (NoSuchFieldError ignored) {}
        int[] languages = new int[AppLanguage.values().length];
        try {
            languages[AppLanguage.SimplifiedChinese.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            languages[AppLanguage.TraditionalChinese.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            languages[AppLanguage.Korean.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            languages[AppLanguage.Japanese.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            languages[AppLanguage.French.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            languages[AppLanguage.German.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            languages[AppLanguage.Italian.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            languages[AppLanguage.Portuguese.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            languages[AppLanguage.Spanish.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            languages[AppLanguage.Russian.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {}
        try {
            languages[AppLanguage.Thai.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {}
        try {
            languages[AppLanguage.Vietnamese.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {}
        try {
            languages[AppLanguage.Indonesian.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {}
        try {
            languages[AppLanguage.Arabic.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {}
        try {
            languages[AppLanguage.English.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {}
        // Published only after all six slots are written.
        $SwitchMap$colorpicker$SelectionMode = selectionModes;
        int[] lifecycleEvents = new int[Lifecycle.Event.values().length];
        try {
            // Only ON_STOP and ON_RESUME get case numbers: for example, ON_STOP maps to 1, while
            // ON_CREATE stays 0 and takes the default branch.
            lifecycleEvents[Lifecycle.Event.ON_STOP.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            lifecycleEvents[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = lifecycleEvents;
        int[] renderModes = new int[RenderMode.values().length];
        try {
            renderModes[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            RenderMode renderMode = RenderMode.HARDWARE;
            renderModes[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            RenderMode renderMode = RenderMode.SOFTWARE;
            renderModes[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        int[] lensModes = new int[LensMode.values().length];
        try {
            lensModes[1] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            LensMode lensMode = LensMode.Native;
            lensModes[2] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            LensMode lensMode = LensMode.Native;
            lensModes[3] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            LensMode lensMode = LensMode.Native;
            lensModes[4] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            LensMode lensMode = LensMode.Native;
            lensModes[0] = 5;
        } catch (NoSuchFieldError ignored) {}
    }
}
