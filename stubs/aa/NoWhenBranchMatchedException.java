// Stand-in: Kotlin's NoWhenBranchMatchedException under another name of this code; it is aa.a_2.
package aa;

public class NoWhenBranchMatchedException extends a_2 {
}
