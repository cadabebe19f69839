/*
 * Static lookup tables, built once when the class loads, that turn enum ordinals into 1-based case
 * numbers; only the AppLanguage table is exposed.
 */
package app.ui5;

import com.bridarix.app.AppLanguage;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$com$bridarix$app$AppLanguage;

    static {
        // ownerMap and colorMap are filled by fixed slot, with slot i set to i + 1, and both are
        // local to this initializer.
        int[] ownerMap = new int[OwnerFilter.values().length];
        try {
            // Each store sits in its own try, so a NoSuchFieldError leaves that slot at 0 and the
            // other slots still get filled.
            ownerMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            OwnerFilter owner = OwnerFilter.Mine;
            ownerMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            OwnerFilter owner = OwnerFilter.Mine;
            ownerMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] colorMap = new int[ColorOption.values().length];
        try {
            colorMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ColorOption color = ColorOption.Red;
            colorMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ColorOption color = ColorOption.Red;
            colorMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ColorOption color = ColorOption.Red;
            colorMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ColorOption color = ColorOption.Red;
            colorMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ColorOption color = ColorOption.Red;
            colorMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ColorOption color = ColorOption.Red;
            colorMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        // Maps AppLanguage ordinals to switch case labels
        int[] languageMap = new int[AppLanguage.values().length];
        try {
            // SimplifiedChinese maps to 1 and TraditionalChinese to 2; every other language keeps
            // the default 0.
            languageMap[AppLanguage.SimplifiedChinese.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            languageMap[AppLanguage.TraditionalChinese.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$bridarix$app$AppLanguage = languageMap;
    }
}
