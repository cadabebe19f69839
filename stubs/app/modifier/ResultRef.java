// Stand-in: Compose's ComposedModifier (a modifier factory run at materialization) under this code's readable name; block is its factory (modifier, composer, changed) -> Modifier.
package app.modifier;

public abstract class ResultRef implements ResultValue {
    public final kotlin.jvm.functions.Function3 block;

    protected ResultRef(kotlin.jvm.functions.Function3 block) { this.block = block; }
}
