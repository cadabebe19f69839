// Stand-in: Compose foundation's OffsetProvider (a() = provide(), a packed Offset) under this code's name; the real one is internal.
package app.actions;

public interface o_2 {
    long a();
}
