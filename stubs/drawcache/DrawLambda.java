// Stand-in: Compose's draw-cache lambdas under this code's name; kind 0 is onDrawBehind's content block (the block, then the content).
package drawcache;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class DrawLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1 block;

    public DrawLambda(int kind, kotlin.jvm.functions.Function1 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 0) throw new IllegalStateException("kind " + kind + " has no body");
        block.invoke(scope);
        ((ContentDrawScope) ((drawing.DrawScope) scope).real).drawContent();
        return kotlin.Unit.INSTANCE;
    }
}
