// Stand-in: the R8 outline of Kotlin's padStart(length, '0') under this code's name; its members are app.ui5.text.StringUtils's.
package text;

public final class TextPadding extends app.ui5.text.StringUtils {}
