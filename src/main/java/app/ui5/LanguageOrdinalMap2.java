/*
 * Lookup table from each AppLanguage ordinal to a case number from 1 through 14, for switch
 * statements over languages, built once in the static initializer.
 */
package app.ui5;

import com.bridarix.app.AppLanguage;

public abstract class LanguageOrdinalMap2 {
    public static final int[] $SwitchMap$com$bridarix$app$AppLanguage;

    static {
        // Sized by the enum's constant count so every ordinal is a valid index; any language not
        // assigned below keeps the default 0.
        int[] ordinals = new int[AppLanguage.values().length];
        // Each assignment is wrapped on its own so that a constant missing at run time raises
        // NoSuchFieldError only for that entry, leaving its slot at 0 while the rest of the table
        // still fills; e.g. Japanese maps to 3 whatever its ordinal is.
        try {
            ordinals[AppLanguage.SimplifiedChinese.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[AppLanguage.TraditionalChinese.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[AppLanguage.Japanese.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[AppLanguage.Korean.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[AppLanguage.French.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[AppLanguage.German.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[AppLanguage.Italian.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[AppLanguage.Spanish.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[AppLanguage.Portuguese.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[AppLanguage.Russian.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[AppLanguage.Thai.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[AppLanguage.Vietnamese.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[AppLanguage.Indonesian.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[AppLanguage.Arabic.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$bridarix$app$AppLanguage = ordinals;
    }
}
