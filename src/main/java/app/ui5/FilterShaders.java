/*
 * Supplies the GLSL ES sources and Java-side helpers for a single-pass photo filter: a vertex
 * shader that passes a fullscreen quad straight through, one fragment shader that chains colour,
 * detail and stylising effects per pixel, and the interleaved quad buffer it is drawn over. The
 * fragment source tests FEATURE_* names in #if blocks but defines none of them. buildShaderDefines
 * supplies them by prepending a 0 or 1 #define for each flag that toFeatureFlags derives from a
 * ColorCardTraceParams. A block compiled out costs nothing at run time, while a compiled-in block
 * is still gated per pixel by its enable uniforms. FilterPreview hands a bitmap, a parameter set
 * and a progress value to z4.i_2.b through two stored objects, rebuilding the second when those
 * inputs change.
 */
package app.ui5;

import android.graphics.Bitmap;

import app.ui2.FilterParamsCapture;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * Every member shown is static, so callers use it only through FilterShaders.NAME and nothing here
 * holds per-instance state. The shared state is the shader strings, DEFAULT_PARAMS and
 * QUAD_VERTICES, all built once when the class is initialised. QUAD_VERTICES is one public buffer
 * object whose position any caller can move, so each reader relies on position 0 being left as the
 * static block sets it.
 */
public abstract class FilterShaders {

    /**
     * Sends each vertex position straight to clip space with z = 0 and w = 1, so the -1 to 1
     * coordinates in QUAD_VERTICES cover the whole viewport without a matrix. It also copies
     * aTexCoord into vTexCoord for interpolation across the quad. aPosition and aTexCoord are each
     * vec2, matching the two-plus-two floats stored per vertex in QUAD_VERTICES. Whatever binds
     * the attributes must therefore use a 16-byte stride, with aTexCoord starting 8 bytes into
     * each vertex.
     */
    public static final String VERTEX_SHADER = "" +
            "attribute vec2 aPosition;\n" +
            "attribute vec2 aTexCoord;\n" +
            "varying vec2 vTexCoord;\n" +
            "\n" +
            "void main() {\n" +
            "    gl_Position = vec4(aPosition, 0.0, 1.0);\n" +
            "    vTexCoord = aTexCoord;\n" +
            "}";

    /**
     * main runs one fixed chain per pixel. Texels with alpha 0 or below, and pixels where every
     * effect tests off, are returned as sampled. Otherwise the source is sharpened or blurred, and
     * then portrait softening, palette anchors, Hald CLUT, pixel poster, black mist, creative Lab
     * edits, portrait tone, selective color, subject frame and poster grid lines run in that
     * order, each only when enabled; the source alpha is kept. Skin inside a protected face
     * ellipse weakens the effects: at full protection, palette, Hald and poster strengths scale by
     * 0.36, color and saturation by 0.42, and tone and brightness by 0.78.
     */
    public static final String FRAGMENT_SHADER =
            "precision highp float;\n" +
            "\n" +
            "const int MAX_ANCHORS = 8;\n" +
            "const int MAX_PROTECTED_FACES = 4;\n" +
            "\n" +
            "uniform sampler2D uTexture;\n" +
            "#if FEATURE_HALD\n" +
            "uniform sampler2D uHaldTexture;\n" +
            "uniform sampler2D uHaldTextureSecondary;\n" +
            "#endif\n" +
            "#if FEATURE_PALETTE\n" +
            "uniform int uFilterEnabled;\n" +
            "uniform int uAnchorCount;\n" +
            "uniform vec3 uSourceAnchors[MAX_ANCHORS];\n" +
            "uniform vec3 uTargetAnchors[MAX_ANCHORS];\n" +
            "uniform float uBlendStrength;\n" +
            "uniform float uMaxLightnessShift;\n" +
            "uniform float uMaxChromaShift;\n" +
            "#endif\n" +
            "uniform float uColor;\n" +
            "uniform vec2 uColorAxis;\n" +
            "uniform float uSharpen;\n" +
            "uniform float uTone;\n" +
            "uniform float uSaturation;\n" +
            "uniform float uBrightness;\n" +
            "uniform int uProtectedFaceCount;\n" +
            "uniform vec4 uProtectedFaces[MAX_PROTECTED_FACES];\n" +
            "#if FEATURE_PORTRAIT\n" +
            "uniform int uPortraitEnabled;\n" +
            "uniform float uPortraitLightnessLift;\n" +
            "uniform float uPortraitSaturationBoost;\n" +
            "uniform float uPortraitSharpenRetention;\n" +
            "uniform float uPortraitSoftenAmount;\n" +
            "#endif\n" +
            "#if FEATURE_HALD\n" +
            "uniform int uHaldEnabled;\n" +
            "uniform float uHaldLevel;\n" +
            "uniform float uHaldSecondaryLevel;\n" +
            "uniform float uHaldStrength;\n" +
            "uniform float uHaldVariantMix;\n" +
            "#endif\n" +
            "#if FEATURE_PIXEL_POSTER\n" +
            "uniform int uPixelPosterEnabled;\n" +
            "uniform int uPixelPosterUseSourceColor;\n" +
            "uniform int uPixelPosterContinuousTone;\n" +
            "uniform float uPixelPosterBlockCountLongSide;\n" +
            "uniform float uPixelPosterThreshold;\n" +
            "uniform float uPixelPosterContrast;\n" +
            "uniform float uPixelPosterNoiseAmount;\n" +
            "uniform float uPixelPosterGridLineWidth;\n" +
            "uniform float uPixelPosterGridLineOpacity;\n" +
            "uniform float uPixelPosterDetailBoost;\n" +
            "uniform float uPixelPosterShadowDetailBias;\n" +
            "uniform float uPixelPosterStrength;\n" +
            "uniform vec3 uPixelPosterDarkColor;\n" +
            "uniform vec3 uPixelPosterLightColor;\n" +
            "uniform float uSourceAspect;\n" +
            "#endif\n" +
            "#if FEATURE_SUBJECT_FRAME\n" +
            "uniform int uSubjectFrameEnabled;\n" +
            "uniform vec4 uSubjectFrameRect;\n" +
            "uniform float uSubjectFrameBorderThickness;\n" +
            "uniform float uSubjectFrameStrength;\n" +
            "uniform vec3 uSubjectFrameBorderColor;\n" +
            "#endif\n" +
            "#if FEATURE_BLACK_MIST\n" +
            "uniform int uBlackMistEnabled;\n" +
            "uniform float uBlackMistStrength;\n" +
            "#endif\n" +
            "#if FEATURE_SELECTIVE_COLOR\n" +
            "uniform int uSelectiveColorEnabled;\n" +
            "uniform float uSelectiveColorTargetHue;\n" +
            "uniform float uSelectiveColorHueRange;\n" +
            "uniform float uSelectiveColorSaturationFloor;\n" +
            "uniform float uSelectiveColorStrength;\n" +
            "#endif\n" +
            "uniform vec2 uSourceTexelSize;\n" +
            "\n" +
            "varying vec2 vTexCoord;\n" +
            "\n" +
            "float faceProtectionMask(vec2 uv);\n" +
            "float skinToneMask(vec3 rgb);\n" +
            "float skinProtectionAmount(vec3 rgb, vec2 uv);\n" +
            "#if FEATURE_PORTRAIT\n" +
            "float portraitDetailAmount(vec3 rgb, vec2 uv);\n" +
            "float portraitSoftnessAmount(vec3 rgb, vec2 uv);\n" +
            "#endif\n" +
            "\n" +
            "float srgbToLinear(float channel) {\n" +
            "    if (channel <= 0.04045) {\n" +
            "        return channel / 12.92;\n" +
            "    }\n" +
            "    return pow((channel + 0.055) / 1.055, 2.4);\n" +
            "}\n" +
            "\n" +
            "float linearToSrgb(float channel) {\n" +
            "    float safeChannel = clamp(channel, 0.0, 1.0);\n" +
            "    if (safeChannel <= 0.0031308) {\n" +
            "        return safeChannel * 12.92;\n" +
            "    }\n" +
            "    return (1.055 * pow(safeChannel, 1.0 / 2.4)) - 0.055;\n" +
            "}\n" +
            "\n" +
            "float labPivot(float value) {\n" +
            "    if (value > 0.008856) {\n" +
            "        return pow(value, 1.0 / 3.0);\n" +
            "    }\n" +
            "    return (7.787 * value) + (16.0 / 116.0);\n" +
            "}\n" +
            "\n" +
            "float inverseLabPivot(float value) {\n" +
            "    float cube = value * value * value;\n" +
            "    if (cube > 0.008856) {\n" +
            "        return cube;\n" +
            "    }\n" +
            "    return (value - (16.0 / 116.0)) / 7.787;\n" +
            "}\n" +
            "\n" +
            "vec3 rgbToLab(vec3 rgb) {\n" +
            "    float rf = srgbToLinear(rgb.r);\n" +
            "    float gf = srgbToLinear(rgb.g);\n" +
            "    float bf = srgbToLinear(rgb.b);\n" +
            "\n" +
            "    float x = (rf * 0.4124564) + (gf * 0.3575761) + (bf * 0.1804375);\n" +
            "    float y = (rf * 0.2126729) + (gf * 0.7151522) + (bf * 0.0721750);\n" +
            "    float z = (rf * 0.0193339) + (gf * 0.1191920) + (bf * 0.9503041);\n" +
            "\n" +
            "    float xPivot = labPivot(x / 0.95047);\n" +
            "    float yPivot = labPivot(y / 1.00000);\n" +
            "    float zPivot = labPivot(z / 1.08883);\n" +
            "\n" +
            "    return vec3(\n" +
            "        (116.0 * yPivot) - 16.0,\n" +
            "        500.0 * (xPivot - yPivot),\n" +
            "        200.0 * (yPivot - zPivot)\n" +
            "    );\n" +
            "}\n" +
            "\n" +
            "vec3 labToRgb(vec3 lab) {\n" +
            "    float fy = (lab.x + 16.0) / 116.0;\n" +
            "    float fx = (lab.y / 500.0) + fy;\n" +
            "    float fz = fy - (lab.z / 200.0);\n" +
            "\n" +
            "    float x = 0.95047 * inverseLabPivot(fx);\n" +
            "    float y = 1.00000 * inverseLabPivot(fy);\n" +
            "    float z = 1.08883 * inverseLabPivot(fz);\n" +
            "\n" +
            "    float rLinear = (x * 3.2404542) + (y * -1.5371385) + (z * -0.4985314);\n" +
            "    float gLinear = (x * -0.9692660) + (y * 1.8760108) + (z * 0.0415560);\n" +
            "    float bLinear = (x * 0.0556434) + (y * -0.2040259) + (z * 1.0572252);\n" +
            "\n" +
            "    return vec3(\n" +
            "        linearToSrgb(rLinear),\n" +
            "        linearToSrgb(gLinear),\n" +
            "        linearToSrgb(bLinear)\n" +
            "    );\n" +
            "}\n" +
            "\n" +
            "float applyToneCurve(float lightness, float tone) {\n" +
            "    float safeLightness = clamp(lightness, 0.0, 1.0);\n" +
            "    float amount = clamp(tone, -1.0, 1.0);\n" +
            "    if (amount >= 0.0) {\n" +
            "        float sCurve = safeLightness * safeLightness * (3.0 - (2.0 * safeLightness));\n" +
            "        return mix(safeLightness, sCurve, amount);\n" +
            "    }\n" +
            "    float flattened = 0.5 + ((safeLightness - 0.5) * (1.0 + (amount * 0.58)));\n" +
            "    return mix(safeLightness, flattened, -amount);\n" +
            "}\n" +
            "\n" +
            "vec3 applyCreativeAdjustments(\n" +
            "    vec3 rgb,\n" +
            "    float color,\n" +
            "    float tone,\n" +
            "    float saturation,\n" +
            "    float brightness\n" +
            ") {\n" +
            "    vec3 adjustedLab = rgbToLab(rgb);\n" +
            "    vec2 safeColorAxis = dot(uColorAxis, uColorAxis) > 0.0001\n" +
            "        ? normalize(uColorAxis)\n" +
            "        : vec2(1.0, 0.0);\n" +
            "    if (abs(tone) > 0.0001) {\n" +
            "        adjustedLab.x = clamp(applyToneCurve(adjustedLab.x / 100.0, tone) * 100.0, 0.0, 100.0);\n" +
            "    }\n" +
            "    if (abs(brightness) > 0.0001) {\n" +
            "        adjustedLab.x = clamp(adjustedLab.x + (brightness * 18.0), 0.0, 100.0);\n" +
            "    }\n" +
            "    if (abs(color) > 0.0001) {\n" +
            "        float colorShift = color * 16.0;\n" +
            "        adjustedLab.y = adjustedLab.y + (safeColorAxis.x * colorShift);\n" +
            "        adjustedLab.z = adjustedLab.z + (safeColorAxis.y * colorShift);\n" +
            "    }\n" +
            "    if (abs(saturation) > 0.0001) {\n" +
            "        float satFactor = saturation >= 0.0\n" +
            "            ? (1.0 + (saturation * 0.75))\n" +
            "            : (1.0 + (saturation * 0.68));\n" +
            "        adjustedLab.yz *= max(satFactor, 0.12);\n" +
            "    }\n" +
            "    return labToRgb(adjustedLab);\n" +
            "}\n" +
            "\n" +
            "float portraitLiftZone(float normalizedLightness) {\n" +
            "    float safeLightness = clamp(normalizedLightness, 0.0, 1.0);\n" +
            "    if (safeLightness <= 0.08 || safeLightness >= 0.90) {\n" +
            "        return 0.0;\n" +
            "    }\n" +
            "    if (safeLightness < 0.26) {\n" +
            "        return smoothstep(0.08, 0.26, safeLightness);\n" +
            "    }\n" +
            "    if (safeLightness > 0.72) {\n" +
            "        return 1.0 - smoothstep(0.72, 0.90, safeLightness);\n" +
            "    }\n" +
            "    return 1.0;\n" +
            "}\n" +
            "\n" +
            "#if FEATURE_PORTRAIT\n" +
            "vec3 applyPortraitAdjustments(vec3 rgb, float portraitMask) {\n" +
            "    if (uPortraitEnabled == 0 || portraitMask <= 0.0001) {\n" +
            "        return rgb;\n" +
            "    }\n" +
            "    vec3 adjustedLab = rgbToLab(rgb);\n" +
            "    float liftZone = portraitLiftZone(adjustedLab.x / 100.0);\n" +
            "    if (liftZone <= 0.0001) {\n" +
            "        return rgb;\n" +
            "    }\n" +
            "    float effectiveMask = clamp(portraitMask * liftZone, 0.0, 1.0);\n" +
            "    adjustedLab.x = clamp(adjustedLab.x + (uPortraitLightnessLift * effectiveMask), 0.0, 100.0);\n" +
            "    float saturationFactor = 1.0 + (uPortraitSaturationBoost * effectiveMask);\n" +
            "    adjustedLab.yz *= max(saturationFactor, 0.12);\n" +
            "    return labToRgb(adjustedLab);\n" +
            "}\n" +
            "#endif\n" +
            "\n" +
            "vec3 applySourceDetailAdjust(vec2 uv, vec3 centerRgb) {\n" +
            "    float safeSharpen = clamp(uSharpen, -1.0, 1.0);\n" +
            "    float detailSuppressionAmount = 0.0;\n" +
            "    bool portraitDetailEnabled = false;\n" +
            "#if FEATURE_PORTRAIT\n" +
            "    detailSuppressionAmount = (uPortraitEnabled != 0) && (uProtectedFaceCount > 0)\n" +
            "        ? (1.0 - clamp(uPortraitSharpenRetention, 0.0, 1.0))\n" +
            "        : 0.0;\n" +
            "    portraitDetailEnabled = detailSuppressionAmount > 0.0001;\n" +
            "#endif\n" +
            "    if (abs(safeSharpen) <= 0.0001 && !portraitDetailEnabled) {\n" +
            "        return centerRgb;\n" +
            "    }\n" +
            "    vec2 texel = max(uSourceTexelSize, vec2(0.000001));\n" +
            "    vec3 left = texture2D(uTexture, clamp(uv + vec2(-texel.x, 0.0), vec2(0.0), vec2(1.0))).rgb;\n" +
            "    vec3 right = texture2D(uTexture, clamp(uv + vec2(texel.x, 0.0), vec2(0.0), vec2(1.0))).rgb;\n" +
            "    vec3 up = texture2D(uTexture, clamp(uv + vec2(0.0, -texel.y), vec2(0.0), vec2(1.0))).rgb;\n" +
            "    vec3 down = texture2D(uTexture, clamp(uv + vec2(0.0, texel.y), vec2(0.0), vec2(1.0))).rgb;\n" +
            "    vec3 blurred = ((centerRgb * 4.0) + left + right + up + down) / 8.0;\n" +
            "    float effectiveSharpen = safeSharpen;\n" +
            "#if FEATURE_PORTRAIT\n" +
            "    if (portraitDetailEnabled) {\n" +
            "        float portraitProtection = portraitDetailAmount(centerRgb, uv);\n" +
            "        if (portraitProtection > 0.0001) {\n" +
            "            if (safeSharpen > 0.0) {\n" +
            "                effectiveSharpen = safeSharpen * mix(1.0, clamp(uPortraitSharpenRetention, 0.0, 1.0), portraitProtection);\n" +
            "            }\n" +
            "        }\n" +
            "    }\n" +
            "#endif\n" +
            "    vec3 detailAdjusted = effectiveSharpen >= 0.0\n" +
            "        ? clamp(centerRgb + ((centerRgb - blurred) * (effectiveSharpen * 3.45)), 0.0, 1.0)\n" +
            "        : mix(centerRgb, blurred, -effectiveSharpen * 0.82);\n" +
            "#if FEATURE_PORTRAIT\n" +
            "    if (portraitDetailEnabled) {\n" +
            "        float portraitProtection = portraitDetailAmount(centerRgb, uv);\n" +
            "        if (portraitProtection > 0.0001) {\n" +
            "            float detailLuma = abs(dot(centerRgb - blurred, vec3(0.299, 0.587, 0.114)));\n" +
            "            float edgeMask = smoothstep(0.016, 0.070, detailLuma);\n" +
            "            float suppressionMix = clamp(\n" +
            "                detailSuppressionAmount * portraitProtection * edgeMask * 1.72,\n" +
            "                0.0,\n" +
            "                1.0\n" +
            "            );\n" +
            "            if (suppressionMix > 0.0001) {\n" +
            "                detailAdjusted = mix(detailAdjusted, blurred, suppressionMix * 0.96);\n" +
            "            }\n" +
            "        }\n" +
            "    }\n" +
            "#endif\n" +
            "    return detailAdjusted;\n" +
            "}\n" +
            "\n" +
            "vec3 sampleSourceWithDetail(vec2 uv) {\n" +
            "    vec3 centerRgb = texture2D(uTexture, uv).rgb;\n" +
            "    return applySourceDetailAdjust(uv, centerRgb);\n" +
            "}\n" +
            "\n" +
            "float softRange(\n" +
            "    float value,\n" +
            "    float outerStart,\n" +
            "    float innerStart,\n" +
            "    float innerEnd,\n" +
            "    float outerEnd\n" +
            ") {\n" +
            "    if (value <= outerStart || value >= outerEnd) {\n" +
            "        return 0.0;\n" +
            "    }\n" +
            "    if (value >= innerStart && value <= innerEnd) {\n" +
            "        return 1.0;\n" +
            "    }\n" +
            "    if (value < innerStart) {\n" +
            "        return smoothstep(outerStart, innerStart, value);\n" +
            "    }\n" +
            "    return 1.0 - smoothstep(innerEnd, outerEnd, value);\n" +
            "}\n" +
            "\n" +
            "float faceProtectionMask(vec2 uv) {\n" +
            "    float strongest = 0.0;\n" +
            "    for (int i = 0; i < MAX_PROTECTED_FACES; i++) {\n" +
            "        if (i >= uProtectedFaceCount) {\n" +
            "            break;\n" +
            "        }\n" +
            "        vec4 region = uProtectedFaces[i];\n" +
            "        vec2 radii = max(region.zw, vec2(0.01));\n" +
            "        vec2 delta = (uv - region.xy) / radii;\n" +
            "        float distance = length(delta);\n" +
            "        float mask = distance <= 0.46\n" +
            "            ? 1.0\n" +
            "            : (distance >= 1.08 ? 0.0 : (1.0 - smoothstep(0.46, 1.08, distance)));\n" +
            "        strongest = max(strongest, mask);\n" +
            "    }\n" +
            "    return strongest;\n" +
            "}\n" +
            "\n" +
            "float skinToneMask(vec3 rgb) {\n" +
            "    float luma = (0.299 * rgb.r) + (0.587 * rgb.g) + (0.114 * rgb.b);\n" +
            "    float cb = 0.5 - (0.168736 * rgb.r) - (0.331264 * rgb.g) + (0.5 * rgb.b);\n" +
            "    float cr = 0.5 + (0.5 * rgb.r) - (0.418688 * rgb.g) - (0.081312 * rgb.b);\n" +
            "    float spread = max(max(rgb.r, rgb.g), rgb.b) - min(min(rgb.r, rgb.g), rgb.b);\n" +
            "    float detailMask = softRange(spread, 0.010, 0.032, 0.82, 0.995);\n" +
            "    float lumaMask = softRange(luma, 0.02, 0.06, 0.96, 0.995);\n" +
            "    float cbMask = softRange(cb, 0.17, 0.23, 0.49, 0.58);\n" +
            "    float crMask = softRange(cr, 0.38, 0.44, 0.74, 0.84);\n" +
            "    float redGreenBias = softRange(rgb.r - rgb.g, -0.10, -0.03, 0.38, 0.62);\n" +
            "    float redBlueBias = softRange(rgb.r - rgb.b, -0.06, 0.0, 0.60, 0.88);\n" +
            "    float chromaMask = clamp((cbMask * 0.48) + (crMask * 0.52), 0.0, 1.0);\n" +
            "    float warmthMask = clamp((redGreenBias * 0.56) + (redBlueBias * 0.44), 0.0, 1.0);\n" +
            "    float confidence = clamp(\n" +
            "        (chromaMask * 0.38) +\n" +
            "            (warmthMask * 0.24) +\n" +
            "            (detailMask * 0.18) +\n" +
            "            (lumaMask * 0.20),\n" +
            "        0.0,\n" +
            "        1.0\n" +
            "    );\n" +
            "    float gate = clamp(\n" +
            "        (min(chromaMask, warmthMask) * 0.42) +\n" +
            "            (max(chromaMask, warmthMask) * 0.58),\n" +
            "        0.0,\n" +
            "        1.0\n" +
            "    );\n" +
            "    return clamp(confidence * (0.58 + (0.42 * gate)), 0.0, 1.0);\n" +
            "}\n" +
            "\n" +
            "float skinProtectionAmount(vec3 rgb, vec2 uv) {\n" +
            "    if (uProtectedFaceCount <= 0) {\n" +
            "        return 0.0;\n" +
            "    }\n" +
            "    return clamp(faceProtectionMask(uv) * skinToneMask(rgb), 0.0, 1.0);\n" +
            "}\n" +
            "\n" +
            "float portraitDetailAmount(vec3 rgb, vec2 uv) {\n" +
            "    if (uProtectedFaceCount <= 0) {\n" +
            "        return 0.0;\n" +
            "    }\n" +
            "    float faceMask = faceProtectionMask(uv);\n" +
            "    if (faceMask <= 0.0001) {\n" +
            "        return 0.0;\n" +
            "    }\n" +
            "    float skinMask = skinToneMask(rgb);\n" +
            "    return clamp(faceMask * (0.70 + (0.30 * skinMask)), 0.0, 1.0);\n" +
            "}\n" +
            "\n" +
            "float portraitSoftnessAmount(vec3 rgb, vec2 uv) {\n" +
            "    if (uProtectedFaceCount <= 0) {\n" +
            "        return 0.0;\n" +
            "    }\n" +
            "    float faceMask = faceProtectionMask(uv);\n" +
            "    if (faceMask <= 0.0001) {\n" +
            "        return 0.0;\n" +
            "    }\n" +
            "    float skinMask = skinToneMask(rgb);\n" +
            "    return clamp(faceMask * (0.84 + (0.16 * skinMask)), 0.0, 1.0);\n" +
            "}\n" +
            "\n" +
            "#if FEATURE_PORTRAIT\n" +
            "vec3 samplePortraitSoftBlur(vec2 uv) {\n" +
            "    vec2 texel = max(uSourceTexelSize, vec2(0.000001));\n" +
            "    vec3 center = texture2D(uTexture, uv).rgb * 4.0;\n" +
            "    vec3 crossNear = (\n" +
            "        texture2D(uTexture, clamp(uv + vec2(-texel.x, 0.0), vec2(0.0), vec2(1.0))).rgb +\n" +
            "        texture2D(uTexture, clamp(uv + vec2(texel.x, 0.0), vec2(0.0), vec2(1.0))).rgb +\n" +
            "        texture2D(uTexture, clamp(uv + vec2(0.0, -texel.y), vec2(0.0), vec2(1.0))).rgb +\n" +
            "        texture2D(uTexture, clamp(uv + vec2(0.0, texel.y), vec2(0.0), vec2(1.0))).rgb\n" +
            "    ) * 1.42;\n" +
            "    vec3 crossFar = (\n" +
            "        texture2D(uTexture, clamp(uv + vec2(-texel.x * 2.0, 0.0), vec2(0.0), vec2(1.0))).rgb +\n" +
            "        texture2D(uTexture, clamp(uv + vec2(texel.x * 2.0, 0.0), vec2(0.0), vec2(1.0))).rgb +\n" +
            "        texture2D(uTexture, clamp(uv + vec2(0.0, -texel.y * 2.0), vec2(0.0), vec2(1.0))).rgb +\n" +
            "        texture2D(uTexture, clamp(uv + vec2(0.0, texel.y * 2.0), vec2(0.0), vec2(1.0))).rgb\n" +
            "    ) * 0.82;\n" +
            "    vec3 diagonals = (\n" +
            "        texture2D(uTexture, clamp(uv + vec2(-texel.x, -texel.y), vec2(0.0), vec2(1.0))).rgb +\n" +
            "        texture2D(uTexture, clamp(uv + vec2(texel.x, -texel.y), vec2(0.0), vec2(1.0))).rgb +\n" +
            "        texture2D(uTexture, clamp(uv + vec2(-texel.x, texel.y), vec2(0.0), vec2(1.0))).rgb +\n" +
            "        texture2D(uTexture, clamp(uv + vec2(texel.x, texel.y), vec2(0.0), vec2(1.0))).rgb\n" +
            "    ) * 0.94;\n" +
            "    return clamp((center + crossNear + crossFar + diagonals) / 16.72, 0.0, 1.0);\n" +
            "}\n" +
            "\n" +
            "vec3 applyPortraitSoftness(vec2 uv, vec3 rgb, float portraitMask) {\n" +
            "    if (uPortraitEnabled == 0 || uPortraitSoftenAmount <= 0.0001 || portraitMask <= 0.0001) {\n" +
            "        return rgb;\n" +
            "    }\n" +
            "    float softenMix = clamp(uPortraitSoftenAmount * portraitMask * 1.82, 0.0, 1.0);\n" +
            "    if (softenMix <= 0.0001) {\n" +
            "        return rgb;\n" +
            "    }\n" +
            "    return mix(rgb, samplePortraitSoftBlur(uv), softenMix);\n" +
            "}\n" +
            "#endif\n" +
            "\n" +
            "#if FEATURE_PALETTE\n" +
            "vec3 sourceAnchorAt(int index) {\n" +
            "    vec3 result = uSourceAnchors[0];\n" +
            "    for (int i = 0; i < MAX_ANCHORS; i++) {\n" +
            "        if (i == index) {\n" +
            "            result = uSourceAnchors[i];\n" +
            "        }\n" +
            "    }\n" +
            "    return result;\n" +
            "}\n" +
            "\n" +
            "vec3 targetAnchorAt(int index) {\n" +
            "    vec3 result = uTargetAnchors[0];\n" +
            "    for (int i = 0; i < MAX_ANCHORS; i++) {\n" +
            "        if (i == index) {\n" +
            "            result = uTargetAnchors[i];\n" +
            "        }\n" +
            "    }\n" +
            "    return result;\n" +
            "}\n" +
            "#endif\n" +
            "\n" +
            "#if FEATURE_HALD\n" +
            "vec2 haldUv(float linearIndex, float imageSide) {\n" +
            "    float x = mod(linearIndex, imageSide);\n" +
            "    float y = floor(linearIndex / imageSide);\n" +
            "    return vec2(\n" +
            "        (x + 0.5) / imageSide,\n" +
            "        (y + 0.5) / imageSide\n" +
            "    );\n" +
            "}\n" +
            "\n" +
            "vec3 sampleHaldCell(sampler2D haldTexture, float rIndex, float gIndex, float bIndex, float cubeSide, float imageSide) {\n" +
            "    float linearIndex = rIndex + (gIndex * cubeSide) + (bIndex * cubeSide * cubeSide);\n" +
            "    return texture2D(haldTexture, haldUv(linearIndex, imageSide)).rgb;\n" +
            "}\n" +
            "\n" +
            "vec3 applySingleHaldClut(sampler2D haldTexture, float haldLevel, vec3 rgb) {\n" +
            "    if (haldLevel < 1.0) {\n" +
            "        return rgb;\n" +
            "    }\n" +
            "    float cubeSide = haldLevel * haldLevel;\n" +
            "    if (cubeSide <= 1.0) {\n" +
            "        return rgb;\n" +
            "    }\n" +
            "    float imageSide = haldLevel * cubeSide;\n" +
            "    vec3 scaled = clamp(rgb, 0.0, 1.0) * (cubeSide - 1.0);\n" +
            "    vec3 index0 = floor(scaled);\n" +
            "    vec3 index1 = min(index0 + 1.0, vec3(cubeSide - 1.0));\n" +
            "    vec3 fraction = clamp(scaled - index0, 0.0, 1.0);\n" +
            "\n" +
            "    vec3 c000 = sampleHaldCell(haldTexture, index0.x, index0.y, index0.z, cubeSide, imageSide);\n" +
            "    vec3 c100 = sampleHaldCell(haldTexture, index1.x, index0.y, index0.z, cubeSide, imageSide);\n" +
            "    vec3 c010 = sampleHaldCell(haldTexture, index0.x, index1.y, index0.z, cubeSide, imageSide);\n" +
            "    vec3 c110 = sampleHaldCell(haldTexture, index1.x, index1.y, index0.z, cubeSide, imageSide);\n" +
            "    vec3 c001 = sampleHaldCell(haldTexture, index0.x, index0.y, index1.z, cubeSide, imageSide);\n" +
            "    vec3 c101 = sampleHaldCell(haldTexture, index1.x, index0.y, index1.z, cubeSide, imageSide);\n" +
            "    vec3 c011 = sampleHaldCell(haldTexture, index0.x, index1.y, index1.z, cubeSide, imageSide);\n" +
            "    vec3 c111 = sampleHaldCell(haldTexture, index1.x, index1.y, index1.z, cubeSide, imageSide);\n" +
            "\n" +
            "    vec3 c00 = mix(c000, c100, fraction.x);\n" +
            "    vec3 c10 = mix(c010, c110, fraction.x);\n" +
            "    vec3 c01 = mix(c001, c101, fraction.x);\n" +
            "    vec3 c11 = mix(c011, c111, fraction.x);\n" +
            "    vec3 c0 = mix(c00, c10, fraction.y);\n" +
            "    vec3 c1 = mix(c01, c11, fraction.y);\n" +
            "    return mix(c0, c1, fraction.z);\n" +
            "}\n" +
            "\n" +
            "vec3 applyHaldClut(vec3 rgb) {\n" +
            "    if (uHaldEnabled == 0 || uHaldLevel < 1.0) {\n" +
            "        return rgb;\n" +
            "    }\n" +
            "    vec3 primary = applySingleHaldClut(uHaldTexture, uHaldLevel, rgb);\n" +
            "    if (uHaldSecondaryLevel < 1.0 || uHaldVariantMix <= 0.0001) {\n" +
            "        return primary;\n" +
            "    }\n" +
            "    vec3 secondary = applySingleHaldClut(uHaldTextureSecondary, uHaldSecondaryLevel, rgb);\n" +
            "    return mix(primary, secondary, clamp(uHaldVariantMix, 0.0, 1.0));\n" +
            "}\n" +
            "#endif\n" +
            "\n" +
            "#if FEATURE_PIXEL_POSTER\n" +
            "float hash12(vec2 value) {\n" +
            "    float h = dot(value, vec2(12.9898, 78.233));\n" +
            "    return fract(sin(h + 37.719) * 43758.5453);\n" +
            "}\n" +
            "\n" +
            "vec2 pixelPosterGrid() {\n" +
            "    float safeLongSide = max(uPixelPosterBlockCountLongSide, 1.0);\n" +
            "    float safeAspect = max(uSourceAspect, 0.0001);\n" +
            "    if (safeAspect >= 1.0) {\n" +
            "        return vec2(safeLongSide, max(safeLongSide / safeAspect, 1.0));\n" +
            "    }\n" +
            "    return vec2(max(safeLongSide * safeAspect, 1.0), safeLongSide);\n" +
            "}\n" +
            "\n" +
            "vec2 pixelPosterBlockCoord(vec2 uv, vec2 grid) {\n" +
            "    vec2 safeUv = clamp(uv, vec2(0.0), vec2(0.999999));\n" +
            "    return floor(safeUv * grid);\n" +
            "}\n" +
            "\n" +
            "vec2 pixelPosterSampleUv(vec2 uv) {\n" +
            "    vec2 grid = pixelPosterGrid();\n" +
            "    vec2 blockCoord = pixelPosterBlockCoord(uv, grid);\n" +
            "    return (blockCoord + 0.5) / grid;\n" +
            "}\n" +
            "\n" +
            "float pixelPosterGridMask(vec2 uv, vec2 grid) {\n" +
            "    if (uPixelPosterGridLineWidth <= 0.0) {\n" +
            "        return 0.0;\n" +
            "    }\n" +
            "    vec2 local = fract(clamp(uv, vec2(0.0), vec2(0.999999)) * grid);\n" +
            "    vec2 texel = max(uSourceTexelSize, vec2(0.000001));\n" +
            "    float minimumPreviewPixels = 1.15;\n" +
            "    float edgeWidth = max(\n" +
            "        uPixelPosterGridLineWidth,\n" +
            "        max(\n" +
            "            minimumPreviewPixels * texel.x * grid.x,\n" +
            "            minimumPreviewPixels * texel.y * grid.y\n" +
            "        )\n" +
            "    );\n" +
            "    edgeWidth = clamp(edgeWidth, 0.0, 0.49);\n" +
            "    bool verticalLine = local.x <= edgeWidth || local.x >= (1.0 - edgeWidth);\n" +
            "    bool horizontalLine = local.y <= edgeWidth || local.y >= (1.0 - edgeWidth);\n" +
            "    return (verticalLine || horizontalLine) ? 1.0 : 0.0;\n" +
            "}\n" +
            "\n" +
            "vec3 applyPixelPosterGridOverlay(vec3 rgb, float gridMask) {\n" +
            "    float overlay = clamp(gridMask * uPixelPosterGridLineOpacity, 0.0, 1.0);\n" +
            "    return mix(rgb, vec3(0.0), overlay);\n" +
            "}\n" +
            "\n" +
            "vec3 samplePixelPosterDetailedSourceColor(vec2 grid, vec2 blockCoord) {\n" +
            "    vec2 cellSize = 1.0 / grid;\n" +
            "    vec2 blockOrigin = blockCoord / grid;\n" +
            "    vec3 sample00 = sampleSourceWithDetail(blockOrigin + (cellSize * vec2(0.18, 0.18)));\n" +
            "    vec3 sample10 = sampleSourceWithDetail(blockOrigin + (cellSize * vec2(0.50, 0.18)));\n" +
            "    vec3 sample20 = sampleSourceWithDetail(blockOrigin + (cellSize * vec2(0.82, 0.18)));\n" +
            "    vec3 sample01 = sampleSourceWithDetail(blockOrigin + (cellSize * vec2(0.18, 0.50)));\n" +
            "    vec3 sample11 = sampleSourceWithDetail(blockOrigin + (cellSize * vec2(0.50, 0.50)));\n" +
            "    vec3 sample21 = sampleSourceWithDetail(blockOrigin + (cellSize * vec2(0.82, 0.50)));\n" +
            "    vec3 sample02 = sampleSourceWithDetail(blockOrigin + (cellSize * vec2(0.18, 0.82)));\n" +
            "    vec3 sample12 = sampleSourceWithDetail(blockOrigin + (cellSize * vec2(0.50, 0.82)));\n" +
            "    vec3 sample22 = sampleSourceWithDetail(blockOrigin + (cellSize * vec2(0.82, 0.82)));\n" +
            "\n" +
            "    vec3 averageRgb = (\n" +
            "        sample00 + sample10 + sample20 +\n" +
            "        sample01 + sample11 + sample21 +\n" +
            "        sample02 + sample12 + sample22\n" +
            "    ) / 9.0;\n" +
            "\n" +
            "    float luma00 = dot(sample00, vec3(0.299, 0.587, 0.114));\n" +
            "    float luma10 = dot(sample10, vec3(0.299, 0.587, 0.114));\n" +
            "    float luma20 = dot(sample20, vec3(0.299, 0.587, 0.114));\n" +
            "    float luma01 = dot(sample01, vec3(0.299, 0.587, 0.114));\n" +
            "    float luma11 = dot(sample11, vec3(0.299, 0.587, 0.114));\n" +
            "    float luma21 = dot(sample21, vec3(0.299, 0.587, 0.114));\n" +
            "    float luma02 = dot(sample02, vec3(0.299, 0.587, 0.114));\n" +
            "    float luma12 = dot(sample12, vec3(0.299, 0.587, 0.114));\n" +
            "    float luma22 = dot(sample22, vec3(0.299, 0.587, 0.114));\n" +
            "\n" +
            "    float minLuma = luma00;\n" +
            "    vec3 darkestRgb = sample00;\n" +
            "    if (luma10 < minLuma) { minLuma = luma10; darkestRgb = sample10; }\n" +
            "    if (luma20 < minLuma) { minLuma = luma20; darkestRgb = sample20; }\n" +
            "    if (luma01 < minLuma) { minLuma = luma01; darkestRgb = sample01; }\n" +
            "    if (luma11 < minLuma) { minLuma = luma11; darkestRgb = sample11; }\n" +
            "    if (luma21 < minLuma) { minLuma = luma21; darkestRgb = sample21; }\n" +
            "    if (luma02 < minLuma) { minLuma = luma02; darkestRgb = sample02; }\n" +
            "    if (luma12 < minLuma) { minLuma = luma12; darkestRgb = sample12; }\n" +
            "    if (luma22 < minLuma) { minLuma = luma22; darkestRgb = sample22; }\n" +
            "\n" +
            "    float maxLuma = max(\n" +
            "        max(max(luma00, luma10), max(luma20, luma01)),\n" +
            "        max(max(luma11, luma21), max(max(luma02, luma12), luma22))\n" +
            "    );\n" +
            "    float averageLuma = (\n" +
            "        luma00 + luma10 + luma20 +\n" +
            "        luma01 + luma11 + luma21 +\n" +
            "        luma02 + luma12 + luma22\n" +
            "    ) / 9.0;\n" +
            "    float edgeResponse = smoothstep(0.10, 0.34, clamp(maxLuma - minLuma, 0.0, 1.0));\n" +
            "    float shadowResponse = smoothstep(0.04, 0.24, clamp(averageLuma - minLuma, 0.0, 1.0)) * uPixelPosterShadowDetailBias;\n" +
            "    float detailMix = clamp(uPixelPosterDetailBoost * edgeResponse * shadowResponse, 0.0, 1.0);\n" +
            "    return mix(averageRgb, darkestRgb, detailMix);\n" +
            "}\n" +
            "\n" +
            "float continuousPixelPosterLightMix(vec3 sampled) {\n" +
            "    float luma = dot(sampled, vec3(0.299, 0.587, 0.114));\n" +
            "    float maxChannel = max(max(sampled.r, sampled.g), sampled.b);\n" +
            "    float minChannel = min(min(sampled.r, sampled.g), sampled.b);\n" +
            "    float saturation = clamp(maxChannel - minChannel, 0.0, 1.0);\n" +
            "    float softContrast = 1.0 + ((max(uPixelPosterContrast, 0.1) - 1.0) * 0.42);\n" +
            "    float remappedLuma = clamp(((luma - 0.5) * softContrast) + 0.5, 0.0, 1.0);\n" +
            "    float shadowEdge = clamp(uPixelPosterThreshold - 0.18, 0.0, 1.0);\n" +
            "    float highlightEdge = clamp(uPixelPosterThreshold + 0.18, 0.0, 1.0);\n" +
            "    float toneMix = smoothstep(shadowEdge, highlightEdge, remappedLuma);\n" +
            "    float vibranceLift = saturation * 0.12;\n" +
            "    return clamp((toneMix * (0.90 + vibranceLift)) + (luma * 0.10), 0.0, 1.0);\n" +
            "}\n" +
            "\n" +
            "vec3 applyPixelPoster(vec2 uv) {\n" +
            "    vec2 grid = pixelPosterGrid();\n" +
            "    vec2 blockCoord = pixelPosterBlockCoord(uv, grid);\n" +
            "    vec3 sampled = sampleSourceWithDetail(\n" +
            "        uPixelPosterContinuousTone != 0 ? uv : pixelPosterSampleUv(uv)\n" +
            "    );\n" +
            "    if (uPixelPosterUseSourceColor != 0) {\n" +
            "        if (uPixelPosterDetailBoost > 0.0 && uPixelPosterContinuousTone == 0) {\n" +
            "            return samplePixelPosterDetailedSourceColor(grid, blockCoord);\n" +
            "        }\n" +
            "        return sampled;\n" +
            "    }\n" +
            "    if (uPixelPosterContinuousTone != 0) {\n" +
            "        float lightMix = continuousPixelPosterLightMix(sampled);\n" +
            "        return mix(uPixelPosterDarkColor, uPixelPosterLightColor, lightMix);\n" +
            "    }\n" +
            "    float luma = dot(sampled, vec3(0.299, 0.587, 0.114));\n" +
            "    float contrasted = clamp(((luma - 0.5) * max(uPixelPosterContrast, 0.1)) + 0.5, 0.0, 1.0);\n" +
            "    float thresholdNoise = (hash12(blockCoord) - 0.5) * uPixelPosterNoiseAmount;\n" +
            "    float lightMix = step(uPixelPosterThreshold, clamp(contrasted + thresholdNoise, 0.0, 1.0));\n" +
            "    return mix(uPixelPosterDarkColor, uPixelPosterLightColor, lightMix);\n" +
            "}\n" +
            "#endif\n" +
            "\n" +
            "#if FEATURE_SUBJECT_FRAME\n" +
            "bool subjectFrameInside(vec2 uv) {\n" +
            "    return uv.x >= uSubjectFrameRect.x &&\n" +
            "        uv.x <= uSubjectFrameRect.z &&\n" +
            "        uv.y >= uSubjectFrameRect.y &&\n" +
            "        uv.y <= uSubjectFrameRect.w;\n" +
            "}\n" +
            "\n" +
            "bool subjectFrameBorder(vec2 uv) {\n" +
            "    if (!subjectFrameInside(uv)) {\n" +
            "        return false;\n" +
            "    }\n" +
            "    float horizontalDistance = min(uv.x - uSubjectFrameRect.x, uSubjectFrameRect.z - uv.x);\n" +
            "    float verticalDistance = min(uv.y - uSubjectFrameRect.y, uSubjectFrameRect.w - uv.y);\n" +
            "    return horizontalDistance <= uSubjectFrameBorderThickness ||\n" +
            "        verticalDistance <= uSubjectFrameBorderThickness;\n" +
            "}\n" +
            "\n" +
            "vec3 applySubjectFrame(vec2 uv, vec3 rgb) {\n" +
            "    if (uSubjectFrameEnabled == 0) {\n" +
            "        return rgb;\n" +
            "    }\n" +
            "    float gray = dot(rgb, vec3(0.299, 0.587, 0.114));\n" +
            "    vec3 grayscaleRgb = vec3(gray);\n" +
            "    vec3 outsideRgb = grayscaleRgb;\n" +
            "    if (subjectFrameBorder(uv)) {\n" +
            "        return mix(outsideRgb, uSubjectFrameBorderColor, clamp(0.42 + (uSubjectFrameStrength * 0.50), 0.0, 1.0));\n" +
            "    }\n" +
            "    if (subjectFrameInside(uv)) {\n" +
            "        return rgb;\n" +
            "    }\n" +
            "    return outsideRgb;\n" +
            "}\n" +
            "#endif\n" +
            "\n" +
            "#if FEATURE_BLACK_MIST\n" +
            "vec3 boostBlackMistSaturation(vec3 rgb, float factor) {\n" +
            "    float gray = dot(rgb, vec3(0.299, 0.587, 0.114));\n" +
            "    return clamp(vec3(gray) + ((rgb - vec3(gray)) * factor), 0.0, 1.0);\n" +
            "}\n" +
            "#endif\n" +
            "\n" +
            "#if FEATURE_SELECTIVE_COLOR\n" +
            "vec3 rgbToHsv(vec3 c) {\n" +
            "    vec4 k = vec4(0.0, -1.0 / 3.0, 2.0 / 3.0, -1.0);\n" +
            "    vec4 p = mix(vec4(c.bg, k.wz), vec4(c.gb, k.xy), step(c.b, c.g));\n" +
            "    vec4 q = mix(vec4(p.xyw, c.r), vec4(c.r, p.yzx), step(p.x, c.r));\n" +
            "    float d = q.x - min(q.w, q.y);\n" +
            "    float e = 0.0000001;\n" +
            "    return vec3(\n" +
            "        abs(q.z + ((q.w - q.y) / ((6.0 * d) + e))),\n" +
            "        d / (q.x + e),\n" +
            "        q.x\n" +
            "    );\n" +
            "}\n" +
            "\n" +
            "vec3 applySelectiveColor(vec3 rgb) {\n" +
            "    if (uSelectiveColorEnabled == 0 || uSelectiveColorStrength <= 0.0001 || uSelectiveColorHueRange <= 0.0001) {\n" +
            "        return rgb;\n" +
            "    }\n" +
            "    vec3 hsv = rgbToHsv(rgb);\n" +
            "    float hueDistance = abs(hsv.x - uSelectiveColorTargetHue);\n" +
            "    hueDistance = min(hueDistance, 1.0 - hueDistance);\n" +
            "    float hueMask = 1.0 - smoothstep(uSelectiveColorHueRange * 0.72, min(uSelectiveColorHueRange * 1.16, 0.5), hueDistance);\n" +
            "    float satMask = smoothstep(\n" +
            "        uSelectiveColorSaturationFloor * 0.55,\n" +
            "        min(uSelectiveColorSaturationFloor + 0.10, 1.0),\n" +
            "        hsv.y\n" +
            "    );\n" +
            "    float colorMask = clamp(hueMask * satMask, 0.0, 1.0);\n" +
            "    float gray = dot(rgb, vec3(0.299, 0.587, 0.114));\n" +
            "    float safeStrength = clamp(uSelectiveColorStrength, 0.0, 1.0);\n" +
            "    float desaturationAmount = clamp((1.0 - colorMask) * (0.66 + (0.26 * safeStrength)), 0.0, 1.0);\n" +
            "    vec3 isolated = mix(rgb, vec3(gray), desaturationAmount);\n" +
            "    float accentMask = smoothstep(0.18, 0.90, colorMask);\n" +
            "    float accentBoost = accentMask * (0.08 + (0.10 * safeStrength));\n" +
            "    float isolatedGray = dot(isolated, vec3(0.299, 0.587, 0.114));\n" +
            "    vec3 boosted = clamp(vec3(isolatedGray) + ((isolated - vec3(isolatedGray)) * (1.0 + accentBoost)), 0.0, 1.0);\n" +
            "    float lightLift = accentBoost * 0.08;\n" +
            "    return clamp(boosted + ((vec3(1.0) - boosted) * lightLift), 0.0, 1.0);\n" +
            "}\n" +
            "#endif\n" +
            "\n" +
            "#if FEATURE_BLACK_MIST\n" +
            "vec3 sampleBlackMistBlur(vec2 uv) {\n" +
            "    vec2 texel = max(uSourceTexelSize, vec2(0.000001));\n" +
            "    vec3 center = sampleSourceWithDetail(uv) * 4.0;\n" +
            "    vec3 crossNear =\n" +
            "        sampleSourceWithDetail(clamp(uv + vec2(-texel.x, 0.0), vec2(0.0), vec2(1.0))) * 1.5 +\n" +
            "        sampleSourceWithDetail(clamp(uv + vec2(texel.x, 0.0), vec2(0.0), vec2(1.0))) * 1.5 +\n" +
            "        sampleSourceWithDetail(clamp(uv + vec2(0.0, -texel.y), vec2(0.0), vec2(1.0))) * 1.5 +\n" +
            "        sampleSourceWithDetail(clamp(uv + vec2(0.0, texel.y), vec2(0.0), vec2(1.0))) * 1.5;\n" +
            "    vec3 crossFar =\n" +
            "        sampleSourceWithDetail(clamp(uv + vec2(-texel.x * 2.0, 0.0), vec2(0.0), vec2(1.0))) * 0.75 +\n" +
            "        sampleSourceWithDetail(clamp(uv + vec2(texel.x * 2.0, 0.0), vec2(0.0), vec2(1.0))) * 0.75 +\n" +
            "        sampleSourceWithDetail(clamp(uv + vec2(0.0, -texel.y * 2.0), vec2(0.0), vec2(1.0))) * 0.75 +\n" +
            "        sampleSourceWithDetail(clamp(uv + vec2(0.0, texel.y * 2.0), vec2(0.0), vec2(1.0))) * 0.75;\n" +
            "    vec3 diagonals =\n" +
            "        sampleSourceWithDetail(clamp(uv + vec2(-texel.x, -texel.y), vec2(0.0), vec2(1.0))) +\n" +
            "        sampleSourceWithDetail(clamp(uv + vec2(texel.x, -texel.y), vec2(0.0), vec2(1.0))) +\n" +
            "        sampleSourceWithDetail(clamp(uv + vec2(-texel.x, texel.y), vec2(0.0), vec2(1.0))) +\n" +
            "        sampleSourceWithDetail(clamp(uv + vec2(texel.x, texel.y), vec2(0.0), vec2(1.0)));\n" +
            "    return clamp((center + crossNear + crossFar + diagonals) / 17.0, 0.0, 1.0);\n" +
            "}\n" +
            "\n" +
            "vec3 applyBlackMist(vec2 uv, vec3 rgb) {\n" +
            "    if (uBlackMistEnabled == 0) {\n" +
            "        return rgb;\n" +
            "    }\n" +
            "    float safeStrength = clamp(uBlackMistStrength, 0.0, 1.0);\n" +
            "    vec3 blurred = sampleBlackMistBlur(uv);\n" +
            "    float luma = dot(rgb, vec3(0.299, 0.587, 0.114));\n" +
            "    float highlight = smoothstep(0.56, 0.96, luma);\n" +
            "    float softnessMix = mix(0.12, 0.26, safeStrength);\n" +
            "    float bloomAmount = highlight * mix(0.16, 0.42, safeStrength);\n" +
            "    float veilLift = (1.0 - luma) * (0.015 + (safeStrength * 0.035));\n" +
            "    vec3 softened = mix(rgb, blurred, softnessMix);\n" +
            "    vec3 tint = vec3(0.965, 0.851, 0.933);\n" +
            "    vec3 glow = vec3(\n" +
            "        mix(blurred.r, tint.r, 0.22 + (highlight * 0.18)),\n" +
            "        mix(blurred.g, tint.g, 0.18 + (highlight * 0.12)),\n" +
            "        mix(blurred.b, tint.b, 0.28 + (highlight * 0.20))\n" +
            "    );\n" +
            "    vec3 dreamRgb = clamp(softened + (glow * bloomAmount) + vec3(veilLift), 0.0, 1.0);\n" +
            "    float saturationBoost = 1.0 + (safeStrength * 0.10) + (highlight * safeStrength * 0.18);\n" +
            "    return boostBlackMistSaturation(dreamRgb, saturationBoost);\n" +
            "}\n" +
            "#endif\n" +
            "\n" +
            "void main() {\n" +
            "    vec4 sourceColor = texture2D(uTexture, vTexCoord);\n" +
            "    if (sourceColor.a <= 0.0) {\n" +
            "        gl_FragColor = sourceColor;\n" +
            "        return;\n" +
            "    }\n" +
            "\n" +
            "    bool paletteEnabled = false;\n" +
            "#if FEATURE_PALETTE\n" +
            "    paletteEnabled = (uFilterEnabled != 0) && (uAnchorCount >= 1);\n" +
            "#endif\n" +
            "    bool haldEnabled = false;\n" +
            "#if FEATURE_HALD\n" +
            "    haldEnabled = (uHaldEnabled != 0) && (uHaldLevel >= 1.0);\n" +
            "#endif\n" +
            "    bool pixelPosterEnabled = false;\n" +
            "#if FEATURE_PIXEL_POSTER\n" +
            "    pixelPosterEnabled = (uPixelPosterEnabled != 0) &&\n" +
            "        ((uPixelPosterContinuousTone != 0) || (uPixelPosterBlockCountLongSide >= 1.0));\n" +
            "#endif\n" +
            "    bool subjectFrameEnabled = false;\n" +
            "#if FEATURE_SUBJECT_FRAME\n" +
            "    subjectFrameEnabled = (uSubjectFrameEnabled != 0);\n" +
            "#endif\n" +
            "    bool blackMistEnabled = false;\n" +
            "#if FEATURE_BLACK_MIST\n" +
            "    blackMistEnabled = (uBlackMistEnabled != 0);\n" +
            "#endif\n" +
            "    bool selectiveColorEnabled = false;\n" +
            "#if FEATURE_SELECTIVE_COLOR\n" +
            "    selectiveColorEnabled = (uSelectiveColorEnabled != 0) && (uSelectiveColorHueRange > 0.0001);\n" +
            "#endif\n" +
            "    bool portraitEnabled = false;\n" +
            "#if FEATURE_PORTRAIT\n" +
            "    portraitEnabled = (uPortraitEnabled != 0) && (uProtectedFaceCount > 0);\n" +
            "#endif\n" +
            "    bool colorEnabled = abs(uColor) > 0.0001;\n" +
            "    bool sharpenEnabled = abs(uSharpen) > 0.0001;\n" +
            "    bool toneEnabled = abs(uTone) > 0.0001;\n" +
            "    bool saturationEnabled = abs(uSaturation) > 0.0001;\n" +
            "    bool brightnessEnabled = abs(uBrightness) > 0.0001;\n" +
            "    bool portraitToneEnabled = false;\n" +
            "#if FEATURE_PORTRAIT\n" +
            "    portraitToneEnabled = portraitEnabled &&\n" +
            "        (\n" +
            "            (uPortraitLightnessLift > 0.0001) ||\n" +
            "                (uPortraitSaturationBoost > 0.0001) ||\n" +
            "                (uPortraitSoftenAmount > 0.0001) ||\n" +
            "                (uPortraitSharpenRetention < 0.9999)\n" +
            "            );\n" +
            "#endif\n" +
            "    if (!paletteEnabled && !haldEnabled && !pixelPosterEnabled && !subjectFrameEnabled && !blackMistEnabled && !selectiveColorEnabled && !portraitToneEnabled && !colorEnabled && !sharpenEnabled && !toneEnabled && !saturationEnabled && !brightnessEnabled) {\n" +
            "        gl_FragColor = sourceColor;\n" +
            "        return;\n" +
            "    }\n" +
            "\n" +
            "    vec3 workingRgb = sampleSourceWithDetail(vTexCoord);\n" +
            "    float protectionAmount = skinProtectionAmount(sourceColor.rgb, vTexCoord);\n" +
            "    float softnessAmount = 0.0;\n" +
            "#if FEATURE_PORTRAIT\n" +
            "    softnessAmount = portraitEnabled ? portraitSoftnessAmount(sourceColor.rgb, vTexCoord) : 0.0;\n" +
            "    if (portraitEnabled && uPortraitSoftenAmount > 0.0001 && softnessAmount > 0.0001) {\n" +
            "        workingRgb = applyPortraitSoftness(vTexCoord, workingRgb, softnessAmount);\n" +
            "    }\n" +
            "#endif\n" +
            "    float paletteProtectionScale = 1.0 - (protectionAmount * 0.64);\n" +
            "    float creativeChromaScale = 1.0 - (protectionAmount * 0.58);\n" +
            "    float creativeTonalScale = 1.0 - (protectionAmount * 0.22);\n" +
            "\n" +
            "#if FEATURE_PALETTE\n" +
            "    if (paletteEnabled) {\n" +
            "        vec3 inputLab = rgbToLab(workingRgb);\n" +
            "        float inputChroma = length(inputLab.yz);\n" +
            "        float weightedDeltaL = 0.0;\n" +
            "        float weightedDeltaA = 0.0;\n" +
            "        float weightedDeltaB = 0.0;\n" +
            "        float weightSum = 0.0;\n" +
            "\n" +
            "        for (int i = 0; i < MAX_ANCHORS; i++) {\n" +
            "            if (i >= uAnchorCount) {\n" +
            "                break;\n" +
            "            }\n" +
            "            vec3 sourceAnchor = sourceAnchorAt(i);\n" +
            "            vec3 targetAnchor = targetAnchorAt(i);\n" +
            "            float deltaL = targetAnchor.x - sourceAnchor.x;\n" +
            "            float deltaA = targetAnchor.y - sourceAnchor.y;\n" +
            "            float deltaB = targetAnchor.z - sourceAnchor.z;\n" +
            "            float distanceL = (inputLab.x - sourceAnchor.x) * 0.78;\n" +
            "            float distanceA = inputLab.y - sourceAnchor.y;\n" +
            "            float distanceB = inputLab.z - sourceAnchor.z;\n" +
            "            float distanceSquared =\n" +
            "                (distanceL * distanceL) +\n" +
            "                (distanceA * distanceA) +\n" +
            "                (distanceB * distanceB);\n" +
            "            float weight = 1.0 / (distanceSquared + 144.0);\n" +
            "            weightedDeltaL += deltaL * weight;\n" +
            "            weightedDeltaA += deltaA * weight;\n" +
            "            weightedDeltaB += deltaB * weight;\n" +
            "            weightSum += weight;\n" +
            "        }\n" +
            "\n" +
            "        float safeWeightSum = max(weightSum, 0.0001);\n" +
            "        float averagedDeltaL = weightedDeltaL / safeWeightSum;\n" +
            "        float averagedDeltaA = weightedDeltaA / safeWeightSum;\n" +
            "        float averagedDeltaB = weightedDeltaB / safeWeightSum;\n" +
            "        float chromaInfluence = inputChroma < 8.0\n" +
            "            ? 0.58\n" +
            "            : (inputChroma < 24.0 ? 0.78 : 0.96);\n" +
            "        float lightnessInfluence = inputChroma < 8.0 ? 0.90 : 0.98;\n" +
            "\n" +
            "        vec3 mappedLab = vec3(\n" +
            "            clamp(inputLab.x + (averagedDeltaL * lightnessInfluence), 0.0, 100.0),\n" +
            "            inputLab.y + (averagedDeltaA * chromaInfluence),\n" +
            "            inputLab.z + (averagedDeltaB * chromaInfluence)\n" +
            "        );\n" +
            "        float protectedBlendStrength = clamp(uBlendStrength * paletteProtectionScale, 0.0, 1.0);\n" +
            "        float protectedMaxLightnessShift = uMaxLightnessShift * paletteProtectionScale;\n" +
            "        float protectedMaxChromaShift = uMaxChromaShift * paletteProtectionScale;\n" +
            "        vec3 softenedLab = mix(inputLab, mappedLab, protectedBlendStrength);\n" +
            "        softenedLab.x = clamp(\n" +
            "            inputLab.x + clamp(softenedLab.x - inputLab.x, -protectedMaxLightnessShift, protectedMaxLightnessShift),\n" +
            "            0.0,\n" +
            "            100.0\n" +
            "        );\n" +
            "        softenedLab.y = inputLab.y + clamp(\n" +
            "            softenedLab.y - inputLab.y,\n" +
            "            -protectedMaxChromaShift,\n" +
            "            protectedMaxChromaShift\n" +
            "        );\n" +
            "        softenedLab.z = inputLab.z + clamp(\n" +
            "            softenedLab.z - inputLab.z,\n" +
            "            -protectedMaxChromaShift,\n" +
            "            protectedMaxChromaShift\n" +
            "        );\n" +
            "        workingRgb = labToRgb(softenedLab);\n" +
            "    }\n" +
            "#endif\n" +
            "\n" +
            "#if FEATURE_HALD\n" +
            "    if (haldEnabled) {\n" +
            "        vec3 haldRgb = applyHaldClut(workingRgb);\n" +
            "        workingRgb = mix(workingRgb, haldRgb, clamp(uHaldStrength * paletteProtectionScale, 0.0, 1.0));\n" +
            "    }\n" +
            "#endif\n" +
            "\n" +
            "#if FEATURE_PIXEL_POSTER\n" +
            "    if (pixelPosterEnabled) {\n" +
            "        vec3 pixelPosterRgb = applyPixelPoster(vTexCoord);\n" +
            "        workingRgb = mix(\n" +
            "            workingRgb,\n" +
            "            pixelPosterRgb,\n" +
            "            clamp(uPixelPosterStrength * paletteProtectionScale, 0.0, 1.0)\n" +
            "        );\n" +
            "    }\n" +
            "#endif\n" +
            "\n" +
            "#if FEATURE_BLACK_MIST\n" +
            "    if (blackMistEnabled) {\n" +
            "        workingRgb = applyBlackMist(vTexCoord, workingRgb);\n" +
            "    }\n" +
            "#endif\n" +
            "\n" +
            "    if (colorEnabled || toneEnabled || saturationEnabled || brightnessEnabled) {\n" +
            "        workingRgb = applyCreativeAdjustments(\n" +
            "            workingRgb,\n" +
            "            uColor * creativeChromaScale,\n" +
            "            uTone * creativeTonalScale,\n" +
            "            uSaturation * creativeChromaScale,\n" +
            "            uBrightness * creativeTonalScale\n" +
            "        );\n" +
            "    }\n" +
            "\n" +
            "#if FEATURE_PORTRAIT\n" +
            "    if (portraitToneEnabled && protectionAmount > 0.0001) {\n" +
            "        workingRgb = applyPortraitAdjustments(workingRgb, protectionAmount);\n" +
            "    }\n" +
            "#endif\n" +
            "\n" +
            "#if FEATURE_SELECTIVE_COLOR\n" +
            "    if (selectiveColorEnabled) {\n" +
            "        workingRgb = applySelectiveColor(workingRgb);\n" +
            "    }\n" +
            "#endif\n" +
            "\n" +
            "#if FEATURE_SUBJECT_FRAME\n" +
            "    if (subjectFrameEnabled) {\n" +
            "        workingRgb = applySubjectFrame(vTexCoord, workingRgb);\n" +
            "    }\n" +
            "#endif\n" +
            "\n" +
            "#if FEATURE_PIXEL_POSTER\n" +
            "    if (pixelPosterEnabled && uPixelPosterGridLineOpacity > 0.0 && uPixelPosterGridLineWidth > 0.0) {\n" +
            "        workingRgb = applyPixelPosterGridOverlay(\n" +
            "            workingRgb,\n" +
            "            pixelPosterGridMask(vTexCoord, pixelPosterGrid())\n" +
            "        );\n" +
            "    }\n" +
            "#endif\n" +
            "\n" +
            "    gl_FragColor = vec4(clamp(workingRgb, 0.0, 1.0), sourceColor.a);\n" +
            "}";

    /**
     * Parameter set with every effect left at its neutral value.
     */
    public static final ColorCardTraceParams DEFAULT_PARAMS = new ColorCardTraceParams(
            false,
            0,
            new float[8 * 3],
            new float[8 * 3],
            0f,
            0f,
            0f,
            0f,
            1f,
            0f,
            0f,
            0f,
            0f,
            0f,
            0,
            new float[4 * 4],
            false,
            0f,
            0f,
            1f,
            0f,
            false,
            0,
            0f,
            null,
            0,
            null,
            0f,
            false,
            false,
            false,
            0f,
            0f,
            0f,
            0f,
            0f,
            0f,
            0f,
            0f,
            0f,
            0f,
            0f,
            0f,
            0f,
            0f,
            0f,
            false,
            new float[]{0f, 0f, 0f, 0f},
            0f,
            0f,
            0f,
            0f,
            0f,
            false,
            0f,
            false,
            0f,
            0f,
            0f,
            0f,
            1f,
            1f,
            1f,
            0,
            0b1100_0000_0000_0000_0000_0000_0000_0000,
            1
    );

    /**
     * Fullscreen quad: interleaved position (x, y) and texture coordinate (u, v) per vertex.
     */
    public static final FloatBuffer QUAD_VERTICES;

    static {
        // Sized for 4 vertices × 4 floats × 4 bytes = 64 bytes. The buffer is direct and in native
        // byte order because GL reads vertex data straight from its memory as native floats. A
        // heap-backed buffer or one in the wrong byte order would not give the driver the same
        // float values. asFloatBuffer is a view over the same memory, so floats written through it
        // fill the bytes the driver reads.
        FloatBuffer buffer = ByteBuffer.allocateDirect(4 * 4 * Float.BYTES)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer();
        // The vertices run bottom-left, bottom-right, top-left, top-right. Drawn as a four-vertex
        // triangle strip, the triangles (0,1,2) and (1,2,3) cover the viewport with no gap. Each
        // vertex is x, y, u, v, and v runs opposite to y: y = -1 gets v = 1 and y = 1 gets v = 0.
        // Texture row v = 0 therefore lands at the top of the viewport, and swapping the v values
        // would flip the output vertically. Reordering vertices without keeping the strip order
        // would leave a diagonal half uncovered.
        buffer.put(new float[]{
                -1f,
                -1f,
                0f,
                1f,
                1f,
                -1f,
                1f,
                1f,
                -1f,
                1f,
                0f,
                0f,
                1f,
                1f,
                1f,
                0f
        });
        ((Buffer) buffer).position(0);
        // The preceding line rewinds the position to 0: put advanced it to 16, and a reader
        // starting there would find no floats remaining. The cast to Buffer binds the call to
        // Buffer.position(int), which every Java and Android runtime has.
        // FloatBuffer.position(int) exists only from Java 9 on, so code compiled against a newer
        // JDK without the cast can fail with NoSuchMethodError on older runtimes.
        QUAD_VERTICES = buffer;
    }

    /**
     * Takes a source bitmap, a parameter set, a progress value and a modifier, and packs
     * per-argument check bits into dirty. When composer.T returns true, it obtains two objects
     * through composer: a FloatArrayProvider and a FilterParamsCapture holding the three inputs.
     * It then hands both, with the modifier and composer, to z4.i_2.b. On either path composer.t()
     * is read at the end and, if non-null, given a BitmapDrawer built from the original
     * non-composer arguments. changed is ORed into dirty, so bits supplied by the caller can alter
     * the arguments passed to composer.T without any input check reporting.
     */
    public static final void FilterPreview(final Bitmap sourceBitmap, final ColorCardTraceParams params, final float progress, z2.r_2 modifier, l2.s_2 composer, final int changed) {
        // The literal 2130245631 is passed as is. The matching composer.t() near the end runs
        // after both the branch and the else path, so an early return added between them would
        // skip it.
        composer.e0(2130245631);
        // Each input adds one of two adjacent bits: bitmap 4 or 2, params 32 or 16, progress 256
        // or 128, and modifier 2048 or 1024, all ORed with changed. Example with changed = 0 and
        // every check choosing its second value: 2 | 16 | 128 | 1024 = 1170. If only the progress
        // check chooses its first value, dirty = 2 | 16 | 256 | 1024 = 1298. Because changed is
        // ORed in, any bit it already carries stays set whatever the checks return.
        int dirty = (composer.h(sourceBitmap) ? 4 : 2) | changed | (composer.h(params) ? 32 : 16)
                | (composer.c(progress) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        // dirty & 1171 keeps bit 0 (value 1) and each input's lower bit (2, 16, 128 and 1024). The
        // second argument is false only when the result is exactly 1170: all four lower bits set
        // and bit 0 clear. Trace: 1170 & 1171 = 1170 gives false, 1298 & 1171 = 1042 gives true,
        // and 1171 (bit 0 set through changed) gives true. A lower bit supplied by changed counts
        // the same as one from its check. Bit 0, which only changed can set, is also passed
        // separately as the first argument.
        if (composer.T(dirty & 1, (dirty & 1171) != 1170)) {
            // The first remembered value is created once; the second is recreated
            // whenever the bitmap, the params or the progress change.
            Object factory = composer.Q();
            // empty is compared by reference (==) with each value read back from composer.Q(),
            // never through equals. Only that exact object triggers creation below; a null or any
            // other object read back is kept as it is.
            l2.g_2 empty = l2.n_2.a;
            // On later passes where Q returns the previously stored instance, this block is
            // skipped. A change to the constructor argument below therefore affects only newly
            // created instances, and this object is not rebuilt when the bitmap, params or
            // progress change.
            if (factory == empty) {
                // 23 is passed unchanged to the constructor. The same instance is then passed to
                // composer.n0, and it is what the cast below receives on this pass.
                factory = new FloatArrayProvider(23);
                composer.n0(factory);
            }
            // The cast assumes the stored object is an ae.d_2, so the first pass succeeds only if
            // FloatArrayProvider is one. If a different type ever ends up in this slot, the cast
            // throws ClassCastException. The same assumption holds for the update object passed to
            // z4.i_2.b below.
            ae.d_2 factoryCallback = (ae.d_2) factory;
            // The non-short-circuit | on booleans evaluates all three operands, so composer.h is
            // called for both the bitmap and the params even when the first already returned true;
            // || would skip calls. 0x380 is 128 + 256 + 512, and the third term is true only when
            // the masked bits equal 256 exactly. Example: dirty 1298 masks to 256, giving true,
            // while 1170 masks to 128, giving false. If changed also set 128 alongside 256, the
            // mask would give 384 and the term would be false.
            boolean inputsChanged = composer.h(sourceBitmap) | composer.h(params) | ((dirty & 0x380) == 256);
            // Read after the factory block, so it is matched against the object stored by the
            // block below on earlier passes. Reordering the two read-and-create blocks would make
            // each one compare against the other's stored value.
            Object update = composer.Q();
            // A new capture is built when inputsChanged is true or when Q returns empty. Otherwise
            // the stored capture, with its earlier bitmap, params and progress, is passed on
            // unchanged. A change to the modifier alone never rebuilds it, because the modifier is
            // not part of inputsChanged.
            if (inputsChanged || update == empty) {
                // Holds the current bitmap, params and progress; 4 is passed through as is.
                // Because it is rebuilt whenever inputsChanged is true, z4.i_2.b receives a
                // capture of the latest values on any pass where one of those three checks reports
                // true.
                update = new FilterParamsCapture(sourceBitmap, params, progress, 4);
                composer.n0(update);
            }
            // Operator precedence makes this ((dirty >> 6) & 112) | 6. Shifting by 6 moves the
            // modifier pair 1024 and 2048 to 16 and 32, and a 4096 bit from changed to 64; masking
            // with 112 keeps only those three, and 6 is always added. Example: dirty containing
            // 2048 gives 32 | 6 = 38, and dirty containing 1024 gives 16 | 6 = 22. The bits for
            // the bitmap, params and progress never reach this argument.
            z4.i_2.b(factoryCallback, modifier, (ae.d_2) update, composer, (dirty >> 6) & 112 | 6);
        } else {
            // Reached when composer.T returns false. Neither stored object is read or created and
            // z4.i_2.b is not called, so no bitmap, params or progress value is passed on during
            // this pass.
            composer.W();
        }
        // Runs after both paths. Its result may be null, which the next line handles.
        l2.s1_2 endRestartGroup = composer.t();
        // When the result is null, no BitmapDrawer is created for this pass and the method simply
        // returns.
        if (endRestartGroup != null) {
            // BitmapDrawer receives the same bitmap, params, progress and modifier, plus the
            // caller's original changed value rather than the computed dirty, and no composer.
            // Whatever it does later therefore starts from these argument values, not from this
            // pass's check results. A parameter added to FilterPreview must be added here too, or
            // the stored drawer will not carry it.
            endRestartGroup.d = new BitmapDrawer(sourceBitmap, params, progress, modifier, changed);
        }
    }

    /**
     * Produces the full fragment source: seven #define lines, one for each FEATURE_* name tested
     * in FRAGMENT_SHADER, each set to 1 or 0 from the matching field of features, followed by the
     * shader body. Every name is always defined, so each #if tests a number. A false flag removes
     * that block's uniforms and functions from the compiled program, so uniform lookups for them
     * afterwards find nothing. The seven fields are read directly, so a null features argument
     * throws NullPointerException.
     */
    public static final String buildShaderDefines(final ColorCardTraceGpuShaderFeatures features) {
        // Example with only palette and hald true: the lines read FEATURE_PALETTE 1,
        // FEATURE_PORTRAIT 0 and FEATURE_HALD 1, then 0 for the four remaining names. Each line is
        // introduced by a newline and the whole string ends in one. The ternary turns each boolean
        // into 1 or 0; concatenating the boolean itself would write the words true and false
        // instead of digits.
        final String baseDefines =
                "\n#define FEATURE_PALETTE " + (features.palette ? 1 : 0) +
                        "\n#define FEATURE_PORTRAIT " + (features.portrait ? 1 : 0) +
                        "\n#define FEATURE_HALD " + (features.hald ? 1 : 0) +
                        "\n#define FEATURE_PIXEL_POSTER " + (features.pixelPoster ? 1 : 0) +
                        "\n#define FEATURE_SUBJECT_FRAME " + (features.subjectFrame ? 1 : 0) +
                        "\n#define FEATURE_BLACK_MIST " + (features.blackMist ? 1 : 0) +
                        "\n#define FEATURE_SELECTIVE_COLOR " + (features.selectiveColor ? 1 : 0) + "\n";
        // Drop the leading and trailing newline before joining with the shader body.
        return baseDefines.trim() + "\n" + FRAGMENT_SHADER;
    }

    /**
     * Derives which optional shader features the given parameters need.
     */
    public static final ColorCardTraceGpuShaderFeatures toFeatureFlags(final ColorCardTraceParams params) {
        // Each flag follows the condition the shader's main() uses to enable that effect at run
        // time. Palette needs filterEnabled and at least one anchor; anchorCount > 0 matches
        // uAnchorCount >= 1. Portrait follows portraitToneEnabled: it needs faces plus a lift,
        // saturation boost or softening above 0.0001, or sharpen retention below 0.9999. Hald also
        // needs a non-null haldBitmap and tests haldLevel > 0 rather than >= 1.0. Pixel poster
        // needs continuous tone or a block count of at least 1, and selective color needs a hue
        // range above 0.0001. Example: portraitEnabled true with protectedFaceCount 0 gives
        // portrait false.
        return new ColorCardTraceGpuShaderFeatures(
                params.filterEnabled && params.anchorCount > 0,
                params.portraitEnabled
                        && params.protectedFaceCount > 0
                        && (params.portraitLightnessLift > 0.0001f
                                || params.portraitSaturationBoost > 0.0001f
                                || params.portraitSoftenAmount > 0.0001f
                                || params.portraitSharpenRetention < 0.9999f),
                params.haldEnabled && params.haldBitmap != null && params.haldLevel > 0,
                params.pixelPosterEnabled && (params.pixelPosterContinuousTone
                        || params.pixelPosterBlockCountLongSide >= 1.0f),
                params.subjectFrameEnabled,
                params.blackMistEnabled,
                params.selectiveColorEnabled && params.selectiveColorHueRange > 0.0001f
        );
    }
}
