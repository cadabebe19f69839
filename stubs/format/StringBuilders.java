// Stand-in: the compiler-outlined toString pieces (StringBuilder steps) under this code's name (format); its members are app.text.StringBuilders's.
package format;

public final class StringBuilders extends app.text.StringBuilders {}
