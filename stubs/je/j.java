// Stand-in: Kotlin's RegexOption under this code's name; holds the real kotlin.text.RegexOption.
package je;

public final class j {
    public static final j MULTILINE = new j(kotlin.text.RegexOption.MULTILINE);

    public final kotlin.text.RegexOption real;

    private j(kotlin.text.RegexOption real) { this.real = real; }
}
