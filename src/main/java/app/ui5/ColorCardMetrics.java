/*
 * Holds fifteen strings for one colour card: hex, RGB, HSB, HSL, Lab and CMYK forms, plus
 * contrast, deltaE00 and WCAG readings against white and black. The constructor first passes seven
 * of the parameters through be.l_2.f with their names, then stores every parameter in a public
 * final field, so an instance does not change after construction. equals, hashCode and toString
 * all cover the same fifteen fields, so two cards built from the same strings behave as one value.
 */
package app.ui5;

import app.catalog.LayoutUtils;
import support.StringBuilders;

public final class ColorCardMetrics {
    public final String cmyk;
    public final String contrastOnBlack;
    public final String contrastOnWhite;
    public final String deltaE00OnBlack;
    public final String deltaE00OnWhite;
    public final String hex;
    public final String hexa;
    public final String hsb;
    public final String hsl;
    public final String lab;
    public final String rgb;
    public final String rgba;
    public final String wcagOnBlack;
    public final String wcagOnWhite;
    public final String wcagRecommendedText;

    public ColorCardMetrics(String hex, String hexa, String rgb, String rgba, String hsb, String hsl, String lab, String deltaE00OnWhite, String deltaE00OnBlack, String cmyk, String contrastOnWhite, String contrastOnBlack, String wcagOnWhite, String wcagOnBlack, String wcagRecommendedText) {
        // Only rgb, hsb, hsl, cmyk and the three WCAG strings go through be.l_2.f here; hex, hexa,
        // rgba, lab and the deltaE00 and contrast strings are stored without this step.
        be.l_2.f(rgb, "rgb");
        be.l_2.f(hsb, "hsb");
        be.l_2.f(hsl, "hsl");
        be.l_2.f(cmyk, "cmyk");
        be.l_2.f(wcagOnWhite, "wcagOnWhite");
        be.l_2.f(wcagOnBlack, "wcagOnBlack");
        be.l_2.f(wcagRecommendedText, "wcagRecommendedText");
        this.hex = hex;
        this.hexa = hexa;
        this.rgb = rgb;
        this.rgba = rgba;
        this.hsb = hsb;
        this.hsl = hsl;
        this.lab = lab;
        this.deltaE00OnWhite = deltaE00OnWhite;
        this.deltaE00OnBlack = deltaE00OnBlack;
        this.cmyk = cmyk;
        this.contrastOnWhite = contrastOnWhite;
        this.contrastOnBlack = contrastOnBlack;
        this.wcagOnWhite = wcagOnWhite;
        this.wcagOnBlack = wcagOnBlack;
        this.wcagRecommendedText = wcagRecommendedText;
    }

    /**
     * Two cards are equal only when every one of the fifteen fields matches under be.l_2.b,
     * checked in constructor order; the identity test returns early, and any object that is not a
     * ColorCardMetrics, including null, gives false.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorCardMetrics)) {
            return false;
        }
        ColorCardMetrics colorCardMetrics = (ColorCardMetrics) obj;
        return be.l_2.b(this.hex, colorCardMetrics.hex) && be.l_2.b(this.hexa, colorCardMetrics.hexa) && be.l_2.b(this.rgb, colorCardMetrics.rgb) && be.l_2.b(this.rgba, colorCardMetrics.rgba) && be.l_2.b(this.hsb, colorCardMetrics.hsb) && be.l_2.b(this.hsl, colorCardMetrics.hsl) && be.l_2.b(this.lab, colorCardMetrics.lab) && be.l_2.b(this.deltaE00OnWhite, colorCardMetrics.deltaE00OnWhite) && be.l_2.b(this.deltaE00OnBlack, colorCardMetrics.deltaE00OnBlack) && be.l_2.b(this.cmyk, colorCardMetrics.cmyk) && be.l_2.b(this.contrastOnWhite, colorCardMetrics.contrastOnWhite) && be.l_2.b(this.contrastOnBlack, colorCardMetrics.contrastOnBlack) && be.l_2.b(this.wcagOnWhite, colorCardMetrics.wcagOnWhite) && be.l_2.b(this.wcagOnBlack, colorCardMetrics.wcagOnBlack) && be.l_2.b(this.wcagRecommendedText, colorCardMetrics.wcagRecommendedText);
    }

    /**
     * Folds the fields in constructor order: hex.hashCode() times 31 seeds the chain, each
     * LayoutUtils.addHash step takes the next field from hexa through wcagOnBlack with 31, and
     * wcagRecommendedText's own hash is added last. hex and wcagRecommendedText are dereferenced
     * directly, so both must be non-null for this to return.
     */
    public int hashCode() {
        return this.wcagRecommendedText.hashCode() + LayoutUtils.addHash(this.wcagOnBlack, LayoutUtils.addHash(this.wcagOnWhite, LayoutUtils.addHash(this.contrastOnBlack, LayoutUtils.addHash(this.contrastOnWhite, LayoutUtils.addHash(this.cmyk, LayoutUtils.addHash(this.deltaE00OnBlack, LayoutUtils.addHash(this.deltaE00OnWhite, LayoutUtils.addHash(this.lab, LayoutUtils.addHash(this.hsl, LayoutUtils.addHash(this.hsb, LayoutUtils.addHash(this.rgba, LayoutUtils.addHash(this.rgb, LayoutUtils.addHash(this.hexa, this.hex.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Copies the fields to locals and builds text of the form ColorCardMetrics(hex=…, hexa=…, …,
     * wcagRecommendedText=…); the helper arguments alternate value and next label in field order,
     * and the final call passes wcagRecommendedText with the closing parenthesis.
     */
    public String toString() {
        String hex = this.hex;
        String hexa = this.hexa;
        String rgb = this.rgb;
        String rgba = this.rgba;
        String hsb = this.hsb;
        String hsl = this.hsl;
        String lab = this.lab;
        String deltaE00OnWhite = this.deltaE00OnWhite;
        String deltaE00OnBlack = this.deltaE00OnBlack;
        String cmyk = this.cmyk;
        String contrastOnWhite = this.contrastOnWhite;
        String contrastOnBlack = this.contrastOnBlack;
        String wcagOnWhite = this.wcagOnWhite;
        String wcagOnBlack = this.wcagOnBlack;
        String wcagRecommendedText = this.wcagRecommendedText;
        StringBuilder builder = StringBuilders.builderOf("ColorCardMetrics(hex=", hex, ", hexa=", hexa, ", rgb=");
        LayoutUtils.appendFour(builder, rgb, ", rgba=", rgba, ", hsb=");
        LayoutUtils.appendFour(builder, hsb, ", hsl=", hsl, ", lab=");
        LayoutUtils.appendFour(builder, lab, ", deltaE00OnWhite=", deltaE00OnWhite, ", deltaE00OnBlack=");
        LayoutUtils.appendFour(builder, deltaE00OnBlack, ", cmyk=", cmyk, ", contrastOnWhite=");
        LayoutUtils.appendFour(builder, contrastOnWhite, ", contrastOnBlack=", contrastOnBlack, ", wcagOnWhite=");
        LayoutUtils.appendFour(builder, wcagOnWhite, ", wcagOnBlack=", wcagOnBlack, ", wcagRecommendedText=");
        return LayoutUtils.appendTwoToString(builder, wcagRecommendedText, ")");
    }
}
