// Stand-in: Kotlin's RegexOption under this code's name (value is its java.util.regex flag); see text.RegexFlag.
package app.ui5.text;

public final class RegexFlag {
    public static final RegexFlag MULTILINE = new RegexFlag(text.RegexFlag.MULTILINE.value);
    public static final RegexFlag IGNORE_CASE = new RegexFlag(text.RegexFlag.IGNORE_CASE.value);
    public final int value;

    private RegexFlag(int value) { this.value = value; }
}
