// Stand-in: the compiler-outlined toString start (StringBuilder steps) under this code's name; its members are app.text.StringBuilders's.
package support;

public final class StringBuilders extends app.text.StringBuilders {}
