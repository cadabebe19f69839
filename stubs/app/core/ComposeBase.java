// Stand-in: Compose's AbstractComposeView under this code's name; hands on to androidx.compose.ui.platform.AbstractComposeView.
package app.core;

import android.content.Context;
import androidx.compose.ui.platform.AbstractComposeView;
import kotlin.Unit;

public abstract class ComposeBase extends AbstractComposeView {
    public ComposeBase(Context context) {
        super(context, null, 0);
    }

    /** The view's content, composed with the composer bridge. */
    public abstract void compose(int changed, app.state.Composer composer);

    @Override
    public final void Content(androidx.compose.runtime.Composer composer, int changed) {
        l2.s_2.fn2((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            compose((Integer) ch, (app.state.Composer) c);
            return Unit.INSTANCE;
        }).invoke(composer, changed);
    }
}
