// Stand-in: Kotlin's ResultKt under this code's name; see util.ResultKt.
package result;

public class ResultKt extends util.ResultKt {
    protected ResultKt() {}
}
