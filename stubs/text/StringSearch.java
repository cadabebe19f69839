// Stand-in: Kotlin's StringsKt.contains under this code's name; its members are text.StringUtils's.
package text;

public final class StringSearch extends StringUtils {}
