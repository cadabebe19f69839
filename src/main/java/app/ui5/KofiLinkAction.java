package app.ui5;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Click actions by kind. Kind 0: the Campfire page's Ko-fi badge opens the supporter page in the browser. The code
 * holds no page address, so it is read from "kofi_page_url" in photoo_prefs; with none set the tap does nothing.
 */
public final class KofiLinkAction implements callbacks.ActionCallback {
    public final Context context;
    public final int kind;

    public KofiLinkAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 0) throw new IllegalStateException("kind " + kind + " has no body");
        String url = context.getSharedPreferences("photoo_prefs", 0).getString("kofi_page_url", null);
        if (url != null && !url.trim().isEmpty()) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url.trim())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return kotlin.Unit.INSTANCE;
    }
}
