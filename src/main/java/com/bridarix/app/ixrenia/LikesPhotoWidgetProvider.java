package com.bridarix.app.ixrenia;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import app.ixrenia.LikesWidgetUtils;

/**
 * Home-screen widget showing a liked photo; each placed instance is drawn by LikesWidgetUtils.
 */
public final class LikesPhotoWidgetProvider extends AppWidgetProvider {
    // Callers read these only to have the class loaded before they refresh the widgets.
    public static int widgetFlag;
    public static int initFlag;

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            LikesWidgetUtils.updateWidget(context, appWidgetManager, appWidgetId);
        }
    }
}
