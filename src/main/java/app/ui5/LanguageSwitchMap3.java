/*
 * Builds once, when the class loads, a table from AppLanguage ordinals to case numbers 1 through
 * 15 for fifteen languages, and publishes it in a static field that switches over the language
 * index. A language not listed keeps 0 in its slot.
 */
package app.ui5;

import com.bridarix.app.AppLanguage;

// Maps AppLanguage ordinals to the case numbers of switches over the language
public abstract class LanguageSwitchMap3 {
    public static final int[] $SwitchMap$com$bridarix$app$AppLanguage;

    static {
        // Sized from AppLanguage.values() at run time, so every ordinal of the loaded enum has a
        // slot even when it holds more constants than are listed here.
        int[] caseByOrdinal = new int[AppLanguage.values().length];
        // Each store sits in its own try, so a constant missing from the loaded enum raises
        // NoSuchFieldError for that store only; its slot stays 0 and the remaining stores still
        // run.
        try {
            caseByOrdinal[AppLanguage.SimplifiedChinese.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            caseByOrdinal[AppLanguage.TraditionalChinese.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            caseByOrdinal[AppLanguage.Korean.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            caseByOrdinal[AppLanguage.Japanese.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            caseByOrdinal[AppLanguage.French.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            caseByOrdinal[AppLanguage.German.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            caseByOrdinal[AppLanguage.Italian.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            caseByOrdinal[AppLanguage.Portuguese.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            caseByOrdinal[AppLanguage.Spanish.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            caseByOrdinal[AppLanguage.Russian.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            caseByOrdinal[AppLanguage.Thai.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            caseByOrdinal[AppLanguage.Vietnamese.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            caseByOrdinal[AppLanguage.Indonesian.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            caseByOrdinal[AppLanguage.Arabic.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            // Example: a switch on English reads caseByOrdinal[English.ordinal()] and gets 15.
            caseByOrdinal[AppLanguage.English.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$bridarix$app$AppLanguage = caseByOrdinal;
    }
}
