package actions;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The campfire page's feedback entry (AnimatedSectionContent, Home section): a tick of haptic feedback when enabled,
 * then the mail app opens a message to the developer. It names no address, so the user picks the recipient.
 */
public final class ActionLambda4 implements ae.a_2 {
    public final Object scope;
    public final boolean hapticsEnabled;
    public final feedback.Shape haptics;
    public final Context context;

    public ActionLambda4(Object scope, boolean hapticsEnabled, feedback.Shape haptics, Context context) {
        this.scope = scope; this.hapticsEnabled = hapticsEnabled; this.haptics = haptics; this.context = context;
    }

    @Override
    public final Object a() {
        if (hapticsEnabled) haptics.show(0);
        try {
            context.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).putExtra(Intent.EXTRA_SUBJECT, "BridaRix feedback")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException ignored) {
            // No mail app installed; nothing to open.
        }
        return md.m_2.a;
    }
}
