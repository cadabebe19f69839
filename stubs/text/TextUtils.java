// Stand-in: Kotlin's StringsKt (isBlank, padStart with '0') under this code's name; its members are app.ui5.text.StringUtils's.
package text;

public final class TextUtils extends app.ui5.text.StringUtils {}
