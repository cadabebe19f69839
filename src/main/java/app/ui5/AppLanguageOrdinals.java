/*
 * Builds a lookup table from each AppLanguage constant's ordinal to a fixed case number from 1 to
 * 14. The table is filled once when the class initializes and is read by switch statements
 * elsewhere. Slots for constants not listed here keep the array default of 0.
 */
package app.ui5;

import com.bridarix.app.AppLanguage;

// Maps AppLanguage ordinals to the case numbers used by switches over AppLanguage.
public abstract class AppLanguageOrdinals {
    /**
     * Its length equals AppLanguage.values().length, so every ordinal is a valid index; for
     * example, the slot at Japanese's ordinal holds 3, whatever that ordinal is.
     */
    public static final int[] $SwitchMap$com$bridarix$app$AppLanguage;

    static {
        int[] map = new int[AppLanguage.values().length];
        // Each assignment sits in its own try, so a constant missing from the AppLanguage loaded
        // at run time raises NoSuchFieldError only for that entry, leaving its slot at 0 while the
        // others are still filled.
        try {
            map[AppLanguage.SimplifiedChinese.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppLanguage.TraditionalChinese.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppLanguage.Japanese.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppLanguage.Korean.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppLanguage.French.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppLanguage.German.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppLanguage.Italian.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppLanguage.Spanish.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppLanguage.Portuguese.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppLanguage.Russian.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppLanguage.Thai.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppLanguage.Vietnamese.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppLanguage.Indonesian.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppLanguage.Arabic.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every entry has been attempted, so readers see the
        // finished table.
        $SwitchMap$com$bridarix$app$AppLanguage = map;
    }
}
