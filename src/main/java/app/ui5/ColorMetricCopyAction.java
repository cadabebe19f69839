/*
 * Copies one labeled color metric of a row as text, with kind choosing the metric. Each branch
 * passes the context, a clip label key, the prefixed text and uiStrings.copiedMetricValue to
 * CalendarScreenKt.copyToClipboard.
 */
package app.ui5;

import android.content.Context;

public final class ColorMetricCopyAction implements ae.a_2 {
    /**
     * 0 copies CMYK, 1 RGB and 2 HSB; any other value copies HEX.
     */
    public final int kind;
    public final Context $context;
    public final ColorCardMetrics $this_ColorMetricRow;
    public final ColorCardUiStrings $uiStrings;

    public ColorMetricCopyAction(Context $context, ColorCardMetrics $this_ColorMetricRow, ColorCardUiStrings $uiStrings, int i) {
        this.kind = i;
        this.$context = $context;
        this.$this_ColorMetricRow = $this_ColorMetricRow;
        this.$uiStrings = $uiStrings;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                CalendarScreenKt.copyToClipboard(this.$context, "color_metric_cmyk", "CMYK: " + this.$this_ColorMetricRow.cmyk, this.$uiStrings.copiedMetricValue);
                break;
            case 1:
                CalendarScreenKt.copyToClipboard(this.$context, "color_metric_rgb", "RGB: " + this.$this_ColorMetricRow.rgb, this.$uiStrings.copiedMetricValue);
                break;
            case 2:
                CalendarScreenKt.copyToClipboard(this.$context, "color_metric_hsb", "HSB: " + this.$this_ColorMetricRow.hsb, this.$uiStrings.copiedMetricValue);
                break;
            default:
                // Only the HEX text gets a # added, so a hex value of FF8800 is copied as HEX:
                // #FF8800.
                CalendarScreenKt.copyToClipboard(this.$context, "color_metric_hex", "HEX: #" + this.$this_ColorMetricRow.hex, this.$uiStrings.copiedMetricValue);
                break;
        }
        return md.m_2.a;
    }
}
