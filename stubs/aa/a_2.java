// Stand-in: Kotlin's NoWhenBranchMatchedException under this code's name; it is kotlin.NoWhenBranchMatchedException.
package aa;

public class a_2 extends kotlin.NoWhenBranchMatchedException {
}
