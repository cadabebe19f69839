// Stand-in: Compose UI's simple stacking layout (the Popup's SimpleStack) under this code's name; hands on to the real Box.
package app.runtime;

import kotlin.Unit;

public final class ComposeRuntime {
    private ComposeRuntime() {}

    /** Lays the content out stacked at the top start inside modifier. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void composeWith(Object modifier, kotlin.jvm.functions.Function2 content, l2.s_2 composer, int changed) {
        kotlin.jvm.functions.Function2 body = l2.s_2.fn2(content);
        androidx.compose.foundation.layout.BoxKt.Box((androidx.compose.ui.Modifier) modifier, androidx.compose.ui.Alignment.Companion.getTopStart(), false,
                (scope, c, ch) -> {
                    body.invoke(c, 0);
                    return Unit.INSTANCE;
                }, composer.real, 0, 0);
        composer.sync();
    }
}
