/*
 * Builds int tables once, when the class is initialized, that turn enum constants into case
 * numbers starting at 1. appLanguageSwitchMap is indexed by AppLanguage ordinal: SimplifiedChinese
 * maps to 1, TraditionalChinese to 2, and every other language to 0. The tables for FilterKind,
 * FillMode, LutType and FillScope are filled the same way, each sized by its enum's
 * values().length.
 */
package app.ui5;

import com.bridarix.app.AppLanguage;

// Ordinal tables for enum switches; only the AppLanguage table is kept in the field.
public abstract class LanguageSwitchMaps {
    public static final int[] appLanguageSwitchMap;

    static {
        // Positions 0 to 3 receive 1 to 4 in order, so each stored value is one more than its
        // index.
        int[] imagePositions = new int[FilterKind.values().length];
        try {
            imagePositions[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            FilterKind position = FilterKind.ImageLeft;
            imagePositions[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            FilterKind position = FilterKind.ImageLeft;
            imagePositions[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            FilterKind position = FilterKind.ImageLeft;
            imagePositions[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        // Sizing by AppLanguage.values().length makes every ordinal a valid index, and any
        // language not assigned below reads the default 0, a value no case number uses.
        int[] languages = new int[AppLanguage.values().length];
        try {
            // Each write sits in its own try, so if the constant is missing from the AppLanguage
            // loaded at run time, the NoSuchFieldError is swallowed and only that slot stays 0;
            // class initialization does not fail.
            languages[AppLanguage.SimplifiedChinese.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            languages[AppLanguage.TraditionalChinese.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        // The static field is assigned only after both entries are written, and class
        // initialization finishes before other classes can read it, so they only see the completed
        // table.
        appLanguageSwitchMap = languages;
        int[] fillStyles = new int[FillMode.values().length];
        try {
            fillStyles[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            FillMode style = FillMode.Solid;
            fillStyles[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            FillMode style = FillMode.Solid;
            fillStyles[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        // Positions 0 to 7 receive 1 to 8, and a failed write leaves that slot at 0.
        int[] shapeStyles = new int[LutType.values().length];
        try {
            shapeStyles[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            LutType shape = LutType.Circle;
            shapeStyles[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            LutType shape = LutType.Circle;
            shapeStyles[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            LutType shape = LutType.Circle;
            shapeStyles[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            LutType shape = LutType.Circle;
            shapeStyles[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            LutType shape = LutType.Circle;
            shapeStyles[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            LutType shape = LutType.Circle;
            shapeStyles[6] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            LutType shape = LutType.Circle;
            shapeStyles[7] = 8;
        } catch (NoSuchFieldError e) {
        }
        // Positions 0 to 2 receive 1 to 3, in the same pattern as the tables above.
        int[] fillAreas = new int[FillScope.values().length];
        try {
            fillAreas[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            FillScope area = FillScope.AllFill;
            fillAreas[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            FillScope area = FillScope.AllFill;
            fillAreas[2] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
