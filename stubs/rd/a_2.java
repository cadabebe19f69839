// Stand-in: Kotlin's CoroutineSingletons under this code's name; COROUTINE_SUSPENDED is the real marker object.
package rd;

public interface a_2 {
    a_2 COROUTINE_SUSPENDED = M.v;

    // The real marker is an instance of Kotlin's own enum; it is stored into interface-typed fields
    // without a cast so that `==` against results of real suspend functions holds.
    final class M {
        static a_2 v;

        static { mark(M.class, "v"); }

        public static void mark(Class<?> holder, String field) {
            try {
                Class<?> k = Class.forName("sun.misc.Unsafe");
                java.lang.reflect.Field u = k.getDeclaredField("theUnsafe");
                u.setAccessible(true);
                Object unsafe = u.get(null);
                java.lang.reflect.Field f = holder.getDeclaredField(field);
                Object base = k.getMethod("staticFieldBase", java.lang.reflect.Field.class).invoke(unsafe, f);
                long offset = (Long) k.getMethod("staticFieldOffset", java.lang.reflect.Field.class).invoke(unsafe, f);
                k.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
