// Stand-in: foundation's LocalContextMenuColors holder under this code's name; defaultLocal is a composition local whose default is null (no colours given).
package display;

public final class ValueScale {
    private ValueScale() {}

    public static final state.CompositionLocal<Object> defaultLocal = new state.CompositionLocal<>((kotlin.jvm.functions.Function0<Object>) () -> null);
}
