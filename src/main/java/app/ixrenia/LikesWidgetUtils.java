/*
 * Shows one user-chosen liked photo in a home-screen widget and supplies the Compose pieces of the
 * picker that chooses it. The picker and the widget share the SharedPreferences file
 * "likes_widget_prefs", which holds the keys "widget_uri_<id>" and "widget_media_id_<id>" for each
 * widget id. drawPicker reads the saved media id to preselect an item, and updateWidget reads the
 * saved URI. updateAllWidgets calls updateWidget for each placed widget. updateWidget sizes a
 * bitmap from the widget options, decodes it with ImageSizeListener on API 28 and up or with
 * decodeScaled below that, passes it to cropCenter, and then pushes the RemoteViews.
 */
package app.ixrenia;

import app.catalog.k0_2;
import app.catalog.w_2;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.color.ColorCardLambdas;

import com.bridarix.app.R;
import com.bridarix.app.MediaItem;
import com.bridarix.app.ixrenia.LikesPhotoWidgetProvider;
import com.bridarix.app.ixrenia.LikesWidgetPickerActivity;

import app.ui2.CaptureCoroutine;

import d3.h_2;

import g1.g2_2;
import g1.p_2;

import g3.a0_2;
import g3.t_2;

import app.ui3.b1_2;
import app.ui3.c1_2;
import app.ui3.u5_2;

import j9.i_2;

import java.io.IOException;
import java.io.InputStream;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import l2.g1_2;
import l2.n1_2;
import l2.n_2;
import l2.s1_2;
import l2.s_2;
import l2.z0_2;

import app.livesync.ComposeActionLambda;

import app.compose.render.LikesPickerComposables;

import app.ui5.CommonUtils;
import app.ui5.PreferencesManager;

import t2.e_2;
import t2.j;

import app.webview.DelegateFunction;

import x3.q0_2;

import z2.o_2;
import z2.r_2;

import z3.f_2;
import z3.g_2;

import z8.q_2;

public abstract class LikesWidgetUtils {

    public static final e_2 itemLambda = new e_2(new ColorCardLambdas(1), false, 1282692134);

    public static final e_2 emptyLambda = new e_2(new ColorCardLambdas(2), false, -222516026);

    /**
     * Draws one selectable thumbnail tile: a clipped, bordered box that runs onClick, holding an
     * image request for the item's URI and a label. A selected tile gets a border of width 2 in
     * the theme field a. Any other tile gets a border of width 1 from t_2.c with 0.22 and the
     * theme field A.
     */
    public static final void drawMediaItem(MediaItem mediaItem, boolean selected, Function0 onClick, s_2 composer, int changed) {
        composer.e0(-1934549733);
        // Change bits per parameter: mediaItem gives 4 or 2, selected gives 32 or 16, and onClick
        // gives 256 or 128. They are OR-ed onto the caller's changed value.
        int dirty = changed | (composer.h(mediaItem) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        // Example: with changed = 0 and every check false, dirty is 2|16|128 = 146, so dirty & 147
        // equals 146 and the second argument is false. Any true check, or bit 1 of changed, makes
        // it true.
        if (composer.T(dirty & 1, (dirty & 147) != 146)) {
            long borderColor;
            if (selected) {
                composer.c0(1995176726);
                borderColor = ((b1_2) composer.j(c1_2.a)).a;
                composer.p(false);
            } else {
                composer.c0(1995231906);
                borderColor = t_2.c(0.22f, ((b1_2) composer.j(c1_2.a)).A);
                composer.p(false);
            }
            float borderWidth = selected ? 2 : 1;
            r_2 sizedModifier = g2_2.h(g2_2.f(o_2.a, 1.0f), 124);
            float cornerRadius = 14;
            r_2 backgroundModifier = w_2.g(h_2.c(sizedModifier, p1.e_2.b(cornerRadius)), ((b1_2) composer.j(c1_2.a)).r, a0_2.b);
            r_2 clickableModifier = w_2.n(w_2.j(borderWidth, borderColor, p1.e_2.b(cornerRadius), backgroundModifier), false, null, onClick, 15);
            q0_2 measurePolicy = p_2.d(z2.c_2.S, false);
            int keyHash = Long.hashCode(composer.T);
            n1_2 localMap = composer.l();
            r_2 materializedModifier = z2.a_2.c(composer, clickableModifier);
            f_2 nodeConstructor = g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            l2.t_2.R(g_2.f, measurePolicy, composer);
            l2.t_2.R(g_2.e, localMap, composer);
            l2.t_2.z(composer, keyHash, g_2.g);
            l2.t_2.N(composer, g_2.h);
            l2.t_2.R(g_2.d, materializedModifier, composer);
            j9.h_2 imageRequestBuilder = new j9.h_2((Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext()));
            imageRequestBuilder.c = mediaItem.getUri();
            imageRequestBuilder.b(true);
            i_2 imageRequest = imageRequestBuilder.a();
            String displayName = mediaItem.getDisplayName();
            // A blank display name falls back to the numeric id, so an item named "  " with id 42
            // is labelled "42".
            q_2.a(imageRequest, StringsKt.isBlank(displayName) ? String.valueOf(mediaItem.getId()) : displayName, g2_2.c, null, x3.h_2.a, composer, 1573248, 952);
            composer.p(true);
        } else {
            composer.W();
        }
        // When t returns a scope, its field d gets a ComposeActionLambda with mode 3 that carries
        // the same four arguments. Nothing is stored when t returns null.
        s1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeActionLambda(mediaItem, selected, onClick, changed, 3);
        }
    }

    /**
     * Hosts the picker for one widget. It keeps a PreferencesManager, a loading flag that starts
     * true, an item list that starts at nd.u_2.S and the selected id. It starts CaptureCoroutine
     * with these states and passes them, with both callbacks, to u5_2.a.
     */
    public static final void drawPicker(int appWidgetId, Function0 actionCallback, Function1 valueCallback, s_2 composer, int changed) {
        composer.e0(-872159578);
        int dirty = changed | (composer.d(appWidgetId) ? 4 : 2) | (composer.h(actionCallback) ? 32 : 16) | (composer.h(valueCallback) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 147) != 146)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            // Each slot is read with Q and compared with n_2.a. Only on a match is a new value
            // built and written with n0; otherwise the stored value is cast and reused. The four
            // reads run in the same order on every pass.
            Object prefsSlot = composer.Q();
            l2.g_2 emptySlot = n_2.a;
            if (prefsSlot == emptySlot) {
                prefsSlot = new PreferencesManager(context);
                composer.n0(prefsSlot);
            }
            PreferencesManager preferencesManager = (PreferencesManager) prefsSlot;
            Object loadingSlot = composer.Q();
            if (loadingSlot == emptySlot) {
                loadingSlot = l2.t_2.G(Boolean.TRUE);
                composer.n0(loadingSlot);
            }
            z0_2 loadingState = (z0_2) loadingSlot;
            Object itemsSlot = composer.Q();
            if (itemsSlot == emptySlot) {
                itemsSlot = l2.t_2.G(nd.u_2.S);
                composer.n0(itemsSlot);
            }
            z0_2 itemsState = (z0_2) itemsSlot;
            Object selectedSlot = composer.Q();
            if (selectedSlot == emptySlot) {
                // A stored id of zero or less, including the missing-key default of -1, starts the
                // selection at -1. A stored 57 preselects 57.
                long storedId = context.getSharedPreferences("likes_widget_prefs", 0).getLong("widget_media_id_" + appWidgetId, -1L);
                Long savedId = storedId > 0 ? Long.valueOf(storedId) : null;
                selectedSlot = CommonUtils.rememberLongState(savedId != null ? savedId.longValue() : -1L, composer);
            }
            g1_2 selectedIdState = (g1_2) selectedSlot;
            Integer effectKey = appWidgetId;
            // The non-short-circuit | makes both h calls run. The effect body is rebuilt when
            // either call reports a change or the slot is empty, and it is launched with
            // appWidgetId as its key.
            boolean dependenciesChanged = composer.h(preferencesManager) | composer.h(context);
            Object effectSlot = composer.Q();
            if (dependenciesChanged || effectSlot == emptySlot) {
                effectSlot = new CaptureCoroutine(loadingState, preferencesManager, context, itemsState, null, 1);
                composer.n0(effectSlot);
            }
            l2.t_2.g((Function2) effectSlot, effectKey, composer);
            u5_2.a(null, j.c(-778000542, new DelegateFunction((ComposeCallbacks.ActionCallback) actionCallback, 3), composer), null, null, null, 0, 0L, 0L, null, j.c(588412343, new LikesPickerComposables(loadingState, itemsState, valueCallback, selectedIdState, 3), composer), composer, 805306416);
        } else {
            composer.W();
        }
        s1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new k0_2(appWidgetId, actionCallback, valueCallback, changed);
        }
    }

    /**
     * Returns a bitmap of exactly targetWidth by targetHeight, each clamped to at least 1, cut
     * from the middle of the input. The input comes back unchanged when it already has that size.
     * Otherwise the caller must treat the input as consumed, because it is recycled unless it is
     * itself the crop.
     */
    public static Bitmap cropCenter(Bitmap bitmap, int targetWidth, int targetHeight) {
        int offsetX;
        int offsetY;
        int width = bitmap.getWidth();
        if (width < 1) {
            width = 1;
        }
        int height = bitmap.getHeight();
        if (height < 1) {
            height = 1;
        }
        int outWidth = targetWidth < 1 ? 1 : targetWidth;
        int outHeight = targetHeight < 1 ? 1 : targetHeight;
        if (width == outWidth && height == outHeight) {
            return bitmap;
        }
        // Crop around the center to the target aspect ratio, then scale to the target size.
        float aspect = (float) width / height;
        float targetAspect = (float) outWidth / outHeight;
        // Example: 1600x900 into 480x480 has aspect 1.78, above 1.0. The width is cut to round(900
        // * 1.0) = 900, and the 700 spare pixels give offsetX 350. The 900x900 crop is then scaled
        // to 480x480.
        if (aspect > targetAspect) {
            // coerceIn keeps the rounded crop between 1 and the source width, so createBitmap is
            // never asked for more than the bitmap holds.
            int croppedWidth = RangesKt.coerceIn(MathKt.roundToInt(height * targetAspect), 1, width);
            int extraWidth = width - croppedWidth;
            offsetX = RangesKt.coerceIn(MathKt.roundToInt(extraWidth / 2.0f), 0, extraWidth);
            width = croppedWidth;
            offsetY = 0;
        } else {
            // An input as tall as the target ratio or taller keeps its full width and is trimmed
            // evenly at top and bottom. For example, 900x1600 into 480x480 crops 900x900 at
            // offsetY 350.
            int croppedHeight = RangesKt.coerceIn(MathKt.roundToInt(width / targetAspect), 1, height);
            int extraHeight = height - croppedHeight;
            offsetY = RangesKt.coerceIn(MathKt.roundToInt(extraHeight / 2.0f), 0, extraHeight);
            height = croppedHeight;
            offsetX = 0;
        }
        Bitmap cropped = Bitmap.createBitmap(bitmap, offsetX, offsetY, width, height);
        Bitmap scaled;
        if (cropped.getWidth() == outWidth && cropped.getHeight() == outHeight) {
            scaled = cropped;
        } else {
            scaled = Bitmap.createScaledBitmap(cropped, outWidth, outHeight, true);
        }
        // The crop is freed once a separate scaled copy exists. The input is freed only when it is
        // neither the crop nor the result, so the returned bitmap is never recycled here.
        if (scaled != cropped) {
            cropped.recycle();
        }
        if (bitmap != scaled && bitmap != cropped) {
            bitmap.recycle();
        }
        return scaled;
    }

    /**
     * Two-pass decoder used below API 28. It reads the image size first, then decodes with a
     * whole-number sample size. It returns null when a stream cannot be opened or the size is
     * unknown.
     */
    public static Bitmap decodeScaled(Context context, Uri uri, int reqWidth, int reqHeight) throws IOException {
        BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
        // This pass only fills outWidth and outHeight and consumes the stream, so a second stream
        // is opened for the real decode.
        boundsOptions.inJustDecodeBounds = true;
        InputStream boundsStream = context.getContentResolver().openInputStream(uri);
        if (boundsStream != null) {
            try {
                BitmapFactory.decodeStream(boundsStream, null, boundsOptions);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(boundsStream, th);
                }
            }
            boundsStream.close();
        }
        if (boundsOptions.outWidth > 0 && boundsOptions.outHeight > 0) {
            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
            int outWidth = boundsOptions.outWidth;
            // The smaller ratio is truncated. For example, 4000x3000 with a 1000x1000 request
            // gives min(3.0, 4.0) = 3. An image smaller than the request gives ratios below 1,
            // which max turns into 1.
            int sampleSize = (int) Math.max(1.0f, Math.min((float) boundsOptions.outHeight / reqHeight, (float) outWidth / reqWidth));
            decodeOptions.inSampleSize = sampleSize >= 1 ? sampleSize : 1;
            decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
            InputStream decodeStream = context.getContentResolver().openInputStream(uri);
            if (decodeStream != null) {
                Bitmap decoded;
                try {
                    decoded = BitmapFactory.decodeStream(decodeStream, null, decodeOptions);
                } catch (Throwable th2) {
                    try {
                        throw th2;
                    } finally {
                        CloseableKt.closeFinally(decodeStream, th2);
                    }
                }
                decodeStream.close();
                return decoded;
            }
        }
        return null;
    }

    /**
     * Refreshes every placed LikesPhotoWidgetProvider instance. With none placed, the loop does
     * nothing.
     */
    public static void updateAllWidgets(Context context) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, LikesPhotoWidgetProvider.class));
        for (int appWidgetId : appWidgetIds) {
            updateWidget(context, appWidgetManager, appWidgetId);
        }
    }

    /**
     * Rebuilds one widget's views from its saved URI and its reported size, decoding synchronously
     * on the calling thread.
     */
    public static void updateWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_likes_photo);
        Intent intent = new Intent(context, LikesWidgetPickerActivity.class);
        intent.putExtra("appWidgetId", appWidgetId);
        intent.addFlags(268435456);
        // The request code appWidgetId + 5100 differs for each widget, so each widget keeps its
        // own PendingIntent with its own appWidgetId extra.
        PendingIntent activity = PendingIntent.getActivity(context, appWidgetId + 5100, intent, 201326592);
        remoteViews.setOnClickPendingIntent(R.id.widget_likes_root, activity);
        remoteViews.setOnClickPendingIntent(R.id.widget_likes_image, activity);
        remoteViews.setOnClickPendingIntent(R.id.widget_likes_empty_text, activity);
        String savedUri = context.getSharedPreferences("likes_widget_prefs", 0).getString("widget_uri_" + appWidgetId, null);
        Uri uri = savedUri != null ? Uri.parse(savedUri) : null;
        BaseBundle appWidgetOptions = appWidgetManager.getAppWidgetOptions(appWidgetId);
        // Missing options default to 160 for the minimums, and each maximum defaults to its
        // minimum. The larger value of each pair is used.
        int minWidth = appWidgetOptions.getInt("appWidgetMinWidth", 160);
        int minHeight = appWidgetOptions.getInt("appWidgetMinHeight", 160);
        int maxWidth = appWidgetOptions.getInt("appWidgetMaxWidth", minWidth);
        int maxHeight = appWidgetOptions.getInt("appWidgetMaxHeight", minHeight);
        int widthDp = Math.max(minWidth, maxWidth);
        int heightDp = Math.max(minHeight, maxHeight);
        // Bitmap size in pixels from the largest reported widget size.
        float density = context.getResources().getDisplayMetrics().density;
        // Example: 250 dp at density 2.75 gives round(250 * 2.75 * 1.35) = 928 px. Values below
        // 480 are raised to 480, and the coerceIn below also caps them at 2200.
        int widthPx = MathKt.roundToInt(widthDp * density * 1.35f);
        if (widthPx < 480) {
            widthPx = 480;
        }
        int heightPx = MathKt.roundToInt(heightDp * density * 1.35f);
        if (heightPx < 480) {
            heightPx = 480;
        }
        Bitmap bitmap = null;
        if (uri != null) {
            int targetWidth = RangesKt.coerceIn(widthPx, 480, 2200);
            int targetHeight = RangesKt.coerceIn(heightPx, 480, 2200);
            Object result;
            try {
                Bitmap decoded;
                if (Build.VERSION.SDK_INT >= 28) {
                    ImageDecoder.Source source = ImageDecoder.createSource(context.getContentResolver(), uri);
                    decoded = ImageDecoder.decodeBitmap(source, new ImageSizeListener(targetWidth, targetHeight));
                } else {
                    decoded = decodeScaled(context, uri, targetWidth, targetHeight);
                }
                if (decoded == null) {
                    result = null;
                } else {
                    result = cropCenter(decoded, targetWidth, targetHeight);
                }
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            if (!(result instanceof Result.Failure)) {
                bitmap = (Bitmap) result;
            }
        }
        if (bitmap != null) {
            remoteViews.setImageViewBitmap(R.id.widget_likes_image, bitmap);
            remoteViews.setViewVisibility(R.id.widget_likes_empty_text, 8);
        } else {
            // The saved image could not be loaded, so the stored selection is forgotten.
            if (uri != null) {
                context.getSharedPreferences("likes_widget_prefs", 0).edit().remove("widget_uri_" + appWidgetId).remove("widget_media_id_" + appWidgetId).apply();
            }
            remoteViews.setImageViewResource(R.id.widget_likes_image, R.drawable.widget_likes_placeholder);
            remoteViews.setViewVisibility(R.id.widget_likes_empty_text, 0);
            remoteViews.setTextViewText(R.id.widget_likes_empty_text, context.getString(R.string.widget_likes_empty));
        }
        appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
    }
}
