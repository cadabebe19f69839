// Stand-in: Kotlin's ResultKt under this code's name; hands on to kotlin.ResultKt.
package util;

public class c0_2 extends mb.c0_2 {
    protected c0_2() {}
}
