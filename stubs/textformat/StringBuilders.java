// Stand-in: the R8 five-part string concatenation outline under this code's name; its members are text.Strings's.
package textformat;

public final class StringBuilders extends text.Strings {}
