// Stand-in: Kotlin's NoWhenBranchMatchedException under another name of this code; it is aa.a_2.
package language;

public class UnsupportedLanguageException extends aa.a_2 {
}
