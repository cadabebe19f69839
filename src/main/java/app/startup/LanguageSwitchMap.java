/*
 * Builds a table from each AppLanguage ordinal to a case number from 1 to 14, for switching over
 * the language. Every assignment sits in its own try, so an enum constant that is absent at
 * runtime raises NoSuchFieldError, which is caught, and its slot is left at 0 instead of failing
 * class initialization. Any ordinal not listed also stays 0.
 */
package app.startup;

import com.bridarix.app.AppLanguage;

public abstract class LanguageSwitchMap {
    /**
     * The index is AppLanguage.ordinal() and the value is the case number; 0 means no listed case.
     */
    public static final int[] $SwitchMap$com$bridarix$app$AppLanguage;

    static {
        // The array is sized by values().length, so every ordinal has a slot and none can
        // overflow.
        int[] ordinals = new int[AppLanguage.values().length];
        try {
            // For example, if SimplifiedChinese has ordinal 3, then ordinals[3] becomes 1.
            ordinals[AppLanguage.SimplifiedChinese.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppLanguage.TraditionalChinese.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppLanguage.Japanese.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppLanguage.Korean.ordinal()] = 4;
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
            ordinals[AppLanguage.Spanish.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppLanguage.Portuguese.ordinal()] = 9;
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
        // The field is assigned only after all fourteen entries are filled in.
        $SwitchMap$com$bridarix$app$AppLanguage = ordinals;
    }
}
