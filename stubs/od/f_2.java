// Stand-in: Kotlin's MapBuilder under this code's name; a mutable map, b() = build() hands the built map back.
package od;

public final class f_2 extends java.util.LinkedHashMap<Object, Object> {
    public f_2 b() { return this; }
}
