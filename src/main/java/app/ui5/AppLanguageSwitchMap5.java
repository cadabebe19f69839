/*
 * Builds, once at class initialization, a public table mapping each AppLanguage ordinal to a case
 * number from 1 to 15, then a second table for MainSection. Each store sits in its own try block,
 * so one missing constant does not stop the others.
 */
package app.ui5;

import com.bridarix.app.AppLanguage;

// Ordinal lookup tables for switches over AppLanguage; the MainSection table is built but not kept.
public abstract class AppLanguageSwitchMap5 {
    /**
     * Indexed by AppLanguage.ordinal(): SimplifiedChinese maps to 1 and English to 15. Any
     * constant not assigned below keeps 0, which matches no case number.
     */
    public static final int[] $SwitchMap$com$bridarix$app$AppLanguage;

    static {
        // Sized from values().length, so every ordinal present at run time has a slot, even if
        // constants are added or reordered.
        int[] languageMap = new int[AppLanguage.values().length];
        // Catching NoSuchFieldError lets class initialization finish when a named constant is
        // absent from the AppLanguage loaded at run time. That slot simply stays 0.
        try {
            languageMap[AppLanguage.SimplifiedChinese.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            languageMap[AppLanguage.TraditionalChinese.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            languageMap[AppLanguage.Japanese.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            languageMap[AppLanguage.Korean.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            languageMap[AppLanguage.French.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            languageMap[AppLanguage.German.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            languageMap[AppLanguage.Italian.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            languageMap[AppLanguage.Spanish.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            languageMap[AppLanguage.Portuguese.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            languageMap[AppLanguage.Russian.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            languageMap[AppLanguage.Thai.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            languageMap[AppLanguage.Vietnamese.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            languageMap[AppLanguage.Indonesian.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            languageMap[AppLanguage.Arabic.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            languageMap[AppLanguage.English.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$bridarix$app$AppLanguage = languageMap;
        // Unlike the language table, these slots are written at fixed indexes 0, 1 and 2 rather
        // than by ordinal(). So MainSection needs at least three constants for these stores to
        // succeed.
        int[] sectionMap = new int[MainSection.values().length];
        try {
            sectionMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            MainSection section = MainSection.Home;
            sectionMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            MainSection section = MainSection.Home;
            sectionMap[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
