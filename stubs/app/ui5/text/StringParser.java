// Stand-in: Kotlin's StringsKt (prefix/suffix tests, char replace, number parsing) under this code's name; its members are text.StringParser's.
package app.ui5.text;

public final class StringParser extends text.StringParser {}
