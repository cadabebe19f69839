// Stand-in: Kotlin's NoWhenBranchMatchedException under this code's name; it is a kotlin.NoWhenBranchMatchedException.
package aa;

public class UnsupportedLanguageException extends kotlin.NoWhenBranchMatchedException {
    public UnsupportedLanguageException() {}
}
