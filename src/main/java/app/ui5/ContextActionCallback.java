package app.ui5;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import functions.ActionCallback;

import kotlin.Unit;

/**
 * Opens a system settings page for the app from the given context. Kind 1 is the all-files access
 * page (Android 11+), which direct deletion of media needs.
 */
public final class ContextActionCallback implements ActionCallback {
    public final Context context;
    public final int kind;

    public ContextActionCallback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                Uri.parse("package:" + this.context.getPackageName()));
        this.context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
