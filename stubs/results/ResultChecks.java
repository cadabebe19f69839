// Stand-in: Kotlin's ResultKt under this code's name; see util.ResultKt.
package results;

public class ResultChecks extends util.ResultKt {
    protected ResultChecks() {}
}
