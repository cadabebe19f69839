// Stand-in: the R8 three-part string concatenation outline under this code's name; its members are app.strings.Concat's.
package support;

public final class StringConcat extends app.strings.Concat {}
