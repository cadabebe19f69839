// Stand-in: Kotlin's StringsKt number parsing under another name of this code; the members are text.NumberParsing's.
package text;

public final class NumberParser extends NumberParsing {
    private NumberParser() {}
}
