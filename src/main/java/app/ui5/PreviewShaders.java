/*
 * Defines a GPU preview pipeline. A vertex and fragment shader pair crops and transforms texture
 * coordinates, then grades each pixel of an external OES texture through detail, portrait, Hald
 * lookup, Lab, dehaze, mist, sparkle and dither stages. A direct float buffer holds one
 * full-screen quad to draw them on. renderPreview is the entry point: it keeps a view-state holder
 * and callback objects cached in the composer between passes and hands them, with the modifier, to
 * i_2.b. Any fragment stage gated on a uniform, such as uHaldEnabled or uDehazeStrength, is
 * skipped while that uniform stays zero, so callers must set each one they want active.
 */
package app.ui5;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import ae.a_2;
import ae.d_2;
import be.l_2;
import app.ui4.ValueUpdateCallback;
import l2.g_2;
import l2.n_2;
import l2.s1_2;
import l2.s_2;
import l2.t_2;
import l2.z0_2;
import lambdas.PreviewScopeLambda;
import md.m_2;
import z2.r_2;
import z4.i_2;

/**
 * In the shaders below, a Hald level of 8 means a 64-step cube stored in a 512x512 image. Cell (r,
 * g, b) sits at index r + 64g + 4096b, read at column index mod 512 and row floor(index / 512),
 * and the eight surrounding cells are blended trilinearly; levels under 2 are raised to 2. Blur
 * kernels are normalised: the mist inner ring 4x0.10 + 4x0.14 + 0.14 = 1.10 is divided by 1.10,
 * the portrait blur 3.8 + 4x1.32 + 4x0.92 = 12.76 by 12.76, and the others already sum to 1.00.
 */
public abstract class PreviewShaders {
    /**
     * Positions pass through unchanged, so the quad's clip-space corners fill the viewport, and
     * aPosition and aTexCoord read the x,y and u,v pairs of quadVertices. Texture coordinates are
     * scaled about the centre by uCropCoverage: with 0.8, corners 0 and 1 become 0.1 and 0.9, a
     * centred 80% crop. The cropped point goes through uViewPortTransform and is kept as
     * vMaskCoord, and only then through uTexMatrix into vTexCoord. Face regions are therefore
     * matched in viewport space while sampling uses the texture matrix, and the fragment stage
     * clamps both varyings to 0.001 to 0.999.
     */
    public static final String VERTEX_SHADER = """
        attribute vec2 aPosition;
        attribute vec2 aTexCoord;
        uniform mat4 uTexMatrix;
        uniform float uCropCoverage;
        uniform mat4 uViewPortTransform;
        varying vec2 vTexCoord;
        varying vec2 vMaskCoord;

        void main() {
            gl_Position = vec4(aPosition, 0.0, 1.0);
            vec2 cropped = ((aTexCoord - 0.5) * uCropCoverage) + 0.5;
            vec2 viewPortCropped = (uViewPortTransform * vec4(cropped, 0.0, 1.0)).xy;
            vMaskCoord = viewPortCropped;
            vTexCoord = (uTexMatrix * vec4(viewPortCropped, 0.0, 1.0)).xy;
        }""";
    /**
     * main keeps a fixed order: detail, face softening, Hald lookup, Lab edits, portrait lift,
     * dehaze, black mist, sparkle, dither, with each stage taking the last one's result, while the
     * face and skin masks read the raw source pixel. protectionAmount (face mask times skin score)
     * shrinks inputs: at 1.0, Hald strength keeps 36%, colour and saturation 42%, tone and
     * brightness 78%. Sharpening computes c + (c - blur) x s x 3.45, where blur = (4c + four
     * neighbours) / 8. With faces present, s = 0.5 and uPortraitSharpenRetention = 0.4 at full
     * face protection give an effective s of 0.2, and strong edges are then pulled about 59%
     * toward the blur.
     */
    public static final String FRAGMENT_SHADER = """
        #extension GL_OES_EGL_image_external : require
        precision highp float;

        uniform samplerExternalOES uTexture;
        uniform sampler2D uHaldTexture;
        uniform sampler2D uHaldTextureSecondary;
        uniform float uColor;
        uniform vec2 uColorAxis;
        uniform float uSharpen;
        uniform float uTone;
        uniform float uSaturation;
        uniform float uBrightness;
        uniform int uProtectedFaceCount;
        uniform vec4 uProtectedFaces[4];
        uniform int uPortraitEnabled;
        uniform float uPortraitLightnessLift;
        uniform float uPortraitSaturationBoost;
        uniform float uPortraitSharpenRetention;
        uniform float uPortraitSoftenAmount;
        uniform int uHaldEnabled;
        uniform float uHaldLevel;
        uniform float uHaldSecondaryLevel;
        uniform float uHaldStrength;
        uniform float uHaldVariantMix;
        uniform int uBlackMistEnabled;
        uniform float uBlackMistStrength;
        uniform float uSparkleStrength;
        uniform float uDehazeStrength;
        uniform float uBlackMistSoftnessBias;
        uniform float uBlackMistBloomBias;
        uniform float uBlackMistVeilBias;
        uniform float uBlackMistHighlightBias;
        uniform float uBlackMistContrastBias;
        uniform float uBlackMistRadiusBias;
        uniform float uBlackMistHaloBias;
        uniform float uBlackMistAtmosphereBias;
        uniform vec3 uBlackMistTint;
        uniform float uSourceAspect;
        uniform vec2 uSourceTexelSize;
        varying vec2 vTexCoord;
        varying vec2 vMaskCoord;

        const int MAX_PROTECTED_FACES = 4;

        float faceProtectionMask(vec2 uv);
        float skinToneMask(vec3 rgb);
        float skinProtectionAmount(vec3 rgb, vec2 uv);
        float portraitDetailAmount(vec3 rgb, vec2 maskUv);
        float portraitSoftnessAmount(vec3 rgb, vec2 maskUv);

        vec2 clampSourceUv(vec2 uv) {
            return clamp(uv, vec2(0.001), vec2(0.999));
        }

        vec3 sampleSource(vec2 uv) {
            return texture2D(uTexture, clampSourceUv(uv)).rgb;
        }

        float srgbToLinear(float channel) {
            if (channel <= 0.04045) return channel / 12.92;
            return pow((channel + 0.055) / 1.055, 2.4);
        }

        float linearToSrgb(float channel) {
            float safeChannel = clamp(channel, 0.0, 1.0);
            if (safeChannel <= 0.0031308) return safeChannel * 12.92;
            return (1.055 * pow(safeChannel, 1.0 / 2.4)) - 0.055;
        }

        float labPivot(float value) {
            if (value > 0.008856) return pow(value, 1.0 / 3.0);
            return (7.787 * value) + (16.0 / 116.0);
        }

        float inverseLabPivot(float value) {
            float cube = value * value * value;
            if (cube > 0.008856) return cube;
            return (value - (16.0 / 116.0)) / 7.787;
        }

        vec3 rgbToLab(vec3 rgb) {
            float rf = srgbToLinear(rgb.r);
            float gf = srgbToLinear(rgb.g);
            float bf = srgbToLinear(rgb.b);
            float x = (rf * 0.4124564) + (gf * 0.3575761) + (bf * 0.1804375);
            float y = (rf * 0.2126729) + (gf * 0.7151522) + (bf * 0.0721750);
            float z = (rf * 0.0193339) + (gf * 0.1191920) + (bf * 0.9503041);
            float xPivot = labPivot(x / 0.95047);
            float yPivot = labPivot(y / 1.00000);
            float zPivot = labPivot(z / 1.08883);
            return vec3((116.0 * yPivot) - 16.0, 500.0 * (xPivot - yPivot), 200.0 * (yPivot - zPivot));
        }

        vec3 labToRgb(vec3 lab) {
            float fy = (lab.x + 16.0) / 116.0;
            float fx = (lab.y / 500.0) + fy;
            float fz = fy - (lab.z / 200.0);
            float x = 0.95047 * inverseLabPivot(fx);
            float y = 1.00000 * inverseLabPivot(fy);
            float z = 1.08883 * inverseLabPivot(fz);
            float rLinear = (x * 3.2404542) + (y * -1.5371385) + (z * -0.4985314);
            float gLinear = (x * -0.9692660) + (y * 1.8760108) + (z * 0.0415560);
            float bLinear = (x * 0.0556434) + (y * -0.2040259) + (z * 1.0572252);
            return vec3(linearToSrgb(rLinear), linearToSrgb(gLinear), linearToSrgb(bLinear));
        }

        float applyToneCurve(float lightness, float tone) {
            float safeLightness = clamp(lightness, 0.0, 1.0);
            float amount = clamp(tone, -1.0, 1.0);
            if (amount >= 0.0) {
                float sCurve = safeLightness * safeLightness * (3.0 - (2.0 * safeLightness));
                return mix(safeLightness, sCurve, amount);
            }
            float flattened = 0.5 + ((safeLightness - 0.5) * (1.0 + (amount * 0.58)));
            return mix(safeLightness, flattened, -amount);
        }

        vec3 applyCreativeAdjustments(
            vec3 rgb,
            float color,
            float tone,
            float saturation,
            float brightness
        ) {
            vec3 adjustedLab = rgbToLab(rgb);
            vec2 safeColorAxis = dot(uColorAxis, uColorAxis) > 0.0001 ? normalize(uColorAxis) : vec2(1.0, 0.0);
            if (abs(tone) > 0.0001) adjustedLab.x = clamp(applyToneCurve(adjustedLab.x / 100.0, tone) * 100.0, 0.0, 100.0);
            if (abs(brightness) > 0.0001) adjustedLab.x = clamp(adjustedLab.x + (brightness * 18.0), 0.0, 100.0);
            if (abs(color) > 0.0001) {
                float colorShift = color * 16.0;
                adjustedLab.y = adjustedLab.y + (safeColorAxis.x * colorShift);
                adjustedLab.z = adjustedLab.z + (safeColorAxis.y * colorShift);
            }
            if (abs(saturation) > 0.0001) {
                float satFactor = saturation >= 0.0 ? (1.0 + (saturation * 0.75)) : (1.0 + (saturation * 0.68));
                adjustedLab.yz *= max(satFactor, 0.12);
            }
            return labToRgb(adjustedLab);
        }

        float portraitLiftZone(float normalizedLightness) {
            float safeLightness = clamp(normalizedLightness, 0.0, 1.0);
            if (safeLightness <= 0.08 || safeLightness >= 0.90) {
                return 0.0;
            }
            if (safeLightness < 0.26) {
                return smoothstep(0.08, 0.26, safeLightness);
            }
            if (safeLightness > 0.72) {
                return 1.0 - smoothstep(0.72, 0.90, safeLightness);
            }
            return 1.0;
        }

        vec3 sampleHaldCell(sampler2D haldTexture, float rIndex, float gIndex, float bIndex, float cubeSide, float imageSide) {
            float linearIndex = rIndex + (gIndex * cubeSide) + (bIndex * cubeSide * cubeSide);
            float x = mod(linearIndex, imageSide);
            float y = floor(linearIndex / imageSide);
            vec2 uv = vec2(
                (x + 0.5) / imageSide,
                (y + 0.5) / imageSide
            );
            return texture2D(haldTexture, uv).rgb;
        }

        vec3 applySingleHaldClut(sampler2D haldTexture, float haldLevel, vec3 rgb) {
            float safeLevel = max(haldLevel, 2.0);
            float cubeSide = safeLevel * safeLevel;
            float imageSide = safeLevel * cubeSide;
            float scaledR = clamp(rgb.r, 0.0, 1.0) * (cubeSide - 1.0);
            float scaledG = clamp(rgb.g, 0.0, 1.0) * (cubeSide - 1.0);
            float scaledB = clamp(rgb.b, 0.0, 1.0) * (cubeSide - 1.0);
            float r0 = floor(scaledR);
            float g0 = floor(scaledG);
            float b0 = floor(scaledB);
            float r1 = min(r0 + 1.0, cubeSide - 1.0);
            float g1 = min(g0 + 1.0, cubeSide - 1.0);
            float b1 = min(b0 + 1.0, cubeSide - 1.0);
            float rf = fract(scaledR);
            float gf = fract(scaledG);
            float bf = fract(scaledB);
            vec3 c000 = sampleHaldCell(haldTexture, r0, g0, b0, cubeSide, imageSide);
            vec3 c100 = sampleHaldCell(haldTexture, r1, g0, b0, cubeSide, imageSide);
            vec3 c010 = sampleHaldCell(haldTexture, r0, g1, b0, cubeSide, imageSide);
            vec3 c110 = sampleHaldCell(haldTexture, r1, g1, b0, cubeSide, imageSide);
            vec3 c001 = sampleHaldCell(haldTexture, r0, g0, b1, cubeSide, imageSide);
            vec3 c101 = sampleHaldCell(haldTexture, r1, g0, b1, cubeSide, imageSide);
            vec3 c011 = sampleHaldCell(haldTexture, r0, g1, b1, cubeSide, imageSide);
            vec3 c111 = sampleHaldCell(haldTexture, r1, g1, b1, cubeSide, imageSide);
            vec3 c00 = mix(c000, c100, rf);
            vec3 c10 = mix(c010, c110, rf);
            vec3 c01 = mix(c001, c101, rf);
            vec3 c11 = mix(c011, c111, rf);
            vec3 c0 = mix(c00, c10, gf);
            vec3 c1 = mix(c01, c11, gf);
            return mix(c0, c1, bf);
        }

        vec3 applyPortraitAdjustments(vec3 rgb, float portraitMask) {
            if (uPortraitEnabled == 0 || portraitMask <= 0.0001) {
                return rgb;
            }
            vec3 adjustedLab = rgbToLab(rgb);
            float liftZone = portraitLiftZone(adjustedLab.x / 100.0);
            if (liftZone <= 0.0001) {
                return rgb;
            }
            float effectiveMask = clamp(portraitMask * liftZone, 0.0, 1.0);
            adjustedLab.x = clamp(adjustedLab.x + (uPortraitLightnessLift * effectiveMask), 0.0, 100.0);
            float saturationFactor = 1.0 + (uPortraitSaturationBoost * effectiveMask);
            adjustedLab.yz *= max(saturationFactor, 0.12);
            return labToRgb(adjustedLab);
        }

        vec3 applySourceDetailAdjust(vec2 uv, vec2 maskUv, vec3 centerRgb) {
            float safeSharpen = clamp(uSharpen, -1.0, 1.0);
            float detailSuppressionAmount =
                (uPortraitEnabled != 0) && (uProtectedFaceCount > 0)
                    ? (1.0 - clamp(uPortraitSharpenRetention, 0.0, 1.0))
                    : 0.0;
            bool portraitDetailEnabled = detailSuppressionAmount > 0.0001;
            if (abs(safeSharpen) <= 0.0001 && !portraitDetailEnabled) {
                return centerRgb;
            }
            vec2 texel = max(uSourceTexelSize, vec2(0.000001));
            vec3 left = texture2D(uTexture, clamp(uv + vec2(-texel.x, 0.0), vec2(0.0), vec2(1.0))).rgb;
            vec3 right = texture2D(uTexture, clamp(uv + vec2(texel.x, 0.0), vec2(0.0), vec2(1.0))).rgb;
            vec3 up = texture2D(uTexture, clamp(uv + vec2(0.0, -texel.y), vec2(0.0), vec2(1.0))).rgb;
            vec3 down = texture2D(uTexture, clamp(uv + vec2(0.0, texel.y), vec2(0.0), vec2(1.0))).rgb;
            vec3 blurred = ((centerRgb * 4.0) + left + right + up + down) / 8.0;
            float effectiveSharpen = safeSharpen;
            if (portraitDetailEnabled) {
                float portraitProtection = portraitDetailAmount(centerRgb, maskUv);
                if (portraitProtection > 0.0001 && safeSharpen > 0.0) {
                    effectiveSharpen = safeSharpen * mix(
                        1.0,
                        clamp(uPortraitSharpenRetention, 0.0, 1.0),
                        portraitProtection
                    );
                }
            }
            vec3 detailAdjusted = effectiveSharpen >= 0.0
                ? clamp(
                    centerRgb + ((centerRgb - blurred) * (effectiveSharpen * 3.45)),
                    0.0,
                    1.0
                )
                : mix(centerRgb, blurred, -effectiveSharpen * 0.82);
            if (portraitDetailEnabled) {
                float portraitProtection = portraitDetailAmount(centerRgb, maskUv);
                if (portraitProtection > 0.0001) {
                    float detailLuma = abs(dot(centerRgb - blurred, vec3(0.299, 0.587, 0.114)));
                    float edgeMask = smoothstep(0.016, 0.070, detailLuma);
                    float suppressionMix = clamp(
                        detailSuppressionAmount * portraitProtection * edgeMask *
                            1.18,
                        0.0,
                        1.0
                    );
                    if (suppressionMix > 0.0001) {
                        detailAdjusted = mix(
                            detailAdjusted,
                            blurred,
                            suppressionMix * 0.84
                        );
                    }
                }
            }
            return detailAdjusted;
        }

        vec3 sampleSourceWithDetail(vec2 uv, vec2 maskUv) {
            vec3 centerRgb = texture2D(uTexture, uv).rgb;
            return applySourceDetailAdjust(uv, maskUv, centerRgb);
        }

        float softRange(
            float value,
            float outerStart,
            float innerStart,
            float innerEnd,
            float outerEnd
        ) {
            if (value <= outerStart || value >= outerEnd) {
                return 0.0;
            }
            if (value >= innerStart && value <= innerEnd) {
                return 1.0;
            }
            if (value < innerStart) {
                return smoothstep(outerStart, innerStart, value);
            }
            return 1.0 - smoothstep(innerEnd, outerEnd, value);
        }

        float faceProtectionMask(vec2 uv) {
            float strongest = 0.0;
            for (int i = 0; i < MAX_PROTECTED_FACES; i++) {
                if (i >= uProtectedFaceCount) {
                    break;
                }
                vec4 region = uProtectedFaces[i];
                vec2 radii = max(region.zw, vec2(0.01));
                vec2 delta = (uv - region.xy) / radii;
                float distance = length(delta);
                float mask = distance <= 0.46
                    ? 1.0
                    : (distance >= 1.08 ? 0.0 : (1.0 - smoothstep(0.46, 1.08, distance)));
                strongest = max(strongest, mask);
            }
            return strongest;
        }

        float skinToneMask(vec3 rgb) {
            float luma = (0.299 * rgb.r) + (0.587 * rgb.g) + (0.114 * rgb.b);
            float cb = 0.5 - (0.168736 * rgb.r) - (0.331264 * rgb.g) + (0.5 * rgb.b);
            float cr = 0.5 + (0.5 * rgb.r) - (0.418688 * rgb.g) - (0.081312 * rgb.b);
            float spread = max(max(rgb.r, rgb.g), rgb.b) - min(min(rgb.r, rgb.g), rgb.b);
            float detailMask = softRange(spread, 0.010, 0.032, 0.82, 0.995);
            float lumaMask = softRange(luma, 0.02, 0.06, 0.96, 0.995);
            float cbMask = softRange(cb, 0.17, 0.23, 0.49, 0.58);
            float crMask = softRange(cr, 0.38, 0.44, 0.74, 0.84);
            float redGreenBias = softRange(rgb.r - rgb.g, -0.10, -0.03, 0.38, 0.62);
            float redBlueBias = softRange(rgb.r - rgb.b, -0.06, 0.0, 0.60, 0.88);
            float chromaMask = clamp((cbMask * 0.48) + (crMask * 0.52), 0.0, 1.0);
            float warmthMask = clamp((redGreenBias * 0.56) + (redBlueBias * 0.44), 0.0, 1.0);
            float confidence = clamp(
                (chromaMask * 0.38) +
                    (warmthMask * 0.24) +
                    (detailMask * 0.18) +
                    (lumaMask * 0.20),
                0.0,
                1.0
            );
            float gate = clamp(
                (min(chromaMask, warmthMask) * 0.42) +
                    (max(chromaMask, warmthMask) * 0.58),
                0.0,
                1.0
            );
            return clamp(confidence * (0.58 + (0.42 * gate)), 0.0, 1.0);
        }

        float skinProtectionAmount(vec3 rgb, vec2 uv) {
            if (uProtectedFaceCount <= 0) {
                return 0.0;
            }
            return clamp(faceProtectionMask(uv) * skinToneMask(rgb), 0.0, 1.0);
        }

        float portraitDetailAmount(vec3 rgb, vec2 maskUv) {
            if (uProtectedFaceCount <= 0) {
                return 0.0;
            }
            float faceMask = faceProtectionMask(maskUv);
            if (faceMask <= 0.0001) {
                return 0.0;
            }
            float skinMask = skinToneMask(rgb);
            return clamp(faceMask * (0.70 + (0.30 * skinMask)), 0.0, 1.0);
        }

        float portraitSoftnessAmount(vec3 rgb, vec2 maskUv) {
            if (uProtectedFaceCount <= 0) {
                return 0.0;
            }
            float faceMask = faceProtectionMask(maskUv);
            if (faceMask <= 0.0001) {
                return 0.0;
            }
            float skinMask = skinToneMask(rgb);
            return clamp(faceMask * (0.84 + (0.16 * skinMask)), 0.0, 1.0);
        }

        vec3 samplePortraitSoftBlur(vec2 uv) {
            vec2 texel = max(uSourceTexelSize, vec2(0.000001));
            vec3 center = texture2D(uTexture, uv).rgb * 3.8;
            vec3 crossNear = (
                texture2D(uTexture, clamp(uv + vec2(-texel.x, 0.0), vec2(0.0), vec2(1.0))).rgb +
                texture2D(uTexture, clamp(uv + vec2(texel.x, 0.0), vec2(0.0), vec2(1.0))).rgb +
                texture2D(uTexture, clamp(uv + vec2(0.0, -texel.y), vec2(0.0), vec2(1.0))).rgb +
                texture2D(uTexture, clamp(uv + vec2(0.0, texel.y), vec2(0.0), vec2(1.0))).rgb
            ) * 1.32;
            vec3 diagonals = (
                texture2D(uTexture, clamp(uv + vec2(-texel.x, -texel.y), vec2(0.0), vec2(1.0))).rgb +
                texture2D(uTexture, clamp(uv + vec2(texel.x, -texel.y), vec2(0.0), vec2(1.0))).rgb +
                texture2D(uTexture, clamp(uv + vec2(-texel.x, texel.y), vec2(0.0), vec2(1.0))).rgb +
                texture2D(uTexture, clamp(uv + vec2(texel.x, texel.y), vec2(0.0), vec2(1.0))).rgb
            ) * 0.92;
            return clamp((center + crossNear + diagonals) / 12.76, 0.0, 1.0);
        }

        vec3 applyPortraitSoftness(vec2 uv, vec3 rgb, float portraitMask) {
            if (uPortraitEnabled == 0 || uPortraitSoftenAmount <= 0.0001 || portraitMask <= 0.0001) {
                return rgb;
            }
            float softenMix = clamp(
                uPortraitSoftenAmount * portraitMask *
                    1.1,
                0.0,
                1.0
            );
            if (softenMix <= 0.0001) {
                return rgb;
            }
            return mix(rgb, samplePortraitSoftBlur(uv), softenMix);
        }

        float previewDitherNoise(vec2 seed) {
            return fract(sin(dot(seed, vec2(127.1, 311.7))) * 43758.5453123);
        }

        vec3 applyPreviewDither(vec3 rgb) {
            float noiseA = previewDitherNoise(gl_FragCoord.xy);
            float noiseB = previewDitherNoise(gl_FragCoord.yx + vec2(19.19, 7.73));
            float triangularNoise = (noiseA + noiseB) - 1.0;
            float luma = dot(rgb, vec3(0.299, 0.587, 0.114));
            float amplitude =
                mix(
                    0.58 / 255.0,
                    (0.58 * 0.56) / 255.0,
                    smoothstep(0.08, 0.92, luma)
                );
            return clamp(rgb + vec3(triangularNoise * amplitude), 0.0, 1.0);
        }

        vec3 applyBlackMist(vec2 uv, vec3 rgb) {
            if (uBlackMistEnabled == 0) return rgb;
            float safeStrength = clamp(uBlackMistStrength, 0.0, 1.0);
            vec2 texel = max(uSourceTexelSize, vec2(0.000001));
            float radiusScale = clamp(1.0 + uBlackMistRadiusBias, 0.65, 1.85);
            float haloBoost = clamp(1.0 + uBlackMistHaloBias, 0.35, 1.9);
            float atmosphere = clamp(uBlackMistAtmosphereBias, -0.4, 0.6);
            vec3 blurred = (
                sampleSource(clamp(uv + vec2(-texel.x * 2.0 * radiusScale, 0.0), vec2(0.0), vec2(1.0))) * 0.10 +
                sampleSource(clamp(uv + vec2(texel.x * 2.0 * radiusScale, 0.0), vec2(0.0), vec2(1.0))) * 0.10 +
                sampleSource(clamp(uv + vec2(0.0, -texel.y * 2.0 * radiusScale), vec2(0.0), vec2(1.0))) * 0.10 +
                sampleSource(clamp(uv + vec2(0.0, texel.y * 2.0 * radiusScale), vec2(0.0), vec2(1.0))) * 0.10 +
                sampleSource(clamp(uv + vec2(-texel.x * radiusScale, -texel.y * radiusScale), vec2(0.0), vec2(1.0))) * 0.14 +
                sampleSource(clamp(uv + vec2(texel.x * radiusScale, -texel.y * radiusScale), vec2(0.0), vec2(1.0))) * 0.14 +
                sampleSource(clamp(uv + vec2(-texel.x * radiusScale, texel.y * radiusScale), vec2(0.0), vec2(1.0))) * 0.14 +
                sampleSource(clamp(uv + vec2(texel.x * radiusScale, texel.y * radiusScale), vec2(0.0), vec2(1.0))) * 0.14 +
                rgb * 0.14) / 1.10;
            vec3 bloomBlur =
                sampleSource(clamp(uv + vec2(-texel.x * 4.0 * radiusScale, 0.0), vec2(0.0), vec2(1.0))) * 0.12 +
                sampleSource(clamp(uv + vec2(texel.x * 4.0 * radiusScale, 0.0), vec2(0.0), vec2(1.0))) * 0.12 +
                sampleSource(clamp(uv + vec2(0.0, -texel.y * 4.0 * radiusScale), vec2(0.0), vec2(1.0))) * 0.12 +
                sampleSource(clamp(uv + vec2(0.0, texel.y * 4.0 * radiusScale), vec2(0.0), vec2(1.0))) * 0.12 +
                sampleSource(clamp(uv + vec2(-texel.x * 3.0 * radiusScale, -texel.y * 3.0 * radiusScale), vec2(0.0), vec2(1.0))) * 0.13 +
                sampleSource(clamp(uv + vec2(texel.x * 3.0 * radiusScale, -texel.y * 3.0 * radiusScale), vec2(0.0), vec2(1.0))) * 0.13 +
                sampleSource(clamp(uv + vec2(-texel.x * 3.0 * radiusScale, texel.y * 3.0 * radiusScale), vec2(0.0), vec2(1.0))) * 0.13 +
                sampleSource(clamp(uv + vec2(texel.x * 3.0 * radiusScale, texel.y * 3.0 * radiusScale), vec2(0.0), vec2(1.0))) * 0.13;
            float luma = dot(rgb, vec3(0.299, 0.587, 0.114));
            float highlightStart = clamp(0.52 + uBlackMistHighlightBias, 0.18, 0.90);
            float highlight = smoothstep(highlightStart, 0.98, luma);
            float highlightShoulder = smoothstep(
                max(0.0, highlightStart - mix(0.12, 0.24, safeStrength) - (atmosphere * 0.10)),
                min(1.0, highlightStart + 0.10 + (atmosphere * 0.12)),
                luma);
            float edgeEnergy = clamp(length(rgb - blurred) * (2.4 + (safeStrength * 1.2)), 0.0, 1.0);
            float softnessMix = clamp(mix(0.10, 0.30, safeStrength) + uBlackMistSoftnessBias, 0.03, 0.60);
            float haloMask = clamp(
                (highlightShoulder * (0.66 + (atmosphere * 0.18))) +
                (highlight * edgeEnergy * (0.38 + (0.22 * haloBoost))),
                0.0,
                1.0);
            float bloomAmount = haloMask * clamp(mix(0.16, 0.42, safeStrength) + uBlackMistBloomBias, 0.0, 0.85);
            float veilLift =
                (1.0 - luma) * (1.0 - (highlightShoulder * (0.84 - (atmosphere * 0.18)))) *
                clamp((0.004 + (safeStrength * 0.010)) + uBlackMistVeilBias + max(0.0, atmosphere) * 0.010, 0.0, 0.06);
            vec3 softened = mix(rgb, blurred, softnessMix);
            vec3 glowBase = mix(
                blurred,
                bloomBlur,
                clamp(0.46 + (highlightShoulder * 0.12) + (uBlackMistRadiusBias * 0.20), 0.28, 0.86));
            vec3 glow = mix(glowBase, uBlackMistTint, 0.12 + (highlightShoulder * 0.18));
            vec3 dreamRgb = clamp(softened + (glow * bloomAmount) + vec3(veilLift), 0.0, 1.0);
            dreamRgb = clamp(((dreamRgb - 0.5) * (1.0 + uBlackMistContrastBias)) + 0.5, 0.0, 1.0);
            return mix(rgb, dreamRgb, 0.60 + (safeStrength * 0.16));
        }

        vec3 applyDehaze(vec2 uv, vec3 rgb) {
            float strength = clamp(uDehazeStrength, 0.0, 1.0);
            if (strength < 0.001) return rgb;
            vec2 texel = max(uSourceTexelSize, vec2(0.000001));
            vec3 nearBlur =
                sampleSource(clamp(uv + vec2(-texel.x, 0.0), vec2(0.0), vec2(1.0))) * 0.16 +
                sampleSource(clamp(uv + vec2(texel.x, 0.0), vec2(0.0), vec2(1.0))) * 0.16 +
                sampleSource(clamp(uv + vec2(0.0, -texel.y), vec2(0.0), vec2(1.0))) * 0.16 +
                sampleSource(clamp(uv + vec2(0.0, texel.y), vec2(0.0), vec2(1.0))) * 0.16 +
                rgb * 0.36;
            vec3 farBlur =
                sampleSource(clamp(uv + vec2(-texel.x * 3.0, 0.0), vec2(0.0), vec2(1.0))) * 0.11 +
                sampleSource(clamp(uv + vec2(texel.x * 3.0, 0.0), vec2(0.0), vec2(1.0))) * 0.11 +
                sampleSource(clamp(uv + vec2(0.0, -texel.y * 3.0), vec2(0.0), vec2(1.0))) * 0.11 +
                sampleSource(clamp(uv + vec2(0.0, texel.y * 3.0), vec2(0.0), vec2(1.0))) * 0.11 +
                sampleSource(clamp(uv + vec2(-texel.x * 2.0, -texel.y * 2.0), vec2(0.0), vec2(1.0))) * 0.10 +
                sampleSource(clamp(uv + vec2(texel.x * 2.0, -texel.y * 2.0), vec2(0.0), vec2(1.0))) * 0.10 +
                sampleSource(clamp(uv + vec2(-texel.x * 2.0, texel.y * 2.0), vec2(0.0), vec2(1.0))) * 0.10 +
                sampleSource(clamp(uv + vec2(texel.x * 2.0, texel.y * 2.0), vec2(0.0), vec2(1.0))) * 0.10 +
                rgb * 0.16;
            float luma = dot(rgb, vec3(0.299, 0.587, 0.114));
            float hazeEstimate = clamp(dot(farBlur - nearBlur, vec3(0.299, 0.587, 0.114)) + ((1.0 - luma) * 0.08), 0.0, 0.22);
            float localContrast = clamp(length(rgb - nearBlur) * 1.8, 0.0, 1.0);
            float recovery = strength * (0.42 + (0.28 * (1.0 - localContrast)));
            vec3 clarified = clamp(rgb + ((rgb - farBlur) * recovery * 0.92), 0.0, 1.0);
            clarified = clamp(((clarified - 0.5) * (1.0 + (recovery * 0.14))) + 0.5, 0.0, 1.0);
            vec3 antiVeil = mix(vec3(1.0), vec3(0.82, 0.86, 0.92), hazeEstimate * recovery);
            clarified *= antiVeil;
            float darkRecover = hazeEstimate * recovery * 0.18;
            clarified = max(clarified - vec3(darkRecover * 0.25), vec3(0.0));
            return mix(rgb, clarified, strength);
        }

        float hashColorCardSparkle(vec2 p) {
            return fract(sin(dot(p, vec2(127.1, 311.7))) * 43758.5453123);
        }

        vec3 applySparkle(vec2 uv, vec3 rgb) {
            float strength = clamp(uSparkleStrength, 0.0, 1.0);
            if (strength < 0.001) return rgb;
            float luma = dot(rgb, vec3(0.299, 0.587, 0.114));
            float highlight = smoothstep(0.68, 0.98, luma);
            vec2 grid = vec2(42.0, 74.0);
            vec2 scaledUv = uv * grid;
            vec2 cell = floor(scaledUv);
            vec2 local = fract(scaledUv) - 0.5;
            float seed = hashColorCardSparkle(cell);
            float sparkleGate = step(0.84, seed) * highlight;
            vec2 star = abs(local);
            float cross = exp(-star.x * 36.0) + exp(-star.y * 36.0);
            float diamond = exp(-(star.x + star.y) * 24.0);
            float burst = (cross * 0.55) + (diamond * 0.45);
            float twinkle = 0.82 + (0.18 * sin((uv.x * 93.0) + (uv.y * 57.0) + (seed * 6.2831)));
            float sparkle = sparkleGate * burst * twinkle * strength * 0.22;
            vec3 tint = vec3(1.0, 0.97, 0.92);
            return clamp(rgb + (tint * sparkle), 0.0, 1.0);
        }

        void main() {
            vec2 uv = clampSourceUv(vTexCoord);
            vec2 maskUv = clampSourceUv(vMaskCoord);
            vec3 sourceRgb = sampleSource(uv);
            vec3 rgb = sampleSourceWithDetail(uv, maskUv);
            bool portraitEnabled = (uPortraitEnabled != 0) && (uProtectedFaceCount > 0);
            float protectionAmount = skinProtectionAmount(sourceRgb, maskUv);
            if (portraitEnabled && uPortraitSoftenAmount > 0.0001) {
                float softnessAmount = portraitSoftnessAmount(sourceRgb, maskUv);
                if (softnessAmount > 0.0001) {
                    rgb = applyPortraitSoftness(uv, rgb, softnessAmount);
                }
            }
            float paletteProtectionScale =
                1.0 - (protectionAmount * 0.64);
            float creativeChromaScale =
                1.0 - (protectionAmount * 0.58);
            float creativeTonalScale =
                1.0 - (protectionAmount * 0.22);
            if (uHaldEnabled == 1) {
                vec3 primary = applySingleHaldClut(uHaldTexture, uHaldLevel, rgb);
                vec3 filtered = primary;
                if (uHaldSecondaryLevel > 0.0 && uHaldVariantMix > 0.0001) {
                    vec3 secondary = applySingleHaldClut(uHaldTextureSecondary, uHaldSecondaryLevel, rgb);
                    filtered = mix(primary, secondary, clamp(uHaldVariantMix, 0.0, 1.0));
                }
                rgb = mix(rgb, filtered, clamp(uHaldStrength * paletteProtectionScale, 0.0, 1.0));
            }
            rgb = applyCreativeAdjustments(
                rgb,
                uColor * creativeChromaScale,
                uTone * creativeTonalScale,
                uSaturation * creativeChromaScale,
                uBrightness * creativeTonalScale
            );
            if (
                portraitEnabled &&
                protectionAmount > 0.0001 &&
                (
                    uPortraitLightnessLift > 0.0001 ||
                        uPortraitSaturationBoost > 0.0001 ||
                        uPortraitSoftenAmount > 0.0001 ||
                        uPortraitSharpenRetention < 0.9999
                    )
            ) {
                rgb = applyPortraitAdjustments(rgb, protectionAmount);
            }
            rgb = applyDehaze(uv, rgb);
            rgb = applyBlackMist(uv, rgb);
            rgb = applySparkle(uv, rgb);
            rgb = applyPreviewDither(rgb);
            gl_FragColor = vec4(clamp(rgb, 0.0, 1.0), 1.0);
        }""";
    /**
     * Four vertices of four floats each (x, y, u, v), 64 bytes in a direct buffer in native byte
     * order, the layout GL vertex reads expect. Positions span clip space from -1 to 1 and texture
     * coordinates from 0 to 1, ordered bottom-left, bottom-right, top-left, top-right, which fits
     * a triangle strip covering the screen. Vertices are 16 bytes apart, with texture coordinates
     * at byte offset 8. put leaves the position at 16, and the static block below resets it to 0;
     * without that reset, reads would start past the last float. The cast to Buffer calls the base
     * position method.
     */
    public static final FloatBuffer quadVertices =
        ByteBuffer
            .allocateDirect(4 * 4 * Float.BYTES)
            .order(ByteOrder.nativeOrder())
            .asFloatBuffer()
            .put(
                new float[] {
                    -1f, -1f, 0f, 0f,
                     1f, -1f, 1f, 0f,
                    -1f,  1f, 0f, 1f,
                     1f,  1f, 1f, 1f
                }
            );

    static {
        ((Buffer) quadVertices).position(0);
    }

    /**
     * Builds three cached objects and passes them to i_2.b: a StateSetter and a
     * ValueUpdateCallback bound to the shared previewViewState holder, and a PlayerLambda that
     * holds params and every callback. $changed carries the caller's bits for each argument, and
     * the method adds its own comparisons to decide which cached objects to rebuild. The constant
     * 60 is compared as if it were an argument, but no object built here receives it. modifier is
     * only forwarded and never captured by the PlayerLambda.
     */
    public static final void renderPreview(
        ColorCardTraceParams params,
        a_2 onPreviewStalled,
        a_2 onFirstFrameRendered,
        d_2 onSourceAspectRatioChanged,
        d_2 onPreviewDebugInfoChanged,
        d_2 onViewReady,
        r_2 modifier,
        s_2 composer,
        int $changed
    ) {
        // The six reference arguments go through l_2.f, each with its own name as a string;
        // modifier and composer are not passed to it.
        l_2.f(params, "params");
        l_2.f(onPreviewStalled, "onPreviewStalled");
        l_2.f(onFirstFrameRendered, "onFirstFrameRendered");
        l_2.f(onSourceAspectRatioChanged, "onSourceAspectRatioChanged");
        l_2.f(onPreviewDebugInfoChanged, "onPreviewDebugInfoChanged");
        l_2.f(onViewReady, "onViewReady");
        // This call comes before every other use of composer, and composer.t() at the end runs
        // after both branches of the if below.
        composer.e0(1002837386);

        // $dirty starts as the caller's bits and gains bits for each argument checked here: the
        // higher value when the composer check returns true, the lower one when it returns false.
        // Later tests compare masked slices of $dirty against those higher values.
        int $dirty = $changed;
        // If the caller already set bits under mask 6, the check is skipped; otherwise params adds
        // 4 on true or 2 on false.
        if ((6 & $changed) == 0) {
            $dirty |= composer.h(params) ? 4 : 2;
        }
        // parameter slot 1 always holds the constant 60
        $dirty |= composer.d(60) ? 256 : 128;
        // onPreviewStalled is checked only when the caller left the 0xc00 bits clear, adding 2048
        // (bit 11) or 1024 (bit 10).
        if ((0xc00 & $changed) == 0) {
            $dirty |= composer.h(onPreviewStalled) ? 2048 : 1024;
        }
        // onPreviewDebugInfoChanged follows the same pattern under 0x180000: 1048576 (bit 20) or
        // 524288 (bit 19).
        if ((0x180000 & $changed) == 0) {
            $dirty |= composer.h(onPreviewDebugInfoChanged) ? 1048576 : 524288;
        }
        // onViewReady uses 0xc00000: 8388608 (bit 23) on true and 4194304 (bit 22) on false. The
        // invalid$iv2 test below reads this slot.
        if ((0xc00000 & $changed) == 0) {
            $dirty |= composer.h(onViewReady) ? 8388608 : 4194304;
        }
        // modifier is checked with composer.f rather than composer.h and has no guard on $changed,
        // so its bits, 67108864 (bit 26) or 33554432 (bit 25), are always added.
        $dirty |= composer.f(modifier) ? 67108864 : 33554432;

        // The mask 0x2492493 selects bit 0 plus bits 1, 4, 7, 10, 13, 16, 19, 22 and 25, the lower
        // bit of each three-bit slot. The second argument is false only when the masked value
        // equals 0x2492492: bit 0 clear and every one of those slot bits set. That happens when
        // each check above took its false branch and the caller also set bits 4, 13 and 16. In
        // that case the else branch calls composer.W() and nothing below is built.
        if (composer.T($dirty & 1, (0x2492493 & $dirty) != 38347922)) {
            // When composer.Q() returns the very object held in n_2.a, a new holder from
            // t_2.G(null) is made and passed to composer.n0; any other returned object is reused
            // as is. The same identity test guards each cached object below.
            Object it$iv = composer.Q();
            g_2 empty = n_2.a;
            if (it$iv == empty) {
                it$iv = t_2.G(null);
                composer.n0(it$iv);
            }
            // The StateSetter, the ValueUpdateCallback and the PlayerLambda all receive this same
            // previewViewState object.
            z0_2 previewViewState = (z0_2) it$iv;
            // Unlike the two objects built after it, the StateSetter has no change flag, so it is
            // rebuilt only when composer.Q() returns the n_2.a object. Its int tag 5 is passed
            // through as given.
            Object currentComposer = composer.Q();
            if (currentComposer == empty) {
                currentComposer = new StateSetter(previewViewState, 5);
                composer.n0(currentComposer);
            }
            // The StateSetter goes only to t_2.c together with m_2.a; i_2.b never receives it.
            d_2 handleViewReady = (d_2) currentComposer;
            t_2.c(m_2.a, handleViewReady, composer);
            // invalid$iv2 is true only when bits 22 to 24 equal exactly bit 23, the value the
            // onViewReady check writes on true; if the caller supplied that slot, the caller's
            // bits decide instead. It forces the ValueUpdateCallback rebuild and also feeds
            // changed$iv3.
            boolean invalid$iv2 = (0x1c00000 & $dirty) == 8388608;
            Object it$iv2 = composer.Q();
            // A rebuilt ValueUpdateCallback binds the current onViewReady to previewViewState with
            // tag 2; if it is not rebuilt, it keeps the onViewReady it was built with.
            if (invalid$iv2 || it$iv2 == empty) {
                it$iv2 = new ValueUpdateCallback(previewViewState, onViewReady, 2);
                composer.n0(it$iv2);
            }
            // This object becomes the first argument to i_2.b.
            d_2 handleViewReady2 = (d_2) it$iv2;
            // Each term stands for one input: bits 7 to 9 equal to 256 is the true result for the
            // constant 60, 2048 under 0x1c00 is onPreviewStalled, 1048576 under 0x380000 is
            // onPreviewDebugInfoChanged, and invalid$iv2 is onViewReady. params is tested with a
            // fresh composer.h call rather than its slot bits. Using | instead of || evaluates
            // every operand, so all three composer.h calls run on each pass even when an earlier
            // term is already true.
            boolean changed$iv3 = (0x380 & $dirty) == 256
                | composer.h(params)
                | composer.h(onFirstFrameRendered)
                | composer.h(onSourceAspectRatioChanged)
                | (0x1c00 & $dirty) == 2048
                | (0x380000 & $dirty) == 1048576
                | invalid$iv2;
            Object it$iv3 = composer.Q();
            // PlayerLambda captures all six callbacks and previewViewState. onFirstFrameRendered
            // and onSourceAspectRatioChanged are checked directly in changed$iv3, so a new instance
            // of either alone also rebuilds it.
            if (changed$iv3 || it$iv3 == empty) {
                // The lambda receives previewViewState first, then params and the six callbacks in
                // signature order; modifier and the constant 60 are not captured.
                PlayerLambda playerLambda = new PlayerLambda(
                    previewViewState,
                    params,
                    onPreviewStalled,
                    onFirstFrameRendered,
                    onSourceAspectRatioChanged,
                    onPreviewDebugInfoChanged,
                    onViewReady
                );
                // The new lambda is both stored and used directly for this pass, so this pass does
                // not depend on what composer.Q() returned.
                composer.n0(playerLambda);
                it$iv3 = playerLambda;
            }

            // Shifting right by 21 and masking with 0x70 moves the modifier bits 25 to 27 down to
            // bits 4 to 6: 67108864 becomes 32 and 33554432 becomes 16. Only the modifier's slot
            // is forwarded, placed where i_2.b takes its second argument; all other slots and the
            // caller's bit 0 are dropped.
            int $changed$6 = $dirty >> 21 & 0x70;
            // The cached PlayerLambda is cast to d_2 here, so whatever composer.Q() returned must
            // be of that type.
            i_2.b(handleViewReady2, modifier, (d_2) it$iv3, composer, $changed$6);
        } else {
            // Reached only when composer.T returns false; this path neither reads nor writes any
            // cached object, and the code after the if still runs.
            composer.W();
        }

        // composer.t() is called on both paths, and its result may be null, in which case no
        // PreviewScopeLambda is made.
        s1_2 $this$endRestartGroup$iv = composer.t();
        if ($this$endRestartGroup$iv != null) {
            // The lambda stored in field d gets every argument of this call, the caller's original
            // $changed rather than $dirty, and the tag 2; composer itself is not captured.
            $this$endRestartGroup$iv.d = new PreviewScopeLambda(
                params,
                onPreviewStalled,
                onFirstFrameRendered,
                onSourceAspectRatioChanged,
                onPreviewDebugInfoChanged,
                onViewReady,
                modifier,
                $changed,
                2
            );
        }
    }
}
