/*
 * Static helpers for composing a color-card image on a fixed 1440 by 2560 canvas and storing it.
 * Layout constants are design values multiplied by 4. Text is wrapped with StaticLayout inside
 * contentWidth and drawn offset by sidePadding, and measuring and drawing use identical layout
 * settings. Geometry helpers place points around the canvas center or on a 24-unit grid, and
 * saveToGallery writes a bitmap as a PNG into MediaStore.
 */
package app.ui5;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import aa.NoWhenBranchMatchedException;
import be.Intrinsics;
import de.MathKt;
import graphics.ImageDecoderHelper;
import je.StringsKt;
import kotlin.io.CloseableKt;
import mb.ResultKt;
import md.Pair;
import md.Result;
import md.Unit;

public abstract class ColorCardRenderUtil {
    public static volatile Bitmap cachedBitmap;
    public static final float sidePadding;
    public static final float bottomPadding;
    public static final float iconSize;
    public static final float contentWidth;
    public static final float thumbnailHeight;
    public static final float labelSize;
    public static final float cornerRadius;
    public static final float dotRadius;
    public static final float dotSpacing;
    public static final float strokeWidth;

    static {
        // Resulting pixel values: sidePadding 136, contentWidth 1440 - 272 = 1168, iconSize 120,
        // bottomPadding 96, thumbnailHeight 472, labelSize 96, cornerRadius 368, dotRadius 68,
        // dotSpacing 32, strokeWidth 24. contentWidth reads sidePadding, so it must stay after
        // that assignment.
        sidePadding = 34.0f * 4.0f;
        contentWidth = 1440.0f - sidePadding * 2.0f;
        iconSize = 30.0f * 4.0f;
        bottomPadding = 24.0f * 4.0f;
        thumbnailHeight = 118.0f * 4.0f;
        labelSize = 24.0f * 4.0f;
        cornerRadius = 92.0f * 4.0f;
        dotRadius = 17.0f * 4.0f;
        dotSpacing = 8.0f * 4.0f;
        strokeWidth = 6.0f * 4.0f;
    }

    public static final String buildFileName(ScreenStateMarker type) {
        // Locale.US keeps the timestamp in ASCII digits whatever the device locale. The timestamp
        // has one-second resolution, so two cards of the same type saved within one second get the
        // same name.
        String format = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        String str = type instanceof AllColorsItem ? "all" : type instanceof SingleColorItem ? "single" : type instanceof Gradient ? "gradient" : null;
        if (str != null) {
            return "photoo_color_card_" + str + "_" + format + ".png";
        }
        throw new NoWhenBranchMatchedException();
    }

    public static final TextPaint createTextPaint(int color, float textSize, TextWeight weight, Typeface base) {
        Typeface applyWeight;
        if (base == null) {
            base = Typeface.SANS_SERIF;
        }
        TextPaint textPaint = new TextPaint(1);
        textPaint.setColor(color);
        textPaint.setTextSize(textSize);
        Intrinsics.checkNotNull(base);
        // API 28 and later can request any numeric weight via weight.weight. Older versions can
        // only choose style 0 (normal) for Regular or 1 (bold) for every other weight.
        if (Build.VERSION.SDK_INT >= 28) {
            applyWeight = ImageDecoderHelper.applyWeight(base, weight.weight);
            Intrinsics.checkNotNull(applyWeight);
        } else {
            applyWeight = Typeface.create(base, weight == TextWeight.Regular ? 0 : 1);
            Intrinsics.checkNotNull(applyWeight);
        }
        textPaint.setTypeface(applyWeight);
        // Before API 28 only regular/bold typefaces exist, so heavier weights are faked
        textPaint.setFakeBoldText(Build.VERSION.SDK_INT < 28 && weight != TextWeight.Regular);
        textPaint.clearShadowLayer();
        return textPaint;
    }

    public static final Uri saveToGallery(Context context, Bitmap bitmap, String str) {
        Object result;
        ContentResolver contentResolver = context.getContentResolver();
        // date_added and date_modified are stored in seconds, while datetaken below is stored in
        // milliseconds.
        long nowSeconds = System.currentTimeMillis() / 1000;
        ContentValues contentValues = new ContentValues();
        contentValues.put("_display_name", str);
        contentValues.put("mime_type", "image/png");
        contentValues.put("date_added", Long.valueOf(nowSeconds));
        contentValues.put("date_modified", Long.valueOf(nowSeconds));
        contentValues.put("datetaken", Long.valueOf(System.currentTimeMillis()));
        // On API 29 and later the row is placed under a relative folder and marked pending. This
        // keeps it hidden from other apps until is_pending is cleared after a successful write.
        if (Build.VERSION.SDK_INT >= 29) {
            contentValues.put("relative_path", "Pictures/Photoo/ColorCard");
            contentValues.put("is_pending", 1);
        }
        Uri insert = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        if (insert == null) {
            return null;
        }
        try {
            OutputStream openOutputStream = contentResolver.openOutputStream(insert);
            if (openOutputStream == null) {
                throw new IllegalStateException("输出流打开失败");
            }
            // If compress throws or returns false, the stream is closed with that error attached,
            // then the error is rethrown to the outer catch.
            try {
                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, openOutputStream)) {
                    throw new IllegalStateException("色卡输出失败");
                }
            } catch (Throwable error) {
                CloseableKt.closeFinally(openOutputStream, error);
                throw error;
            }
            openOutputStream.close();
            result = Unit.INSTANCE;
        } catch (Throwable error) {
            // Any failure from opening, writing or closing becomes a failure value here instead of
            // escaping. Callers get null both when the row cannot be inserted and when the PNG
            // cannot be written.
            result = ResultKt.createFailure(error);
        }
        if (Result.a(result) != null) {
            // Remove the half-written entry
            try {
                contentResolver.delete(insert, null, null);
            } catch (Throwable error) {
                ResultKt.createFailure(error);
            }
            return null;
        }
        if (Build.VERSION.SDK_INT >= 29) {
            ContentValues contentValues2 = new ContentValues();
            contentValues2.put("is_pending", 0);
            contentResolver.update(insert, contentValues2, null, null);
        }
        return insert;
    }

    public static final float measureTextHeight(String str, TextPaint textPaint) {
        if (StringsKt.C(str)) {
            return 0.0f;
        }
        // The layout width is contentWidth (1168) passed through MathKt.e, with a floor of 1.
        // includePad false leaves out extra font padding, so the height covers only the text
        // lines.
        return StaticLayout.Builder.obtain(str, 0, str.length(), textPaint, MathKt.e(contentWidth) < 1 ? 1 : MathKt.e(contentWidth)).setAlignment(Layout.Alignment.ALIGN_NORMAL).setIncludePad(false).build().getHeight();
    }

    public static final int drawTextBlock(Canvas canvas, String str, TextPaint textPaint, float top) {
        if (StringsKt.C(str)) {
            return 0;
        }
        // Uses the same builder settings as measureTextHeight, so both return the same height for
        // the same string and paint. The caller can use that height to advance to the next block.
        StaticLayout build = StaticLayout.Builder.obtain(str, 0, str.length(), textPaint, MathKt.e(contentWidth) < 1 ? 1 : MathKt.e(contentWidth)).setAlignment(Layout.Alignment.ALIGN_NORMAL).setIncludePad(false).build();
        Intrinsics.e(build, "build(...)");
        // save and restore confine the translation to this block, so later drawing on the canvas
        // keeps its own coordinates.
        canvas.save();
        canvas.translate(sidePadding, top);
        build.draw(canvas);
        canvas.restore();
        return build.getHeight();
    }

    public static final Pair centerOffsetPoint(float angleDegrees) {
        // The radius is half the canvas diagonal, sqrt(1440^2 + 2560^2) / 2 ≈ 1468.6, so the point
        // lies on a circle around the center (720, 1280) that reaches the corners. For example,
        // angle 0 gives (720, about -188.6) above the top edge, and angle 90 gives (about 2188.6,
        // 1280).
        float hypot = ((float) Math.hypot(1440.0f, 2560.0f)) / 2.0f;
        double radians = Math.toRadians(angleDegrees);
        return new Pair(Float.valueOf((((float) Math.sin(radians)) * hypot) + 720.0f), Float.valueOf((hypot * (-((float) Math.cos(radians)))) + 1280.0f));
    }

    public static final Pair centerOffsetPointNegative(float angleDegrees) {
        // Mirror of centerOffsetPoint through the canvas center: angle 0 gives (720, about
        // 2748.6). The two points together span the whole canvas along that angle.
        float hypot = ((float) Math.hypot(1440.0f, 2560.0f)) / 2.0f;
        double radians = Math.toRadians(angleDegrees);
        return new Pair(Float.valueOf(720.0f - (((float) Math.sin(radians)) * hypot)), Float.valueOf(1280.0f - (hypot * (-((float) Math.cos(radians))))));
    }

    public static final void drawDot(Canvas canvas, RectF rectF, Paint paint, float gridX, float gridY, float gridRadius) {
        // The radius scales with the rect width only, so a non-square rect still gets circles
        // sized by its width.
        canvas.drawCircle(calculateDotX(rectF, gridX), calculateDotY(rectF, gridY), (gridRadius / 24.0f) * rectF.width(), paint);
    }

    public static final float calculateDotX(RectF rectF, float gridX) {
        // Grid coordinates run 0 to 24 across the rect. For example, with left 100 and width 240,
        // gridX 12 maps to 100 + 0.5 * 240 = 220.
        return rectF.left + ((gridX / 24.0f) * rectF.width());
    }

    public static final float calculateDotY(RectF rectF, float gridY) {
        return rectF.top + ((gridY / 24.0f) * rectF.height());
    }
}
