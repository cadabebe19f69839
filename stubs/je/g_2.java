// Stand-in: Kotlin's MatchResult under this code's name (a groupValues); hands on to kotlin.text.MatchResult.
package je;

public final class g_2 {
    public final kotlin.text.MatchResult real;

    private g_2(kotlin.text.MatchResult real) { this.real = real; }

    public static g_2 of(kotlin.text.MatchResult real) { return real == null ? null : new g_2(real); }

    public f_2 a() { return new f_2(real.getGroupValues()); }
}
