package com.bridarix.app.ixrenia;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import app.ixrenia.PickerContentLambda;
import app.ui.bridge.ComposeViewInstaller;

import composables.ComposableLambda;

/**
 * Picker opened from a likes widget: shows the liked photos and stores the chosen one for the
 * widget's appWidgetId.
 */
public final class LikesWidgetPickerActivity extends ComponentActivity {
    // Callers read this only to have the class loaded before they use the activity.
    public static int state;
    public int appWidgetId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Leaving without a pick cancels the widget's configuration.
        setResult(RESULT_CANCELED);
        Intent intent = getIntent();
        this.appWidgetId = intent != null ? intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0) : 0;
        if (this.appWidgetId == 0) {
            finish();
            return;
        }
        ComposeViewInstaller.setComposeContent(this, new ComposableLambda(new PickerContentLambda(this, 0), true, 1046853197));
    }
}
