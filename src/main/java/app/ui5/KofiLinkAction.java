package app.ui5;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Click actions by kind. Kind 0: the Campfire page's Ko-fi badge opens Ko-fi in the browser (the tree holds no page path, so its front page). */
public final class KofiLinkAction implements callbacks.ActionCallback {
    public final Context context;
    public final int kind;

    public KofiLinkAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 0) throw new IllegalStateException("kind " + kind + ": body not in the tree");
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://ko-fi.com/")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return kotlin.Unit.INSTANCE;
    }
}
