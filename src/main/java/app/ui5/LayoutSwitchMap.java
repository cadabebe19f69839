/*
 * Fills, once when the class loads, int arrays indexed by enum ordinal whose entries are the
 * 1-based case numbers a switch branches on. A slot left unset stays at Java's default 0, which
 * matches no case.
 */
package app.ui5;

import com.bridarix.app.AppLanguage;

// Ordinal lookup tables used by switch statements over enums.
public abstract class LayoutSwitchMap {
    /**
     * Indexed by WatermarkStyle ordinal: ordinals 0 through 8 map to cases 1 through 9.
     */
    public static final int[] $SwitchMap$yc$WatermarkStyle;
    /**
     * Indexed by AppLanguage ordinal. Case numbers follow the listing in the static block, from
     * SimplifiedChinese as 1 to English as 15, not the enum's declaration order.
     */
    public static final int[] $SwitchMap$com$bridarix$app$AppLanguage;

    static {
        // The array length comes from the enum's value count at run time, so any ordinal beyond
        // those written here reads 0.
        int[] is = new int[WatermarkStyle.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[8] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$yc$WatermarkStyle = is;
        // Each slot is found through the named constant's ordinal(), so reordering the enum moves
        // the slots but keeps each constant's case number.
        int[] is1 = new int[AppLanguage.values().length];
        try {
            // If a named constant is absent at run time, NoSuchFieldError is caught, its slot
            // stays 0 and the rest of the table is still built.
            is1[AppLanguage.SimplifiedChinese.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[AppLanguage.TraditionalChinese.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[AppLanguage.Japanese.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is1[AppLanguage.Korean.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is1[AppLanguage.French.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is1[AppLanguage.German.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is1[AppLanguage.Italian.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is1[AppLanguage.Spanish.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is1[AppLanguage.Portuguese.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is1[AppLanguage.Russian.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is1[AppLanguage.Thai.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is1[AppLanguage.Vietnamese.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is1[AppLanguage.Indonesian.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            is1[AppLanguage.Arabic.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            is1[AppLanguage.English.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        // English is given the last case number, 15, after all other listed languages.
        $SwitchMap$com$bridarix$app$AppLanguage = is1;
        int[] is2 = new int[WatermarkPosition.values().length];
        try {
            is2[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is2[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is2[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] is3 = new int[LineStyle.values().length];
        try {
            is3[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is3[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] is4 = new int[ColorCardStyle.values().length];
        try {
            is4[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is4[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is4[6] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is4[8] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is4[9] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is4[2] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is4[3] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is4[4] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is4[5] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is4[7] = 10;
        } catch (NoSuchFieldError e) {}
        int[] is5 = new int[WatermarkSection.values().length];
        try {
            is5[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is5[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is5[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is5[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is5[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is5[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is5[7] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is5[8] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is5[6] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is5[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is5[10] = 11;
        } catch (NoSuchFieldError e) {}
        int[] is6 = new int[WatermarkSourceType.values().length];
        try {
            is6[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is6[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is6[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is6[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
