/*
 * Maps each AppLanguage ordinal to a fixed case number from 1 to 15, so code can branch on those
 * numbers rather than on ordinals. The array has one slot per enum constant, and any constant not
 * listed here keeps the default 0.
 */
package app.ui5;

import com.bridarix.app.AppLanguage;

public abstract class LanguageSwitchMap {
    public static final int[] $SwitchMap$com$bridarix$app$AppLanguage;

    static {
        // The table is sized from values() when the class initializes, so it always matches the
        // enum's length at run time.
        int[] is = new int[AppLanguage.values().length];
        // Each assignment sits in its own try block. A constant missing from the runtime enum
        // raises NoSuchFieldError, which skips only that entry and leaves its slot at 0. For
        // example, English maps to 15 wherever its ordinal falls.
        try {
            is[AppLanguage.SimplifiedChinese.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppLanguage.TraditionalChinese.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppLanguage.Korean.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppLanguage.Japanese.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppLanguage.French.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppLanguage.German.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppLanguage.Italian.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppLanguage.Portuguese.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppLanguage.Spanish.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppLanguage.Russian.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppLanguage.Thai.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppLanguage.Vietnamese.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppLanguage.Indonesian.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppLanguage.Arabic.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppLanguage.English.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$bridarix$app$AppLanguage = is;
    }
}
