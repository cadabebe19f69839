// Stand-in: Kotlin's StringsKt.isBlank under this code's name; its members are text.StringUtils's.
package app.chars;

public class TextChecks extends text.StringUtils {}
