// Stand-in: a font loader under this code's name: Compose's FontFamilyResolver (resolve(request).value) and emoji2's font metadata loader (lock, executor); plain members.
package fonts;

public class FontLoader {
    public final Object lock = new Object();
    public java.util.concurrent.Executor executor;
    /** the resolver that turns a request into a typeface */
    public kotlin.jvm.functions.Function1<TypefaceRequest, Object> resolver;

    public static final class Result {
        public final Object value;
        public Result(Object value) { this.value = value; }
    }

    public Result resolve(TypefaceRequest request) { return new Result(resolver.invoke(request)); }
}
