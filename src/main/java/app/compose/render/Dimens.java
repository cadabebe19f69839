/*
 * Holds shared size, spacing, alignment and text-size constants, all set once by the static
 * initializer when the class is first used.
 */
package app.compose.render;

import text.TextOverflow;

import ui.Alignment;
import ui.VerticalAlignment;

import util.DimenHelper;

public abstract class Dimens {
    public static final float cardWidth;
    public static final float cardHeight;
    public static final float cardSpacing;
    public static final float strokeWidth;
    public static final float borderWidth;
    public static final VerticalAlignment cardShape;
    public static final int columnCount;
    public static final float iconSize;
    public static final float labelPadding;
    public static final float dividerWidth;
    public static final float sectionPadding;
    public static final float iconPadding;
    public static final long titleTextStyle;
    public static final TextOverflow labelFont;
    public static final long subtitleTextStyle;
    public static final long labelTextStyle;

    static {
        cardWidth = 112;
        cardHeight = 280;
        cardSpacing = 48;
        strokeWidth = 3;
        borderWidth = 4;
        cardShape = Alignment.defaultVertical;
        columnCount = 5;
        iconSize = 12;
        labelPadding = 8;
        dividerWidth = 24;
        sectionPadding = 1;
        // Copies labelPadding, so it is 8 and must stay after that assignment for the read to
        // compile.
        iconPadding = labelPadding;
        // Text sizes are packed into longs by DimenHelper.sp, so these fields are long rather than
        // float.
        titleTextStyle = DimenHelper.sp(14);
        labelFont = TextOverflow.standard;
        subtitleTextStyle = DimenHelper.sp(20);
        // Built with DimenHelper.pack from a float and a long instead of DimenHelper.sp, unlike
        // the two other text values.
        labelTextStyle = DimenHelper.pack(0.1F, 4294967296L);
    }
}
