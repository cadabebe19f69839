/*
 * Draws a frame texture with a shader program whose features are fixed at construction, and feeds
 * it the colour-card, portrait, HALD, pixel-poster, subject-frame, black-mist and selective-colour
 * settings as uniforms. b(width, height) must run before c: it picks the even, size-limited output
 * dimensions, rebuilds params with the source aspect and texel size, and uploads the HALD bitmaps
 * once. c then draws a four-vertex strip over the viewport, and a deletes the program and textures
 * before calling a.b().
 */
package app.bratavio;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import app.ui5.ColorCardTraceGpuShaderFeatures;
import app.ui5.ColorCardTraceParams;
import app.ui5.FilterShaders;

/**
 * OpenGL ES着色器程序
 * 按ColorCard滤镜参数渲染MotionPhoto视频帧。
 */
public final class FilterGlRenderer extends o6.a_2 {
    public final ColorCardTraceParams baseParams;
    public final bc.b_2 program;
    public final ColorCardTraceGpuShaderFeatures flags;
    public final int maxSize;
    public int haldTextureId;
    public int haldSecondaryTextureId;
    public int outputWidth;
    public int outputHeight;
    public ColorCardTraceParams params;

    /**
     * The shader defines and flags both come from toFeatureFlags on the same params, so each
     * uniform group that c sets behind a flag matches the compiled program. Later params cannot
     * switch on a feature that was not compiled in. params holds the base params until b replaces
     * it.
     */
    public FilterGlRenderer(ColorCardTraceParams colorCardFilterParams, int maxPreviewSize) throws k6.k_2 {
        super(false);
        baseParams = colorCardFilterParams;
        maxSize = maxPreviewSize;
        program = new bc.b_2(FilterShaders.VERTEX_SHADER, FilterShaders.buildShaderDefines(FilterShaders.toFeatureFlags(colorCardFilterParams)));
        flags = FilterShaders.toFeatureFlags(colorCardFilterParams);
        this.params = colorCardFilterParams;
        program.t("aPosition", BrataVioScreens.VERTEX_QUAD, 2);
        program.t("aTexCoord", BrataVioScreens.TEXTURE_QUAD, 2);
    }

    /**
     * Generates one texture id, binds it, sets four texture parameters, uploads bmp as level 0 and
     * calls k6.a_2.g. The returned id is left bound; the caller must delete it, as a does for the
     * HALD ids.
     */
    public static int createTexture(Bitmap bmp) throws k6.k_2 {
        int[] textureIds = new int[1];
        GLES20.glGenTextures(1, textureIds, 0);
        int textureId = textureIds[0];
        GLES20.glBindTexture(3553, textureId);
        GLES20.glTexParameteri(3553, 10241, 9728);
        GLES20.glTexParameteri(3553, 10240, 9728);
        GLES20.glTexParameteri(3553, 10242, 33071);
        GLES20.glTexParameteri(3553, 10243, 33071);
        GLUtils.texImage2D(3553, 0, bmp, 0);
        k6.a_2.g();
        return textureId;
    }

    @Override
    public final void c(int textureId, long timestampUs) throws k6.k_2 {
        k6.a_2.g();
        // This uses outputWidth and outputHeight from the last b call; before any b call both are
        // 0, which gives an empty viewport.
        GLES20.glViewport(0, 0, outputWidth, outputHeight);
        // Depth testing, culling and blending are switched off so that the quad replaces every
        // output pixel, whatever state earlier GL work left behind.
        GLES20.glDisable(GLES20.GL_DEPTH_TEST);
        GLES20.glDisable(GLES20.GL_CULL_FACE);
        GLES20.glDisable(GLES20.GL_BLEND);
        bc.b_2 glProgram = program;
        GLES20.glUseProgram(glProgram.S);
        k6.a_2.g();
        glProgram.I("uTexture", textureId, 0);
        // HALD samplers are set only when the shader has HALD support and the primary texture has
        // been uploaded. The frame and the two HALD textures are passed with the distinct indices
        // 0, 1 and 2.
        if (flags.hald) {
            int haldId = haldTextureId;
            if (haldId != 0) {
                glProgram.I("uHaldTexture", haldId, 1);
                int secondaryId = haldSecondaryTextureId;
                // With no secondary bitmap, the primary texture also fills the secondary sampler,
                // so that uniform still names an uploaded texture.
                if (secondaryId == 0) {
                    secondaryId = haldTextureId;
                }
                glProgram.I("uHaldTextureSecondary", secondaryId, 2);
            }
        }
        // This reads params as rebuilt by b, not baseParams, so the aspect and texel size match
        // the current input.
        ColorCardTraceParams cardParams = params;
        if (flags.palette) {
            glProgram.G(cardParams.filterEnabled ? 1 : 0, "uFilterEnabled");
            glProgram.G(lb.t6_2.g(cardParams.anchorCount, 0, 8), "uAnchorCount");
            glProgram.F("uSourceAnchors", cardParams.sourceAnchors);
            glProgram.F("uTargetAnchors", cardParams.targetAnchors);
            glProgram.E(lb.t6_2.f(cardParams.blendStrength, 0.0f, 1.0f), "uBlendStrength");
            float lightnessShift = cardParams.maxLightnessShift;
            // Only negative shift limits are replaced, with 0; large values pass unchanged.
            if (lightnessShift < 0.0f) {
                lightnessShift = 0.0f;
            }
            glProgram.E(lightnessShift, "uMaxLightnessShift");
            float chromaShift = cardParams.maxChromaShift;
            if (chromaShift < 0.0f) {
                chromaShift = 0.0f;
            }
            glProgram.E(chromaShift, "uMaxChromaShift");
        }
        glProgram.E(lb.t6_2.f(cardParams.color, -1.0f, 1.0f), "uColor");
        glProgram.F("uColorAxis", new float[]{lb.t6_2.f(cardParams.colorAxisA, -1.0f, 1.0f), lb.t6_2.f(cardParams.colorAxisB, -1.0f, 1.0f)});
        glProgram.E(lb.t6_2.f(cardParams.sharpen, -1.0f, 1.0f), "uSharpen");
        glProgram.E(lb.t6_2.f(cardParams.tone, -1.0f, 1.0f), "uTone");
        glProgram.E(lb.t6_2.f(cardParams.saturation, -1.0f, 1.0f), "uSaturation");
        glProgram.E(lb.t6_2.f(cardParams.brightness, -1.0f, 1.0f), "uBrightness");
        glProgram.G(lb.t6_2.g(cardParams.protectedFaceCount, 0, 4), "uProtectedFaceCount");
        glProgram.F("uProtectedFaces", cardParams.protectedFaces);
        if (flags.portrait) {
            glProgram.G(cardParams.portraitEnabled ? 1 : 0, "uPortraitEnabled");
            glProgram.E(lb.t6_2.f(cardParams.portraitLightnessLift, 0.0f, 12.0f), "uPortraitLightnessLift");
            glProgram.E(lb.t6_2.f(cardParams.portraitSaturationBoost, 0.0f, 0.3f), "uPortraitSaturationBoost");
            glProgram.E(lb.t6_2.f(cardParams.portraitSharpenRetention, 0.0f, 1.0f), "uPortraitSharpenRetention");
            glProgram.E(lb.t6_2.f(cardParams.portraitSoftenAmount, 0.0f, 1.0f), "uPortraitSoftenAmount");
        }
        if (flags.hald) {
            // The flag is 1 only when HALD is enabled and a bitmap exists; a missing bitmap turns
            // it off even when haldEnabled is true.
            glProgram.G((!cardParams.haldEnabled || cardParams.haldBitmap == null) ? 0 : 1, "uHaldEnabled");
            float haldLevel = cardParams.haldLevel;
            glProgram.E(haldLevel < 0.0f ? 0.0f : haldLevel, "uHaldLevel");
            float haldSecondaryLevel = cardParams.haldSecondaryLevel;
            glProgram.E(haldSecondaryLevel < 0.0f ? 0.0f : haldSecondaryLevel, "uHaldSecondaryLevel");
            glProgram.E(lb.t6_2.f(cardParams.haldStrength, 0.0f, 1.0f), "uHaldStrength");
            glProgram.E(lb.t6_2.f(cardParams.haldVariantMix, 0.0f, 1.0f), "uHaldVariantMix");
        }
        if (flags.pixelPoster) {
            glProgram.G(cardParams.pixelPosterEnabled ? 1 : 0, "uPixelPosterEnabled");
            glProgram.G(cardParams.pixelPosterUseSourceColor ? 1 : 0, "uPixelPosterUseSourceColor");
            glProgram.G(cardParams.pixelPosterContinuousTone ? 1 : 0, "uPixelPosterContinuousTone");
            float blockCount = cardParams.pixelPosterBlockCountLongSide;
            glProgram.E(blockCount < 0.0f ? 0.0f : blockCount, "uPixelPosterBlockCountLongSide");
            glProgram.E(lb.t6_2.f(cardParams.pixelPosterThreshold, 0.0f, 1.0f), "uPixelPosterThreshold");
            float contrast = cardParams.pixelPosterContrast;
            glProgram.E(contrast < 0.0f ? 0.0f : contrast, "uPixelPosterContrast");
            glProgram.E(lb.t6_2.f(cardParams.pixelPosterNoiseAmount, 0.0f, 1.0f), "uPixelPosterNoiseAmount");
            glProgram.E(lb.t6_2.f(cardParams.pixelPosterGridLineWidth, 0.0f, 0.45f), "uPixelPosterGridLineWidth");
            glProgram.E(lb.t6_2.f(cardParams.pixelPosterGridLineOpacity, 0.0f, 1.0f), "uPixelPosterGridLineOpacity");
            glProgram.E(lb.t6_2.f(cardParams.pixelPosterDetailBoost, 0.0f, 1.0f), "uPixelPosterDetailBoost");
            glProgram.E(lb.t6_2.f(cardParams.pixelPosterShadowDetailBias, 0.0f, 1.0f), "uPixelPosterShadowDetailBias");
            glProgram.E(lb.t6_2.f(cardParams.pixelPosterStrength, 0.0f, 1.0f), "uPixelPosterStrength");
            glProgram.F("uPixelPosterDarkColor", new float[]{cardParams.pixelPosterDarkRed, cardParams.pixelPosterDarkGreen, cardParams.pixelPosterDarkBlue});
            glProgram.F("uPixelPosterLightColor", new float[]{cardParams.pixelPosterLightRed, cardParams.pixelPosterLightGreen, cardParams.pixelPosterLightBlue});
        }
        if (flags.subjectFrame) {
            glProgram.G(cardParams.subjectFrameEnabled ? 1 : 0, "uSubjectFrameEnabled");
            glProgram.F("uSubjectFrameRect", cardParams.subjectFrameRect);
            float borderThickness = cardParams.subjectFrameBorderThickness;
            glProgram.E(borderThickness < 0.0f ? 0.0f : borderThickness, "uSubjectFrameBorderThickness");
            glProgram.E(lb.t6_2.f(cardParams.subjectFrameStrength, 0.0f, 1.0f), "uSubjectFrameStrength");
            glProgram.F("uSubjectFrameBorderColor", new float[]{cardParams.subjectFrameBorderRed, cardParams.subjectFrameBorderGreen, cardParams.subjectFrameBorderBlue});
        }
        if (flags.blackMist) {
            glProgram.G(cardParams.blackMistEnabled ? 1 : 0, "uBlackMistEnabled");
            glProgram.E(lb.t6_2.f(cardParams.blackMistStrength, 0.0f, 1.0f), "uBlackMistStrength");
        }
        if (flags.selectiveColor) {
            glProgram.G(cardParams.selectiveColorEnabled ? 1 : 0, "uSelectiveColorEnabled");
            glProgram.E(lb.t6_2.f(cardParams.selectiveColorTargetHue, 0.0f, 1.0f), "uSelectiveColorTargetHue");
            glProgram.E(lb.t6_2.f(cardParams.selectiveColorHueRange, 0.0f, 0.5f), "uSelectiveColorHueRange");
            glProgram.E(lb.t6_2.f(cardParams.selectiveColorSaturationFloor, 0.0f, 1.0f), "uSelectiveColorSaturationFloor");
            glProgram.E(lb.t6_2.f(cardParams.selectiveColorStrength, 0.0f, 1.0f), "uSelectiveColorStrength");
        }
        float aspect = cardParams.sourceAspect;
        // The aspect is kept at 1e-4 or more and each texel dimension at 1e-6 or more, so these
        // uniforms are always positive; for example, an unset aspect of 0 is sent as 0.0001.
        if (aspect < 1.0E-4f) {
            aspect = 1.0E-4f;
        }
        glProgram.E(aspect, "uSourceAspect");
        float texelWidth = cardParams.sourceTexelWidth;
        float clampedTexelWidth = texelWidth < 1.0E-6f ? 1.0E-6f : texelWidth;
        float texelHeight = cardParams.sourceTexelHeight;
        glProgram.F("uSourceTexelSize", new float[]{clampedTexelWidth, texelHeight < 1.0E-6f ? 1.0E-6f : texelHeight});
        glProgram.g();
        // Four vertices drawn as a triangle strip form the quad whose aPosition and aTexCoord
        // arrays were attached in the constructor.
        int GL_TRIANGLE_STRIP = 5;
        GLES20.glDrawArrays(GL_TRIANGLE_STRIP, 0, 4);
        k6.a_2.g();
    }

    @Override
    public final void a() throws h6.t1_2 {
        // Each release step has its own try block, so a failure in one step, passed to mb.c0_2.a,
        // does not stop the rest from running.
        try {
            GLES20.glDeleteProgram(program.S);
            k6.a_2.g();
        } catch (Throwable error) {
            mb.c0_2.a(error);
        }
        if (haldTextureId != 0) {
            try {
                GLES20.glDeleteTextures(1, new int[]{haldTextureId}, 0);
                k6.a_2.g();
            } catch (Throwable error) {
                mb.c0_2.a(error);
            }
            // Resetting the id to 0 lets a later b call upload the bitmap again instead of relying
            // on a deleted texture.
            haldTextureId = 0;
        }
        if (haldSecondaryTextureId != 0) {
            try {
                GLES20.glDeleteTextures(1, new int[]{haldSecondaryTextureId}, 0);
                k6.a_2.g();
            } catch (Throwable error) {
                mb.c0_2.a(error);
            }
            haldSecondaryTextureId = 0;
        }
        try {
            a.b();
        } catch (k6.k_2 e) {
            throw new h6.t1_2(e);
        }
    }

    @Override
    public final k6.u_2 b(int width, int height) throws k6.k_2 {
        // Both sides are raised to at least 2 first, and these raised values also feed the aspect
        // and texel sizes computed below.
        if (width < 2) {
            width = 2;
        }
        int clampedHeight = height < 2 ? 2 : height;
        int longSideLimit = maxSize;
        // The long-side limit is never below 240, whatever maxSize holds.
        if (longSideLimit < 240) {
            longSideLimit = 240;
        }
        // The scale never exceeds 1, so output is only ever shrunk. For 1920x1080 with maxSize 960
        // the scale is 0.5, giving 960x540. For 1000x750 with maxSize 500 it gives 500x375, and
        // the odd 375 becomes 374 below.
        float scale = Math.min(1.0f, (float) longSideLimit / Math.max(width, clampedHeight));
        int scaledWidth = (int) (width * scale);
        if (scaledWidth < 2) {
            scaledWidth = 2;
        }
        outputWidth = scaledWidth;
        // An odd width drops by one to become even; outputWidth briefly holds the unrounded value
        // and is then overwritten.
        if (scaledWidth % 2 != 0 && (scaledWidth = scaledWidth - 1) < 2) {
            scaledWidth = 2;
        }
        outputWidth = scaledWidth;
        int scaledHeight = (int) (clampedHeight * scale);
        if (scaledHeight < 2) {
            scaledHeight = 2;
        }
        outputHeight = scaledHeight;
        if (scaledHeight % 2 != 0 && (scaledHeight = scaledHeight - 1) < 2) {
            scaledHeight = 2;
        }
        outputHeight = scaledHeight;
        // Aspect and texel size describe the input, not the output: 1000x750 gives 1.333, 0.001
        // and 0.001333 even when drawing at 500x374.
        float aspect = width / (float) clampedHeight;
        // 复制基础参数，并写入源纵横比与纹素尺寸。
        ColorCardTraceParams p = ColorCardTraceParams.copy$default(baseParams, null, null,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                null, null, false,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                aspect, 1.0f / width, 1.0f / clampedHeight,
                -1, -1, 511);
        // The copy is built from baseParams on every call, so repeated b calls replace the
        // source-dependent values rather than stacking on earlier ones.
        params = p;
        // 取出 HALD 位图，准备上传到纹理
        Bitmap hald = p.haldBitmap;
        // Each HALD texture is uploaded only while its id is 0. A later b call with a different
        // bitmap keeps the first texture until a resets the id.
        if (flags.hald && hald != null && haldTextureId == 0) {
            haldTextureId = createTexture(hald);
        }
        Bitmap secondary = params.haldSecondaryBitmap;
        if (flags.hald && secondary != null && haldSecondaryTextureId == 0) {
            haldSecondaryTextureId = createTexture(secondary);
        }
        return new k6.u_2(outputWidth, outputHeight);
    }
}
