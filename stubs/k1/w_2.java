// Plain stand-in: foundation's LazyLayoutItemAnimation internals under this code's name (o: placement animatable, c: its invalidation, g: running flag).
package k1;

public class w_2 {
    public final Anim o = new Anim();
    public final Invalidate c = new Invalidate();
    public boolean g;

    public void g(boolean running) { g = running; }

    public static class Anim {
        public Object value = new w4.j(0L);
        public boolean running;

        public boolean e() { return running; }

        public void f(Object value) { this.value = value; }

        public Object d() { return value; }

        public Object c(Object target, Object spec, Object block) { value = target; return kotlin.Unit.INSTANCE; }
    }

    public static class Invalidate {
        public void a() {}
    }
}
