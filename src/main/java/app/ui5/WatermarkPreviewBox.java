/*
 * Sizes and shows the watermark preview within the surrounding box's limits. It derives a width
 * and height from widthRatio and picks a border color from the current template and theme. It then
 * shows the bitmap, an image loaded from the uri, or a hint text when neither is set. The bitmap
 * takes precedence over the uri when both are present. frameState is read on every pass, so the
 * border follows template changes.
 */
package app.ui5;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

public final class WatermarkPreviewBox implements ae.Function3 {
    public final float widthRatio;

    public final boolean darkTheme;

    public final Bitmap bitmap;

    public final Uri uri;

    public final WatermarkUiStrings config;

    public final Context context;

    public final l2.z0_2 frameState;

    public WatermarkPreviewBox(float widthRatio, boolean darkTheme, Bitmap bitmap, Uri uri, WatermarkUiStrings config, Context context, l2.z0_2 frameState) {
        this.widthRatio = widthRatio;
        this.darkTheme = darkTheme;
        this.bitmap = bitmap;
        this.uri = uri;
        this.config = config;
        this.context = context;
        this.frameState = frameState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        g1.w_2 scope = (g1.w_2) receiver;
        l2.s_2 composer = (l2.s_2) composerArg;
        int i = (Integer) changedArg;
        be.Intrinsics.f(scope, "$this$BoxWithConstraints");
        // When bits 6 of i are unset, composer.f(scope) supplies 4 or 2. The body is skipped to
        // composer.W() when i & 19 equals 18, for example an i of 18.
        if ((i & 6) == 0) {
            i |= composer.f(scope) ? 4 : 2;
        }
        if (composer.T(i & 1, (i & 19) != 18)) {
            float maxWidth = scope.d();
            float maxHeight = scope.c();
            float ratio = this.widthRatio;
            // Ratios below 0.01 are raised to 0.01 before choosing the height share. NaN passes
            // through unchanged because the test is negated.
            float clampedRatio = 0.01f;
            if (!(ratio < 0.01f)) {
                clampedRatio = ratio;
            }
            // Narrow previews use a smaller share of the available height.
            float height = maxHeight * (clampedRatio < 0.58f ? 0.64f : clampedRatio < 0.8f ? 0.72f : clampedRatio < 1.0f ? 0.82f : 1.0f);
            // The width uses the raw ratio, not the clamped one. The height share is 0.64 below
            // 0.58, 0.72 below 0.8, 0.82 below 1.0, and full otherwise. For example, a maxHeight
            // of 400 with ratio 0.75 gives a height of 288 and a widthAtHeight of 216.
            float widthAtHeight = height * ratio;
            float width = ((w4.f_2) mb.i6_2.c(new w4.f_2(maxWidth), new w4.f_2(widthAtHeight))).S;
            // boxHeight feeds height and the height implied by the chosen width (width / ratio)
            // through the same mb.i6_2.c call used for width.
            float boxHeight = ((w4.f_2) mb.i6_2.c(new w4.f_2(height), new w4.f_2(width / ratio))).S;

            TemplateType mode = (TemplateType) this.frameState.getValue();
            // For TemplateType.WatermarkFrame the border uses fixed colors at alpha 0.34 (dark) or
            // 0.92 (light). For any other template it uses g3.t_2.e at 0.12 (dark) or 0.42
            // (light).
            long borderColor = (mode == TemplateType.WatermarkFrame) ? (this.darkTheme ? g3.t_2.c(0.34f, g3.a0_2.d(4287600803L)) : g3.t_2.c(0.92f, g3.a0_2.d(4290758350L))) : (this.darkTheme ? g3.t_2.c(0.12f, g3.t_2.e) : g3.t_2.c(0.42f, g3.t_2.e));

            z2.r_2 sizedModifier = g1.g2_2.h(g1.g2_2.r(z2.o_2.a, width), boxHeight);
            // The sized modifier with a 0.8-wide border is applied only in the two image branches.
            // The hint text is laid out without it.
            z2.r_2 borderedModifier = a1.w_2.j((float) 0.8, borderColor, g3.a0_2.b, sizedModifier);

            Bitmap bitmap = this.bitmap;
            Uri uri = this.uri;
            // With neither source set, the view shows config.noImageSelected at font size 13,
            // colored with field o of the composer.j(h2.c1_2.a) value at 0.65 alpha.
            if (bitmap == null && uri == null) {
                composer.c0(1828607497);
                String hint = this.config.noImageSelected;
                long fontSize = mb.g8_2.b(13);
                long textColor = g3.t_2.c(0.65f, ((h2.b1_2) composer.j(h2.c1_2.a)).o);

                h2.k9_2.b(hint, null, textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.p(false);
            } else {
                x3.w0_2 contentScale = x3.h_2.b;

                // Each content branch wraps itself in its own c0/p group, so exactly one balanced
                // group is emitted whichever branch runs.
                if (bitmap != null) {
                    composer.c0(1828984612);
                    a1.w_2.d(new g3.f_2(bitmap), "水印预览", borderedModifier, contentScale, 0.0f, 0, composer, 24624, 232);
                    composer.p(false);
                } else {
                    composer.c0(1829431074);
                    // Only the uri branch builds a load request, and it builds a fresh one on
                    // every pass instead of caching it.
                    j9.h_2 imageRequestBuilder = new j9.h_2(this.context);
                    imageRequestBuilder.c = uri;
                    imageRequestBuilder.b(false);

                    z8.q_2.a(imageRequestBuilder.a(), "水印预览", borderedModifier, null, contentScale, composer, 1572912, 952);
                    composer.p(false);
                }
            }
        } else {
            composer.W();
        }
        return md.Unit.INSTANCE;
    }
}
