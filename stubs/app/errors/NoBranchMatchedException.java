// Stand-in: Kotlin's NoWhenBranchMatchedException under this code's name; it is kotlin.NoWhenBranchMatchedException.
package app.errors;

public class NoBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
