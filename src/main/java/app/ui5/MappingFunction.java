/*
 * Bundles many small one-argument functions in one class, with the branch chosen by $kind. They
 * cover size keys, camera lens filters, a TextView factory, key extraction and joining, color-stop
 * labels, scaled rounding, and color bucket filtering and mapping. They also cover outline path
 * segments and first-letter capitalization. Most branches null-check the argument, then read a
 * field or build a value. Case 7 reuses case 6 by creating a new instance of this class. Any kind
 * without its own case runs the default branch, which returns Unit.
 */
package app.ui5;

import android.content.Context;
import android.text.TextUtils;
import android.util.Range;
import android.util.Size;
import android.widget.TextView;

import app.cache.CharCase;
import app.cache.MathUtils;
import app.collect.CollectionUtils;
import app.ui1.ValueCallback;
import checks.Intrinsics;
import model.Pair2;
import model.Unit;
import numbers.Rounding;
import state.DisposableEffectScope;
import text.Strings;
import vector.PathBuilder;

import java.util.List;
import java.util.Locale;

public final class MappingFunction implements ValueCallback {
    /**
     * Fixed at construction: values 0 to 28 pick a case, and any other value runs the default
     * branch.
     */
    public final int $kind;

    public MappingFunction(int kind) {
        this.$kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.$kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Size size = (Size) p0;
                Intrinsics.checkNotNullParameter(size, "it");
                return ImageSaveTracker.sizeKey(size);
            case 1:
                ColorCardCameraLensCandidate candidate = (ColorCardCameraLensCandidate) p0;
                Intrinsics.checkNotNullParameter(candidate, "it");
                // True when the candidate has a physical camera id or is not a logical
                // multi-camera. Only logical multi-cameras without a physical id are rejected.
                // Case 2 applies the same test.
                return Boolean.valueOf(candidate.physicalCameraId != null || !candidate.logicalMultiCamera);
            case 2:
                ColorCardCameraLensCandidate candidate2 = (ColorCardCameraLensCandidate) p0;
                Intrinsics.checkNotNullParameter(candidate2, "it");
                return Boolean.valueOf(candidate2.physicalCameraId != null || !candidate2.logicalMultiCamera);
            case 3:
                ((Boolean) p0).getClass();
                // reading the field makes sure ImageSaveTracker is initialised
                Range range = ImageSaveTracker.defaultRange;
                return unit;
            case 4:
                Context viewContext = (Context) p0;
                Intrinsics.checkNotNullParameter(viewContext, "viewContext");
                TextView textView = new TextView(viewContext);
                // The view is built without extra font padding and cuts overflowing text with an
                // ellipsis at the end.
                textView.setIncludeFontPadding(false);
                textView.setEllipsize(TextUtils.TruncateAt.END);
                return textView;
            case 5:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) p0, "$this$DisposableEffect");
                // The scope is only null-checked; each call returns a new BindError built with 2.
                return new BindError(2);
            case 6:
                FilterFeedEntry entry = (FilterFeedEntry) p0;
                Intrinsics.checkNotNullParameter(entry, "it");
                return entry.key;
            case 7:
                List row = (List) p0;
                Intrinsics.checkNotNullParameter(row, "row");
                // Maps each entry in the row through a kind-6 instance and joins the keys with
                // underscores; entries keyed a and b give a_b.
                return CollectionUtils.joinToString(row, "_", null, null, new MappingFunction(6), 30);
            case 8:
                ColorCardGradientStop stop = (ColorCardGradientStop) p0;
                Intrinsics.checkNotNullParameter(stop, "stop");
                // Builds '#', the color's hex, a space, the position clamped to 0..100, and '%'. A
                // position of 120 is shown as 100, and -5 as 0.
                return Strings.concat("#", ColorUtils.analyzeColor(stop.colorInt).hex, " ", AppComponents.formatDecimal(MathUtils.coerceIn(stop.positionPercent, 0.0f, 100.0f)), "%");
            case 9:
                // Scales by 1000 before rounding, so 0.25 is rounded from 250.0; the rounded value
                // is then turned into text.
                return String.valueOf(Rounding.round(((Double) p0).doubleValue() * 1000.0d));
            case 10:
                ColorBucket weightedBucket = (ColorBucket) p0;
                Intrinsics.checkNotNullParameter(weightedBucket, "it");
                // Keeps only buckets whose weight is strictly above 0.08; a weight of exactly 0.08
                // gives false.
                return Boolean.valueOf(weightedBucket.weight > 0.08d);
            case 11:
                ColorBucket bucket = (ColorBucket) p0;
                Intrinsics.checkNotNullParameter(bucket, "bucket");
                return new Pair2(bucket.toRgb(), bucket.weight);
            case 12:
                Pair2 pair = (Pair2) p0;
                Intrinsics.checkNotNullParameter(pair, "it");
                // Returns the pair's first element as an Integer; a pair from case 11 holds
                // bucket.toRgb() in that position.
                return Integer.valueOf(((Number) pair.first).intValue());
            case 13:
                PathBuilder outlinePath = (PathBuilder) p0;
                Intrinsics.checkNotNullParameter(outlinePath, "$this$outlinePath");
                // Draws one shallow arc from (7, 4.5) to (17, 4.5), with radius 24 over a chord of
                // only 10. Cases 21, 22 and 23 draw the same shallow arc on the right, left and
                // bottom sides.
                outlinePath.moveTo(7.0f, 4.5f);
                outlinePath.arcToRelative(24.0f, 24.0f, false, true, 10.0f, 0.0f);
                return unit;
            case 14:
                PathBuilder outlinePath2 = (PathBuilder) p0;
                Intrinsics.checkNotNullParameter(outlinePath2, "$this$outlinePath");
                // Two large-arc halves of radius 7, first 14 left and then 14 right, close a full
                // circle centred at (9, 9). Case 15 draws the same circle centred at (15, 15), and
                // case 16 draws one of radius 10 centred at (12, 12).
                outlinePath2.moveTo(16.0f, 9.0f);
                outlinePath2.arcToRelative(7.0f, 7.0f, true, true, -14.0f, 0.0f);
                outlinePath2.arcToRelative(7.0f, 7.0f, true, true, 14.0f, 0.0f);
                return unit;
            case 15:
                PathBuilder outlinePath3 = (PathBuilder) p0;
                Intrinsics.checkNotNullParameter(outlinePath3, "$this$outlinePath");
                outlinePath3.moveTo(22.0f, 15.0f);
                outlinePath3.arcToRelative(7.0f, 7.0f, true, true, -14.0f, 0.0f);
                outlinePath3.arcToRelative(7.0f, 7.0f, true, true, 14.0f, 0.0f);
                return unit;
            case 16:
                PathBuilder outlinePath4 = (PathBuilder) p0;
                Intrinsics.checkNotNullParameter(outlinePath4, "$this$outlinePath");
                outlinePath4.moveTo(22.0f, 12.0f);
                outlinePath4.arcToRelative(10.0f, 10.0f, true, true, -20.0f, 0.0f);
                outlinePath4.arcToRelative(10.0f, 10.0f, true, true, 20.0f, 0.0f);
                return unit;
            case 17:
                PathBuilder outlinePath5 = (PathBuilder) p0;
                Intrinsics.checkNotNullParameter(outlinePath5, "$this$outlinePath");
                outlinePath5.moveTo(12.0f, 18.0f);
                // The arc runs from (12, 18) to (12, 6), a chord of 12 that equals the diameter,
                // so it is a semicircle. The vertical line and close turn it into a closed half
                // disc.
                outlinePath5.arcToRelative(6.0f, 6.0f, false, false, 0.0f, -12.0f);
                outlinePath5.verticalLineTo(18.0f);
                outlinePath5.close();
                return unit;
            case 18:
                PathBuilder outlinePath6 = (PathBuilder) p0;
                Intrinsics.checkNotNullParameter(outlinePath6, "$this$outlinePath");
                outlinePath6.moveTo(22.0f, 17.0f);
                // The chord from (22, 17) to (2, 17) equals the diameter, giving a semicircle of
                // radius 10 about (12, 17). Cases 19 and 20 draw semicircles of radius 6 and 2
                // about the same centre.
                outlinePath6.arcToRelative(10.0f, 10.0f, false, false, -20.0f, 0.0f);
                return unit;
            case 19:
                PathBuilder outlinePath7 = (PathBuilder) p0;
                Intrinsics.checkNotNullParameter(outlinePath7, "$this$outlinePath");
                outlinePath7.moveTo(18.0f, 17.0f);
                outlinePath7.arcToRelative(6.0f, 6.0f, false, false, -12.0f, 0.0f);
                return unit;
            case 20:
                PathBuilder outlinePath8 = (PathBuilder) p0;
                Intrinsics.checkNotNullParameter(outlinePath8, "$this$outlinePath");
                outlinePath8.moveTo(14.0f, 17.0f);
                outlinePath8.arcToRelative(2.0f, 2.0f, false, false, -4.0f, 0.0f);
                return unit;
            case 21:
                PathBuilder outlinePath9 = (PathBuilder) p0;
                Intrinsics.checkNotNullParameter(outlinePath9, "$this$outlinePath");
                outlinePath9.moveTo(19.5f, 7.0f);
                outlinePath9.arcToRelative(24.0f, 24.0f, false, true, 0.0f, 10.0f);
                return unit;
            case 22:
                PathBuilder outlinePath10 = (PathBuilder) p0;
                Intrinsics.checkNotNullParameter(outlinePath10, "$this$outlinePath");
                outlinePath10.moveTo(4.5f, 7.0f);
                outlinePath10.arcToRelative(24.0f, 24.0f, false, false, 0.0f, 10.0f);
                return unit;
            case 23:
                PathBuilder outlinePath11 = (PathBuilder) p0;
                Intrinsics.checkNotNullParameter(outlinePath11, "$this$outlinePath");
                outlinePath11.moveTo(7.0f, 19.5f);
                outlinePath11.arcToRelative(24.0f, 24.0f, false, false, 10.0f, 0.0f);
                return unit;
            case 24:
                SavedColorPalette palette = (SavedColorPalette) p0;
                Intrinsics.checkNotNullParameter(palette, "it");
                return palette.id;
            case 25:
                InspirationFeedBucket feedBucket = (InspirationFeedBucket) p0;
                Intrinsics.checkNotNullParameter(feedBucket, "it");
                // True for a bucket with no entries; case 26 applies the same test.
                return Boolean.valueOf(feedBucket.entries.isEmpty());
            case 26:
                InspirationFeedBucket feedBucket2 = (InspirationFeedBucket) p0;
                Intrinsics.checkNotNullParameter(feedBucket2, "it");
                return Boolean.valueOf(feedBucket2.entries.isEmpty());
            case 27:
                ColorCardInspirationFeedEntry feedEntry = (ColorCardInspirationFeedEntry) p0;
                Intrinsics.checkNotNullParameter(feedEntry, "it");
                return feedEntry.key;
            case 28:
                String token = (String) p0;
                Intrinsics.checkNotNullParameter(token, "token");
                // Only a non-empty token is changed; an empty one is returned as it is.
                if (token.length() > 0) {
                    StringBuilder sb = new StringBuilder();
                    char firstChar = token.charAt(0);
                    String head;
                    // Only a lowercase first character is titlecased, and Locale.ROOT keeps the
                    // result independent of the device language. 'hello' becomes 'Hello', while
                    // '1abc' and 'Hello' come back unchanged.
                    if (Character.isLowerCase(firstChar)) {
                        Locale ROOT = Locale.ROOT;
                        Intrinsics.checkNotNullExpressionValue(ROOT, "ROOT");
                        head = CharCase.titlecase(firstChar, ROOT);
                    } else {
                        head = String.valueOf(firstChar);
                    }
                    StringBuilder builder = sb.append((Object) head);
                    // The rest of the token is kept as it is, so 'hELLO' becomes 'HELLO'.
                    String rest = token.substring(1);
                    Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                    token = builder.append(rest).toString();
                }
                return token;
            default:
                // The text is not used; this branch returns Unit.
                String text = (String) p0;
                return unit;
        }
    }
}
