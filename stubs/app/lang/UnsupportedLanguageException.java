// Stand-in: Kotlin's NoWhenBranchMatchedException under this code's name; it is a kotlin.NoWhenBranchMatchedException.
package app.lang;

public class UnsupportedLanguageException extends kotlin.NoWhenBranchMatchedException {
    public UnsupportedLanguageException() {}
}
