package app.ui5;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.GradientButtonLambda;
import text.StringUtils;

import com.bridarix.app.AppLanguage;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * AppComponents.java
 * ==================
 * 颜色卡组件。
 *
 * Composable 函数:
 *   - ColorValuesCard     — CMYK/RGB/HSB/HEX 值展示与复制
 *   - GradientButton      — 渐变预览按钮
 *   - RelatedPalettes     — 相关配色
 *   - LabeledValue        — 圆形图标按钮
 *
 * 非 Composable:
 *   - buildShareText      — 生成分享文案
 *   - toJson              — 序列化为 JSON
 *   - buildShareResult    — 构建分享结果
 */
public abstract class AppComponents {
    public static ArrayList cachedItems;
    public static final t2.e_2 primaryContent;
    public static final t2.e_2 secondaryContent;
    public static final t2.e_2 tertiaryContent;
    public static final t2.e_2 auxiliaryContent;

    /**
     * 颜色值展示卡片。
     *
     * 显示标题（或 "序号 / 总数"）以及 CMYK/RGB/HSB/HEX 值，每项可单独复制到剪贴板。
     *
     * @param hashValue 颜色值（ARGB int）
     * @param index     当前序号（从 0 开始）
     * @param count     总数
     * @param header    标题信息（可选）
     */
    public static final void ColorValuesCard(int hashValue, int index, int count, ColorCardDetailHeader header,
            l2.s_2 composer, int changedFlags) {
        composer.e0(1296204168);
        // Each parameter takes a 3-bit slot in flags, with 4 for "changed" and 2 for "same". If
        // all four are same, that gives 2|16|128|1024 = 1170. Masking with 0x493 also keeps bit 0,
        // so the body is skipped only when every slot reads "same" and bit 0 is clear.
        int flags = changedFlags | (composer.d(hashValue) ? 4 : 2) | (composer.d(index) ? 32 : 16)
                | (composer.d(count) ? 256 : 128) | (composer.f(header) ? 2048 : 1024);
        if (composer.T(flags & 1, (flags & 0x493) != 1170)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            AppLanguage language = (AppLanguage) composer.j(StringsProvider.languageLocal);
            // The language is compared by ordinal, and the strings are rebuilt only when it
            // differs or the slot still holds `empty`.
            boolean languageChanged = composer.d(language.ordinal());
            Object cachedStrings = composer.Q();
            l2.g_2 empty = l2.n_2.a;
            if (languageChanged || cachedStrings == empty) {
                cachedStrings = UiStringsFactory.forLanguage(language);
                composer.n0(cachedStrings);
            }
            ColorCardUiStrings strings = (ColorCardUiStrings) cachedStrings;
            // Slot bits equal to 4 mean hashValue changed, so analyzeColor runs only for a new
            // color or on the first pass.
            boolean colorChanged = (flags & 0xe) == 4;
            Object cachedMetrics = composer.Q();
            if (colorChanged || cachedMetrics == empty) {
                cachedMetrics = ColorUtils.analyzeColor(hashValue);
                composer.n0(cachedMetrics);
            }
            ColorMetrics metrics = (ColorMetrics) cachedMetrics;
            // This is recomputed on every pass, unlike metrics. textSecondary is the same color at
            // 60% alpha.
            long contrastTextColor = ColorUtils.contrastTextColor(hashValue);
            long textSecondary = g3.t_2.c(0.6F, contrastTextColor);
            z2.r_2 modifier = g1.c_2.C(g1.g2_2.c, 34, 118);
            g1.d_2 arrangement = g1.i_2.d;
            z2.h_2 alignment = z2.c_2.e0;
            g1.y_2 columnPolicy = g1.x_2.a(arrangement, alignment, composer, 6);
            int rootKey = Long.hashCode(composer.T);
            l2.n1_2 locals = composer.l();
            z2.r_2 composed = z2.a_2.c(composer, modifier);
            z3.h_2.R.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            l2.t_2.R(setMeasurePolicy, columnPolicy, composer);
            z3.e_2 setLocals = z3.g_2.e;
            l2.t_2.R(setLocals, locals, composer);
            Integer rootKeyBoxed = rootKey;
            z3.e_2 setCompositeKey = z3.g_2.g;
            l2.t_2.z(composer, rootKeyBoxed, setCompositeKey);
            z3.d_2 updateNode = z3.g_2.h;
            l2.t_2.N(composer, updateNode);
            z3.e_2 setModifier = z3.g_2.d;
            l2.t_2.R(setModifier, composed, composer);
            z2.o_2 inner = z2.o_2.a;
            z2.r_2 contentModifier = g1.g2_2.t(inner, 0.0F, 320, 1);
            g1.y_2 contentPolicy = g1.x_2.a(g1.i_2.i(24), alignment, composer, 6);
            int contentKey = Long.hashCode(composer.T);
            l2.n1_2 contentLocals = composer.l();
            z2.r_2 contentComposed = z2.a_2.c(composer, contentModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            l2.t_2.R(setMeasurePolicy, contentPolicy, composer);
            l2.t_2.R(setLocals, contentLocals, composer);
            a1.g0_2.q(contentKey, composer, setCompositeKey, composer, updateNode);
            l2.t_2.R(setModifier, contentComposed, composer);
            // Each c0 key here pairs with a p(false) on the same branch. Every branch must close
            // what it opens, including the nested emphasized / letter / plain branches.
            if (header != null) {
                composer.c0(1630432325);
                h2.k9_2.b(header.label, null, textSecondary, mb.g8_2.b(14), o4.k_2.V, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 1597440, 0, 262058);
                // emphasized takes priority. Otherwise values containing an ASCII letter go
                // through drawSizedText with a limit of 2, and all other values use a fixed 30 sp
                // text.
                if (header.emphasized) {
                    composer.c0(1630671893);
                    drawScaledText(header.value, contrastTextColor, 34.0F, g1.g2_2.f(inner, 1.0F), 0, null, composer,
                            3456, 240);
                    composer.p(false);
                } else if (containsAsciiLetter(header.value)) {
                    composer.c0(1631028424);
                    String value = header.value;
                    o4.k_2 fontWeight = o4.k_2.W;
                    drawSizedText(value, contrastTextColor, 30.0F, g1.g2_2.f(inner, 1.0F), 2, null, fontWeight, composer,
                            12610944, 96);
                    composer.p(false);
                } else {
                    composer.c0(1631373671);
                    h2.k9_2.b(header.value, null, contrastTextColor, mb.g8_2.b(30), o4.k_2.W, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 1597440, 0, 262058);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.c0(1631654004);
                // index is zero-based, so the first card passes 1 and count, e.g. index 0 of 5
                // passes 1 and 5.
                h2.k9_2.b(StringUtils.format(" / ", index + 1, count), null, textSecondary, mb.g8_2.b(15), o4.k_2.V,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                composer.p(false);
            }
            // 每一项的复制回调按 context / metrics / strings 缓存
            m3.f_2 cmykIcon = (m3.f_2) ColorCardIcons.cmykIcon.getValue();
            String cmykText = metrics.cmyk;
            // This uses `|` rather than `||`, so all three comparisons run on every pass and the
            // sequence of composer calls never depends on earlier results. The same pattern
            // repeats for each row.
            boolean cmykChanged = composer.h(context) | composer.f(metrics) | composer.f(strings);
            Object cmykAction = composer.Q();
            if (cmykChanged || cmykAction == empty) {
                // The trailing number is the only argument that differs between the four rows (0
                // CMYK, 1 RGB, 2 HSB, 3 HEX). Keep it in step with the label passed to
                // ActionButton.
                cmykAction = new CopyValueAction(context, metrics, strings, 0);
                composer.n0(cmykAction);
            }
            ActionButton("CMYK", cmykIcon, cmykText, contrastTextColor, textSecondary, (ae.a_2) cmykAction, composer, 6);
            m3.f_2 rgbIcon = (m3.f_2) ColorCardIcons.rgbIcon.getValue();
            String rgbText = metrics.rgb;
            boolean rgbChanged = composer.h(context) | composer.f(metrics) | composer.f(strings);
            Object rgbAction = composer.Q();
            if (rgbChanged || rgbAction == empty) {
                rgbAction = new CopyValueAction(context, metrics, strings, 1);
                composer.n0(rgbAction);
            }
            ActionButton("RGB", rgbIcon, rgbText, contrastTextColor, textSecondary, (ae.a_2) rgbAction, composer, 6);
            m3.f_2 hsbIcon = (m3.f_2) ColorCardIcons.hsbIcon.getValue();
            String hsbText = metrics.hsb;
            boolean hsbChanged = composer.h(context) | composer.f(metrics) | composer.f(strings);
            Object hsbAction = composer.Q();
            if (hsbChanged || hsbAction == empty) {
                hsbAction = new CopyValueAction(context, metrics, strings, 2);
                composer.n0(hsbAction);
            }
            ActionButton("HSB", hsbIcon, hsbText, contrastTextColor, textSecondary, (ae.a_2) hsbAction, composer, 6);
            m3.f_2 hexIcon = (m3.f_2) ColorCardIcons.hexIcon.getValue();
            // metrics.hex carries no leading '#', so it is added here for display, as toJson also
            // does.
            String hexText = "#".concat(metrics.hex);
            boolean hexChanged = composer.h(context) | composer.f(metrics) | composer.f(strings);
            Object hexAction = composer.Q();
            if (hexChanged || hexAction == empty) {
                hexAction = new CopyValueAction(context, metrics, strings, 3);
                composer.n0(hexAction);
            }
            ActionButton("HEX", hexIcon, hexText, contrastTextColor, textSecondary, (ae.a_2) hexAction, composer, 6);
            g1.c_2.g(composer, g1.g2_2.h(inner, 92));
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        l2.s1_2 scope = composer.t();
        // 注册重组回调
        if (scope != null) {
            // The lambda receives the caller's changedFlags, not the locally computed flags, so a
            // rerun starts from the same inputs.
            scope.d = new FrameSlotLambda(hashValue, index, count, header, changedFlags);
        }
    }

    /**
     * 构建颜色卡分享文案。
     *
     * 包含标题、描述、CSS 渐变和 JSON 数据。
     *
     * @param title         标题
     * @param description   描述文字（可选，空白时忽略）
     * @param gradientSpec  渐变参数
     * @return 分享文案字符串
     */
    public static final String buildShareText(String title, String description, ColorCardGradientSpec gradientSpec) {
        // Only the normalized spec is used for both the CSS and the JSON, so the two outputs
        // always agree.
        ColorCardGradientSpec normalized = GradientSpecKt.normalize(gradientSpec);
        StringBuilder builder = new StringBuilder("LUMICA\u6e10\u53d8\u914d\u65b9\n");
        builder.append(title);
        if (description != null) {
            // A description that je.k_2.C rejects is dropped, so no empty line follows the title.
            if (je.k_2.C(description)) {
                description = null;
            }
            if (description != null) {
                builder.append('\n');
                builder.append(description);
            }
        }
        return builder.append("\n\nCSS\n").append(toCssGradient(normalized)).append("\n\nLUMICA JSON\n")
                .append(toJson(normalized)).toString();
    }

    /**
     * 渐变预览按钮。
     *
     * @param enabled      是否选中（选中时尺寸更大、边框更不透明）
     * @param borderColor  边框颜色
     * @param gradientSpec 渐变参数
     * @param onClick      点击回调
     */
    public static final void GradientButton(boolean enabled, long borderColor, ColorCardGradientSpec gradientSpec,
            ae.a_2 onClick, l2.s_2 composer, int changedFlags) {
        composer.e0(1305998819);
        // Same slot layout as ColorValuesCard. borderColor is compared as a long, while
        // gradientSpec and onClick use composer.h.
        int flags = changedFlags | (composer.g(enabled) ? 4 : 2) | (composer.e(borderColor) ? 32 : 16)
                | (composer.h(gradientSpec) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        if (composer.T(flags & 1, (flags & 0x493) != 1170)) {
            // A selected button is 34 and uses 0.96 border alpha; an unselected one is 28 and uses
            // 0.34.
            float buttonSize = enabled ? 34 : 28;
            GridDimensionsProvider.GradientStrip(gradientSpec,
                    a1.w_2.n(g1.g2_2.n(z2.o_2.a, buttonSize), false, null, onClick, 15), p1.e_2.b(12),
                    g3.t_2.c(enabled ? 0.96F : 0.34F, borderColor), false, 0L, composer, 8 | flags >> 6 & 0xe, 48);
        } else {
            composer.W();
        }
        l2.s1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new GradientButtonLambda(enabled, borderColor, gradientSpec, onClick, changedFlags, 2);
        }
    }

    /**
     * 将渐变参数序列化为 JSON 字符串。
     *
     * 包含 type、angle 和 stops（每项含 hex 与 position）。
     *
     * @param gradientSpec 渐变参数
     * @return 带缩进的 JSON 字符串
     */
    public static final String toJson(ColorCardGradientSpec gradientSpec) {
        try {
            ColorCardGradientSpec normalized = GradientSpecKt.normalize(gradientSpec);
            // The angle and stop positions go through formatDecimal, so the JSON holds the same
            // formatted numbers as the other outputs.
            JSONObject object = new JSONObject().put("type", "linear-gradient").put("angle",
                    formatDecimal(normalized.angle));
            JSONArray stopsArray = new JSONArray();
            for (GradientStop stop : (List<GradientStop>) normalized.stops) {
                stopsArray.put(new JSONObject().put("hex", "#" + ColorUtils.analyzeColor(stop.color).hex)
                        .put("position", formatDecimal(stop.position)));
            }
            object.put("stops", stopsArray);
            // Output is indented by 2 spaces per level.
            String json = object.toString(2);
            return json;
        } catch (Throwable thrown) {
            // JSONObject.put declares the checked JSONException. Rethrowing it unchecked keeps the
            // method without a throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * 相关配色区域。
     *
     * 每项带色块指示器、名称与色值；接近白色的色块额外描边。
     *
     * @param relatedColors 相关配色列表（[ColorCardHarmonySwatch]），为空时不显示
     */
    public static final void RelatedPalettes(List relatedColors, l2.s_2 composer, int changedFlags) {
        composer.e0(1486661863);
        int flags = (composer.h(relatedColors) ? 4 : 2) | changedFlags;
        if (composer.T(flags & 1, (flags & 3) != 2)) {
            // An empty list emits nothing but still registers the recompose lambda before
            // returning, so a later non-empty list can appear.
            if (relatedColors.isEmpty()) {
                l2.s1_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new je.s_2(changedFlags, 1, relatedColors);
                    return;
                }
                return;
            }
            long textSecondary = g3.t_2.c(0.62F, ((h2.b1_2) composer.j(h2.c1_2.a)).q);
            g1.y_2 columnPolicy = g1.x_2.a(g1.i_2.i(8), z2.c_2.e0, composer, 6);
            int rootKey = Long.hashCode(composer.T);
            l2.n1_2 density = composer.l();
            z2.o_2 modifierCompanion = z2.o_2.a;
            z2.r_2 composed = z2.a_2.c(composer, modifierCompanion);
            z3.h_2.R.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            l2.t_2.R(z3.g_2.f, columnPolicy, composer);
            l2.t_2.R(z3.g_2.e, density, composer);
            l2.t_2.z(composer, rootKey, z3.g_2.g);
            l2.t_2.N(composer, z3.g_2.h);
            l2.t_2.R(z3.g_2.d, composed, composer);
            h2.k9_2.b("\u76f8\u5173\u914d\u8272", null, textSecondary, mb.g8_2.b(12), o4.k_2.V, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597446, 0, 262058);
            composer.c0(1952108987);
            for (ColorCardHarmonySwatch swatch : (List<ColorCardHarmonySwatch>) relatedColors) {
                p1.d_2 shape = p1.e_2.b(4);
                // Swatches above 0.92 on g3.a0_2.z get a 1 px border at 10% alpha of the content
                // color. Without it they would vanish against a light background.
                boolean isLightPreview = g3.a0_2.z(g3.a0_2.c(swatch.color)) > 0.92F;
                z2.r_2 rowModifier = g1.g2_2.f(modifierCompanion, 1.0F);
                g1.c2 rowPolicy = g1.a2_2.a(g1.i_2.i(12), z2.c_2.c0, composer, 54);
                int rowKey = Long.hashCode(composer.T);
                l2.n1_2 rowDensity = composer.l();
                z2.r_2 rowComposed = z2.a_2.c(composer, rowModifier);
                z3.h_2.R.getClass();
                z3.f_2 rowNodeFactory = z3.g_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(rowNodeFactory);
                } else {
                    composer.q0();
                }
                l2.t_2.R(z3.g_2.f, rowPolicy, composer);
                l2.t_2.R(z3.g_2.e, rowDensity, composer);
                l2.t_2.z(composer, rowKey, z3.g_2.g);
                l2.t_2.N(composer, z3.g_2.h);
                l2.t_2.R(z3.g_2.d, rowComposed, composer);
                z2.r_2 previewModifier = a1.w_2.g(d3.h_2.c(g1.g2_2.n(modifierCompanion, 18), shape),
                        g3.a0_2.c(swatch.color), g3.a0_2.b);
                z2.r_2 borderModifier;
                if (isLightPreview) {
                    composer.c0(1603737274);
                    borderModifier = a1.w_2.j(1, g3.t_2.c(0.1F, ((h2.b1_2) composer.j(h2.c1_2.a)).q), shape,
                            modifierCompanion);
                    composer.p(false);
                } else {
                    // The group is closed before borderModifier is set, so both branches leave the
                    // group balanced.
                    composer.c0(1604053939);
                    composer.p(false);
                    borderModifier = modifierCompanion;
                }
                g1.p_2.a(previewModifier.f(borderModifier), composer, 0);
                String label = swatch.label;
                long labelSize = mb.g8_2.b(12);
                o4.k_2 labelWeight = o4.k_2.V;
                // The label is given a fixed width of 68, so the values in every row line up in
                // one column.
                h2.k9_2.b(label, g1.g2_2.r(modifierCompanion, 68), textSecondary, labelSize, labelWeight, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                h2.k9_2.b(swatch.displayValue(), null, ((h2.b1_2) composer.j(h2.c1_2.a)).q, mb.g8_2.b(15), o4.k_2.W,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.W();
        }
        l2.s1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new je.s_2(changedFlags, 2, relatedColors);
        }
    }

    /**
     * 构建分享结果。
     *
     * 生成后位图最长边超过 1440px 时按比例缩小；原图缩放到与之相同尺寸，缺失或已回收时用生成后位图的副本。
     *
     * @param beforeBitmap  原图位图（可选）
     * @param afterBitmap   生成后位图
     * @param savedUri      已保存图片 URI
     * @param displayName   文件显示名
     * @param result        生成记录（可选，用于复制按钮文字与来源文字）
     * @return [ExportSuccessPayload]
     */
    public static final ExportSuccessPayload buildShareResult(Bitmap beforeBitmap, Bitmap afterBitmap, Uri savedUri,
            String displayName, GenerationResult result) {
        Bitmap scaledBitmap = afterBitmap;
        // A recycled afterBitmap is neither read nor scaled, and is passed on as is.
        if (!afterBitmap.isRecycled()) {
            int width = afterBitmap.getWidth();
            if (width < 1) {
                width = 1;
            }
            int height = afterBitmap.getHeight();
            if (height < 1) {
                height = 1;
            }
            int longestEdge = Math.max(width, height);
            // For example, 2880×1920 gives scale 0.5 and a result of 1440×960. A bitmap at or
            // under 1440 on its longest edge is copied instead, so the payload never holds the
            // caller's instance.
            if (longestEdge <= 1440) {
                scaledBitmap = afterBitmap.copy(Bitmap.Config.ARGB_8888, false);
            } else {
                float scale = 1440.0F / longestEdge;
                int targetWidth = (int) (width * scale);
                int targetHeight = (int) (height * scale);
                // Each side is kept at least 1, because the truncating int cast can reach 0 for
                // very thin images, e.g. 3000×1 gives 1440×0.
                scaledBitmap = Bitmap.createScaledBitmap(afterBitmap, targetWidth < 1 ? 1 : targetWidth,
                        targetHeight < 1 ? 1 : targetHeight, true);
            }
        }
        String sourceLabel = null;
        Bitmap scaledBefore;
        if (beforeBitmap != null) {
            Bitmap source;
            if (!beforeBitmap.isRecycled()) {
                source = beforeBitmap;
            } else {
                source = null;
            }
            if (source != null) {
                // Matching sizes are copied rather than rescaled. Either way, scaledBefore ends
                // with the same dimensions as scaledBitmap.
                if (source.getWidth() == scaledBitmap.getWidth() && source.getHeight() == scaledBitmap.getHeight()) {
                    scaledBefore = source.copy(Bitmap.Config.ARGB_8888, false);
                } else {
                    scaledBefore = Bitmap.createScaledBitmap(source, scaledBitmap.getWidth(), scaledBitmap.getHeight(),
                            true);
                }
                // A null, recycled or failed original falls back to a copy of the scaled result,
                // so the payload always has two bitmaps.
                if (scaledBefore == null) {
                    scaledBefore = scaledBitmap.copy(Bitmap.Config.ARGB_8888, false);
                }
            } else {
                scaledBefore = scaledBitmap.copy(Bitmap.Config.ARGB_8888, false);
            }
        } else {
            scaledBefore = scaledBitmap.copy(Bitmap.Config.ARGB_8888, false);
        }
        String copyLabel;
        if (result != null) {
            GenerationKind kind = result.kind;
            if (kind != null) {
                // Only ordinals 0 and 1 are handled; any other kind throws aa.a_2.
                int ordinal = kind.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new aa.a_2();
                    }
                    copyLabel = "\u590d\u5236\u8272\u5361";
                } else {
                    copyLabel = "\u590d\u5236\u6ee4\u955c";
                }
            } else {
                copyLabel = null;
            }
        } else {
            copyLabel = null;
        }
        if (result != null) {
            sourceLabel = result.title;
            String customTitle = result.customTitle;
            int ordinal = result.kind.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new aa.a_2();
                }
                String id = result.id;
                long timestamp = result.timestamp;
                List colors = result.colors;
                // For ordinal 1, the record's title falls back to result.title when je.k_2.C
                // rejects customTitle. The describe output then replaces sourceLabel entirely.
                String title = je.k_2.C(customTitle) ? sourceLabel : customTitle;
                String description = result.description;
                sourceLabel = GradientSpecKt.describe(
                        new ColorCardRecord(id, timestamp, null, colors, title, description, false, null, null));
            } else if (!je.k_2.C(customTitle)) {
                sourceLabel = customTitle;
            }
        }
        return new ExportSuccessPayload(scaledBefore, scaledBitmap, savedUri, displayName, copyLabel, sourceLabel);
    }

    /**
     * 圆形图标按钮。
     *
     * @param valueColor  图标
     * @param label       无障碍描述
     * @param value       图标着色
     * @param onClick     点击回调
     */
    public static final void LabeledValue(m3.f_2 valueColor, String label, long value, ae.a_2 onClick,
            l2.s_2 composer, int changedFlags) {
        composer.e0(1161382847);
        int flags;
        // A slot is compared only when the caller left it at 0. Otherwise the caller's bits are
        // kept as given.
        if ((changedFlags & 6) == 0) {
            flags = (composer.f(valueColor) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.f(label) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= composer.e(value) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            flags |= composer.h(onClick) ? 2048 : 1024;
        }
        if (composer.T(flags & 1, (flags & 0x493) != 1170)) {
            Object asset = composer.Q();
            // The interaction source is created once, then reused from the slot on later passes.
            e1.k_2 interactionSource = (e1.k_2) (asset == l2.n_2.a ? a1.g0_2.h(composer) : asset);
            z2.o_2 piecewiseRowScope = z2.o_2.a;
            z2.r_2 boxScope = a1.w_2.m(d3.h_2.c(g1.g2_2.n(piecewiseRowScope, 30), p1.e_2.a), interactionSource, null,
                    false, null, onClick, 28);
            x3.q0_2 boxKey = g1.p_2.d(z2.c_2.W, false);
            int boxKeyHash = Long.hashCode(composer.T);
            l2.n1_2 boxDensity = composer.l();
            z2.r_2 boxModifier = z2.a_2.c(composer, boxScope);
            z3.h_2.R.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            l2.t_2.R(z3.g_2.f, boxKey, composer);
            l2.t_2.R(z3.g_2.e, boxDensity, composer);
            l2.t_2.z(composer, boxKeyHash, z3.g_2.g);
            l2.t_2.N(composer, z3.g_2.h);
            l2.t_2.R(z3.g_2.d, boxModifier, composer);
            h2.k2_2.b(valueColor, label, g1.g2_2.n(piecewiseRowScope, 16), value, composer,
                    flags << 3 & 0x1c00 | (flags & 0xe | 0x180 | flags & 0x70), 0);
            composer.p(true);
        } else {
            composer.W();
        }
        l2.s1_2 scope2 = composer.t();
        if (scope2 != null) {
            scope2.d = new ActionLambda(valueColor, label, value, onClick, changedFlags);
        }
    }
}
