/*
 * Builds, once at class load, a table from each AppLanguage ordinal to a fixed case number from 1
 * to 15, for use by switch statements over that enum.
 */
package app.ui5;

import com.bridarix.app.AppLanguage;

public abstract class LanguageOrdinalMap {
    // Switch case index for each language, indexed by ordinal
    public static final int[] $SwitchMap$com$bridarix$app$AppLanguage;

    static {
        // Sized to the current enum, so every ordinal is a valid index; any language not assigned
        // below keeps the default 0, which matches none of the case numbers.
        int[] ordinals = new int[AppLanguage.values().length];
        // Each assignment sits in its own try, so a constant missing from the AppLanguage in use
        // raises NoSuchFieldError only for that entry, which is skipped while the rest are still
        // filled.
        try {
            ordinals[AppLanguage.SimplifiedChinese.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppLanguage.TraditionalChinese.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppLanguage.Korean.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppLanguage.Japanese.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppLanguage.French.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppLanguage.German.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppLanguage.Italian.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppLanguage.Portuguese.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppLanguage.Spanish.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppLanguage.Russian.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppLanguage.Thai.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppLanguage.Vietnamese.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppLanguage.Indonesian.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppLanguage.Arabic.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            // If English had ordinal 0, slot 0 would hold 15 and a switch on English would take
            // case 15.
            ordinals[AppLanguage.English.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$bridarix$app$AppLanguage = ordinals;
    }
}
