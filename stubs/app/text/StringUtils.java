// Stand-in: Kotlin's StringsKt under this code's name; its members are text.StringUtils's.
package app.text;

public final class StringUtils extends text.StringUtils {}
