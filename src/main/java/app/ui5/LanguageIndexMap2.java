/*
 * Maps each AppLanguage constant's ordinal to a fixed case number from 1 to 15. The lookup table
 * is filled once when the class initialises, so a switch over languages can index it by ordinal().
 * Any ordinal not given a number stays 0.
 */
package app.ui5;

import com.bridarix.app.AppLanguage;

public abstract class LanguageIndexMap2 {
    /**
     * Indexed by AppLanguage ordinal. For example, English's slot holds 15 and SimplifiedChinese's
     * holds 1, whatever their actual ordinals are.
     */
    public static final int[] $SwitchMap$com$bridarix$app$AppLanguage;

    static {
        // Sized from values() so every ordinal is a valid index into the table.
        int[] mapping = new int[AppLanguage.values().length];
        // Each assignment sits in its own try. A constant missing at run time throws
        // NoSuchFieldError, which leaves only its own slot at 0 while the rest are still filled.
        try {
            mapping[AppLanguage.SimplifiedChinese.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[AppLanguage.TraditionalChinese.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[AppLanguage.Japanese.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[AppLanguage.Korean.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[AppLanguage.French.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[AppLanguage.German.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[AppLanguage.Italian.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[AppLanguage.Spanish.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[AppLanguage.Portuguese.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[AppLanguage.Russian.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[AppLanguage.Thai.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[AppLanguage.Vietnamese.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[AppLanguage.Indonesian.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[AppLanguage.Arabic.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[AppLanguage.English.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {
        }
        // Assigned to the public field only after every entry is set, during class initialisation.
        $SwitchMap$com$bridarix$app$AppLanguage = mapping;
    }
}
