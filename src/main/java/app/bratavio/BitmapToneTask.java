/*
 * Runs one of five bitmap jobs on the same source bitmap as a coroutine body, chosen by caseIndex:
 * a grayscale redraw (cases 0 and 2), an ARGB_8888 copy that yields null when the bitmap is
 * recycled or the copy throws (case 1), a scale capped at 960 (case 3), and otherwise a tone
 * analysis. The analysis counts clipped and vivid pixels, grades them into severity levels,
 * collects candidate advice entries and returns a ToneAdvice only when the chosen entry reaches
 * severity 3. invoke calls create to get a fresh instance that carries the bitmap and index, then
 * runs its invokeSuspend with Unit.
 */
package app.bratavio;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

import app.imaging.Histograms;

import app.cache.MathUtils;

import app.util.ListUtils;
import app.util.ResultKt;
import app.util.ComparisonUtils;

import app.collect.CollectionUtils;

import app.ui5.DeleteSignatureMessageFunction;
import app.ui5.FilterUtils;

import app.advice.ToneAdvice;
import app.advice.User;
import app.builders.ListBuilder;
import app.checks.Intrinsics;
import app.continuations.Continuation;
import app.functions.Function2;
import app.intrinsics.CoroutineSingletons;
import app.lambdas.SuspendLambda;
import app.ordering.SelectorComparator;
import app.ordering.SelectorFunction;
import app.rounding.Rounding;
import app.scopes.CoroutineScope;

import model.Failure;
import model.Pair2;
import model.Unit;

public final class BitmapToneTask extends SuspendLambda implements Function2 {
    /**
     * Selects the job in invoke, create and invokeSuspend; create turns any value outside 0..3
     * into 4, which reaches the tone analysis.
     */
    public final int caseIndex;
    public final Bitmap sourceBitmap;

    public BitmapToneTask(Bitmap sourceBitmap, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.sourceBitmap = sourceBitmap;
    }

    /**
     * Each branch does the same thing: build a fresh task for the given completion through create,
     * then start it with Unit as the resumed result.
     */
    @Override
    public final Object invoke(Object o, Object o2) {
        CoroutineScope p0 = (CoroutineScope) o;
        switch (this.caseIndex) {
            case 0 -> {
                return ((BitmapToneTask) this.create(p0, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 1 -> {
                return ((BitmapToneTask) this.create(p0, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 2 -> {
                return ((BitmapToneTask) this.create(p0, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 3 -> {
                return ((BitmapToneTask) this.create(p0, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            }
            default -> {
                return ((BitmapToneTask) this.create(p0, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    /**
     * The scope argument is not used; only the bitmap and the case index are carried over, with
     * any index outside 0..3 becoming 4.
     */
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (this.caseIndex) {
            case 0 -> {
                return new BitmapToneTask(this.sourceBitmap, completion, 0);
            }
            case 1 -> {
                return new BitmapToneTask(this.sourceBitmap, completion, 1);
            }
            case 2 -> {
                return new BitmapToneTask(this.sourceBitmap, completion, 2);
            }
            case 3 -> {
                return new BitmapToneTask(this.sourceBitmap, completion, 3);
            }
            default -> {
                return new BitmapToneTask(this.sourceBitmap, completion, 4);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Bitmap src;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.caseIndex) {
            case 0 -> {
                ResultKt.throwOnFailure($result);
                // Grayscale redraw: the bitmap is drawn through a zero-saturation colour matrix
                // onto a new ARGB_8888 bitmap of the same size.
                Bitmap source = this.sourceBitmap;
                Intrinsics.checkNotNullParameter(source, "source");
                int width = source.getWidth();
                // Width and height are clamped to at least 1 because Bitmap.createBitmap rejects
                // zero dimensions; an empty source thus gives a 1×1 target.
                if (width < 1) {
                    width = 1;
                }
                int n = width;
                int height = source.getHeight();
                if (height < 1) {
                    height = 1;
                }
                Bitmap target = Bitmap.createBitmap(n, height, Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(target, "createBitmap(...)");
                Canvas canvas = new Canvas(target);
                // Flag value 1 is Paint.ANTI_ALIAS_FLAG.
                Paint paint = new Paint(1);
                ColorMatrix colorMatrix = new ColorMatrix();
                colorMatrix.setSaturation(0.0F);
                paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
                canvas.drawBitmap(source, 0.0F, 0.0F, paint);
                return target;
            }
            case 1 -> {
                ResultKt.throwOnFailure($result);
                float f = FilterUtils.ActiveAlpha;
                // A recycled bitmap cannot be copied, so it yields null straight away.
                if (!this.sourceBitmap.isRecycled()) {
                    src = this.sourceBitmap;
                } else {
                    src = null;
                }
                if (src == null) {
                    return null;
                }
                Object copied;
                // Any throwable from copy, such as running out of memory, is wrapped as a Failure,
                // and the method then returns null instead of throwing.
                try {
                    copied = src.copy(Bitmap.Config.ARGB_8888, false);
                } catch (Throwable e) {
                    copied = ResultKt.createFailure(e);
                }
                return (Bitmap) (copied instanceof Failure ? null : copied);
            }
            case 2 -> {
                ResultKt.throwOnFailure($result);
                // Same grayscale redraw as case 0.
                Bitmap source2 = this.sourceBitmap;
                Intrinsics.checkNotNullParameter(source2, "source");
                int width2 = source2.getWidth();
                if (width2 < 1) {
                    width2 = 1;
                }
                int n2 = width2;
                int height2 = source2.getHeight();
                if (height2 < 1) {
                    height2 = 1;
                }
                Bitmap target2 = Bitmap.createBitmap(n2, height2, Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(target2, "createBitmap(...)");
                Canvas canvas2 = new Canvas(target2);
                Paint paint2 = new Paint(1);
                ColorMatrix colorMatrix2 = new ColorMatrix();
                colorMatrix2.setSaturation(0.0F);
                paint2.setColorFilter(new ColorMatrixColorFilter(colorMatrix2));
                canvas2.drawBitmap(source2, 0.0F, 0.0F, paint2);
                return target2;
            }
            case 3 -> {
                ResultKt.throwOnFailure($result);
                // Delegates to FilterUtils with 960 as the size limit.
                return FilterUtils.scaleBitmapToMax(this.sourceBitmap, 960);
            }
        }

        ResultKt.throwOnFailure($result);
        Bitmap source3 = sourceBitmap;
        ToneAdvice result = null;
        // Recycled or empty bitmaps skip the analysis and return null.
        if (!source3.isRecycled() && source3.getWidth() > 0 && source3.getHeight() > 0) {
            int width = source3.getWidth();
            int height = source3.getHeight();
            int totalPixels = width * height;
            int[] pixels = new int[totalPixels];
            source3.getPixels(pixels, 0, width, 0, 0, width, height);

            // Histograms of luminance and of each colour channel
            int[] luminance = new int[256];
            int[] red = new int[256];
            int[] green = new int[256];
            int[] blue = new int[256];

            int highlight_clip = 0;
            int shadow_clip = 0;
            int red_clip_high = 0;
            int green_clip_high = 0;
            int blue_clip_high = 0;
            int red_clip_low = 0;
            int green_clip_low = 0;
            int blue_clip_low = 0;
            int vivid_count = 0;
            float[] hsv = new float[3];
            for (int index = 0; index < totalPixels; index++) {
                int pixel = pixels[index];
                // Fully transparent pixels are left out of every histogram and counter, so all
                // ratios below are relative to non-transparent pixels only.
                if (Color.alpha(pixel) > 0) {
                    int vec_r = Color.red(pixel);
                    int vec_g = Color.green(pixel);
                    int vec_b = Color.blue(pixel);
                    // Rec. 709 luma weights; for example pure red (255, 0, 0) gives 255 × 0.2126 =
                    // 54.2, truncated to 54.
                    int vec_luma = MathUtils.coerceIn((int)
                                    ((vec_r * 0.2126f) + (vec_g * 0.7152f) + (vec_b * 0.0722f)),
                            0,
                            255);

                    luminance[vec_luma]++;
                    red[vec_r]++;
                    green[vec_g]++;
                    blue[vec_b]++;

                    // Luma counts as clipped at 252 or above and 4 or below, while a single
                    // channel counts at 252 or above and 3 or below.
                    if (vec_luma >= 252) highlight_clip++;
                    if (vec_luma <= 4) shadow_clip++;
                    if (vec_r >= 252) red_clip_high++;
                    if (vec_g >= 252) green_clip_high++;
                    if (vec_b >= 252) blue_clip_high++;
                    if (vec_r <= 3) red_clip_low++;
                    if (vec_g <= 3) green_clip_low++;
                    if (vec_b <= 3) blue_clip_low++;

                    // Strongly saturated, reasonably bright pixels
                    Color.RGBToHSV(vec_r, vec_g, vec_b, hsv);
                    // A pixel is vivid when its HSV saturation is at least 0.94 and its value at
                    // least 0.55.
                    if (hsv[1] >= 0.94F && hsv[2] >= 0.55F) {
                        vivid_count++;
                    }
                }
            }

            int samples = 0;
            for (int index = 0; index < 256; index++) {
                samples += luminance[index];
            }
            // When every pixel is transparent the sum is 0; clamping it to 1 keeps the divisions
            // finite and leaves every ratio at 0.
            if (samples < 1) {
                samples = 1;
            }
            float total_samples = samples;
            float highlight_ratio = highlight_clip / total_samples;
            float shadow_ratio = shadow_clip / total_samples;
            float red_high_ratio = red_clip_high / total_samples;
            float green_high_ratio = green_clip_high / total_samples;
            float blue_ratio_high = blue_clip_high / total_samples;
            float red_ratio_low = red_clip_low / total_samples;
            float green_ratio_low = green_clip_low / total_samples;
            float blue_ratio_low = blue_clip_low / total_samples;
            float vivid_ratio = vivid_count / total_samples;

            if (samples > 0) {
                // Luminance percentiles, normalised to 0..1
                float luma_p01 = Histograms.percentile(luminance, samples, 0.01f) / 255f;
                float luma_p05 = Histograms.percentile(luminance, samples, 0.05f) / 255f;
                float luma_p95 = Histograms.percentile(luminance, samples, 0.95f) / 255f;
                float luma_p99 = Histograms.percentile(luminance, samples, 0.99f) / 255f;
                float extreme_range = luma_p99 - luma_p01;
                float useful_range = luma_p95 - luma_p05;

                // Each severity needs both a large clipped share and an extreme percentile; for
                // example highlight_ratio 0.03 with luma_p99 0.995 misses level 3 (needs 0.046)
                // but meets level 2 (0.028 and 0.994).
                int highlight_severity = highlight_ratio >= 0.046F && luma_p99 >= 0.997F ? 3 : (highlight_ratio >= 0.028F && luma_p99 >= 0.994F ? 2 : (highlight_ratio >= 0.016F && luma_p99 >= 0.99F ? 1 : 0));
                int shadow_severity = shadow_ratio >= 0.046F && luma_p01 <= 0.005F ? 3 : (shadow_ratio >= 0.028F && luma_p01 <= 0.009F ? 2 : (shadow_ratio >= 0.016F && luma_p01 <= 0.015F ? 1 : 0));
                int vivid_severity = vivid_ratio >= 0.18F && luma_p95 >= 0.50F ? 3 : (vivid_ratio >= 0.125F && luma_p95 >= 0.45F ? 2 : (vivid_ratio >= 0.085F && luma_p95 >= 0.40F ? 1 : 0));
                int inversion_severity;
                // Levels 3 and 2 need wide extreme and middle ranges plus highlight or shadow
                // severity of at least 2; level 1 accepts severity 1 but also requires vivid_ratio
                // below 0.18.
                if (extreme_range >= 0.99F && useful_range >= 0.89F && (highlight_severity >= 2 || shadow_severity >= 2)) {
                    inversion_severity = 3;
                } else if (extreme_range >= 0.98F && useful_range >= 0.85F && (highlight_severity >= 2 || shadow_severity >= 2)) {
                    inversion_severity = 2;
                } else if (extreme_range >= 0.968F && useful_range >= 0.81F && (highlight_severity >= 1 || shadow_severity >= 1) && vivid_ratio < 0.18F) {
                    inversion_severity = 1;
                } else {
                    inversion_severity = 0;
                }

                // When both ends reach level 2 or more, one combined entry takes the larger of the
                // two levels and replaces the separate highlight and shadow entries below; its
                // texts advise lowering strength and bringing brightness back toward the middle.
                User combined = highlight_severity >= 2 && shadow_severity >= 2 ? new User(
                        Math.max(highlight_severity, shadow_severity),
                        0,
                        Rounding.roundToInt((highlight_ratio + shadow_ratio) * 10_000.0F),
                        ListUtils.listOf(
                            "明暗两头都已经比较紧了，先把强度收一点，再把亮度往中间带回去。",
                            "高光和阴影都在贴边，先降一点强度，再轻微回调亮度会更稳。",
                            "整体反差已经过硬，建议先减弱效果，再把亮部和暗部往中间收一收。"
                        )
                ) : null;
                ListBuilder candidates = ListUtils.createListBuilder();
                if (combined != null) candidates.add(combined);
                // Highlight entry with texts suggesting slightly lower brightness or strength,
                // added only when no combined entry exists.
                if (combined == null && highlight_severity > 0) {
                    candidates.add(
                            new User(
                                    highlight_severity,
                                    1,
                                    Rounding.roundToInt(highlight_ratio * 10_000.0F),
                                    ListUtils.listOf(
                                        "亮部已经开始贴边了，试着把亮度或强度略微收一点。",
                                        "高光空间有点紧，先降一点强度，白色层次通常会回来一些。",
                                        "亮部细节开始变硬了，建议先把效果减弱一点再看。"
                                    )
                            )
                    );
                }

                // Shadow entry with texts suggesting raising brightness or weakening the effect,
                // again only without a combined entry.
                if (combined == null && shadow_severity > 0) {
                    candidates.add(
                            new User(
                                    shadow_severity,
                                    2,
                                    Rounding.roundToInt(shadow_ratio * 10_000.0F),
                                    ListUtils.listOf(
                                        "暗部已经压得有点重了，试着抬一点亮度或减弱强度。",
                                        "阴影空间开始变紧，先回一点亮度，暗部层次会更容易出来。",
                                        "黑位有点闷，建议先把效果收一点，再轻轻提亮。"
                                    )
                            )
                    );
                }

                // Per-channel (high, low) clipping ratios for red, green and blue
                Iterable channels = (Iterable) ListUtils.listOf(
                        new Pair2(red_high_ratio, red_ratio_low),
                        new Pair2(green_high_ratio, green_ratio_low),
                        new Pair2(blue_ratio_high, blue_ratio_low)
                );
                ArrayList color_candidates = new ArrayList<>();
                // Each channel is judged against the luma clip ratios, so only clipping that goes
                // beyond the overall luminance clipping counts; high clipping is checked before
                // low at each level.
                for (Pair2 channel : (Iterable<Pair2>) channels) {
                    float channel_high = ((Number) channel.first).floatValue();
                    float channel_low = ((Number) channel.second).floatValue();
                    float high_delta = channel_high - highlight_ratio;
                    float low_delta = channel_low - shadow_ratio;
                    User channel_mode;
                    // Example: red high ratio 0.05 with highlight_ratio 0.02 gives a delta of
                    // 0.03, meeting the level 3 test, and a seed of roundToInt(0.08 × 10,000) =
                    // 800.
                    if (channel_high >= 0.04F && high_delta >= 0.01F) {
                        channel_mode = new User(
                                3,
                                3,
                                Rounding.roundToInt((channel_high + high_delta) * 10_000.0F),
                                ListUtils.listOf(
                                    "局部颜色已经明显贴边了，先把饱和度或强度收一点。",
                                    "颜色层次开始断开了，先回一点饱和度通常最直接。",
                                    "局部颜色有明显溢出，建议先减弱效果，再看细节是否回来。"
                                )
                        );
                    } else if (channel_low >= 0.04F && low_delta >= 0.01F) {
                        channel_mode = new User(
                                3,
                                3,
                                Rounding.roundToInt((channel_low + low_delta) * 10_000.0F),
                                ListUtils.listOf(
                                    "局部颜色已经压得太死了，试着先提一点亮度或减弱强度。",
                                    "深色颜色有些堵，先把效果收一点会更容易恢复层次。",
                                    "局部颜色已经压成一团了，建议先减弱效果，再轻微提亮。"
                                )
                        );
                    } else if (channel_high >= 0.026F && high_delta >= 0.007F) {
                        // Level 2 uses the looser limits 0.026 and 0.007; a channel matching none
                        // of the four tests adds nothing.
                        channel_mode = new User(
                                2,
                                3,
                                Rounding.roundToInt((channel_high + high_delta) * 10_000.0F),
                                ListUtils.listOf(
                                    "局部颜色已经开始偏硬了，可以考虑稍微收一点饱和度。",
                                    "颜色边缘开始变紧，回一点强度会更稳。",
                                    "局部颜色有点顶，先轻轻减一点效果更合适。"
                                )
                        );
                    } else if (channel_low >= 0.026F && low_delta >= 0.007F) {
                        channel_mode = new User(
                                2,
                                3,
                                Rounding.roundToInt((channel_low + low_delta) * 10_000.0F),
                                ListUtils.listOf(
                                    "局部颜色已经有点闷了，可以试着轻微提亮。",
                                    "深色区域开始挤在一起，收一点强度会更自然。",
                                    "颜色暗部开始发堵了，回一点亮度会更稳。"
                                )
                        );
                    } else {
                        channel_mode = null;
                    }
                    if (channel_mode != null) {
                        color_candidates.add(channel_mode);
                    }
                }
                // At most one channel entry survives: the minimum of the collected entries under
                // the comparator built from two selector functions, or null when the list is
                // empty.
                User color_mode = (User) CollectionUtils.minWithOrNull(
                        color_candidates,
                        ComparisonUtils.compareBy(
                            new DeleteSignatureMessageFunction(17),
                            new DeleteSignatureMessageFunction(18)
                        )
                );
                if (color_mode != null) {
                    candidates.add(color_mode);
                }

                // Vivid entry with texts suggesting lower saturation or overall strength.
                if (vivid_severity > 0) {
                    candidates.add(
                            new User(
                                    vivid_severity,
                                    4,
                                    Rounding.roundToInt(vivid_ratio * 10_000.0F),
                                    ListUtils.listOf(
                                            "颜色已经有点过满了，试着先降一点饱和度或总强度。",
                                        "鲜艳区域开始冒头，回一点饱和度通常会更耐看。",
                                        "颜色有些溢出了，建议先收饱和度，再看是否还要减弱强度。"

                                    )
                            )
                    );
                }

                // Contrast entry; its seed adds both ranges scaled by 1,000, so extreme 0.99 and
                // useful 0.9 give 990 + 900 = 1890.
                if (inversion_severity > 0) {
                    candidates.add(
                            new User(
                                    inversion_severity,
                                    5,
                                    Rounding.roundToInt(extreme_range * 1_000.0F) + Rounding.roundToInt(useful_range * 1_000.0F),
                                    ListUtils.listOf(
                                            "整体反差已经偏硬了，试着先减弱强度，必要时把色调往回收一点。",
                                        "中间层次开始变薄了，先降强度通常比继续硬推更稳。",
                                        "对比已经有些顶，建议先把效果减一点，再看层次是否回来。"
                                    )
                            )
                    );
                }

                // The candidate list is sorted with the comparator built from the selector, and
                // only its first entry is kept.
                ListBuilder built = ListUtils.build(candidates);
                SelectorFunction selector = new SelectorFunction(5);
                User best_episode = (User) CollectionUtils.firstOrNull(
                        CollectionUtils.sortedWith(built, new SelectorComparator(28, selector))
                );

                // Only advice of the highest severity is reported
                if (best_episode != null && best_episode.severity >= 3) {
                    // floorMod keeps the index in 0..size-1 even for a negative seed; for example
                    // seed 312 with three texts picks index 0, and an empty list yields an empty
                    // string.
                    List<String> texts = best_episode.messages;

                    result = new ToneAdvice(
                            texts.isEmpty() ? "" : texts.get(Math.floorMod(best_episode.seed, texts.size()))
                    );
                }
            }
        }
        return result;
    }
}
