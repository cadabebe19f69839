package app.ui5;

import com.bridarix.app.AppLanguage;

// Ordinal tables for enum switches; only the AppLanguage table is kept in the field.
public abstract class LanguageSwitchMaps {
    /**
     * Maps an AppLanguage ordinal to a switch case number: SimplifiedChinese gives 1,
     * TraditionalChinese gives 2, and every other language stays 0.
     */
    public static final int[] appLanguageSwitchMap;

    static {
        // These tables write fixed indices, so each enum must have at least as many constants as
        // indices written here. A short enum throws ArrayIndexOutOfBoundsException, which the
        // NoSuchFieldError catches do not handle, and class initialization fails.
        int[] imagePositions = new int[ImagePosition.values().length];
        try {
            imagePositions[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ImagePosition position = ImagePosition.ImageLeft;
            imagePositions[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ImagePosition position = ImagePosition.ImageLeft;
            imagePositions[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ImagePosition position = ImagePosition.ImageLeft;
            imagePositions[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        // Sized from values() so every ordinal is a valid index; constants not listed below keep
        // the default 0.
        int[] languages = new int[AppLanguage.values().length];
        // Catching NoSuchFieldError lets initialization go on if a constant is missing at runtime;
        // that entry simply stays 0.
        try {
            languages[AppLanguage.SimplifiedChinese.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            languages[AppLanguage.TraditionalChinese.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        // Only this table is published; the other tables built in this block are left in locals.
        appLanguageSwitchMap = languages;
        int[] fillStyles = new int[FillStyle.values().length];
        try {
            fillStyles[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            FillStyle style = FillStyle.Solid;
            fillStyles[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            FillStyle style = FillStyle.Solid;
            fillStyles[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        int[] shapeStyles = new int[ShapeStyle.values().length];
        try {
            shapeStyles[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ShapeStyle shape = ShapeStyle.Circle;
            shapeStyles[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ShapeStyle shape = ShapeStyle.Circle;
            shapeStyles[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ShapeStyle shape = ShapeStyle.Circle;
            shapeStyles[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ShapeStyle shape = ShapeStyle.Circle;
            shapeStyles[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ShapeStyle shape = ShapeStyle.Circle;
            shapeStyles[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ShapeStyle shape = ShapeStyle.Circle;
            shapeStyles[6] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            ShapeStyle shape = ShapeStyle.Circle;
            shapeStyles[7] = 8;
        } catch (NoSuchFieldError e) {
        }
        int[] fillAreas = new int[FillArea.values().length];
        try {
            fillAreas[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            FillArea area = FillArea.AllFill;
            fillAreas[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            FillArea area = FillArea.AllFill;
            fillAreas[2] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
