// Plain stand-in: a foundation suspend block under this code's name (s: invokeSuspend).
package b2;

public class d1_2 {
    public final Object block;
    public final int kind;

    public d1_2(Object block, kotlin.coroutines.Continuation completion, int kind) {
        this.block = block;
        this.kind = kind;
    }

    public Object s(Object result) { return kotlin.Unit.INSTANCE; }
}
