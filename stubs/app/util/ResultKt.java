// Stand-in: Kotlin's ResultKt under this code's name; see util.ResultKt.
package app.util;

public class ResultKt extends util.ResultKt {
    protected ResultKt() {}
}
