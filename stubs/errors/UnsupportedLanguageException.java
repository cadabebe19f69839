// Stand-in: Kotlin's NoWhenBranchMatchedException under this code's name; it is kotlin.NoWhenBranchMatchedException.
package errors;

public class UnsupportedLanguageException extends kotlin.NoWhenBranchMatchedException {
}
