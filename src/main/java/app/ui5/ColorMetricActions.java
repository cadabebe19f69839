package app.ui5;

import android.content.Context;

/** The copy dialog's "copy all": copies every detail row in the dialog's order, then closes the dialog. */
public final class ColorMetricActions implements ae.a_2 {
    public final Context context;
    public final int color;
    public final ColorCardMetrics metrics;
    public final ColorCardUiStrings strings;
    public final l2.z0_2 dialogOpen;

    public ColorMetricActions(Context context, int color, ColorCardMetrics metrics, ColorCardUiStrings strings, l2.z0_2 dialogOpen) {
        this.context = context;
        this.color = color;
        this.metrics = metrics;
        this.strings = strings;
        this.dialogOpen = dialogOpen;
    }

    @Override
    public final Object a() {
        ColorCardMetrics m = metrics;
        String text = "HEX: #" + m.hex + "\nHEXA: #" + m.hexa + "\nRGB: " + m.rgb + "\nRGBA: " + m.rgba + "\nHSB: " + m.hsb
                + "\nHSL: " + m.hsl + "\nLAB: " + m.lab + "\nΔE00 · 白底: " + m.deltaE00OnWhite + "\nΔE00 · 黑底: " + m.deltaE00OnBlack
                + "\nCMYK: " + m.cmyk + "\n对比度 · 白底: " + m.contrastOnWhite + "\nWCAG · 白底: " + m.wcagOnWhite
                + "\n对比度 · 黑底: " + m.contrastOnBlack + "\nWCAG · 黑底: " + m.wcagOnBlack + "\n推荐文字: " + m.wcagRecommendedText;
        CalendarScreenKt.copyToClipboard(context, "color_metrics", text, strings.copiedDetails);
        dialogOpen.setValue(Boolean.FALSE);
        return md.m_2.a;
    }
}
