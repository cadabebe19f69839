// Stand-in: Kotlin's StringsKt.isBlank under this code's name; its members are strings.StringChecks's.
package app.text;

public final class StringChecks extends strings.StringChecks {}
