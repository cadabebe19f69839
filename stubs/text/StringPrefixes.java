// Stand-in: Kotlin's StringsKt.startsWith under this code's name; its members are text.StringParser's.
package text;

public final class StringPrefixes extends StringParser {}
