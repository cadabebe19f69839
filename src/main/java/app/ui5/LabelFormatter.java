/*
 * Maps one input value to a display result, with the fixed kind choosing among unrelated
 * formatters. These include Chinese count and text labels, vector outline drawing, extraction of
 * media and preset fields, averaging a colour bucket, Base64 encoding and creating a TextView. An
 * instance always runs the same branch, so a caller chooses the behaviour once at construction and
 * then uses the object as a plain value callback. Branches return either a computed value or Unit
 * after acting on their argument.
 */
package app.ui5;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.TextView;

import callbacks.ValueCallback;
import checks.Intrinsics;
import com.bridarix.app.MediaItem;
import app.cache.MathUtils;
import model.Unit;
import state.DisposableEffectScope;
import strings.StringUtils;
import text.Charsets;
import vector.PathBuilder;

public final class LabelFormatter implements ValueCallback {
    public final int kind;

    public LabelFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // z is the default false result for the bucket check in case 23. unit is the return value
        // for the path branches, which only add to their builder.
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Cases 0 to 5 give Simplified Chinese labels. Cases 10 to 15 give the same labels
                // in Traditional Chinese, and cases 6 to 9 add labels that exist only in
                // Traditional form.
                return StringUtils.withSuffix((Integer) obj, "日");
            case 1:
                return StringUtils.withSuffix((Integer) obj, " 张照片");
            case 2:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "name");
                return "已重命名为 ".concat(str);
            case 3:
                String str2 = (String) obj;
                return CommonUtils.buildMessage(str2, "ratioText", "数据覆盖率 ", str2, "%");
            case 4:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "coverage");
                return str3.concat("  ·  越用数据越精准");
            case 5:
                int iIntValue2 = ((Integer) obj).intValue();
                // Values under 60 are shown in seconds. Values of 60 and above are shown in whole
                // minutes by integer division, so 90 becomes 1 and 179 becomes 2.
                return iIntValue2 < 60 ? CommonUtils.joinWithInt(iIntValue2, "间隔：", "秒") : CommonUtils.joinWithInt(iIntValue2 / 60, "间隔：", "分钟");
            case 6:
                return CommonUtils.joinWithInt(((Integer) obj).intValue(), "時長：", "分鐘");
            case 7:
                return StringUtils.withSuffix((Integer) obj, " 項");
            case 8:
                return StringUtils.withSuffix((Integer) obj, " 張");
            case 9:
                return CommonUtils.joinWithInt(((Integer) obj).intValue(), "目前刪除確認佇列已達 ",
                        " 項。建議及時清理，避免後續批次操作等待過久。");
            case 10:
                return StringUtils.withSuffix((Integer) obj, "日");
            case 11:
                return StringUtils.withSuffix((Integer) obj, " 張照片");
            case 12:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "name");
                return "已重新命名為 ".concat(str4);
            case 13:
                String str5 = (String) obj;
                return CommonUtils.buildMessage(str5, "ratioText", "資料覆蓋率 ", str5, "%");
            case 14:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "coverage");
                return str6.concat("  ·  越用資料越精準");
            case 15:
                int iIntValue4 = ((Integer) obj).intValue();
                return iIntValue4 < 60 ? CommonUtils.joinWithInt(iIntValue4, "間隔：", "秒") : CommonUtils.joinWithInt(iIntValue4 / 60, "間隔：", "分鐘");
            case 16:
                PathBuilder pathBuilder = (PathBuilder) obj;
                Intrinsics.checkNotNullParameter(pathBuilder, "$this$outlinePath");
                // Traces a closed outline of straight edges joined by six short curves, and
                // returns to the start point through close.
                pathBuilder.moveTo(21.0f, 7.35304f);
                pathBuilder.lineTo(21.0f, 16.647f);
                pathBuilder.curveTo(21.0f, 16.8649f, 20.8819f, 17.0656f, 20.6914f, 17.1715f);
                pathBuilder.lineTo(12.2914f, 21.8381f);
                pathBuilder.curveTo(12.1102f, 21.9388f, 11.8898f, 21.9388f, 11.7086f, 21.8381f);
                pathBuilder.lineTo(3.30861f, 17.1715f);
                pathBuilder.curveTo(3.11814f, 17.0656f, 3.0f, 16.8649f, 3.0f, 16.647f);
                pathBuilder.lineTo(2.99998f, 7.35304f);
                pathBuilder.curveTo(2.99998f, 7.13514f, 3.11812f, 6.93437f, 3.3086f, 6.82855f);
                pathBuilder.lineTo(11.7086f, 2.16188f);
                pathBuilder.curveTo(11.8898f, 2.06121f, 12.1102f, 2.06121f, 12.2914f, 2.16188f);
                pathBuilder.lineTo(20.6914f, 6.82855f);
                pathBuilder.curveTo(20.8818f, 6.93437f, 21.0f, 7.13514f, 21.0f, 7.35304f);
                pathBuilder.close();
                return unit;
            case 17:
                PathBuilder pathBuilder2 = (PathBuilder) obj;
                Intrinsics.checkNotNullParameter(pathBuilder2, "$this$outlinePath");
                // Cases 17 and 18 each add an open stroke with one curved joint and no close.
                pathBuilder2.moveTo(20.5f, 16.7222f);
                pathBuilder2.lineTo(12.2914f, 12.1619f);
                pathBuilder2.curveTo(12.1102f, 12.0612f, 11.8898f, 12.0612f, 11.7086f, 12.1619f);
                pathBuilder2.lineTo(3.5f, 16.7222f);
                return unit;
            case 18:
                PathBuilder pathBuilder3 = (PathBuilder) obj;
                Intrinsics.checkNotNullParameter(pathBuilder3, "$this$outlinePath");
                pathBuilder3.moveTo(3.52844f, 7.29357f);
                pathBuilder3.lineTo(11.7086f, 11.8381f);
                pathBuilder3.curveTo(11.8898f, 11.9388f, 12.1102f, 11.9388f, 12.2914f, 11.8381f);
                pathBuilder3.lineTo(20.5f, 7.27777f);
                return unit;
            case 19:
                // areEqual is null-safe, so a media item whose type is null yields false instead
                // of throwing.
                return Boolean.valueOf(Intrinsics.areEqual(((MediaItem) obj).getType(), "video"));
            case 20:
                MediaItem mediaItem = (MediaItem) obj;
                Intrinsics.checkNotNullParameter(mediaItem, "it");
                // Cases 20, 21, 26 and 27 each return only the id field of their argument.
                return mediaItem.getId();
            case 21:
                CompressionSummaryItem compressionSummaryItem = (CompressionSummaryItem) obj;
                Intrinsics.checkNotNullParameter(compressionSummaryItem, "it");
                return compressionSummaryItem.id;
            case 22:
                // Attaches the shared BitmapConfigProvider when the effect starts, and returns
                // CleanupTask(5) as the result of the effect.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                BitmapConfigProvider provider = BitmapConfigProvider.instance;
                BitmapConfigProvider.attach();
                return new CleanupTask(5);
            case 23:
                MutablePaletteBucket mutablePaletteBucket = (MutablePaletteBucket) obj;
                Intrinsics.checkNotNullParameter(mutablePaletteBucket, "it");
                // True only when the bucket count is positive.
                if (mutablePaletteBucket.count > 0) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 24:
                MutablePaletteBucket mutablePaletteBucket2 = (MutablePaletteBucket) obj;
                Intrinsics.checkNotNullParameter(mutablePaletteBucket2, "it");
                int iMax = mutablePaletteBucket2.count;
                // Raising the divisor to at least 1 stops an empty bucket from dividing by zero;
                // its sums then pass straight into the clamp.
                if (iMax < 1) {
                    iMax = 1;
                }
                // Each channel is its sum divided by the count, clamped to 0..255. For example,
                // sumR 765 over count 3 gives 255, and sumG 300 over 3 gives 100.
                int iClampInt = MathUtils.clampInt((int) (mutablePaletteBucket2.sumR / iMax), 0, 255);
                int iClampInt2 = MathUtils.clampInt((int) (mutablePaletteBucket2.sumG / iMax), 0, 255);
                int iClampInt3 = MathUtils.clampInt((int) (mutablePaletteBucket2.sumB / iMax), 0, 255);
                int iRgb = Color.rgb(iClampInt, iClampInt2, iClampInt3);
                float[] fArr = new float[3];
                // RGBToHSV fills in hue in degrees from 0 to 360, and saturation and value from 0
                // to 1. These are stored with the packed colour and the sample count.
                Color.RGBToHSV(iClampInt, iClampInt2, iClampInt3, fArr);
                return new WatermarkPaletteSwatch(iRgb, mutablePaletteBucket2.count, fArr[0], fArr[1], fArr[2]);
            case 25:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "text");
                byte[] bytes = text.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                // Flag 2 is Base64.NO_WRAP, so the encoded UTF-8 bytes come back as one line with
                // no line breaks inserted.
                String strEncodeToString = Base64.encodeToString(bytes, 2);
                Intrinsics.checkNotNullExpressionValue(strEncodeToString, "encodeToString(...)");
                return strEncodeToString;
            case 26:
                WatermarkUserPreset watermarkUserPreset = (WatermarkUserPreset) obj;
                Intrinsics.checkNotNullParameter(watermarkUserPreset, "it");
                return watermarkUserPreset.id;
            case 27:
                WatermarkUserPreset watermarkUserPreset2 = (WatermarkUserPreset) obj;
                Intrinsics.checkNotNullParameter(watermarkUserPreset2, "it");
                return watermarkUserPreset2.id;
            case 28:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "viewContext");
                TextView textView = new TextView(context);
                textView.setMaxLines(1);
                textView.setEllipsize(TextUtils.TruncateAt.END);
                // Unit 2 is sp, so the size of 11 follows the user's font scale. Long text is cut
                // to one line that ends in an ellipsis.
                textView.setTextSize(2, 11.0f);
                return textView;
            default:
                // Any kind above 28 builds a delete confirmation message that quotes the given
                // value.
                String str7 = (String) obj;
                return CommonUtils.buildMessage(str7, "value", "确认删除签名 \"", str7, "\" 吗？");
        }
    }
}
