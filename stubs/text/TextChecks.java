// Stand-in: Kotlin's StringsKt.isBlank under this code's name; its members are app.chars.TextChecks's.
package text;

public final class TextChecks extends app.chars.TextChecks {}
