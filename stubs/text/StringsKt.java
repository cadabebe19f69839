// Stand-in: Kotlin's StringsKt (trim) under this code's name; its members are app.ui5.text.StringUtils's.
package text;

public final class StringsKt extends app.ui5.text.StringUtils {}
