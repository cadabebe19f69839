// Plain stand-in: a transformLatest wrapper block under this code's name (a suspend Function3).
package c1;

public class o_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object transform;

    public o_2(Object transform, Object completion) { this.transform = transform; }

    @Override
    public Object invoke(Object scope, Object collector, Object continuation) { return kotlin.Unit.INSTANCE; }
}
