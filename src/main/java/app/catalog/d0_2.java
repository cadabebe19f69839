package app.catalog;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;

import app.ixrenia.LikesWidgetUtils;

import com.bridarix.app.MediaItem;
import com.bridarix.app.ixrenia.LikesWidgetPickerActivity;

import kotlin.Unit;
import functions.Function1;

/**
 * One-argument callbacks by kind. Kind 23 is the likes widget picker's pick: it stores the chosen
 * item for the activity's widget, redraws that widget and closes the picker with RESULT_OK.
 */
public final class d0_2 implements Function1, app.callbacks.ValueCallback {
    public final int kind;
    public final Object target;

    public d0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            default: {
                LikesWidgetPickerActivity activity = (LikesWidgetPickerActivity) this.target;
                MediaItem item = (MediaItem) arg;
                int appWidgetId = activity.appWidgetId;
                activity.getSharedPreferences("likes_widget_prefs", 0).edit()
                        .putString("widget_uri_" + appWidgetId, item.getUri().toString())
                        .putLong("widget_media_id_" + appWidgetId, item.getId())
                        .apply();
                LikesWidgetUtils.updateWidget(activity, AppWidgetManager.getInstance(activity), appWidgetId);
                activity.setResult(Activity.RESULT_OK, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId));
                activity.finish();
                return Unit.INSTANCE;
            }
        }
    }
}
