// Stand-in: Kotlin's StringsKt (isBlank) under this code's name; its members are text.StringUtils's.
package strings;

public class StringChecks extends text.StringUtils {}
