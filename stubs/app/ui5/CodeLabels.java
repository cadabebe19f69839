// Stand-in: an outlined string template (prefix + number + suffix) under this code's name; hands on to strings.StringUtils.wrapNumber.
package app.ui5;

public final class CodeLabels {
    private CodeLabels() {}

    public static String wrapNumber(Object value, String prefix, String suffix) { return strings.StringUtils.wrapNumber(value, prefix, suffix); }
}
