/*
 * Builds, once when the class loads, a table from each AppLanguage ordinal to a fixed case number.
 * The numbers run from 1 for English up to 15 for Arabic in the order listed, so code can branch
 * on a language by number.
 */
package app.ui5;

import com.bridarix.app.AppLanguage;

public abstract class LanguageIndexMap {
    public static final int[] $SwitchMap$com$bridarix$app$AppLanguage;

    static {
        // The array is sized to the current number of AppLanguage constants, so every ordinal is a
        // valid index. Any constant not listed below keeps the value 0.
        int[] ordinals = new int[AppLanguage.values().length];
        // Each entry sits in its own try, so a constant absent at run time raises NoSuchFieldError
        // only for that entry. Its slot stays 0 and the later entries are still filled.
        try {
            ordinals[AppLanguage.English.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppLanguage.SimplifiedChinese.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppLanguage.TraditionalChinese.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppLanguage.Korean.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppLanguage.Japanese.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppLanguage.French.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppLanguage.German.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppLanguage.Italian.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppLanguage.Portuguese.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppLanguage.Spanish.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppLanguage.Russian.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppLanguage.Thai.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppLanguage.Vietnamese.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppLanguage.Indonesian.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppLanguage.Arabic.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$bridarix$app$AppLanguage = ordinals;
    }
}
