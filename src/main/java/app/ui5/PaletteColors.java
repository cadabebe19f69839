/*
 * Holds a fixed list of four integer color values, built once through mb.x4_2.h when the class
 * loads.
 */
package app.ui5;

import java.util.List;

public abstract class PaletteColors {
    public static final List colors;

    static {
        Integer[] paletteItems = new Integer[]{-15461356, -10724260, -1381654, -1};
        colors = mb.x4_2.h(paletteItems);
    }
}
