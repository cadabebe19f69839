package app.ui5;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.bridarix.app.AppLanguage;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

/**
 * Stateless composables and asset loaders for the colour-editing screens. The two Typeface fields
 * cache loaded fonts for the life of the process.
 */
public abstract class AppComponents {
    private static final String PRIMARY_WATERMARK_FONT = "watermark_fonts/zhengqingke_chinese_colors_subset.ttf";
    private static final String EXPORT_LABEL_FONT = "Leiko-Regular.otf";

    public static ArrayList cachedEntries;
    /**
     * Written only by loadWatermarkTypeface. Null means the font has not been loaded yet or the
     * last attempt failed.
     */
    public static Typeface primaryFont;
    public static Typeface boldFont;
    public static final t2.e_2 contentSingleton;
    public static final t2.e_2 overlaySingleton;

    public static final void ActionButtonBar(SourceTab activeSource, ae.d_2 onSourceSelected, z2.r_2 modifier,
            l2.s_2 composer, int changed) {
        composer.e0(111714598);
        // Each parameter gets its own bit slot in dirty: 4 or 2 for activeSource, 32 or 16 for
        // onSourceSelected. The higher value of each pair marks a changed argument.
        int dirty = changed | (composer.d(activeSource.ordinal()) ? 4 : 2) | (composer.h(onSourceSelected) ? 32 : 16);
        // 0x93 is 1|2|16|128, and 146 is 2|16|128. The comparison matches only when all three
        // slots carry their "unchanged" bit and bit 1 is clear.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            AppLanguage language = (AppLanguage) composer.j(LanguageLocals.localAppLanguage);
            boolean languageChanged = composer.d(language.ordinal());
            Object cachedStrings = composer.Q();
            // The strings are rebuilt only on first composition or when the language ordinal
            // changes. Otherwise the remembered instance is reused.
            if (languageChanged || cachedStrings == l2.n_2.a) {
                cachedStrings = LocaleStrings2.colorCardStrings(language);
                composer.n0(cachedStrings);
            }
            ColorCardUiStrings strings = (ColorCardUiStrings) cachedStrings;
            boolean isDark = a1.w_2.u(composer);
            long surfaceColor;
            if (isDark) {
                composer.c0(-509718800);
                surfaceColor = g3.t_2.c(0.64F, ((h2.b1_2) composer.j(h2.c1_2.a)).r);
                composer.p(false);
            } else {
                composer.c0(-509638324);
                composer.p(false);
                surfaceColor = g3.t_2.c(0.045F, g3.t_2.b);
            }
            l2.x2_2 colorSchemeLocal = h2.c1_2.a;
            long accentColor = ((h2.b1_2) composer.j(colorSchemeLocal)).p;
            // The bar fills the width and is 50 tall. Background and border share the 20 corner
            // radius, so the border follows the clipped shape.
            z2.r_2 sizedModifier = g1.g2_2.h(g1.g2_2.f(modifier, 1.0F), 50);
            float cornerRadius = 20;
            z2.r_2 backgroundModifier = a1.w_2.g(d3.h_2.c(sizedModifier, p1.e_2.b(cornerRadius)), surfaceColor,
                    g3.a0_2.b);
            g1.c_2.a(a1.w_2.j(1, g3.t_2.c(isDark ? 0.18F : 0.1F, ((h2.b1_2) composer.j(colorSchemeLocal)).A),
                    p1.e_2.b(cornerRadius), backgroundModifier), null,
                    t2.j.c(-201170436, new SourceTabBar(activeSource, 5, accentColor, strings, onSourceSelected),
                            composer),
                    composer, 3072, 6);
        } else {
            composer.W();
        }
        l2.s1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new c1.k3_2(activeSource, onSourceSelected, modifier, changed, 9);
        }
    }

    public static final Object loadBitmapFromUri(Context context, Uri uri, sd.i_2 continuation) {
        se.e_2 dispatcher = le.k0_2.a;
        return le.b0_2.E(se.d_2.U, new MediaUriLoader(context, uri, null, 0), continuation);
    }

    public static final void LabelText(String label, long textColor, long containerColor, z2.r_2 modifier,
            ae.a_2 onClick, l2.s_2 composer, int changed) {
        composer.e0(1169853194);
        // A slot is probed only when its bits in changed are zero. If the caller already set the
        // label bits (mask 6), they are kept as given.
        int dirty = ((changed & 6) == 0 ? (composer.f(label) ? 4 : 2) | changed : changed)
                | (composer.e(textColor) ? 256 : 128) | (composer.e(containerColor) ? 2048 : 1024);
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | (composer.f(modifier) ? 16384 : 8192) : dirty)
                | (composer.h(onClick) ? 131072 : 65536);
        // 74898 is 2|16|128|1024|8192|65536, the "unchanged" bit of all six slots. Any changed
        // slot, or bit 1, makes the body run.
        if (composer.T(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            composer.c0(1732092608);
            long labelBackground = ((h2.b1_2) composer.j(h2.c1_2.a)).r;
            composer.p(false);
            z2.r_2 paddedModifier = g1.c_2.C(a1.w_2.n(a1.w_2.g(d3.h_2.c(modifier, p1.e_2.b(18)), labelBackground,
                    g3.a0_2.b), true, null, onClick, 14), 12, 14);
            x3.q0_2 measurePolicy = g1.p_2.d(z2.c_2.W, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            l2.n1_2 localMap = composer.l();
            z2.r_2 materialized = z2.a_2.c(composer, paddedModifier);
            z3.h_2.R.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            l2.t_2.R(z3.g_2.f, measurePolicy, composer);
            l2.t_2.R(z3.g_2.e, localMap, composer);
            l2.t_2.z(composer, compositeKeyHash, z3.g_2.g);
            l2.t_2.N(composer, z3.g_2.h);
            l2.t_2.R(z3.g_2.d, materialized, composer);
            h2.k9_2.b(label, null, textColor, mb.g8_2.b(13), o4.k_2.V, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, dirty2 & 0xe | 0x186000, 0, 262058);
            composer.p(true);
        } else {
            composer.W();
        }
        l2.s1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LabelTextRecompose(label, textColor, containerColor, modifier, onClick, changed);
        }
    }

    public static final long dimmedColor(l2.s_2 composer) {
        if (a1.w_2.u(composer)) {
            composer.c0(-1170025904);
            long color = g3.t_2.c(0.22F, ((h2.b1_2) composer.j(h2.c1_2.a)).A);
            composer.p(false);
            return color;
        }
        composer.c0(-1169952186);
        composer.p(false);
        return g3.t_2.c(0.08F, g3.t_2.b);
    }

    public static final void BeforeAfterComparison(Bitmap before, Bitmap after, z2.r_2 modifier, l2.s_2 composer,
            int changed) {
        composer.e0(1074478578);
        int dirty = changed | (composer.h(before) ? 4 : 2) | (composer.h(after) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            boolean imagesChanged = composer.f(before) | composer.f(after);
            Object cachedFraction = composer.Q();
            l2.g_2 empty = l2.n_2.a;
            // The slider state is recreated at 0.5 whenever either bitmap instance changes. A new
            // image pair always starts split in the middle.
            l2.e1_2 sliderFraction = (l2.e1_2) (imagesChanged || cachedFraction == empty
                    ? da.c2.n(0.5F, composer) : cachedFraction);
            boolean fractionChanged = composer.f(sliderFraction);
            Object gestureHandler = composer.Q();
            // The gesture handler captures the slider state object. It must be rebuilt when that
            // object is replaced, or drags would move the old state.
            if (fractionChanged || gestureHandler == empty) {
                gestureHandler = new a1.q_2(8, sliderFraction);
                composer.n0(gestureHandler);
            }
            z2.r_2 gestureModifier = t3.g0_2.b(modifier, before, after, (PointerInputEventHandler) gestureHandler);
            z2.j contentAlignment = z2.c_2.S;
            x3.q0_2 measurePolicy = g1.p_2.d(contentAlignment, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            l2.n1_2 localMap = composer.l();
            z2.r_2 materialized = z2.a_2.c(composer, gestureModifier);
            z3.h_2.R.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            l2.t_2.R(z3.g_2.f, measurePolicy, composer);
            l2.t_2.R(z3.g_2.e, localMap, composer);
            l2.t_2.z(composer, compositeKeyHash, z3.g_2.g);
            l2.t_2.N(composer, z3.g_2.h);
            l2.t_2.R(z3.g_2.d, materialized, composer);
            // Drawing order matters: "after" fills the box first, then the clipped "before" on
            // top, then the divider, then the labels.
            g3.f_2 afterImage = new g3.f_2(after);
            g1.g0_2 fillModifier = g1.g2_2.c;
            x3.w0_2 contentScale = x3.h_2.b;
            a1.w_2.d(afterImage, "after", fillModifier, contentScale, 0.0F, 0, composer, 25008, 232);
            g3.f_2 beforeImage = new g3.f_2(before);
            // The "before" image is clipped to the slider position and drawn over the "after" image.
            boolean clipChanged = composer.f(sliderFraction);
            Object clipBlock = composer.Q();
            if (clipChanged || clipBlock == empty) {
                clipBlock = new Handler2(sliderFraction, 0);
                composer.n0(clipBlock);
            }
            a1.w_2.d(beforeImage, "before", d3.h_2.g(fillModifier, (ae.d_2) clipBlock), contentScale, 0.0F, 0,
                    composer, 24624, 232);
            // The divider is drawn after both images so neither image covers it.
            boolean dividerChanged = composer.f(sliderFraction);
            Object dividerBlock = composer.Q();
            if (dividerChanged || dividerBlock == empty) {
                dividerBlock = new Handler2(sliderFraction, 1);
                composer.n0(dividerBlock);
            }
            a1.w_2.b(fillModifier, (ae.d_2) dividerBlock, composer, 6);
            long labelBackground = g3.t_2.c(0.48F, g3.t_2.b);
            long labelColor = g3.t_2.e;
            long beforeFontSize = mb.g8_2.b(10);
            o4.k_2 fontWeight = o4.k_2.W;
            g1.u_2 boxScope = g1.u_2.a;
            z2.o_2 companion = z2.o_2.a;
            // BEFORE uses the same alignment as the box content. AFTER is placed with z2.c_2.U, so
            // the two labels sit apart.
            z2.r_2 beforeAligned = boxScope.a(companion, contentAlignment);
            float edgePadding = 12;
            z2.r_2 beforePadded = g1.c_2.B(beforeAligned, edgePadding);
            float cornerRadius = 999;
            z2.r_2 beforeClipped = d3.h_2.c(beforePadded, p1.e_2.b(cornerRadius));
            g3.l0_2 rectangleShape = g3.a0_2.b;
            z2.r_2 beforeBackground = a1.w_2.g(beforeClipped, labelBackground, rectangleShape);
            float horizontalPadding = 10;
            float verticalPadding = 4;
            h2.k9_2.b("BEFORE", g1.c_2.C(beforeBackground, horizontalPadding, verticalPadding), labelColor,
                    beforeFontSize, fontWeight, null, 0L, new v4.k_2(3), 0L, 0, false, 0, 0, null, composer, 1597830,
                    0, 261032);
            long afterFontSize = mb.g8_2.b(10);
            h2.k9_2.b("AFTER",
                    g1.c_2.C(a1.w_2.g(d3.h_2.c(g1.c_2.B(boxScope.a(companion, z2.c_2.U), edgePadding),
                            p1.e_2.b(cornerRadius)), labelBackground, rectangleShape), horizontalPadding,
                            verticalPadding),
                    labelColor, afterFontSize, fontWeight, null, 0L, new v4.k_2(3), 0L, 0, false, 0, 0, null,
                    composer, 1597830, 0, 261032);
            composer.p(true);
        } else {
            composer.W();
        }
        l2.s1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new c1.k3_2(before, after, modifier, changed, 10);
        }
    }

    // Falls back to an empty list when the asset cannot be read or parsed.
    public static final List loadJsonListFromAsset(Context context, String assetName, String listField,
            int minHexLength) {
        Object result;
        done: {
            Throwable failure;
            failed: {
                BufferedReader reader;
                try {
                    // If opening fails, no reader exists, so the failure is recorded without any
                    // close attempt.
                    InputStream assetStream = context.getAssets().open(assetName);
                    be.l_2.e(assetStream, "open(...)");
                    Charset charset = je.a_2.a;
                    InputStreamReader streamReader = new InputStreamReader(assetStream, charset);
                    reader = new BufferedReader(streamReader, 8192);
                } catch (Throwable openError) {
                    failure = openError;
                    break failed;
                }
                try {
                    // minHexLength is passed through unchanged to parseColors.
                    result = parseColors(new JSONObject(kb.n_2.b(reader)), listField, minHexLength);
                } catch (Throwable parseError) {
                    try {
                        // The reader is closed with the parse error as cause. If closing itself
                        // throws, that error is reported instead of the parse error.
                        kb.l_2.a(reader, parseError);
                    } catch (Throwable closeError) {
                        failure = closeError;
                        break failed;
                    }
                    failure = parseError;
                    break failed;
                }
                try {
                    // A close failure after a successful parse also counts as a failure, so the
                    // parsed list is discarded.
                    reader.close();
                    break done;
                } catch (Throwable closeError) {
                    failure = closeError;
                }
            }
            result = mb.c0_2.a(failure);
        }
        // Every failure path yields the same empty list. Callers cannot tell a missing or
        // malformed asset from one with no entries.
        return (List) (md.i_2.a(result) != null ? nd.u_2.S : result);
    }

    public static final void ExitButton(g1.d2 exitButton, long contentColor, ae.a_2 onClick, l2.s_2 composer,
            int changed) {
        composer.e0(201701675);
        int dirty;
        // contentColor (mask 0x30) and onClick (mask 0x180) are probed only when the caller left
        // their bits at zero.
        if ((changed & 0x30) == 0) {
            dirty = (composer.e(contentColor) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // 0x91 is 1|16|128 and 144 is 16|128. Only the contentColor and onClick slots decide
        // skipping; exitButton's slot is ignored.
        if (composer.T(dirty & 1, (dirty & 0x91) != 144)) {
            p1.d_2 pillShape = p1.e_2.b(999);
            z2.o_2 companion = z2.o_2.a;
            z2.r_2 clickableModifier = a1.w_2.n(d3.h_2.c(companion, pillShape), false, null, onClick, 15);
            float iconSpacing = 4;
            z2.r_2 paddedModifier = g1.c_2.C(clickableModifier, iconSpacing, 6);
            z2.i_2 verticalAlignment = z2.c_2.c0;
            g1.c2 rowPolicy = g1.a2_2.a(g1.i_2.b, verticalAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            l2.n1_2 localMap = composer.l();
            z2.r_2 materialized = z2.a_2.c(composer, paddedModifier);
            z3.h_2.R.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            l2.t_2.R(z3.g_2.f, rowPolicy, composer);
            l2.t_2.R(z3.g_2.e, localMap, composer);
            l2.t_2.z(composer, compositeKeyHash, z3.g_2.g);
            l2.t_2.N(composer, z3.g_2.h);
            l2.t_2.R(z3.g_2.d, materialized, composer);
            h2.k2_2.b(kb.b7_2.a(), "退出调色", null, contentColor, composer, dirty << 6 & 0x1c00 | 0x30, 4);
            long fontSize = mb.g8_2.b(13);
            o4.k_2 fontWeight = o4.k_2.W;
            h2.k9_2.b("退出调色", g1.c_2.F(companion, iconSpacing, 0.0F, 0.0F, 0.0F, 14), contentColor, fontSize,
                    fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty << 3 & 0x380 | 0x186036, 0,
                    262056);
            composer.p(true);
        } else {
            composer.W();
        }
        l2.s1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ExitButtonRecompose(exitButton, contentColor, onClick, changed, 0);
        }
    }

    public static final Typeface loadWatermarkTypeface(Context context) {
        be.l_2.f(context, "context");
        // Fast path without the lock, once a font has been cached.
        Typeface cachedFont = primaryFont;
        if (cachedFont != null) {
            return cachedFont;
        }
        Typeface currentFont;
        // Locks on the path constant, so each font has its own lock. The field is read again
        // inside because another thread may have finished loading while this one waited.
        synchronized (PRIMARY_WATERMARK_FONT) {
            currentFont = primaryFont;
            if (currentFont == null) {
                Object loaded;
                try {
                    loaded = Typeface.createFromAsset(context.getAssets(), PRIMARY_WATERMARK_FONT);
                } catch (Throwable loadError) {
                    loaded = mb.c0_2.a(loadError);
                }
                // A failed load stores null rather than the error, so every later call retries
                // reading the asset.
                return primaryFont = (Typeface) (loaded instanceof md.h_2 ? null : loaded);
            }
        }
        return currentFont;
    }

    public static final void EditingResultScreen(ExportSuccessPayload displayPayload, ae.a_2 onBackToEditing,
            ae.a_2 onChangeImage, ae.a_2 onExitEditing, ae.a_2 onCopyRecipe, ae.a_2 onShareImage,
            l2.s_2 composer, int changed) {
        be.l_2.f(onBackToEditing, "onBackToEditing");
        be.l_2.f(onChangeImage, "onChangeImage");
        be.l_2.f(onExitEditing, "onExitEditing");
        be.l_2.f(onCopyRecipe, "onCopyRecipe");
        be.l_2.f(onShareImage, "onShareImage");
        composer.e0(-18348460);
        int dirty = changed | (composer.h(displayPayload) ? 4 : 2) | (composer.h(onBackToEditing) ? 32 : 16)
                | (composer.h(onChangeImage) ? 256 : 128) | (composer.h(onExitEditing) ? 2048 : 1024)
                | (composer.h(onCopyRecipe) ? 16384 : 8192) | (composer.h(onShareImage) ? 131072 : 65536);
        if (composer.T(dirty & 1, (dirty & 0x12493) != 74898)) {
            kb.b5_2.a(false, onBackToEditing, composer, dirty & 0x70, 1);
            long backgroundColor = g3.a0_2.d(4292617766L);
            Configuration configuration = (Configuration) composer.j(AndroidCompositionLocals_androidKt.a);
            // Screen width less 32: a 392dp-wide screen gives 360, which is then combined with
            // 460.
            float availableWidth = (float) configuration.screenWidthDp - 32;
            float maxPreviewWidth = ((w4.f_2) mb.i6_2.c(new w4.f_2(availableWidth), new w4.f_2(460))).S;
            // Half the screen height: an 800dp-tall screen gives 400, which is then combined with
            // 480.
            float halfScreenHeight = configuration.screenHeightDp * 0.5F;
            float maxPreviewHeight = ((w4.f_2) mb.i6_2.c(new w4.f_2(halfScreenHeight), new w4.f_2(480))).S;
            long secondaryTextColor;
            if (a1.w_2.u(composer)) {
                composer.c0(-1157511683);
                secondaryTextColor = ((h2.b1_2) composer.j(h2.c1_2.a)).p;
                composer.p(false);
            } else {
                composer.c0(-1157456286);
                secondaryTextColor = g3.t_2.c(0.56F, ((h2.b1_2) composer.j(h2.c1_2.a)).r);
                composer.p(false);
            }
            l2.x2_2 colorSchemeLocal = h2.c1_2.a;
            long primaryTextColor = ((h2.b1_2) composer.j(colorSchemeLocal)).o;
            long mutedTextColor = g3.t_2.c(0.68F, ((h2.b1_2) composer.j(colorSchemeLocal)).o);
            a1.b3_2 scrollState = a1.w_2.v(composer);
            ef.l_2.a(onBackToEditing, new a5.a0_2(36, false, false, false),
                    t2.j.c(1698569003,
                            new EditingResultContent(onBackToEditing, primaryTextColor, scrollState, backgroundColor,
                                    onExitEditing, maxPreviewWidth, displayPayload, maxPreviewHeight,
                                    secondaryTextColor, mutedTextColor, onChangeImage, onCopyRecipe, onShareImage),
                            composer),
                    composer, dirty >> 3 & 0xe | 0x1b0, 0);
        } else {
            composer.W();
        }
        l2.s1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new h2.q5(displayPayload, onBackToEditing, onChangeImage, onExitEditing, onCopyRecipe,
                    onShareImage, changed, 2);
        }
    }

    public static final Typeface loadLabelTypeface(Context context) {
        be.l_2.f(context, "context");
        Typeface cachedFont = boldFont;
        if (cachedFont != null) {
            return cachedFont;
        }
        Typeface currentFont;
        synchronized (EXPORT_LABEL_FONT) {
            currentFont = boldFont;
            if (currentFont == null) {
                Object loaded;
                try {
                    loaded = Typeface.createFromAsset(context.getAssets(), EXPORT_LABEL_FONT);
                } catch (Throwable loadError) {
                    loaded = mb.c0_2.a(loadError);
                }
                // Same rule as the watermark font: a failure leaves the cache null and the next
                // call tries again.
                return boldFont = (Typeface) (loaded instanceof md.h_2 ? null : loaded);
            }
        }
        return currentFont;
    }

    public static final void SelectableChip(int changed, long enabledTextColor, long disabledTextColor,
            ae.a_2 onClick, String label, l2.s_2 composer, boolean enabled, boolean selected) {
        composer.e0(-1344098156);
        // Slots are enabled (32/16), selected (256/128), enabledTextColor (2048/1024),
        // disabledTextColor (16384/8192) and onClick (131072/65536). A slot is probed only if the
        // caller left it zero; selected is always probed.
        int dirty = ((changed & 0x30) == 0 ? (composer.g(enabled) ? 32 : 16) | changed : changed)
                | (composer.g(selected) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(enabledTextColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(disabledTextColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            float cornerRadius = 14;
            p1.d_2 chipShape = p1.e_2.b(cornerRadius);
            // Selected chips get a 0.06 alpha tint of g3.t_2.e, unselected ones 0.045 of g3.t_2.b.
            // enabled also controls whether the click is accepted.
            z2.r_2 chipModifier = g1.c_2.C(a1.w_2.n(a1.w_2.g(d3.h_2.c(z2.o_2.a, chipShape),
                    selected ? g3.t_2.c(0.06F, g3.t_2.e) : g3.t_2.c(0.045F, g3.t_2.b), p1.e_2.b(cornerRadius)),
                    enabled, null, onClick, 14), 12, 8);
            x3.q0_2 measurePolicy = g1.p_2.d(z2.c_2.W, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            l2.n1_2 localMap = composer.l();
            z2.r_2 materialized = z2.a_2.c(composer, chipModifier);
            z3.h_2.R.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            l2.t_2.R(z3.g_2.f, measurePolicy, composer);
            l2.t_2.R(z3.g_2.e, localMap, composer);
            l2.t_2.z(composer, compositeKeyHash, z3.g_2.g);
            l2.t_2.N(composer, z3.g_2.h);
            l2.t_2.R(z3.g_2.d, materialized, composer);
            // The label colour follows enabled only; selection changes the background, not the
            // text.
            h2.k9_2.b(label, null, enabled ? enabledTextColor : disabledTextColor, mb.g8_2.b(11), o4.k_2.W, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            composer.p(true);
        } else {
            composer.W();
        }
        l2.s1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SelectableChipRecompose(label, enabled, selected, enabledTextColor,
                    disabledTextColor, onClick, changed);
        }
    }

    public static final boolean isNearWhite(int color) {
        // All three components read from the colour must be at least 0.985. On a 0–255 scale that
        // means 252 or more, since 251/255 ≈ 0.984 fails.
        long rgb = g3.a0_2.c(color);
        return g3.t_2.i(rgb) >= 0.985F && g3.t_2.h(rgb) >= 0.985F && g3.t_2.f(rgb) >= 0.985F;
    }

    public static final void drawFaceRegions(List faceRegions, z2.r_2 modifier, l2.s_2 composer, int changed) {
        be.l_2.f(faceRegions, "faceRegions");
        composer.e0(-1807681375);
        // 0x180 is set unconditionally in the modifier's slot, so that slot is never probed.
        int dirty = (composer.h(faceRegions) ? 32 : 16) | changed | 0x180;
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // An empty list draws nothing. A restart is still registered, so the function composes
            // again when invoked with new regions.
            if (faceRegions.isEmpty()) {
                l2.s1_2 endRestartGroup = composer.t();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new je.s_2(changed, 6, faceRegions);
                    return;
                }
                return;
            }
            z2.r_2 canvasModifier = g1.u_2.a.b();
            boolean regionsChanged = composer.h(faceRegions);
            Object drawBlock = composer.Q();
            if (regionsChanged || drawBlock == l2.n_2.a) {
                drawBlock = new ed.d_2(5, faceRegions);
                composer.n0(drawBlock);
            }
            a1.w_2.b(canvasModifier, (ae.d_2) drawBlock, composer, 0);
            // After drawing, the restart receives z2.o_2.a as its modifier instead of the argument
            // passed in.
            modifier = z2.o_2.a;
        } else {
            composer.W();
        }
        l2.s1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FaceRegionsRecompose(faceRegions, modifier, changed, 1);
        }
    }

    // Lower-cases the trimmed value and drops whitespace and separator characters.
    public static final String normalizeKey(String value) {
        StringBuilder builder = new StringBuilder();
        // Trimming happens before filtering, so leading and trailing whitespace never reaches the
        // loop.
        CharSequence trimmedValue = je.k_2.Y(value).toString();
        // Example: "#Ab-C_1/2" becomes "abc12". An input made only of removed characters returns
        // "".
        for (int index = 0; index < trimmedValue.length(); index++) {
            char current = trimmedValue.charAt(index);
            if (!lb.s8_2.c(current) && current != '#' && current != '/' && current != '·' && current != '-'
                    && current != '_') {
                builder.append(Character.toLowerCase(current));
            }
        }
        return builder.toString();
    }
}
