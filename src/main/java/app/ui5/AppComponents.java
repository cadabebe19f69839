package app.ui5;

import android.graphics.Typeface;
import android.opengl.GLES20;

import app.actions.ComposableFactory;
import app.actions.RefreshIndicatorLambda;
import app.color.ColorCardLambdas;
import app.livesync.ComposeActionLambda;
import com.bridarix.app.AppLanguage;
import common.RecomposeLambda;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import util.DimenHelper;

public abstract class AppComponents {

    public static final t2.e_2 accentColor;
    public static final t2.e_2 accentTextStyle;
    public static final t2.e_2 badgeColor;
    public static final t2.e_2 bodyStyle;
    public static final t2.e_2 bodyStyle2;
    public static final t2.e_2 borderColor;
    public static final t2.e_2 captionStyle;
    public static final t2.e_2 cardPainter;
    public static final t2.e_2 contentLambda;
    public static final t2.e_2 cornerShape;
    public static final t2.e_2 defaultTextStyle;
    public static final t2.e_2 dividerColor;
    public static final t2.e_2 dividerPainter;
    public static final t2.e_2 headerPainter;
    public static final t2.e_2 highlightColor;
    public static final t2.e_2 iconLambda;
    public static final t2.e_2 iconTint;
    public static final t2.e_2 linkColor;
    public static ArrayList items;
    public static final Object lock;
    public static Typeface primaryFont;
    public static Typeface secondaryFont;
    public static final t2.e_2 swipeTheme;

    static {
        lock = new Object();
        swipeTheme = new t2.e_2(new ColorCardLambdas(9), false, -154104063);
        cornerShape = new t2.e_2(new ColorCardLambdas(10), false, -843935553);
        bodyStyle = new t2.e_2(new ComposeActionLambda(26), false, -896591718);
        captionStyle = new t2.e_2(new ComposeActionLambda(27), false, -1241507463);
        iconTint = new t2.e_2(new ComposableContents(0), false, 1790589605);
        dividerColor = new t2.e_2(new ComposableContents(1), false, 453687886);
        borderColor = new t2.e_2(new ComposableContents(2), false, -234224243);
        iconLambda = new t2.e_2(new ComposableContents(3), false, 1105357545);
        new t2.e_2(new ComposableFactory(1), false, -2070043053);
        headerPainter = new t2.e_2(new ComposableContents(9), false, 1437948237);
        defaultTextStyle = new t2.e_2(new ComposableContents(17), false, -226077560);
        highlightColor = new t2.e_2(new ColorCardLambdas(16), false, 1751719200);
        accentTextStyle = new t2.e_2(new ComposableContents(21), false, 402022066);
        bodyStyle2 = new t2.e_2(new ComposableContents(22), false, 185834373);
        accentColor = new t2.e_2(new ColorCardLambdas(21), false, 2126487994);
        contentLambda = new t2.e_2(new ComposableContents(25), false, 125532936);
        linkColor = new t2.e_2(new ComposableContents(26), false, -502458113);
        badgeColor = new t2.e_2(new ColorCardLambdas(22), false, -1241531063);
        cardPainter = new t2.e_2(new ComposablePanels(1, (byte) 0), false, -1668947312);
        dividerPainter = new t2.e_2(new ComposablePanels(2, (byte) 0), false, -853220454);
    }

    // Pull-to-refresh container around the item list.
    public static final void ItemListSection(i1.x_2 queue, List list, final boolean refreshing, final ae.a_2 actionHandler, final ae.d_2 clickHandler, final ae.d_2 clickHandler2, final ae.d_2 clickHandler3, final ae.d_2 clickHandler4,
                                             final ae.d_2 clickHandler5, final ae.d_2 clickHandler6, final Map map, final ae.d_2 clickHandler7, final t2.e_2 composableLambda, final z2.r_2 modifier, l2.s_2 composer, int changed) {
        composer.e0(988792994);
        int base = changed | (composer.f(queue) ? 4 : 2);
        int dirty = base | (composer.h(list) ? 32 : 16) | (composer.g(refreshing) ? 256 : 128) | (composer.h(actionHandler) ? 2048 : 1024);
        int dirty1 = (composer.h(map) ? 4 : 2) | 0xd80 | (composer.h(clickHandler7) ? 32 : 16);
        // Runs the body unless bit 0 of dirty is clear and every 3-bit group picked by both masks
        // holds the "unchanged" marker (2, 16, 128, 1024, ...); a 4 in any group fails the test.
        // Groups above actionHandler come only from changed, since no check is made here for those
        // handlers. In dirty1 the constant 0xd80 always sets the marker bits of the third and
        // fourth groups, so only map and clickHandler7 decide that half.
        if (composer.T(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x493) != 1170)) {
            j2.r_2 refreshState = j2.k_2.d(composer);
            t2.e_2 indicator = t2.j.c(-197877765, new RefreshIndicatorLambda(refreshState, refreshing, 3), composer);
            t2.e_2 content = t2.j.c(1749852668, new PullToRefreshContent(queue, list, map, clickHandler, clickHandler2, clickHandler3, clickHandler4, clickHandler5, clickHandler6, clickHandler7, composableLambda), composer);
            // Shifting by 6 moves refreshing's flags (bits 6-8) to bits 0-2 and actionHandler's
            // (bits 9-11) to bits 3-5. The masks 0xe and 0x70 then pass them on as the flags of
            // the first two arguments.
            int shifted = dirty >> 6;
            j2.k_2.b(refreshing, actionHandler, modifier, refreshState, null, indicator, content, composer, shifted & 0x70 | (shifted & 0xe | 0x1b0000) | 0x180);
        } else {
            composer.W();
        }
        l2.s1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The restart receives the caller's original changed, not dirty, so it recomputes the
            // flags on its own.
            recomposeScope.d = new ItemListSectionRestart(queue, list, refreshing, actionHandler, clickHandler, clickHandler2, clickHandler3, clickHandler4, clickHandler5, clickHandler6, map, clickHandler7, composableLambda, modifier, changed);
        }
    }

    // Creates a 2D texture clamped to the edge, with linear or nearest filtering.
    public static int createTexture(boolean linear) {
        int[] ids = new int[1];
        GLES20.glGenTextures(1, ids, 0);
        int textureId = ids[0];
        GLES20.glBindTexture(3553, textureId);
        int filter = linear ? 9729 : 9728;
        GLES20.glTexParameteri(3553, 10241, filter);
        GLES20.glTexParameteri(3553, 10240, filter);
        GLES20.glTexParameteri(3553, 10242, 33071);
        GLES20.glTexParameteri(3553, 10243, 33071);
        return textureId;
    }

    // Shows a progress indicator while loading, then the title and message texts.
    public static final void LanguageOptionRow(final boolean loading, l2.s_2 composer, final int changed) {
        composer.e0(-1826011031);
        int dirty = changed | (composer.g(loading) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            AppLanguage lang = (AppLanguage) composer.j(StringsProvider.localLanguage);
            boolean languageChanged = composer.d(lang.ordinal());
            Object cached = composer.Q();
            // The copy is rebuilt only when the language ordinal changes or the slot still holds
            // l2.n_2.a. Otherwise the stored copy is reused across recompositions.
            if (languageChanged || cached == l2.n_2.a) {
                cached = GridDimensionsProvider.copyFor(lang);
                composer.n0(cached);
            }
            ColorCardPageGlobalCopy copy = (ColorCardPageGlobalCopy) cached;
            long messageColor;
            if (a1.w_2.u(composer)) {
                composer.c0(1361427663);
                messageColor = g3.t_2.c(0.62F, ((h2.b1_2) composer.j(h2.c1_2.a)).o);
                composer.p(false);
            } else {
                messageColor = CommonUtils.rememberDuration(composer, 1361505752, false, 4284900966L);
            }
            z2.r_2 boxModifier = g1.c_2.D(g1.g2_2.c, 32, 0.0F, 2);
            x3.q0_2 boxPolicy = g1.p_2.d(z2.c_2.W, false);
            int hashCode = Long.hashCode(composer.T);
            l2.n1_2 localMap = composer.l();
            z2.r_2 boxMaterialized = z2.a_2.c(composer, boxModifier);
            z3.h_2.R.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            l2.t_2.R(setMeasurePolicy, boxPolicy, composer);
            z3.e_2 setLocals = z3.g_2.e;
            l2.t_2.R(setLocals, localMap, composer);
            Integer hashKey = hashCode;
            z3.e_2 setKeyHash = z3.g_2.g;
            l2.t_2.z(composer, hashKey, setKeyHash);
            z3.d_2 nodeCheck = z3.g_2.h;
            l2.t_2.N(composer, nodeCheck);
            z3.e_2 setModifier = z3.g_2.d;
            l2.t_2.R(setModifier, boxMaterialized, composer);
            z2.h_2 centerHorizontally = z2.c_2.f0;
            g1.y_2 columnPolicy = g1.x_2.a(g1.i_2.i(12), centerHorizontally, composer, 54);
            int hashCode2 = Long.hashCode(composer.T);
            l2.n1_2 localMap2 = composer.l();
            z2.o_2 emptyModifier = z2.o_2.a;
            z2.r_2 columnMaterialized = z2.a_2.c(composer, emptyModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            l2.t_2.R(setMeasurePolicy, columnPolicy, composer);
            l2.t_2.R(setLocals, localMap2, composer);
            a1.g0_2.q(hashCode2, composer, setKeyHash, composer, nodeCheck);
            l2.t_2.R(setModifier, columnMaterialized, composer);
            if (loading) {
                composer.c0(-1915312497);
                long indicatorColor = ((h2.b1_2) composer.j(h2.c1_2.a)).o;
                h2.k5_2.a(g1.g2_2.n(emptyModifier, 22), indicatorColor, (float) 2.4, 0L, 0, 0.0F, composer, 390, 56);
                composer.p(false);
            } else {
                composer.c0(-1915100643);
                composer.p(false);
            }
            // The title and message switch between their loading and idle texts on the same flag
            // as the indicator.
            h2.k9_2.b(loading ? copy.loadingTitle : copy.idleTitle, null, ((h2.b1_2) composer.j(h2.c1_2.a)).o, DimenHelper.sp(18), o4.k_2.W, null, 0L, new v4.k_2(3), 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261034);
            h2.k9_2.b(loading ? copy.loadingMessage : copy.idleMessage, null, messageColor, DimenHelper.sp(13), null, null, 0L, new v4.k_2(3), DimenHelper.sp(18), 0, false, 0, 0, null, composer, 24576, 48, 259050);
            // These two closes match the two g0 calls above: the column first, then the outer box.
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        l2.s1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ControlBarContent(changed, loading);
        }
    }

    // Nearest-neighbour resize of an ARGB pixel buffer.
    public static final int[] scalePixels(int srcWidth, int srcHeight, int dstWidth, int dstHeight, int[] pixels) {
        // When the sizes match, the same array is returned without a copy, so caller and result
        // share one buffer.
        if (srcWidth == dstWidth && srcHeight == dstHeight) {
            return pixels;
        }
        // pixels must hold at least srcWidth * srcHeight entries in row-major order. A zero
        // destination size yields an empty array.
        int[] result = new int[dstWidth * dstHeight];
        float xRatio = (float) srcWidth / dstWidth;
        float yRatio = (float) srcHeight / dstHeight;
        for (int y = 0; y < dstHeight; y++) {
            // Samples at the centre of each destination pixel. Scaling a width of 4 down to 2
            // gives a ratio of 2, so x=0 reads column 1 and x=1 reads column 3. Math.min guards
            // against float rounding stepping past the last row or column. Source sizes must be
            // positive when resizing, or the index goes negative.
            int srcY = Math.min(srcHeight - 1, (int) ((y + 0.5f) * yRatio));
            for (int x = 0; x < dstWidth; x++) {
                int srcX = Math.min(srcWidth - 1, (int) ((x + 0.5f) * xRatio));
                result[(y * dstWidth) + x] = pixels[(srcY * srcWidth) + srcX];
            }
        }
        return result;
    }

    public static final void LanguageTitleRow(final SearchSource searchSource, final boolean selected, final ae.a_2 actionHandler, final l2.s_2 composer, final int changed) {
        composer.e0(-1317289452);
        int dirty = changed | (composer.d(searchSource.ordinal()) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(actionHandler) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            Object cached = composer.Q();
            // A new interaction source is built only when the slot holds l2.n_2.a. Later passes
            // reuse the stored one.
            e1.k_2 interactionSource = (e1.k_2) (cached == l2.n_2.a ? a1.g0_2.h(composer) : cached);
            long textColor;
            if (selected) {
                composer.c0(-253633288);
                textColor = ((h2.b1_2) composer.j(h2.c1_2.a)).o;
                composer.p(false);
            } else {
                composer.c0(-253573148);
                textColor = g3.t_2.c(0.58F, ((h2.b1_2) composer.j(h2.c1_2.a)).o);
                composer.p(false);
            }
            long borderTint;
            if (selected) {
                borderTint = CommonUtils.rememberDuration(composer, -253463873, false, 4288441156L);
            } else {
                composer.c0(-253411390);
                borderTint = dimmedColor(composer);
                composer.p(false);
            }
            z2.h_2 centerHorizontally = z2.c_2.f0;
            g1.g_2 spacing = g1.i_2.i(8);
            z2.o_2 emptyModifier = z2.o_2.a;
            z2.r_2 clickableModifier = a1.w_2.m(emptyModifier, interactionSource, null, false, null, actionHandler, 28);
            g1.y_2 columnPolicy = g1.x_2.a(spacing, centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            l2.n1_2 localMap = composer.l();
            z2.r_2 materialized = z2.a_2.c(composer, clickableModifier);
            z3.h_2.R.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            l2.t_2.R(z3.g_2.f, columnPolicy, composer);
            l2.t_2.R(z3.g_2.e, localMap, composer);
            l2.t_2.z(composer, hashCode, z3.g_2.g);
            l2.t_2.N(composer, z3.g_2.h);
            l2.t_2.R(z3.g_2.d, materialized, composer);
            // A selected swatch is drawn at 42 instead of 36, with a border of 2 instead of 1
            // further down.
            z2.r_2 swatchSize = g1.g2_2.n(emptyModifier, selected ? 42 : 36);
            p1.d_2 circle = p1.e_2.a;
            g1.p_2.a(a1.w_2.j(selected ? (float) 2 : 1, borderTint, circle,
                    applyColorShape(a1.w_2.g(d3.h_2.c(swatchSize, circle), g3.a0_2.c(searchSource.color), g3.a0_2.b), searchSource.color, circle)), composer, 0);
            h2.k9_2.b(colorName(searchSource, (AppLanguage) composer.j(StringsProvider.localLanguage)), null, textColor, DimenHelper.sp(11), selected ? o4.k_2.W : o4.k_2.V, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262058);
            composer.p(true);
        } else {
            composer.W();
        }
        l2.s1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The restart receives the caller's original changed rather than dirty.
            recomposeScope.d = new RecomposeLambda(searchSource, selected, actionHandler, changed, 4);
        }
    }

    // Draws only the four corner brackets of the rectangle, each arm cornerLength long.
    public static final void drawBorderRect(i3.d_2 drawScope, float left, float top, float right, float bottom, float cornerLength, float strokeWidth, long color) {
        // Each point packs x as raw float bits in the high 32 bits and y in the low 32 bits. The
        // 4294967295L mask stops a negative y, such as -1.0f whose bits have the top bit set, from
        // sign-extending into x.
        drawLine(drawScope, color, strokeWidth, (((long) Float.floatToRawIntBits(left)) << 32) | (Float.floatToRawIntBits(top) & 4294967295L), (((long) Float.floatToRawIntBits(left + cornerLength)) << 32) | (Float.floatToRawIntBits(top) & 4294967295L));
        drawLine(drawScope, color, strokeWidth, (((long) Float.floatToRawIntBits(left)) << 32) | (Float.floatToRawIntBits(top) & 4294967295L), (((long) Float.floatToRawIntBits(left)) << 32) | (Float.floatToRawIntBits(top + cornerLength) & 4294967295L));
        drawLine(drawScope, color, strokeWidth, (((long) Float.floatToRawIntBits(right)) << 32) | (Float.floatToRawIntBits(top) & 4294967295L), (((long) Float.floatToRawIntBits(right - cornerLength)) << 32) | (Float.floatToRawIntBits(top) & 4294967295L));
        drawLine(drawScope, color, strokeWidth, (((long) Float.floatToRawIntBits(right)) << 32) | (Float.floatToRawIntBits(top) & 4294967295L), (((long) Float.floatToRawIntBits(right)) << 32) | (Float.floatToRawIntBits(top + cornerLength) & 4294967295L));
        drawLine(drawScope, color, strokeWidth, (((long) Float.floatToRawIntBits(left)) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L), (((long) Float.floatToRawIntBits(left + cornerLength)) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L));
        drawLine(drawScope, color, strokeWidth, (((long) Float.floatToRawIntBits(left)) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L), (((long) Float.floatToRawIntBits(left)) << 32) | (Float.floatToRawIntBits(bottom - cornerLength) & 4294967295L));
        drawLine(drawScope, color, strokeWidth, (((long) Float.floatToRawIntBits(right)) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L), (((long) Float.floatToRawIntBits(right - cornerLength)) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L));
        drawLine(drawScope, color, strokeWidth, (((long) Float.floatToRawIntBits(right)) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L), (((long) Float.floatToRawIntBits(right)) << 32) | (Float.floatToRawIntBits(bottom - cornerLength) & 4294967295L));
    }
}
