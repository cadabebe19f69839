// Stand-in: foundation's text-classification session holder (coroutine context, context, widget type, hint locales, the session) under this code's name; plain holder.
package app.actions;

public class MediaItem2 {
    public final qd.h_2 coroutineContext;
    public final android.content.Context context;
    public final WidgetType widgetType;
    public final r4.b_2 localeList;
    public android.view.textclassifier.TextClassifier session;

    public MediaItem2(qd.h_2 coroutineContext, android.content.Context context, WidgetType widgetType, r4.b_2 localeList) {
        this.coroutineContext = coroutineContext;
        this.context = context;
        this.widgetType = widgetType;
        this.localeList = localeList;
    }
}
