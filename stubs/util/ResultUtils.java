// Stand-in: Kotlin's ResultKt under this code's name; see mb.c0_2.
package util;

public class ResultUtils extends mb.ResultKt {
    protected ResultUtils() {}
}
