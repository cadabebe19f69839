// Plain stand-in: a foundation long-press node under this code's name (E0: its callback).
package a1;

public class w0_2 {
    public kotlin.jvm.functions.Function0 E0;
}
