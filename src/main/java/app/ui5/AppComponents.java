package app.ui5;

import android.graphics.Typeface;
import android.opengl.GLES20;
import app.actions.ComposableFactory;
import app.color.ColorCardLambdas;
import app.livesync.ComposeActionLambda;
import com.bridarix.app.AppLanguage;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import util.DimenHelper;
import java.util.Arrays;
import java.util.Locale;
import java.util.Collection;
import app.gallery.TextContentLambda;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import org.json.JSONObject;
import android.graphics.Color;
import org.json.JSONArray;
import kotlin.Result;
import kotlin.ResultKt;
import app.collect.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;
import app.actions.CallbackAction;
import app.cache.GridComposable;
import app.gallery.ClearStateAction;
import app.startup.ScreenContentLambda;
import com.bridarix.app.LocalizedStrings;
import com.bridarix.app.MediaItem;
import java.util.Set;
import app.cache.MathUtils;
import app.catalog.BoxUtils;
import app.catalog.LayoutUtils;
import app.imaging.PriorityIcon;
import app.imaging.ShareIcon;
import app.ui3.AppTheme;
import app.ui3.ColorSchemeLocal;
import app.ui3.IconButtonComposable;
import app.ui3.TextComposable;
import app.bridarix.playback.LiveBadgeUpdater;
import graphics.Color2;
import graphics.ColorKt;
import images.AsyncImageComposable;
import image.ImageRequestBuilder;
import image.transform.CropTransform;
import language.UnsupportedLanguageException;
import layout.Arrangement;
import layout.AlignmentHorizontal;
import layout.BoxFactory;
import layout.BoxLayout;
import layout.ButtonScope;
import layout.ColumnFactory;
import layout.ColumnLayout;
import layout.Layout2;
import layout.LayoutPolicy;
import layout.MeasurePolicy;
import layout.MeasurePolicy2;
import layout.ModifierKt;
import layout.Shape;
import layout.ShapeSpec;
import node.AlignmentHolder;
import node.ColorTokens;
import node.ComposeNodeFactory;
import state.Composer;
import state.ComposerKt;
import state.CompositionContext;
import state.RecomposeScope;
import strings.StringUtils;
import text.TextOverflow;
import ui.Alignment;
import ui.AlignmentBias;
import ui.ComposeGroup;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import unit.Dp;
import util.ListUtils;
import app.bratavio.ValueSetContinuation;
import app.gallery.MediaCoroutine;
import app.gallery.ScreenActions;
import app.gallery.SelectionSyncEffect;
import java.util.Calendar;
import java.util.Iterator;
import java.util.UUID;
import app.livesync.UiLambda;
import app.ui2.ComposeLambdaHolder;
import android.content.ClipData;
import android.content.Intent;
import app.actions.LambdaDispatcher;
import app.audio.TransliteratorHolder;
import app.beauty.ColorAdjust;
import app.beauty.ColorPaletteHelper;
import app.imaging.LikeIcon;
import app.imaging.LikeOutlineIcon;
import app.livesync.ScreenContentLambda2;
import app.tasks.LambdaRunner;
import app.ui4.LazyListCallback;
import app.ui4.SettingsComposables;
import com.bridarix.app.R;
import java.util.regex.Pattern;
import mediaselection.IndexFunction;
import groups.ComposeGroups;
import nodes.ComposeNodes;
import subtitle.SubtitleLabel;
import app.gallery.PreviewSuspendLambda;
import app.gallery.QueueContentLambda;
import app.gallery.ThumbnailLoadJob;
import align.DefaultSpec;
import app.cache.DrawableResolver;
import app.cache.IconLibrary;
import app.catalog.SpacingValue;
import app.compose.render.ComposeLambda;
import app.compose.render.ComposableContents;
import app.strings.StringJoin;
import app.ui3.AlertDialogComposable;
import app.ui3.LocalTextStyle;
import app.ui3.TextStyleHolder;
import callbacks.ActionCallback;
import clip.ClipModifiers;
import groups.GroupEnds;
import guards.InlineChecks;
import imageload.ImageRequest;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.ColumnArrangement;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.WeightModifier;
import model.Unit;
import node.ComposeNodeSetter;
import node.NodeUpdate;
import paint.ImagePainter;
import shapes.CornerShape;
import state.ComposerEmpty;
import state.ComposerEmptyValue;
import state.CompositionLocal;
import strings.StringChecks;
import text.TextStyleSpec;
import ui.HorizontalAlignment;
import vector.ImageVector;
import animation.Animatable;
import animation.Animatables;
import functions.EffectBlock;
import callbacks.ValueCallback;
import app.collect.CollectionUtils;
import app.ui2.ActionDispatcher;
import draw.HolderModifier;
import app.imaging.DeleteIcon;
import icons.UnlikeIcon;
import layout.ColumnPolicies;
import layout.FillModifier;
import layout.PaddingBox;
import lazy.ListItemState;
import app.cache.DetailScreen;
import material.ColorScheme;
import app.bratavio.MediaItemsContent;
import node.NodeFactory;
import node.NodeSetters;
import options.TitledOptionRow;
import random.RandomSource;
import runtime.EmptyMarker;
import shape.CornerSizeFactory;
import shape.RoundedCornerShape;
import strings.ItemSource;
import style.TextAlignment;
import text.FontWeight;
import app.ui2.ActionTask;
import android.app.Activity;
import android.content.ContextWrapper;
import app.bratavio.WindowFlagEffect;
import app.gallery.FrameRangeSupplier;
import app.actions.GradientButtonLambda;
import app.collect.CollectionSizes;
import app.collect.ListAppender;
import app.imaging.PaletteRepository;
import java.util.LinkedHashMap;
import android.view.View;
import app.actions.MediaRemovalCoroutine;
import app.gallery.DismissAction;
import app.imaging.PanelLabels;
import app.labels.ColorCardPanelLabel;
import app.livesync.SyncStepRunner;
import app.bratavio.BrataVioScreens;
import app.watermark.WatermarkCopyrightWriter;
import app.webview.WebViewStep;
import java.io.File;
import app.compose.render.ContentLambda;
import builders.ListBuilder;
import callbacks.BiCallback;
import graphics.ColorHelpers;
import graphics.OutlineShape;
import layout.ColumnPolicy;
import layout.RowPolicy;
import layout.Spacing;
import math.Rounding;
import model.RemovalPredicate;
import node.ComposeNodeEmitter;
import node.NodeOperations;
import app.playback.PlaybackQueue;
import results.ResultCallback;
import shapes.RoundedShapes;
import state.MutableState;
import state.ProvidableCompositionLocal;
import state.Updaters;
import textstyle.TextWeight;
import ui.Alignments;
import util.Results;
import app.callbacks.Function2;
import app.core.PhotoTask;
import app.layout.LayoutModifiers;
import app.runtime.RecomposeScopeImpl;
import app.runtime.StateFlowImpl;
import app.state.StateInitializer;
import app.ui4.MediaTaskCoroutine;
import mediaselection.SavedStates;

public abstract class AppComponents {

    public static final t2.e_2 accentColor;
    public static final t2.e_2 accentTextStyle;
    public static final t2.e_2 badgeColor;
    public static final t2.e_2 bodyStyle;
    public static final t2.e_2 bodyStyle2;
    public static final t2.e_2 borderColor;
    public static final t2.e_2 captionStyle;
    /** Label of the confirm button of ColorCardActionLambda2 kind 7 (no caller builds that kind). */
    public static final t2.e_2 cardTheme = ScreenComponents.confirmButtonContent;
    /** Label of the dismiss button of the trace editor's close confirmation (app/gallery/ScreenActions kind 3). */
    public static final t2.e_2 closeButtonContent = new t2.e_2(new ScreenComponents.ButtonLabel("Cancel"), false, -1369137151);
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
        borderColor = new t2.e_2(new app.ui5.ComposableContents(2), false, -234224243);
        iconLambda = new t2.e_2(new app.ui5.ComposableContents(3), false, 1105357545);
        new t2.e_2(new ComposableFactory(1), false, -2070043053);
        headerPainter = new t2.e_2(new ComposableContents(9), false, 1437948237);
        defaultTextStyle = new t2.e_2(new ComposableContents(17), false, -226077560);
        highlightColor = new t2.e_2(new ColorCardLambdas(16), false, 1751719200);
        accentTextStyle = new t2.e_2(new app.ui5.ComposableContents(21), false, 402022066);
        bodyStyle2 = new t2.e_2(new app.ui5.ComposableContents(22), false, 185834373);
        accentColor = new t2.e_2(new ColorCardLambdas(21), false, 2126487994);
        contentLambda = new t2.e_2(new ComposableContents(25), false, 125532936);
        linkColor = new t2.e_2(new ComposableContents(26), false, -502458113);
        badgeColor = new t2.e_2(new ColorCardLambdas(22), false, -1241531063);
        cardPainter = new t2.e_2(new UiTextFactory(1, (byte) 0), false, -1668947312);
        dividerPainter = new t2.e_2(new UiTextFactory(2, (byte) 0), false, -853220454);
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
            t2.e_2 indicator = t2.j.c(-197877765, new app.actions.ComposableLambda(refreshState, refreshing, 3), composer);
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
            recomposeScope.d = new ComposableScreen(queue, list, refreshing, actionHandler, clickHandler, clickHandler2, clickHandler3, clickHandler4, clickHandler5, clickHandler6, map, clickHandler7, composableLambda, (modifiers.Modifier) modifier, changed);
        }
    }

    /** ItemListSection as its restart block (ComposableScreen) replays it: the same values it was given. */
    public static final void ItemListSection(i1.x_2 queue, List list, boolean refreshing, functions.ActionHandler actionHandler, functions.ClickHandler clickHandler, functions.ClickHandler clickHandler2, functions.ClickHandler clickHandler3,
                                             functions.ClickHandler clickHandler4, functions.ClickHandler clickHandler5, functions.ClickHandler clickHandler6, Map map, functions.ClickHandler clickHandler7, lambdas.ComposableLambda composableLambda, modifiers.Modifier modifier,
                                             runtime.Composer composer, int changed) {
        ItemListSection(queue, list, refreshing, (ae.a_2) actionHandler, (ae.d_2) clickHandler, (ae.d_2) clickHandler2, (ae.d_2) clickHandler3, (ae.d_2) clickHandler4, (ae.d_2) clickHandler5, (ae.d_2) clickHandler6, map,
                (ae.d_2) clickHandler7, (t2.e_2) composableLambda, (z2.r_2) modifier, (l2.s_2) composer, changed);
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
            AppLanguage lang = (AppLanguage) composer.j(StringsProvider.languageLocal);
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
            h2.k9_2.b(loading ? copy.inspirationPreparing : copy.inspirationEmpty, null, ((h2.b1_2) composer.j(h2.c1_2.a)).o, DimenHelper.sp(18), o4.k_2.W, null, 0L, new v4.k_2(3), 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261034);
            h2.k9_2.b(loading ? copy.inspirationPreparingBody : copy.inspirationEmptyBody, null, messageColor, DimenHelper.sp(13), null, null, 0L, new v4.k_2(3), DimenHelper.sp(18), 0, false, 0, 0, null, composer, 24576, 48, 259050);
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
                    applyHighlight(a1.w_2.g(d3.h_2.c(swatchSize, circle), g3.a0_2.c(searchSource.color), g3.a0_2.b), searchSource.color, circle)), composer, 0);
            h2.k9_2.b(colorName(searchSource, (AppLanguage) composer.j(StringsProvider.languageLocal)), null, textColor, DimenHelper.sp(11), selected ? o4.k_2.W : o4.k_2.V, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262058);
            composer.p(true);
        } else {
            composer.W();
        }
        l2.s1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The restart receives the caller's original changed rather than dirty.
            recomposeScope.d = new app.livesync.ComposeActionLambda(searchSource, selected, actionHandler, changed, 4);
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


    /**
     * Draws the search row. Collapsed, it shows the hint and calls onClick when tapped. Expanded,
     * it shows a text field bound to scopeHolder.query and a trailing action that calls
     * actionCallback.
     */
    public static final void drawSearchRow(boolean expanded, ColorCardInspirationFilter scopeHolder, ae.a_2 onClick, ae.d_2 onValueChange, ae.a_2 actionCallback, z2.r_2 modifier, l2.s_2 composer, int changed) {
        composer.e0(1803434458);
        // Each checked argument gets a three-bit slot, starting at bit 1. A true check sets the
        // upper value (4, 32, 256, ...) and a false one sets the lower value (2, 16, 128, ...).
        // The modifier slot (bits 16 to 18) is never checked, so only the caller's changed value
        // can fill it.
        int flags = changed | (composer.g(expanded) ? 4 : 2) | (composer.f(scopeHolder) ? 32 : 16) | (composer.h(onClick) ? 256 : 128) | (composer.h(onValueChange) ? 2048 : 1024)
                | (composer.h(actionCallback) ? 16384 : 8192);
        // 0x12493 selects bit 0 plus the lower bit of all six slots, and 74898 is that mask
        // without bit 0. The body is skipped only when bit 0 is clear and every slot holds its
        // lower value.
        if (composer.T(flags & 1, (flags & 0x12493) != 74898)) {
            AppLanguage appLanguage = (AppLanguage) composer.j(StringsProvider.languageLocal);
            boolean languageChanged = composer.d(appLanguage.ordinal());
            Object stringsValue = composer.Q();
            l2.g_2 empty = l2.n_2.a;
            // The strings are rebuilt only when the language ordinal check fires or nothing is
            // stored yet. Otherwise the cached object is reused.
            if (languageChanged || stringsValue == empty) {
                stringsValue = LocaleStrings2.colorCardStrings(appLanguage);
                composer.n0(stringsValue);
            }
            ColorCardUiStrings colorCardUiStrings = (ColorCardUiStrings) stringsValue;
            boolean darkTheme = a1.w_2.u(composer);
            Object interactionValue = composer.Q();
            e1.k_2 interactionSource = (e1.k_2) (interactionValue == empty ? a1.g0_2.h(composer) : interactionValue);
            Object focusRequesterValue = composer.Q();
            // Created once and kept, so the effect and the text field always share the same focus
            // requester.
            if (focusRequesterValue == empty) {
                focusRequesterValue = new e3.u_2();
                composer.n0(focusRequesterValue);
            }
            e3.u_2 focusRequester = (e3.u_2) focusRequesterValue;
            e3.l_2 focusManager = (e3.l_2) composer.j(a4.c2.i);
            a4.f3_2 keyboardController = (a4.f3_2) composer.j(a4.c2.p);
            long backgroundColor;
            if (darkTheme) {
                // Every branch opens and closes its own keyed group, so the composer can tell the
                // branches apart. Keys must stay unique within this method.
                composer.c0(370705347);
                backgroundColor = g3.t_2.c(0.72F, ((h2.b1_2) composer.j(h2.c1_2.a)).p);
                composer.p(false);
            } else {
                composer.c0(370778445);
                composer.p(false);
                backgroundColor = g3.t_2.e;
            }
            long borderColor;
            if (expanded) {
                borderColor = g3.t_2.c(darkTheme ? 0.62F : 0.38F, CommonUtils.rememberDuration(composer, 370841902, false, 4288441156L));
            } else {
                composer.c0(370935708);
                borderColor = dimmedColor(composer);
                composer.p(false);
            }
            long contentColor;
            if (darkTheme) {
                composer.c0(371016897);
                contentColor = g3.t_2.c(0.58F, ((h2.b1_2) composer.j(h2.c1_2.a)).q);
                composer.p(false);
            } else {
                contentColor = CommonUtils.rememberDuration(composer, 371092103, false, 4286019447L);
            }
            Boolean expandedKey = expanded;
            // A value of 4 in the lowest slot means expanded was flagged as changed. The effect
            // object is rebuilt then, or when the keyboard controller or focus manager differ.
            boolean effectChanged = (flags & 0xe) == 4 | composer.f(keyboardController) | composer.h(focusManager);
            Object effectValue = composer.Q();
            if (effectChanged || effectValue == empty) {
                effectValue = new GalleryActionContinuation(expanded, focusRequester, keyboardController, focusManager, null, 0);
                composer.n0(effectValue);
            }
            l2.t_2.g((ae.f_2) effectValue, expandedKey, composer);
            float cornerRadius = 22;
            z2.r_2 background = a1.w_2.g(d3.h_2.c(modifier, p1.e_2.b(cornerRadius)), backgroundColor, g3.a0_2.b);
            z2.r_2 bordered = a1.w_2.j(1, borderColor, p1.e_2.b(cornerRadius), background);
            z2.r_2 emptyModifier = z2.o_2.a;
            z2.r_2 clickModifier = emptyModifier;
            // Only the collapsed row takes clicks. The expanded row gets the empty modifier
            // instead.
            if (!expanded) {
                clickModifier = a1.w_2.m(emptyModifier, interactionSource, null, false, null, onClick, 28);
            }
            z2.r_2 rowModifier = g1.c_2.C(bordered.f(clickModifier), 16, 14);
            z2.i_2 verticalAlignment = z2.c_2.c0;
            g1.c2 rowPolicy = g1.a2_2.a(g1.i_2.a, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            l2.n1_2 localMap = composer.l();
            z2.r_2 materialized = z2.a_2.c(composer, rowModifier);
            z3.h_2.R.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            composer.g0();
            // A node is created only while composer.S is set and reused otherwise. The five
            // setters below run in the same order in every layout in this class.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            l2.t_2.R(z3.g_2.f, rowPolicy, composer);
            l2.t_2.R(z3.g_2.e, localMap, composer);
            l2.t_2.z(composer, hashCode, z3.g_2.g);
            l2.t_2.N(composer, z3.g_2.h);
            l2.t_2.R(z3.g_2.d, materialized, composer);
            // Builds the outlined search icon once and caches it
            m3.f_2 searchIcon = lb.n0_2.a;
            if (searchIcon == null) {
                m3.e_2 builder = new m3.e_2("Outlined.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = m3.j0_2.a;
                g3.r0_2 fill = new g3.r0_2(g3.t_2.b);
                m3.g_2 path = new m3.g_2();
                path.i(15.5F, 14.0F);
                path.f(-0.79F);
                path.h(-0.28F, -0.27F);
                path.c(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                path.c(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                path.k(3.0F, 5.91F, 3.0F, 9.5F);
                path.k(5.91F, 16.0F, 9.5F, 16.0F);
                path.d(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                path.h(0.27F, 0.28F);
                path.n(0.79F);
                path.h(5.0F, 4.99F);
                path.g(20.49F, 19.0F);
                path.h(-4.99F, -5.0F);
                path.b();
                path.i(9.5F, 14.0F);
                path.c(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                path.k(7.01F, 5.0F, 9.5F, 5.0F);
                path.k(14.0F, 7.01F, 14.0F, 9.5F);
                path.k(11.99F, 14.0F, 9.5F, 14.0F);
                path.b();
                m3.e_2.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                searchIcon = builder.b();
                lb.n0_2.a = searchIcon;
            }
            h2.k2_2.b(searchIcon, colorCardUiStrings.searchHint, g1.g2_2.n(emptyModifier, 18), contentColor, composer, 384, 0);
            g1.c_2.g(composer, g1.g2_2.r(emptyModifier, 10));
            if (expanded) {
                composer.c0(1956246870);
                String query = scopeHolder.query;
                q1.q0_2 keyboardOptions = new q1.q0_2(0, 119);
                // The done handler is rebuilt only when the keyboard controller or focus manager
                // change.
                boolean doneChanged = composer.f(keyboardController) | composer.h(focusManager);
                Object doneValue = composer.Q();
                if (doneChanged || doneValue == empty) {
                    doneValue = new k1.d1_2(keyboardController, 22, focusManager);
                    composer.n0(doneValue);
                }
                ae.d_2 onDone = (ae.d_2) doneValue;
                q1.p0_2 keyboardActions = new q1.p0_2(47, onDone);
                k4.p0_2 baseStyle = ((h2.z9_2) composer.j(h2.aa_2.a)).k;
                l2.x2_2 colorSchemeLocal = h2.c1_2.a;
                k4.p0_2 textStyle = k4.p0_2.a(baseStyle, ((h2.b1_2) composer.j(colorSchemeLocal)).q, mb.g8_2.b(14), null, null, 0L, 0L, null, null,
                        16777212);
                g3.r0_2 cursorBrush = new g3.r0_2(((h2.b1_2) composer.j(colorSchemeLocal)).q);
                // flags >> 6 & 0x70 moves the onValueChange slot (1024/2048) down to 16/32, the
                // callee's second-argument slot.
                q1.i_2.a(query, onValueChange, e3.d_2.j(g1.d2.a(), focusRequester), false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush,
                        t2.j.c(618625502, new ContentLambda5(scopeHolder, colorCardUiStrings, contentColor), composer), composer, flags >> 6 & 0x70 | 0x6180000, 15896);
                composer.p(false);
            } else {
                composer.c0(1957997533);
                String hint = colorCardUiStrings.searchHint;
                long fontSize = mb.g8_2.b(14);
                h2.k9_2.b(hint, g1.d2.a(), contentColor, fontSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960,
                        241640);
                composer.p(false);
            }
            if (expanded) {
                composer.c0(1958303348);
                g1.c_2.g(composer, g1.g2_2.r(emptyModifier, 8));
                m3.f_2 trailingIcon = kb.b7_2.a();
                String label = colorCardUiStrings.close;
                // 16384 in the fifth slot means actionCallback changed, which forces the action
                // object to be rebuilt.
                boolean actionChanged = composer.f(keyboardController) | composer.h(focusManager) | (flags & 0xe000) == 16384;
                Object actionValue = composer.Q();
                if (actionChanged || actionValue == empty) {
                    actionValue = new app.ui2.ActionTask(keyboardController, focusManager, actionCallback, 13);
                    composer.n0(actionValue);
                }
                LabeledValue(trailingIcon, label, contentColor, (ae.a_2) actionValue, composer, 0);
                composer.p(false);
            } else {
                // An empty group keeps the group structure the same whether or not the trailing
                // action is shown.
                composer.c0(1958756940);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.W();
        }
        // The restart scope re-invokes with the original arguments and the caller's changed value,
        // not the locally computed flags.
        l2.s1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentGalleryActionScope(expanded, scopeHolder, onClick, onValueChange, actionCallback, modifier, changed);
        }
    }

    public static final void drawLine(i3.d_2 drawScope, long color, float strokeWidth, long start, long end) {
        i3.d_2.Y(drawScope, color, start, end, strokeWidth, 1, null, 480);
    }

    /**
     * Draws a pill-shaped chip that calls onClick when tapped. Background, border and text color
     * are stronger when selected.
     */
    public static final void showLabel(String text, boolean selected, ae.a_2 onClick, l2.s_2 composer, int changed) {
        composer.e0(753890200);
        int flags = changed | (composer.f(text) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        // 0x93 covers bit 0 and the lower bits of the three slots. 146 is the same mask without
        // bit 0.
        if (composer.T(flags & 1, (flags & 0x93) != 146)) {
            Object interactionValue = composer.Q();
            e1.k_2 interactionSource = (e1.k_2) (interactionValue == l2.n_2.a ? a1.g0_2.h(composer) : interactionValue);
            boolean darkTheme = a1.w_2.u(composer);
            long backgroundColor;
            if (selected) {
                backgroundColor = g3.t_2.c(darkTheme ? 0.28F : 0.16F, CommonUtils.rememberDuration(composer, 759209200, false, 4288441156L));
            } else if (darkTheme) {
                composer.c0(759315685);
                backgroundColor = g3.t_2.c(0.56F, ((h2.b1_2) composer.j(h2.c1_2.a)).p);
                composer.p(false);
            } else {
                composer.c0(759389403);
                composer.p(false);
                backgroundColor = g3.t_2.c(0.04F, g3.t_2.b);
            }
            long borderColor;
            if (selected) {
                borderColor = g3.t_2.c(darkTheme ? 0.72F : 0.34F, CommonUtils.rememberDuration(composer, 759474064, false, 4288441156L));
            } else {
                composer.c0(759567870);
                borderColor = dimmedColor(composer);
                composer.p(false);
            }
            long textColor;
            if (selected) {
                composer.c0(759649431);
                textColor = ((h2.b1_2) composer.j(h2.c1_2.a)).q;
                composer.p(false);
            } else {
                composer.c0(759706595);
                textColor = g3.t_2.c(0.76F, ((h2.b1_2) composer.j(h2.c1_2.a)).q);
                composer.p(false);
            }
            // 999 is far above any chip height, so the ends always render fully rounded.
            float cornerRadius = 999;
            p1.d_2 shape = p1.e_2.b(cornerRadius);
            z2.r_2 background = a1.w_2.g(d3.h_2.c(z2.o_2.a, shape), backgroundColor, g3.a0_2.b);
            z2.r_2 chipModifier = g1.c_2.C(a1.w_2.m(a1.w_2.j(1, borderColor, p1.e_2.b(cornerRadius), background), interactionSource, null, false, null, onClick, 28), 13, 8);
            x3.q0_2 boxPolicy = g1.p_2.d(z2.c_2.W, false);
            int hashCode = Long.hashCode(composer.T);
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
            l2.t_2.R(z3.g_2.f, boxPolicy, composer);
            l2.t_2.R(z3.g_2.e, localMap, composer);
            l2.t_2.z(composer, hashCode, z3.g_2.g);
            l2.t_2.N(composer, z3.g_2.h);
            l2.t_2.R(z3.g_2.d, materialized, composer);
            h2.k9_2.b(normalizeHex(text), null, textColor, mb.g8_2.b(11), selected ? o4.k_2.W : o4.k_2.V, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 262058);
            composer.p(true);
        } else {
            composer.W();
        }
        l2.s1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ApplyAction(text, selected, onClick, changed, 0);
        }
    }

    public static final String formatPercent(float f) {
        // Builds a spec with stops at 0 and 100, resolves f against it and formats the result with
        // one decimal at most.
        return formatDecimal(CalendarScreenKt.normalize(new ColorCardGradientSpec(f, mb.x4_2.h(new ColorCardGradientStop[]{new ColorCardGradientStop(0, 0.0F), new ColorCardGradientStop(0, 100.0F)}))).angleDegrees);
    }

    public static final void showCopyDialog(int count, ColorCardMetrics colorCardMetrics, ae.a_2 onDismissRequest, ae.a_2 onCopy, l2.s_2 composer, int changed) {
        be.l_2.f(onDismissRequest, "onDismissRequest");
        be.l_2.f(onCopy, "onCopy");
        composer.e0(-1563471604);
        int flags = changed | (composer.d(count) ? 4 : 2) | (composer.f(colorCardMetrics) ? 32 : 16) | (composer.h(onDismissRequest) ? 256 : 128)
                | (composer.h(onCopy) ? 2048 : 1024);
        // 0x493 is bit 0 plus the lower bits of four slots. 1170 drops bit 0.
        if (composer.T(flags & 1, (flags & 0x493) != 1170)) {
            AppLanguage appLanguage = (AppLanguage) composer.j(StringsProvider.languageLocal);
            boolean languageChanged = composer.d(appLanguage.ordinal());
            Object labelsValue = composer.Q();
            l2.g_2 empty = l2.n_2.a;
            if (languageChanged || labelsValue == empty) {
                labelsValue = getLabels(appLanguage);
                composer.n0(labelsValue);
            }
            CommonGlobalUiCopy labels = (CommonGlobalUiCopy) labelsValue;
            // 4 in the count slot means count changed. Only then is the palette rebuilt, otherwise
            // the cached list is reused.
            boolean countChanged = (flags & 0xe) == 4;
            Object paletteValue = composer.Q();
            if (countChanged || paletteValue == empty) {
                paletteValue = buildHarmonyPalette(count);
                composer.n0(paletteValue);
            }
            List palette = (List) paletteValue;
            h2.s_2.a(onDismissRequest, t2.j.c(-576753724, new ToolbarSlotLambda(onCopy, labels, 0), composer), null,
                    t2.j.c(-67974910, new ToolbarSlotLambda(onDismissRequest, labels, 1), composer),
                    t2.j.c(440803904, new b2.k0_2(23, labels), composer), t2.j.c(695193311, new b1.f_2(colorCardMetrics, 21, palette), composer), null,
                    0L, 0L, 0L, 0L, 0.0F, null, composer, flags >> 6 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.W();
        }
        l2.s1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda(count, colorCardMetrics, onDismissRequest, onCopy, changed, 13);
        }
    }

    /**
     * Rounds to one decimal and drops ".0". For example, 12.04 gives "12" and 12.06 gives "12.1".
     * Math.rint rounds ties to even, so 2.25 becomes 22.5, then 22, and prints "2.2". A value of
     * -0.04 rounds to -0.0, which compares equal to 0 and prints "0".
     */
    public static final String formatDecimal(float f) {
        float rounded = (float) Math.rint(f * 10.0F) / 10.0F;
        int whole = (int) rounded;
        if (rounded == whole) {
            return String.valueOf(whole);
        }
        // Locale.US keeps a dot as the decimal separator whatever the device locale. Values
        // outside the int range, and NaN, always reach this line.
        return String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(rounded)}, 1));
    }

    public static final void showTitledText(String title, String value, l2.s_2 composer, int changed) {
        composer.e0(216336298);
        // Only value is checked. The title slot's bits come solely from the caller's changed
        // value.
        int flags = changed | (composer.f(value) ? 32 : 16);
        if (composer.T(flags & 1, (flags & 0x13) != 18)) {
            l2.x2_2 colorSchemeLocal = h2.c1_2.a;
            long titleColor = g3.t_2.c(0.62F, ((h2.b1_2) composer.j(colorSchemeLocal)).q);
            g1.y_2 columnPolicy = g1.x_2.a(g1.i_2.i(4), z2.c_2.e0, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            l2.n1_2 localMap = composer.l();
            z2.r_2 materialized = z2.a_2.c(composer, z2.o_2.a);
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
            h2.k9_2.b(title, null, titleColor, mb.g8_2.b(12), o4.k_2.V, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0,
                    262058);
            h2.k9_2.b(value, null, ((h2.b1_2) composer.j(colorSchemeLocal)).q, mb.g8_2.b(15), o4.k_2.W, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, flags >> 3 & 0xe | 0x186000, 0, 262058);
            composer.p(true);
        } else {
            composer.W();
        }
        l2.s1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ed.f0_2(changed, 1, title, value);
        }
    }

    public static final z2.r_2 applyOptionalModifier(z2.r_2 modifier, boolean enabled, DragScaleState state) {
        be.l_2.f(modifier, "<this>");
        be.l_2.f(state, "state");
        // When disabled, an idle handler holds the drag's place, so turning it on or off restarts only this
        // handler and not the pointer handlers chained after it (a running pinch goes on).
        return t3.g0_2.b(modifier, enabled, state, enabled ? new a1.q_2(9, state) : (scope, completion) -> kotlin.Unit.INSTANCE);
    }


    /**
     * The label comes from the LocaleStrings2 entry for the given language.
     */
    public static final String languageLabel(AppLanguage language) {
        return language.getDisplayName();
    }

    // One color gives a full-width swatch labelled with its hex code; several give a row of equally weighted swatches.
    public static final void drawWeightedSegments(List colors, l2.s_2 composer, int changed) {
        composer.e0(-1622940785);
        // Adds 4 when composer.h reports colors as different and 2 otherwise, on top of the bits
        // the caller passed in changed.
        int dirty = changed | (composer.h(colors) ? 4 : 2);
        // When composer.T returns false, nothing is drawn and composer.W() runs instead.
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            boolean colorsChanged = composer.f(colors);
            Object cached = composer.Q();
            // The swatch list is rebuilt only when colors changed or the slot still holds
            // l2.n_2.a; n0 stores it so later passes reuse it.
            if (colorsChanged || cached == l2.n_2.a) {
                Collection collection = (Collection) colors;
                // An empty list falls back to a single grey swatch
                cached = (List) (collection.isEmpty() ? mb.x4_2.g(Integer.valueOf(-4473925)) : collection);
                composer.n0(cached);
            }
            List swatchColors = (List) cached;
            float spacing = 4;
            int size = swatchColors.size();
            g3.l0_2 backgroundShape = g3.a0_2.b;
            z2.o_2 baseModifier = z2.o_2.a;
            if (size == 1) {
                composer.c0(-581850421);
                int intValue = ((Number) nd.n_2.I(swatchColors)).intValue();
                long textColor = ColorUtils.contrastTextColor(intValue);
                z2.r_2 sized = g1.g2_2.h(g1.g2_2.f(baseModifier, 1.0F), 104);
                float cornerRadius = 20;
                // The same radius of 20 is used for the clip and for the highlight shape.
                z2.r_2 swatchModifier = applyHighlight(a1.w_2.g(d3.h_2.c(sized, p1.e_2.b(cornerRadius)), g3.a0_2.c(intValue), backgroundShape), intValue, p1.e_2.b(cornerRadius));
                x3.q0_2 measurePolicy = g1.p_2.d(z2.c_2.W, false);
                int compositeKeyHash = Long.hashCode(composer.T);
                l2.n1_2 localMap = composer.l();
                z2.r_2 materialized = z2.a_2.c(composer, swatchModifier);
                z3.h_2.R.getClass();
                z3.f_2 nodeFactory = z3.g_2.b;
                composer.g0();
                // composer.S picks k(nodeFactory) over q0(), but the R, z and N calls that follow
                // run on both paths.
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
                h2.k9_2.b("#".concat(ColorUtils.analyzeColor(intValue).hex), null, textColor, mb.g8_2.b(18), o4.k_2.W, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 1597440, 0, 262058);
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(-581171521);
                z2.r_2 rowModifier = g1.g2_2.f(baseModifier, 1.0F);
                // Neighbouring swatches are spaced 4 apart.
                g1.c2 rowPolicy = g1.a2_2.a(g1.i_2.i(spacing), z2.c_2.b0, composer, 6);
                int compositeKeyHash = Long.hashCode(composer.T);
                l2.n1_2 localMap = composer.l();
                z2.r_2 materialized = z2.a_2.c(composer, rowModifier);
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
                composer.c0(-1918165486);
                for (Number number : (List<Number>) swatchColors) {
                    int color = number.intValue();
                    if (!(1.0F > 0.0)) {
                        h1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Swatches get shorter once the row holds seven or more colors
                    z2.r_2 weighted = g1.g2_2.h(new g1.l1_2(1.0F, true), swatchColors.size() >= 7 ? 72 : 92);
                    float cornerRadius = 20;
                    g1.p_2.a(applyHighlight(a1.w_2.g(d3.h_2.c(weighted, p1.e_2.b(cornerRadius)), g3.a0_2.c(color), backgroundShape), color, p1.e_2.b(cornerRadius)),
                            composer, 0);
                }
                da.c2.x(composer, false, true, false);
            }
        } else {
            composer.W();
        }
        // scope.d is set only when composer.t() returns a scope, and it keeps changed and colors.
        l2.s1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new je.s_2(changed, 4, colors);
        }
    }


   /**
    * Shows a category title as a small tag. Built-in category names are swapped for the current
    * language's label, and the result is cached so the lookup only reruns when the title or
    * language changes.
    */
   public static final void categoryHeader(String title, l2.s_2 composer, int changed) {
      composer.e0(683030512);
      // Bits 4 and 2 record whether composer.f saw a new title. The caller's own bits from changed
      // are kept by OR-ing them in.
      int dirty = changed | (composer.f(title) ? 4 : 2);
      // Bit 1 and whether the title bits equal 2 are passed on together. Keep the 3 mask in step
      // with the 4/2 encoding above.
      if (composer.T(dirty & 1, (dirty & 3) != 2)) {
         AppLanguage language = (AppLanguage) composer.j(StringsProvider.languageLocal);
         // The cached label is stale if the title's bits read 4 or the language ordinal changed.
         // Either one forces the switch below to run again.
         boolean invalid = (dirty & 0xe) == 4 | composer.d(language.ordinal());
         Object label = composer.Q();
         l2.g_2 empty = l2.n_2.a;
         // A slot still holding l2.n_2.a has never been filled, so the label is computed on first
         // use as well as on change.
         if (invalid || label == empty) {
            LocalizedStrings2 labels = CalendarScreenKt.getLabels(language);
            String butterflyColors = labels.butterflyColors;
            String mine = labels.mine;
            String gradient = labels.gradient;
            String games = labels.games;
            String inspiration = labels.inspiration;
            String topJournals = labels.topJournals;
            String ghibli = labels.ghibli;
            String pacific = labels.pacific;
            String artists = labels.artists;
            String japaneseTraditionalColors = labels.japaneseTraditionalColors;
            String hermitage = labels.hermitage;
            String globalUniversities = labels.globalUniversities;
            String chinesePaintingPigments = labels.chinesePaintingPigments;
            String australia = labels.australia;
            String colorNameDictionary = labels.colorNameDictionary;
            String metMuseum = labels.metMuseum;
            String mexicanArt = labels.mexicanArt;
            String dutchArtists = labels.dutchArtists;
            String chineseTraditionalColors = labels.chineseTraditionalColors;
            // The switch matches on this converted form of title. The default branch still falls
            // back to the untouched title argument.
            String trimmed = je.k_2.Y(title).toString();
            // Built-in category names (simplified or traditional, optionally with a leading '#')
            // are replaced by their localized label; any other title is shown as given.
            switch (trimmed) {
               case "\u8774\u8776\u7684\u984f\u8272":
               case "\u8774\u8776\u7684\u989c\u8272":
                  label = butterflyColors;
                  break;
               case "#\u8774\u8776\u7684\u984f\u8272":
               case "#\u8774\u8776\u7684\u989c\u8272":
                  label = "#".concat(butterflyColors);
                  break;
               case "\u6211\u7684":
                  label = mine;
                  break;
               case "#\u6211\u7684":
                  label = "#".concat(mine);
                  break;
               case "\u6e10\u53d8":
               case "\u6f38\u8b8a":
                  label = gradient;
                  break;
               case "#\u6e10\u53d8":
               case "#\u6f38\u8b8a":
                  label = "#".concat(gradient);
                  break;
               case "\u6e38\u620f":
               case "\u904a\u6232":
                  label = games;
                  break;
               case "#\u6e38\u620f":
               case "#\u904a\u6232":
                  label = "#".concat(games);
                  break;
               case "\u7075\u611f":
               case "\u9748\u611f":
                  label = inspiration;
                  break;
               case "#\u7075\u611f":
               case "#\u9748\u611f":
                  label = "#".concat(inspiration);
                  break;
               case "\u9802\u520a":
               case "\u9876\u520a":
                  label = topJournals;
                  break;
               case "#\u9802\u520a":
               case "#\u9876\u520a":
                  label = "#".concat(topJournals);
                  break;
               case "\u5409\u535c\u529b":
                  label = ghibli;
                  break;
               case "#\u5409\u535c\u529b":
                  label = "#".concat(ghibli);
                  break;
               case "\u592a\u5e73\u6d0b":
                  label = pacific;
                  break;
               case "#\u592a\u5e73\u6d0b":
                  label = "#".concat(pacific);
                  break;
               case "\u827a\u672f\u5bb6":
               case "\u85dd\u8853\u5bb6":
                  label = artists;
                  break;
               case "#\u827a\u672f\u5bb6":
               case "#\u85dd\u8853\u5bb6":
                  label = "#".concat(artists);
                  break;
               case "\u65e5\u672c\u4f20\u7edf\u8272":
               case "\u65e5\u672c\u50b3\u7d71\u8272":
                  label = japaneseTraditionalColors;
                  break;
               case "#\u65e5\u672c\u4f20\u7edf\u8272":
               case "#\u65e5\u672c\u50b3\u7d71\u8272":
                  label = "#".concat(japaneseTraditionalColors);
                  break;
               case "\u5723\u5f7c\u5f97\u5821\u51ac\u5bab":
               case "\u8056\u5f7c\u5f97\u5821\u51ac\u5bae":
                  label = hermitage;
                  break;
               case "#\u5723\u5f7c\u5f97\u5821\u51ac\u5bab":
               case "#\u8056\u5f7c\u5f97\u5821\u51ac\u5bae":
                  label = "#".concat(hermitage);
                  break;
               case "\u58a8\u897f\u54e5\u827a\u672f":
               case "\u58a8\u897f\u54e5\u85dd\u8853":
                  label = mexicanArt;
                  break;
               case "#\u58a8\u897f\u54e5\u827a\u672f":
               case "#\u58a8\u897f\u54e5\u85dd\u8853":
                  label = "#".concat(mexicanArt);
                  break;
               case "\u5168\u7403\u9ad8\u6821":
                  label = globalUniversities;
                  break;
               case "#\u5168\u7403\u9ad8\u6821":
                  label = "#".concat(globalUniversities);
                  break;
               case "\u56fd\u753b\u989c\u6599":
               case "\u570b\u756b\u984f\u6599":
                  label = chinesePaintingPigments;
                  break;
               case "#\u56fd\u753b\u989c\u6599":
               case "#\u570b\u756b\u984f\u6599":
                  label = "#".concat(chinesePaintingPigments);
                  break;
               case "\u6fb3\u5927\u5229\u4e9a":
               case "\u6fb3\u5927\u5229\u4e9e":
                  label = australia;
                  break;
               case "#\u6fb3\u5927\u5229\u4e9a":
               case "#\u6fb3\u5927\u5229\u4e9e":
                  label = "#".concat(australia);
                  break;
               case "\u8272\u540d\u8a5e\u5178":
               case "\u8272\u540d\u8bcd\u5178":
                  label = colorNameDictionary;
                  break;
               case "#\u8272\u540d\u8a5e\u5178":
               case "#\u8272\u540d\u8bcd\u5178":
                  label = "#".concat(colorNameDictionary);
                  break;
               case "\u5927\u90fd\u4f1a\u535a\u7269\u9986":
               case "\u5927\u90fd\u6703\u535a\u7269\u9928":
                  label = metMuseum;
                  break;
               case "#\u5927\u90fd\u4f1a\u535a\u7269\u9986":
               case "#\u5927\u90fd\u6703\u535a\u7269\u9928":
                  label = "#".concat(metMuseum);
                  break;
               case "\u8377\u5170\u827a\u672f\u5bb6":
               case "\u8377\u862d\u85dd\u8853\u5bb6":
                  label = dutchArtists;
                  break;
               case "#\u8377\u5170\u827a\u672f\u5bb6":
               case "#\u8377\u862d\u85dd\u8853\u5bb6":
                  label = "#".concat(dutchArtists);
                  break;
               case "\u4e2d\u56fd\u4f20\u7edf\u8272":
               case "\u4e2d\u570b\u50b3\u7d71\u8272":
                  label = chineseTraditionalColors;
                  break;
               case "#\u4e2d\u56fd\u4f20\u7edf\u8272":
               case "#\u4e2d\u570b\u50b3\u7d71\u8272":
                  label = "#".concat(chineseTraditionalColors);
                  break;
               // Unknown titles, including user-created ones, pass through exactly as the caller
               // gave them.
               default:
                  label = title;
                  break;
            }
            // The chosen label is stored in the slot read at the top. The next pass reuses it
            // unless the title or language changes.
            composer.n0(label);
         }

         String displayTitle = (String) label;
         boolean titleChanged = composer.f(displayTitle);
         Object normalized = composer.Q();
         // Cached separately and keyed only on the display title, so normalizeHex reruns when the
         // localized text differs, not when the language alone flips.
         if (titleChanged || normalized == empty) {
            normalized = normalizeHex(displayTitle);
            composer.n0(normalized);
         }

         String shownText = (String) normalized;
         boolean dark = a1.w_2.u(composer);
         long background = dark ? g3.t_2.c(0.22F, g3.a0_2.d(4288441156L)) : g3.a0_2.d(4293977046L);
         long textColor = dark ? g3.a0_2.d(4294437853L) : g3.a0_2.d(4287323708L);
         p1.d_2 shape = p1.e_2.b(999);
         z2.r_2 modifier = g1.c_2.C(a1.w_2.g(d3.h_2.c(z2.o_2.a, shape), background, g3.a0_2.b), 11, 6);
         x3.q0_2 measurePolicy = g1.p_2.d(z2.c_2.W, false);
         int keyHash = Long.hashCode(composer.T);
         l2.n1_2 locals = composer.l();
         z2.r_2 materialized = z2.a_2.c(composer, modifier);
         z3.f_2 nodeFactory = z3.g_2.b;
         composer.g0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.q0();
         }

         l2.t_2.R(z3.g_2.f, measurePolicy, composer);
         l2.t_2.R(z3.g_2.e, locals, composer);
         l2.t_2.z(composer, keyHash, z3.g_2.g);
         l2.t_2.N(composer, z3.g_2.h);
         l2.t_2.R(z3.g_2.d, materialized, composer);
         h2.k9_2.b(shownText, null, textColor, DimenHelper.dp(11), o4.k_2.W, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
         composer.p(true);
      } else {
         composer.W();
      }

      l2.s1_2 scope = composer.t();
      if (scope != null) {
         // Captures the original title and changed, not dirty, so the lambda is rebuilt from the
         // same arguments this call received.
         scope.d = new TextContentLambda(title, changed, 2);
      }

   }

   /**
    * Builds a price hint for the language. Each approximate amount is a double product cast to
    * int, so it is truncated, not rounded.
    */
   public static final String priceNote(AppLanguage language) {
      switch (language) {
         case TraditionalChinese:
            // For example, 32 * 9.99 = 319.68, which gives 319. Likewise 160 * 9.99 = 1598.4 gives
            // 1598, and 95 * 9.99 = 949.05 gives 949.
            return StringJoin.wrap((int) (32 * 9.99), "USD 9.99 (\u7d04 NT$", ")");
         case Japanese:
            return StringJoin.wrap((int) (160 * 9.99), "USD 9.99 (\u7d04", "\u5186)");
         case Korean:
            return StringJoin.wrap((int) (1400 * 9.99), "USD 9.99 (\uc57d ", "\uc6d0)");
         case French:
         case German:
         case Italian:
         case Portuguese:
         case Spanish:
            // String.format without a Locale uses the default format locale. 9.1908 becomes
            // "9.19", or "9,19" where the comma is the decimal separator. The Arrays.copyOf just
            // rebuilds the one-element varargs array.
            return m3.g0_2.m("USD 9.99 (approx. \u20ac",
                    String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(9.190800000000001)}, 1)), ")");
         case Russian:
            return StringJoin.wrap((int) (95 * 9.99), "USD 9.99 (\u043f\u0440\u0438\u043c\u0435\u0440\u043d\u043e ",
                    " \u20bd)");
         case Thai:
            // 36 * 9.99 = 359.64 truncates to 359. The Vietnamese and Indonesian products, 249750
            // and 159840, have no fraction to lose.
            return StringJoin.wrap((int) (36 * 9.99), "USD 9.99 (\u0e1b\u0e23\u0e30\u0e21\u0e32\u0e13 ", " \u0e3f)");
         case Vietnamese:
            return StringJoin.wrap((int) (25000 * 9.99), "USD 9.99 (kho\u1ea3ng ", " \u20ab)");
         case Indonesian:
            return StringJoin.wrap((int) (16000 * 9.99), "USD 9.99 (sekitar ", " Rp)");
         case Arabic:
            // The Arabic amount is a literal, not a product. The cast drops 37.4625 to 37.
            return StringJoin.wrap((int) 37.4625, "USD 9.99 (\u062d\u0648\u0627\u0644\u064a ", " \u0631.\u0633)");
         // Languages not listed, including both Chinese variants other than Traditional and
         // English, get the plain USD price with no estimate.
         default:
            return "USD 9.99";
      }
   }

   /**
    * Clickable text label filling the width it is given. It is drawn at full color when selected
    * and dimmed when not.
    */
   public static final void tintedLabel(String text, boolean selected, ae.a_2 onClick, z2.r_2 modifier, l2.s_2 composer, int changed) {
      composer.e0(1365477565);
      // Each parameter gets its own bit pair: text 4/2, selected 32/16, onClick 256/128, modifier
      // 2048/1024.
      int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
      // 0x493 masks bit 1 plus the low bit of each pair. Matching 1170 (0x492) means every
      // parameter's low bit is set. Update both numbers if a parameter is added.
      if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
         Object remembered = composer.Q();
         // A value already in the slot is reused. Only an empty slot makes a new interaction
         // source.
         e1.k_2 interactionSource = (e1.k_2) (remembered == l2.n_2.a ? a1.g0_2.h(composer) : remembered);
         z2.r_2 clickableModifier = a1.w_2.m(g1.g2_2.c(modifier, 1.0F), interactionSource, null, false, null, onClick, 28);
         x3.q0_2 measurePolicy = g1.p_2.d(z2.c_2.W, false);
         int keyHash = Long.hashCode(composer.T);
         l2.n1_2 locals = composer.l();
         z2.r_2 materialized = z2.a_2.c(composer, clickableModifier);
         z3.f_2 nodeFactory = z3.g_2.b;
         composer.g0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.q0();
         }

         l2.t_2.R(z3.g_2.f, measurePolicy, composer);
         l2.t_2.R(z3.g_2.e, locals, composer);
         l2.t_2.z(composer, keyHash, z3.g_2.g);
         l2.t_2.N(composer, z3.g_2.h);
         l2.t_2.R(z3.g_2.d, materialized, composer);
         long color;
         // Each branch opens its own keyed group and closes it with p(false) before the text is
         // drawn. Keep the open and close paired in both branches.
         if (selected) {
            composer.c0(-2005002168);
            color = ((h2.b1_2) composer.j(h2.c1_2.a)).q;
            composer.p(false);
         } else {
            composer.c0(-2004929132);
            // Unselected text passes the same base color through g3.t_2.c with 0.56, the same call
            // the tag background uses with 0.22.
            color = g3.t_2.c(0.56F, ((h2.b1_2) composer.j(h2.c1_2.a)).q);
            composer.p(false);
         }

         // dirty & 0xe forwards only the text parameter's change bits to the text call. The rest
         // of the flag word is fixed.
         h2.k9_2.b(text, null, color, DimenHelper.dp(14), o4.k_2.W, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                 dirty & 0xe | 0x186000, 0, 262058);
         composer.p(true);
      } else {
         composer.W();
      }

      l2.s1_2 scope = composer.t();
      if (scope != null) {
         // Rebuilt from the original arguments and changed, like the lambda in categoryHeader.
         scope.d = new ColorCardActionLambda(text, selected, onClick, modifier, changed, 1);
      }

   }

   /**
    * Only the two Chinese variants get a translated body. Every other language pairs the English
    * body with its own close-button text.
    */
   public static final LensyInfoMessage homeCardCopy(AppLanguage language) {
      switch (language) {
         case SimplifiedChinese:
            return new LensyInfoMessage("Lensy \u4f1a\u5728\u4e3b\u9875\u5361\u7247\u4e0a\u5c55\u793a\u8f7b\u91cf AI \u966a\u4f34\u6587\u6848\u3002\u4f60\u53ef\u4ee5\u5728\u8bbe\u7f6e\u4e2d\u5173\u95ed\u5b83\u3002",
                    "\u5173\u95ed");
         case TraditionalChinese:
            return new LensyInfoMessage("Lensy \u6703\u5728\u9996\u9801\u5361\u7247\u4e0a\u986f\u793a\u8f15\u91cf AI \u966a\u4f34\u6587\u6848\u3002\u4f60\u53ef\u4ee5\u5728\u8a2d\u5b9a\u4e2d\u5c07\u5b83\u95dc\u9589\u3002",
                    "\u95dc\u9589");
         case Korean:
            return new LensyInfoMessage("Lensy shows lightweight AI companion copy on home cards. You can turn it off in Settings.",
                    "\ub2eb\uae30");
         case Japanese:
            return new LensyInfoMessage("Lensy shows lightweight AI companion copy on home cards. You can turn it off in Settings.",
                    "\u9589\u3058\u308b");
         case French:
            return new LensyInfoMessage("Lensy shows lightweight AI companion copy on home cards. You can turn it off in Settings.",
                    "Fermer");
         case German:
            return new LensyInfoMessage("Lensy shows lightweight AI companion copy on home cards. You can turn it off in Settings.",
                    "Schlie\u00dfen");
         case Italian:
            return new LensyInfoMessage("Lensy shows lightweight AI companion copy on home cards. You can turn it off in Settings.",
                    "Chiudi");
         case Portuguese:
            return new LensyInfoMessage("Lensy shows lightweight AI companion copy on home cards. You can turn it off in Settings.",
                    "Fechar");
         case Spanish:
            return new LensyInfoMessage("Lensy shows lightweight AI companion copy on home cards. You can turn it off in Settings.",
                    "Cerrar");
         case Russian:
            return new LensyInfoMessage("Lensy shows lightweight AI companion copy on home cards. You can turn it off in Settings.",
                    "\u0417\u0430\u043a\u0440\u044b\u0442\u044c");
         case Thai:
            return new LensyInfoMessage("Lensy shows lightweight AI companion copy on home cards. You can turn it off in Settings.",
                    "\u0e1b\u0e34\u0e14");
         case Vietnamese:
            return new LensyInfoMessage("Lensy shows lightweight AI companion copy on home cards. You can turn it off in Settings.",
                    "\u0110\u00f3ng");
         case Indonesian:
            return new LensyInfoMessage("Lensy shows lightweight AI companion copy on home cards. You can turn it off in Settings.",
                    "Tutup");
         case Arabic:
            return new LensyInfoMessage("Lensy shows lightweight AI companion copy on home cards. You can turn it off in Settings.",
                    "\u0625\u063a\u0644\u0627\u0642");
         case English:
            return new LensyInfoMessage("Lensy shows lightweight AI companion copy on home cards. You can turn it off in Settings.",
                    "Close");
         // Any language not named above reaches this throw, so a new language constant needs its
         // own case here.
         default:
            throw new aa.a_2();
      }
   }

/**
 * Stateless composables and asset loaders for the colour-editing screens. The two Typeface fields
 * cache loaded fonts for the life of the process.
 */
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
    // The static initializer below sets the composable singletons here and those declared
    // further down. The folder dialogs' confirmButton slots capture nothing and draw nothing (their
    // buttons sit in the other slots): the empty body of ColorCardLambdas kind 28, which nothing else
    // builds (without group keys). The others have no body, and nothing reads them.
    static {
        folderDialogConfirmButton = new t2.e_2(new ColorCardLambdas(28), false, 0);
        folderEditConfirmButton = new t2.e_2(new ColorCardLambdas(28), false, 1);
        contentSingleton = new t2.e_2(bodyNotInTree("contentSingleton"), false, 0);
        overlaySingleton = new t2.e_2(bodyNotInTree("overlaySingleton"), false, 0);
        sharedComposable = new t2.e_2(bodyNotInTree("sharedComposable"), false, 0);
        headerLambda = new t2.e_2(bodyNotInTree("headerLambda"), false, 0);
        footerLambda = new t2.e_2(bodyNotInTree("footerLambda"), false, 0);
        leadingContent = new composables.ComposableLambda(bodyNotInTree("leadingContent"), false, 0);
        middleContent = new composables.ComposableLambda(bodyNotInTree("middleContent"), false, 0);
        trailingContent = new composables.ComposableLambda(bodyNotInTree("trailingContent"), false, 0);
        slotLambda = new t2.e_2(bodyNotInTree("slotLambda"), false, 0);
        primaryContent = new t2.e_2(bodyNotInTree("primaryContent"), false, 0);
        secondaryContent = new t2.e_2(bodyNotInTree("secondaryContent"), false, 0);
        tertiaryContent = new t2.e_2(bodyNotInTree("tertiaryContent"), false, 0);
        auxiliaryContent = new t2.e_2(bodyNotInTree("auxiliaryContent"), false, 0);
    }

    private static Function2 bodyNotInTree(String name) {
        return (composer, changed) -> { throw new IllegalStateException(name + " has no body"); };
    }

    public static final void ActionButtonBar(UiMode activeSource, ae.d_2 onSourceSelected, z2.r_2 modifier,
            l2.s_2 composer, int changed) {
        composer.e0(111714598);
        // Each parameter gets its own bit slot in dirty: 4 or 2 for activeSource, 32 or 16 for
        // onSourceSelected. The higher value of each pair marks a changed argument.
        int dirty = changed | (composer.d(activeSource.ordinal()) ? 4 : 2) | (composer.h(onSourceSelected) ? 32 : 16);
        // 0x93 is 1|2|16|128, and 146 is 2|16|128. The comparison matches only when all three
        // slots carry their "unchanged" bit and bit 1 is clear.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            AppLanguage language = (AppLanguage) composer.j(StringsProvider.languageLocal);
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
            endRestartGroup.d = new app.ui2.ComposeLambdaHolder(activeSource, onSourceSelected, modifier, changed, 9);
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

    /** LabelText with its click under the export result's Function0 name. */
    public static final void LabelText(String label, long textColor, long containerColor, z2.r_2 modifier,
            functions.ActionHandler onClick, l2.s_2 composer, int changed) {
        LabelText(label, textColor, containerColor, modifier, (ae.a_2) onClick, composer, changed);
    }

    /** A rounded text button of the colour-card detail pager: container and content colours default to the theme's. */
    public static final void DetailLabel(String text, ae.a_2 onClick, z2.r_2 modifier, boolean enabled, g3.t_2 containerColor,
            g3.t_2 contentColor, l2.s_2 composer, int changed, int defaults) {
        composer.c0(-1432109551);
        h2.b1_2 scheme = (h2.b1_2) composer.j(h2.c1_2.a);
        z2.r_2 base = (defaults & 4) != 0 || modifier == null ? z2.o_2.a : modifier;
        z2.r_2 padded = g1.c_2.C(a1.w_2.n(a1.w_2.g(d3.h_2.c(base, p1.e_2.b(18)), containerColor != null ? containerColor.a : scheme.r,
                g3.a0_2.b), enabled, null, onClick, 14), 12, 14);
        x3.q0_2 measurePolicy = g1.p_2.d(z2.c_2.W, false);
        int compositeKeyHash = Long.hashCode(composer.T);
        l2.n1_2 localMap = composer.l();
        z2.r_2 materialized = z2.a_2.c(composer, padded);
        composer.g0();
        if (composer.S) {
            composer.k(z3.g_2.b);
        } else {
            composer.q0();
        }
        l2.t_2.R(z3.g_2.f, measurePolicy, composer);
        l2.t_2.R(z3.g_2.e, localMap, composer);
        l2.t_2.z(composer, compositeKeyHash, z3.g_2.g);
        l2.t_2.N(composer, z3.g_2.h);
        l2.t_2.R(z3.g_2.d, materialized, composer);
        h2.k9_2.b(text, null, contentColor != null ? contentColor.a : scheme.q, mb.g8_2.b(13), o4.k_2.V, null, 0L, null, 0L, 0, false,
                0, 0, null, composer, 0x186000, 0, 262058);
        composer.p(true);
        composer.p(false);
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

    /** The export result's before/after preview: BeforeAfterComparison. */
    public static final void ImagePreview(Bitmap before, Bitmap after, z2.r_2 modifier, l2.s_2 composer, int changed) {
        BeforeAfterComparison(before, after, modifier, composer, changed);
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
            endRestartGroup.d = new app.ui2.ComposeLambdaHolder(before, after, modifier, changed, 10);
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
            endRestartGroup.d = new DispatchCallback(exitButton, contentColor, onClick, changed, 0);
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
            Configuration configuration = (Configuration) composer.j(AndroidCompositionLocals_androidKt.getLocalConfiguration());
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
                            new ExportResultContent(onBackToEditing, primaryTextColor, scrollState, backgroundColor,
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
            endRestartGroup.d = new ComposableContentLambda(label, enabled, selected, enabledTextColor,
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


    public static final void PortraitToggleButton(boolean selected, long selectedIconColor, long iconColor,
            long selectedFillColor, long backgroundColor, long borderColor, Function0 onClick, l2.s_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.e0(724850189);
        // Each argument owns a 3-bit slot above bit 0 and contributes one of two values to it:
        // selected gives 4 or 2, selectedIconColor gives 32 or 16, and so on up to onClick at
        // 1048576 or 524288.
        int dirty = changed | (composer.g(selected) ? 4 : 2) | (composer.e(selectedIconColor) ? 32 : 16)
                | (composer.e(iconColor) ? 256 : 128) | (composer.e(selectedFillColor) ? 2048 : 1024)
                | (composer.e(backgroundColor) ? 16384 : 8192) | (composer.e(borderColor) ? 131072 : 65536)
                | (composer.h(onClick) ? 1048576 : 524288);
        // 0x92493 selects bit 0 plus the second bit of each of the seven slots. The else branch
        // runs only when all seven of those bits are set and bit 0 is clear, because 599186 is
        // 0x92492.
        if (composer.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            z2.o_2 modifier = z2.o_2.a;
            z2.r_2 sized = g1.g2_2.o(modifier, 42, 36);
            // One radius is passed to the clip, the background and the border, so all three
            // outlines match.
            float cornerRadius = 14;
            z2.r_2 filled = a1.w_2.g(d3.h_2.c(sized, p1.e_2.b(cornerRadius)), backgroundColor,
                    p1.e_2.b(cornerRadius));
            z2.r_2 clickable = a1.w_2.n(a1.w_2.j(1, borderColor, p1.e_2.b(cornerRadius), filled), false, null,
                    onClick, 15);
            z2.j center = z2.c_2.W;
            x3.q0_2 outerPolicy = g1.p_2.d(center, false);
            int outerKeyHash = Long.hashCode(composer.T);
            l2.n1_2 outerLocals = composer.l();
            z2.r_2 outerModifier = z2.a_2.c(composer, clickable);
            z3.f_2 nodeFactory = z3.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            l2.t_2.R(setMeasurePolicy, outerPolicy, composer);
            z3.e_2 setLocals = z3.g_2.e;
            l2.t_2.R(setLocals, outerLocals, composer);
            Integer boxedKeyHash = outerKeyHash;
            z3.e_2 setKeyHash = z3.g_2.g;
            l2.t_2.z(composer, boxedKeyHash, setKeyHash);
            z3.d_2 initNode = z3.g_2.h;
            l2.t_2.N(composer, initNode);
            z3.e_2 setModifier = z3.g_2.d;
            l2.t_2.R(setModifier, outerModifier, composer);
            // Inner fill is only visible while selected
            z2.r_2 fill = a1.w_2.g(g1.g2_2.n(modifier, 28), selected ? selectedFillColor : g3.t_2.h,
                    p1.e_2.b(11));
            x3.q0_2 innerPolicy = g1.p_2.d(center, false);
            int innerKeyHash = Long.hashCode(composer.T);
            l2.n1_2 innerLocals = composer.l();
            z2.r_2 innerModifier = z2.a_2.c(composer, fill);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            l2.t_2.R(setMeasurePolicy, innerPolicy, composer);
            l2.t_2.R(setLocals, innerLocals, composer);
            a1.g0_2.q(innerKeyHash, composer, setKeyHash, composer, initNode);
            l2.t_2.R(setModifier, innerModifier, composer);
            m3.f_2 icon = kb.n7_2.a();
            long tint = selected ? selectedIconColor : iconColor;
            h2.k2_2.b(icon, "\u4eba\u50cf", g1.g2_2.n(modifier, 18), tint, composer, 432, 0);
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        l2.s1_2 scope = composer.t();
        if (scope != null) {
            // The restart object receives the caller's changed value, not the computed dirty bits.
            scope.d = new ToolbarOverlayLambda(selected, selectedIconColor, iconColor, selectedFillColor,
                    backgroundColor, borderColor, onClick, changed);
        }
    }

    // Trims the value and prefixes "#" unless it is blank or already prefixed.
    public static final String ensureHashPrefix(String hex) {
        // Example: "  ff8800 " becomes "#ff8800", while an all-space input returns the empty
        // string.
        String trimmed = StringsKt.trim((CharSequence) hex).toString();
        if (StringsKt.isBlank(trimmed) || StringsKt.startsWith(trimmed, "#", false)) {
            return trimmed;
        }
        return "#".concat(trimmed);
    }

    public static final void AdjustmentPanel(ColorCardTracePortraitAdjustments adjustments, int faceCount,
            boolean accent, p1.d_2 shape, long backgroundColor, long borderColor, long textColor,
            long secondaryTextColor, Function1 onVitalityChange, Function1 onSoftnessChange,
            Function1 onDetailSuppressionChange, Function0 onReset, Function0 onConfirm, l2.s_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(adjustments, "adjustments");
        Intrinsics.checkNotNullParameter(onVitalityChange, "onVitalityChange");
        Intrinsics.checkNotNullParameter(onSoftnessChange, "onSoftnessChange");
        Intrinsics.checkNotNullParameter(onDetailSuppressionChange, "onDetailSuppressionChange");
        Intrinsics.checkNotNullParameter(onReset, "onReset");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        composer.e0(1938869391);
        int dirtyHead = changed | (composer.f(adjustments) ? 4 : 2) | (composer.d(faceCount) ? 32 : 16);
        int dirty = dirtyHead | (composer.g(accent) ? 256 : 128) | (composer.f(shape) ? 2048 : 1024)
                | (composer.e(backgroundColor) ? 16384 : 8192) | (composer.e(borderColor) ? 131072 : 65536)
                | (composer.e(textColor) ? 1048576 : 524288) | (composer.e(secondaryTextColor) ? 8388608 : 4194304)
                | (composer.h(onVitalityChange) ? 67108864 : 33554432)
                | (composer.h(onSoftnessChange) ? 536870912 : 268435456);
        int dirty1 = (composer.h(onDetailSuppressionChange) ? 4 : 2) | (composer.h(onReset) ? 32 : 16)
                | (composer.h(onConfirm) ? 256 : 128);
        // 0x12492493 covers bit 0 and the second bit of the ten slots in dirty, and 0x93 covers
        // the three slots in dirty1. The body is skipped only when both masked values equal their
        // all-second-bits patterns.
        if (composer.T(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x93) != 146)) {
            // Zero and one faces both get the fixed text. Only counts above one embed the number.
            String hint = faceCount > 1
                    ? CommonUtils.joinWithInt(faceCount, "\u5df2\u8bc6\u522b ",
                    " \u5f20\u4eba\u8138\uff0c\u8c03\u6574\u4f1a\u7edf\u4e00\u8986\u76d6\u6240\u6709\u4eba\u50cf\u533a\u57df\u3002")
                    : "\u4ec5\u4f18\u5316\u5f53\u524d\u4eba\u50cf\u533a\u57df\uff0c\u4e0d\u6539\u52a8\u73b0\u6709\u6ee4\u955c\u548c\u8ffd\u8272\u53c2\u6570\u3002";
            z2.o_2 modifier = z2.o_2.a;
            z2.r_2 framed = a1.w_2.j(1, borderColor, shape,
                    a1.w_2.g(g1.g2_2.f(modifier, 1.0F), backgroundColor, shape));
            float spacing = 12;
            z2.r_2 padded = g1.c_2.C(framed, 14, spacing);
            g1.g_2 columnArrangement = g1.i_2.i(spacing);
            z2.h_2 alignStart = z2.c_2.e0;
            g1.y_2 columnPolicy = g1.x_2.a(columnArrangement, alignStart, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            l2.n1_2 columnLocals = composer.l();
            z2.r_2 columnModifier = z2.a_2.c(composer, padded);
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
            l2.t_2.R(setLocals, columnLocals, composer);
            Integer boxedKeyHash = columnKeyHash;
            z3.e_2 setKeyHash = z3.g_2.g;
            l2.t_2.z(composer, boxedKeyHash, setKeyHash);
            z3.d_2 initNode = z3.g_2.h;
            l2.t_2.N(composer, initNode);
            z3.e_2 setModifier = z3.g_2.d;
            l2.t_2.R(setModifier, columnModifier, composer);
            z2.r_2 headerWidth = g1.g2_2.f(modifier, 1.0F);
            z2.i_2 centerVertically = z2.c_2.b0;
            g1.c2 headerPolicy = g1.a2_2.a(g1.i_2.a, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            l2.n1_2 headerLocals = composer.l();
            z2.r_2 headerModifier = z2.a_2.c(composer, headerWidth);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            l2.t_2.R(setMeasurePolicy, headerPolicy, composer);
            l2.t_2.R(setLocals, headerLocals, composer);
            a1.g0_2.q(headerKeyHash, composer, setKeyHash, composer, initNode);
            l2.t_2.R(setModifier, headerModifier, composer);
            if (!(1.0F > 0.0)) {
                h1.a_2.a("invalid weight; must be greater than zero");
            }
            g1.l1_2 weighted = new g1.l1_2(1.0F, true);
            g1.y_2 titlePolicy = g1.x_2.a(g1.i_2.i(4), alignStart, composer, 6);
            int titleKeyHash = Long.hashCode(composer.T);
            l2.n1_2 titleLocals = composer.l();
            z2.r_2 titleModifier = z2.a_2.c(composer, weighted);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            l2.t_2.R(setMeasurePolicy, titlePolicy, composer);
            l2.t_2.R(setLocals, titleLocals, composer);
            a1.g0_2.q(titleKeyHash, composer, setKeyHash, composer, initNode);
            l2.t_2.R(setModifier, titleModifier, composer);
            long titleSize = mb.g8_2.b(14);
            o4.k_2 titleWeight = o4.k_2.W;
            // textColor's slot sits at bits 19–21. Shifting right by 12 moves it to bits 7–9, the
            // slot of the third text argument, so the mask 0x380 keeps exactly that slot.
            int shifted12 = dirty >> 12;
            int textColorBits = shifted12 & 0x380;
            h2.k9_2.b("\u4eba\u50cf", null, textColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, textColorBits | 0x186006, 0, 262058);
            long hintSize = mb.g8_2.b(11);
            long hintLineHeight = mb.g8_2.b(15);
            // secondaryTextColor's slot sits at bits 22–24. Shifting right by 15 lands it on bits
            // 7–9, matching its third-argument position in the hint text.
            int shifted15 = dirty >> 15;
            h2.k9_2.b(hint, null, secondaryTextColor, hintSize, null, null, 0L, null, hintLineHeight, 2, false, 2,
                    0, null, composer, shifted15 & 0x380 | 0x6000, 25008, 239594);
            composer.p(true);
            float buttonSpacing = 6;
            g1.c_2.g(composer, g1.g2_2.r(modifier, buttonSpacing));
            g1.c2 buttonRowPolicy = g1.a2_2.a(g1.i_2.i(buttonSpacing), centerVertically, composer, 6);
            int buttonRowKeyHash = Long.hashCode(composer.T);
            l2.n1_2 buttonRowLocals = composer.l();
            z2.r_2 buttonRowModifier = z2.a_2.c(composer, modifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            l2.t_2.R(setMeasurePolicy, buttonRowPolicy, composer);
            l2.t_2.R(setLocals, buttonRowLocals, composer);
            a1.g0_2.q(buttonRowKeyHash, composer, setKeyHash, composer, initNode);
            l2.t_2.R(setModifier, buttonRowModifier, composer);
            // Reset is disabled while the adjustments are near zero. Confirm below is always
            // enabled.
            boolean canReset = !adjustments.isNearZero();
            // accent already occupies bits 7–9, so it passes through unshifted.
            int accentBits = dirty & 0x380;
            // Shifting right by 9 moves textColor (bits 19–21) to bits 10–12 and
            // secondaryTextColor (bits 22–24) to bits 13–15, the chip's second and third slots.
            int shifted9 = dirty >> 9;
            int textColorArg = shifted9 & 0x1c00;
            int secondaryColorArg = shifted9 & 0xe000;
            // onReset's slot in dirty1 (bits 4–6) shifted left by 12 lands on bits 16–18. The
            // confirm chip below uses a shift of 9 so that onConfirm's bits 7–9 land on the same
            // 16–18.
            int callbackBits = dirty1 << 12;
            SelectableChip(accentBits | 6 | textColorArg | secondaryColorArg | callbackBits & 0x70000, textColor,
                    secondaryTextColor, (ae.a_2) onReset, "\u8fd8\u539f", composer, canReset, accent);
            SelectableChip(accentBits | 0x36 | textColorArg | secondaryColorArg | dirty1 << 9 & 0x70000, textColor,
                    secondaryTextColor, (ae.a_2) onConfirm, "\u786e\u8ba4", composer, true, accent);
            composer.p(true);
            composer.p(true);
            float vitality = adjustments.vitality;
            // The constant 6 fills the first slot. Bits 22–24 shifted by 12 become bits 10–12, the
            // valueColor slot.
            int sliderBits = textColorBits | 6 | shifted12 & 0x1c00;
            AdjustSlider("\u6c14\u8272", vitality, textColor, secondaryTextColor, onVitalityChange, composer,
                    sliderBits | shifted12 & 0xe000);
            AdjustSlider("\u67d4\u548c", adjustments.softness, textColor, secondaryTextColor, onSoftnessChange,
                    composer, sliderBits | shifted15 & 0xe000);
            AdjustSlider("\u538b\u9510", adjustments.detailSuppression, textColor, secondaryTextColor,
                    onDetailSuppressionChange, composer, sliderBits | callbackBits & 0xe000);
            composer.p(true);
        } else {
            composer.W();
        }
        l2.s1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListRowContent(adjustments, faceCount, accent, shape, backgroundColor, borderColor,
                    textColor, secondaryTextColor, (ae.d_2) onVitalityChange, (ae.d_2) onSoftnessChange, (ae.d_2) onDetailSuppressionChange,
                    (ae.a_2) onReset, (ae.a_2) onConfirm, changed);
        }
    }

    // Parses the "colors" array; entries without a name or a usable color are skipped.
    public static final List parseColors(JSONObject json, String defaultSourceTag, int firstPage) {
        JSONArray colors = json.optJSONArray("colors");
        // A missing "colors" key, or one whose value is not an array, yields an empty list rather
        // than an error.
        if (colors == null) {
            return kotlin.collections.EmptyList.INSTANCE;
        }
        String rawSourceTag = json.optString("sourceTag");
        Intrinsics.checkNotNullExpressionValue(rawSourceTag, "optString(...)");
        String sourceTag = StringsKt.trim((CharSequence) rawSourceTag).toString();
        // Tag precedence: an entry's own sourceTag, then the top-level sourceTag, then the
        // defaultSourceTag argument.
        if (!StringsKt.isBlank(sourceTag)) {
            defaultSourceTag = sourceTag;
        }
        // Capacity is the raw array length, even though entries may be skipped.
        ArrayList entries = new ArrayList(colors.length());
        for (int index = 0; index < colors.length(); index++) {
            // Elements that are not objects are skipped, but they still advance index, which
            // affects default pages.
            JSONObject item = colors.optJSONObject(index);
            if (item != null) {
                String rawName = item.optString("name");
                Intrinsics.checkNotNullExpressionValue(rawName, "optString(...)");
                String name = StringsKt.trim((CharSequence) rawName).toString();
                String rawHex = item.optString("hex");
                Intrinsics.checkNotNullExpressionValue(rawHex, "optString(...)");
                String hex = StringsKt.trim((CharSequence) rawHex).toString();
                Integer color = null;
                // A non-blank hex always wins. rgb is read only when hex is blank, so an
                // unparseable hex drops the entry instead of falling back to rgb.
                if (!StringsKt.isBlank(hex)) {
                    Object parsed;
                    // Any throwable from parseColor is caught, and the entry is then skipped
                    // because color stays null.
                    try {
                        parsed = Color.parseColor(hex);
                    } catch (Throwable e) {
                        parsed = ResultKt.createFailure(e);
                    }
                    if (parsed instanceof Result.Failure) {
                        parsed = null;
                    }
                    color = (Integer) parsed;
                } else {
                    JSONObject rgb = item.optJSONObject("rgb");
                    if (rgb != null) {
                        // A missing channel defaults to -1 and fails the 0–255 check below, so all
                        // three channels are required.
                        int red = rgb.optInt("r", -1);
                        int green = rgb.optInt("g", -1);
                        int blue = rgb.optInt("b", -1);
                        if (red >= 0 && red < 256 && green >= 0 && green < 256 && blue >= 0 && blue < 256) {
                            color = Integer.valueOf(Color.rgb(red, green, blue));
                        }
                    }
                }
                if (color != null && !StringsKt.isBlank(name)) {
                    int colorValue = color.intValue();
                    // Without an explicit page, the element's array position is used. For example,
                    // with firstPage 10 the third element gets page 12.
                    int page = item.optInt("page", firstPage + index);
                    String rawEntryTag = item.optString("sourceTag");
                    Intrinsics.checkNotNullExpressionValue(rawEntryTag, "optString(...)");
                    String entryTag = StringsKt.trim((CharSequence) rawEntryTag).toString();
                    if (StringsKt.isBlank(entryTag)) {
                        entryTag = defaultSourceTag;
                    }
                    entries.add(new ChineseInspirationEntry(colorValue, page, name, entryTag));
                }
            }
        }
        return entries;
    }

    public static final void AdjustSlider(String label, float value, long labelColor, long valueColor,
            Function1 onValueChangeFinished, l2.s_2 composer, int changed) {
        composer.e0(-1673338122);
        int dirty;
        // A slot the caller already filled is kept as is, and only empty slots are checked here.
        // AdjustmentPanel passes 6 in the first slot, so the label is never re-checked when called
        // from there.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(labelColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(valueColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onValueChangeFinished) ? 16384 : 8192;
        }
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            o3.a_2 haptics = (o3.a_2) composer.j(a4.c2.l);
            boolean hapticsEnabled = (Boolean) composer.j(StringsProvider.fontLocal);
            int labelBits = dirty & 0xe;
            // A label slot reading 4 rebuilds the remembered step state instead of reusing it.
            boolean labelChanged = labelBits == 4;
            Object remembered = composer.Q();
            l2.g_2 empty = l2.n_2.a;
            // Slider position in tenths, remembered per label
            l2.f1_2 stepState = (l2.f1_2) (labelChanged || remembered == empty
                    ? CommonUtils.rememberIntState(MathKt.roundToInt(lb.t6_2.f(value, 0.0F, 1.0F) * 10.0F), composer)
                    : remembered);
            g1.y_2 columnPolicy = g1.x_2.a(g1.i_2.i(6), z2.c_2.e0, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            l2.n1_2 columnLocals = composer.l();
            z2.o_2 modifier = z2.o_2.a;
            z2.r_2 columnModifier = z2.a_2.c(composer, modifier);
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
            l2.t_2.R(setLocals, columnLocals, composer);
            Integer boxedKeyHash = columnKeyHash;
            z3.e_2 setKeyHash = z3.g_2.g;
            l2.t_2.z(composer, boxedKeyHash, setKeyHash);
            z3.d_2 initNode = z3.g_2.h;
            l2.t_2.N(composer, initNode);
            z3.e_2 setModifier = z3.g_2.d;
            l2.t_2.R(setModifier, columnModifier, composer);
            z2.r_2 rowWidth = g1.g2_2.f(modifier, 1.0F);
            z2.i_2 alignment = z2.c_2.c0;
            g1.c2 rowPolicy = g1.a2_2.a(g1.i_2.a, alignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            l2.n1_2 rowLocals = composer.l();
            z2.r_2 rowModifier = z2.a_2.c(composer, rowWidth);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            l2.t_2.R(setMeasurePolicy, rowPolicy, composer);
            l2.t_2.R(setLocals, rowLocals, composer);
            a1.g0_2.q(rowKeyHash, composer, setKeyHash, composer, initNode);
            l2.t_2.R(setModifier, rowModifier, composer);
            if (!(1.0F > 0.0)) {
                h1.a_2.a("invalid weight; must be greater than zero");
            }
            h2.k9_2.b(label, new g1.l1_2(1.0F, true), labelColor, mb.g8_2.b(12), o4.k_2.V, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, labelBits | 0x186000 | dirty & 0x380, 0, 262056);
            // The displayed number uses the same tenths scale as the state. For example, 0.46
            // times ten rounds to 5.
            h2.k9_2.b(String.valueOf(MathKt.roundToInt(lb.t6_2.f(value, 0.0F, 1.0F) * 10.0F)), null, valueColor,
                    mb.g8_2.b(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0x380 | 0x6000, 0, 262122);
            composer.p(true);
            float sliderValue = lb.t6_2.f(value, 0.0F, 1.0F);
            // The slider callback is rebuilt only when the step state, the haptics flag, the
            // haptics object or the callback slot (value 16384) changes. Otherwise the remembered
            // one is reused.
            boolean callbackChanged = composer.f(stepState) | composer.g(hapticsEnabled) | composer.h(haptics)
                    | ((dirty & 0xe000) == 16384);
            Object rememberedCallback = composer.Q();
            if (callbackChanged || rememberedCallback == empty) {
                app.actions.CallbackAction onChange = new app.actions.CallbackAction(hapticsEnabled, haptics, onValueChangeFinished,
                        stepState, 4);
                composer.n0(onChange);
                rememberedCallback = onChange;
            }
            h2.e7_2.b(sliderValue, (Function1) rememberedCallback, null, false, new ge.a_2(0.0F, 1.0F), 0, null,
                    null, null, composer, 0, 492);
            composer.p(true);
        } else {
            composer.W();
        }
        l2.s1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextLabelContent2(label, value, labelColor, valueColor, (ae.ClickHandler) onValueChangeFinished, changed);
        }
    }

    /**
     * Each bitmap is recycled only if not already recycled, so a second call does nothing. If both
     * fields hold the same bitmap, the second check prevents recycling it twice.
     */
    public static final void recycleBitmapPair(ExportSuccessPayload exportSuccessPayload) {
        Intrinsics.checkNotNullParameter(exportSuccessPayload, "<this>");
        Bitmap bitmap = exportSuccessPayload.afterBitmap;
        Bitmap bitmap2 = exportSuccessPayload.beforeBitmap;
        // The before bitmap is handled first. The after bitmap's check comes second and returns
        // early if it is already recycled.
        if (!bitmap2.isRecycled()) {
            bitmap2.recycle();
        }
        if (bitmap.isRecycled()) {
            return;
        }
        bitmap.recycle();
    }

/**
 * Composable helpers for an action button, the delete review screen, and remembered drag and sheet
 * states.
 */
    public static ArrayList sharedList;

    /**
     * Draws a column holding a row with the optional icon and the title, with the main text below.
     * The icon is left out when imageVector is null, and the text is not clickable when
     * actionHandler is null.
     */
    public static final void ActionButton(String title, m3.f_2 imageVector, String text, long textColor, long contentColor,
            ae.a_2 actionHandler, l2.s_2 composer, int changed) {
        composer.e0(-1171218833);
        // Each parameter gets a three-bit slot in dirty, starting at bit 1: imageVector at 16/32,
        // text at 128/256, textColor at 1024/2048, contentColor at 8192/16384, actionHandler at
        // 65536/131072. title is never compared here, so its slot holds only what the caller
        // passed in changed.
        int dirty = changed | (composer.f(imageVector) ? 32 : 16) | (composer.f(text) ? 256 : 128)
                | (composer.e(textColor) ? 2048 : 1024) | (composer.e(contentColor) ? 16384 : 8192)
                | (composer.h(actionHandler) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the low bit of every slot. The sum 2+16+128+1024+8192+65536 =
        // 74898 means every argument reported unchanged and bit 0 is clear. Only then does the
        // body get skipped.
        if (composer.T(dirty & 1, (dirty & 0x12493) != 74898)) {
            g1.y_2 columnPolicy = g1.x_2.a(g1.i_2.i(6), z2.c_2.e0, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            l2.n1_2 columnLocals = composer.l();
            z2.o_2 modifierCompanion = z2.o_2.a;
            z2.r_2 columnModifier = z2.a_2.c(composer, modifierCompanion);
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
            l2.t_2.R(setLocals, columnLocals, composer);
            Integer columnKey = columnHash;
            z3.e_2 setKey = z3.g_2.g;
            l2.t_2.z(composer, columnKey, setKey);
            z3.d_2 setKeyHash = z3.g_2.h;
            l2.t_2.N(composer, setKeyHash);
            z3.e_2 setModifier = z3.g_2.d;
            l2.t_2.R(setModifier, columnModifier, composer);
            g1.c2 rowPolicy = g1.a2_2.a(g1.i_2.i(8), z2.c_2.c0, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            l2.n1_2 rowLocals = composer.l();
            z2.r_2 rowModifier = z2.a_2.c(composer, modifierCompanion);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            l2.t_2.R(setMeasurePolicy, rowPolicy, composer);
            l2.t_2.R(setLocals, rowLocals, composer);
            a1.g0_2.q(rowHash, composer, setKey, composer, setKeyHash);
            l2.t_2.R(setModifier, rowModifier, composer);
            if (imageVector == null) {
                composer.c0(1020141906);
                composer.p(false);
            } else {
                composer.c0(1020141907);
                // dirty >> 3 & 0x1c00 moves contentColor's bits from 13-15 down to 10-12, the slot
                // of the fourth argument in this call.
                h2.k2_2.b(imageVector, null, g1.g2_2.n(modifierCompanion, 17), contentColor, composer,
                        dirty >> 3 & 0x1c00 | 0x1b0, 0);
                composer.p(false);
            }
            long titleSize = DimenHelper.sp(18);
            o4.k_2 titleWeight = o4.k_2.V;
            int shifted = dirty >> 6;
            z2.r_2 textModifier = modifierCompanion;
            // shifted & 0x380 is dirty bits 13-15 (contentColor) placed in the slot of the third
            // argument.
            h2.k9_2.b(title, null, contentColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0x186006 | shifted & 0x380, 0, 262058);
            composer.p(true);
            long textSize = DimenHelper.sp(28);
            o4.k_2 textWeight = o4.k_2.W;
            // A clickable modifier is added only when a handler exists. The object stored in the
            // slot is created once and then reused on later passes.
            if (actionHandler != null) {
                composer.c0(-742336764);
                Object indicationSlot = composer.Q();
                if (indicationSlot == l2.n_2.a) {
                    indicationSlot = new j1.z_2(18);
                    composer.n0(indicationSlot);
                }
                textModifier = a1.w_2.p(textModifier, false, actionHandler, (ae.a_2) indicationSlot, 239);
                composer.p(false);
            } else {
                composer.c0(-742199403);
                composer.p(false);
            }
            // shifted & 0xe moves text into the first slot, and dirty >> 3 & 0x380 moves textColor
            // into the third slot, matching their positions in this call.
            h2.k9_2.b(text, textModifier, textColor, textSize, textWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, shifted & 0xe | 0x186000 | dirty >> 3 & 0x380, 0, 262056);
            composer.p(true);
        } else {
            composer.W();
        }
        // The stored lambda gets the caller's changed value, not dirty.
        l2.s1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new h2.r7_2(title, imageVector, text, textColor, contentColor, actionHandler, changed, 1);
        }
    }

    /**
     * A fresh DragAnimationState replaces the stored one whenever key differs from the last call.
     * Any progress held in the old state is then lost.
     */
    public static final DragAnimationState rememberTrashState(long key, l2.s_2 composer) {
        boolean keyChanged = composer.e(key);
        Object state = composer.Q();
        if (keyChanged || state == l2.n_2.a) {
            state = new DragAnimationState();
            composer.n0(state);
        }
        return (DragAnimationState) state;
    }

    /**
     * Review screen for queued deletions, with a selectable grid, remove and delete buttons, a
     * preview sheet and a single-item remove dialog.
     */
    public static final void DeleteReviewContent(Set pendingTrashIds, List trashItems, ae.d_2 onConfirmDelete,
            ae.d_2 onRemoveFromQueue, ae.d_2 onRemoveSingleFromQueue, ae.a_2 onDismiss, ae.a_2 onNavigateToRecycleBin,
            String source, ae.a_2 onClose, l2.s_2 composer, int changed) {
        composer.e0(1892327621);
        // Slots as in ActionButton: pendingTrashIds 2/4, trashItems 16/32, onConfirmDelete
        // 128/256, onRemoveFromQueue 1024/2048, onRemoveSingleFromQueue 8192/16384, source
        // 4194304/8388608. onDismiss, onNavigateToRecycleBin and onClose are not compared here.
        int dirty = changed
                | (composer.h(pendingTrashIds) ? 4 : 2)
                | (composer.h(trashItems) ? 32 : 16)
                | (composer.h(onConfirmDelete) ? 256 : 128)
                | (composer.h(onRemoveFromQueue) ? 2048 : 1024)
                | (composer.h(onRemoveSingleFromQueue) ? 16384 : 8192)
                | (composer.f(source) ? 8388608 : 4194304);
        // 0x2492493 tests bit 0 plus the low bit of all nine slots. 38347922 is 0x2492492, every
        // slot reporting unchanged.
        if (composer.T(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            boolean idsChanged = composer.f(pendingTrashIds);
            Object selectionSlot = composer.Q();
            l2.g_2 empty = l2.n_2.a;
            // The selection is rebuilt whenever pendingTrashIds differs from the last pass. Any
            // deselections made by the user are discarded at that point.
            if (idsChanged || selectionSlot == empty) {
                // Every pending id starts out selected.
                x2.s_2 initialSelection = new x2.s_2();
                selectionSlot = initialSelection;
                // The cast requires every id to be a Number, and each one is stored as a long key.
                for (Number id : (Set<Number>) pendingTrashIds) {
                    initialSelection.put(id.longValue(), Boolean.TRUE);
                }
                composer.n0(selectionSlot);
            }
            x2.s_2 selection = (x2.s_2) selectionSlot;
            Object previewSlot = composer.Q();
            if (previewSlot == empty) {
                previewSlot = l2.t_2.G(null);
                composer.n0(previewSlot);
            }
            l2.z0_2 previewItem = (l2.z0_2) previewSlot;
            Object removeSlot = composer.Q();
            if (removeSlot == empty) {
                removeSlot = l2.t_2.G(null);
                composer.n0(removeSlot);
            }
            l2.z0_2 removeTarget = (l2.z0_2) removeSlot;
            Object boundsSlot = composer.Q();
            if (boundsSlot == empty) {
                boundsSlot = new x2.s_2();
                composer.n0(boundsSlot);
            }
            x2.s_2 itemBounds = (x2.s_2) boundsSlot;
            Object sheetSlot = composer.Q();
            if (sheetSlot == empty) {
                sheetSlot = l2.t_2.G(null);
                composer.n0(sheetSlot);
            }
            l2.z0_2 sheetState = (l2.z0_2) sheetSlot;
            Object scopeSlot = composer.Q();
            if (scopeSlot == empty) {
                scopeSlot = l2.t_2.q(composer);
                composer.n0(scopeSlot);
            }
            le.y_2 coroutineScope = (le.y_2) scopeSlot;
            LocalizedStrings strings = (LocalizedStrings) composer.j(StringsProvider.stringsLocal);
            AppLanguage language = (AppLanguage) composer.j(StringsProvider.languageLocal);
            boolean isDarkTheme = a1.w_2.u(composer);
            o3.a_2 haptics = (o3.a_2) composer.j(a4.c2.l);
            boolean hapticEnabled = (Boolean) composer.j(StringsProvider.fontLocal);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Set selectedIds = ie.n_2.p(ie.n_2.j(ie.n_2.e(nd.n_2.z(selection.T), new StringLookupFunction(14)),
                    new StringLookupFunction(15)));
            // size counts the ids left in selectedIds after both lookup steps. It drives the title
            // count and whether the two buttons are enabled.
            int size = selectedIds.size();
            g1.g0_2 fillMaxSize = g1.g2_2.c;
            l2.x2_2 colorSchemeLocal = h2.c1_2.a;
            z2.r_2 boxModifier = a1.w_2.g(fillMaxSize, ((h2.b1_2) composer.j(colorSchemeLocal)).n, g3.a0_2.b);
            x3.q0_2 boxPolicy = g1.p_2.d(z2.c_2.S, false);
            int boxHash = Long.hashCode(composer.T);
            l2.n1_2 boxLocals = composer.l();
            z2.r_2 boxMaterialized = z2.a_2.c(composer, boxModifier);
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
            l2.t_2.R(setLocals, boxLocals, composer);
            Integer boxKey = boxHash;
            z3.e_2 setKey = z3.g_2.g;
            l2.t_2.z(composer, boxKey, setKey);
            z3.d_2 setKeyHash = z3.g_2.h;
            l2.t_2.N(composer, setKeyHash);
            z3.e_2 setModifier = z3.g_2.d;
            l2.t_2.R(setModifier, boxMaterialized, composer);
            float padding = 16;
            z2.r_2 columnModifier = GridDimensionsProvider.padding(fillMaxSize, padding);
            g1.y_2 columnPolicy = g1.x_2.a(g1.i_2.c, z2.c_2.e0, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            l2.n1_2 columnLocals = composer.l();
            z2.r_2 columnMaterialized = z2.a_2.c(composer, columnModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            l2.t_2.R(setMeasurePolicy, columnPolicy, composer);
            l2.t_2.R(setLocals, columnLocals, composer);
            a1.g0_2.q(columnHash, composer, setKey, composer, setKeyHash);
            l2.t_2.R(setModifier, columnMaterialized, composer);
            // The count is shown only when nonzero. For example, 3 selected ids give the title
            // followed by " (3)".
            String title = size > 0 ? strings.getDeleteReviewTitle() + " (" + size + ")" : strings.getDeleteReviewTitle();
            boolean exitChanged = composer.g(hapticEnabled) | composer.h(haptics);
            Object exitSlot = composer.Q();
            if (exitChanged || exitSlot == empty) {
                exitSlot = new ConditionalAction(hapticEnabled, haptics, onDismiss, 1);
                composer.n0(exitSlot);
            }
            AiFilterUtils.ScreenHeader(title, (ae.a_2) exitSlot, null, strings.getExit(), 0L, 0L, 0L, null,
                    t2.j.c(157288529, new ScreenContentLambda(strings, hapticEnabled, haptics, onClose, 1), composer),
                    composer, 100663296, 244);
            // equals is called on the literal, so a null source simply shows the warning.
            boolean directDelete = "direct_delete".equals(source);
            z2.o_2 modifierCompanion = z2.o_2.a;
            if (!directDelete) {
                composer.c0(2033124597);
                // Chinese text ends the sentence with a full-width period.
                String period;
                switch (language) {
                    case SimplifiedChinese:
                    case TraditionalChinese:
                        period = "\u3002";
                        break;
                    default:
                        period = ".";
                        break;
                }
                k4.d_2 warningBuilder = new k4.d_2();
                String deleteReviewWarningBody = strings.getDeleteReviewWarningBody();
                StringBuilder builder = warningBuilder.S;
                builder.append(deleteReviewWarningBody);
                // Both ranges start at builder.length(), right after the body, so they begin where
                // the link text will be appended.
                k4.c_2 linkRange = new k4.c_2(new k4.j0_2("recycle_bin"), builder.length(), Integer.MIN_VALUE, "URL");
                ArrayList styles = warningBuilder.T;
                styles.add(linkRange);
                ArrayList annotations = warningBuilder.U;
                annotations.add(linkRange);
                styles.size();
                k4.h0_2 linkStyle = new k4.h0_2(g3.a0_2.d(4280391411L), 0L, null, null, null, null, null, 0L, null,
                        null, null, 0L, v4.l_2.c, null, 61438);
                k4.c_2 styleRange = new k4.c_2(linkStyle, builder.length(), 0, 12);
                styles.add(styleRange);
                annotations.add(styleRange);
                int styleIndex = styles.size() - 1;
                StringBuilder linkText;
                // The finally block runs c(styleIndex) even if fetching the link text throws.
                try {
                    linkText = builder.append(strings.getDeleteReviewWarningLink());
                } finally {
                    warningBuilder.c(styleIndex);
                }
                warningBuilder.b();
                // linkText is the same builder. The period is appended after b(), past the link
                // text.
                linkText.append(period);
                k4.g_2 warningText = warningBuilder.d();
                k4.p0_2 warningStyle = new k4.p0_2(g3.t_2.c(0.6F, ((h2.b1_2) composer.j(colorSchemeLocal)).o), 0L,
                        null, null, 0L, 0, 0L, null, 16777214);
                z2.r_2 warningModifier = g1.c_2.F(g1.c_2.D(modifierCompanion, padding, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                        padding, 7);
                // The link callback is rebuilt when the text or the haptic inputs change. A new
                // onNavigateToRecycleBin alone does not rebuild it.
                boolean linkChanged = composer.f(warningText) | composer.g(hapticEnabled) | composer.h(haptics);
                Object linkSlot = composer.Q();
                if (linkChanged || linkSlot == empty) {
                    linkSlot = new CallbackAction(warningText, hapticEnabled, haptics, onNavigateToRecycleBin);
                    composer.n0(linkSlot);
                }
                q1.n0_2.c(warningText, warningModifier, warningStyle, false, 0, 0, null, (ae.d_2) linkSlot, composer,
                        48, 120);
                composer.p(false);
            } else {
                composer.c0(2034758297);
                composer.p(false);
            }
            // A spinner is shown while ids are queued but no items have arrived yet. When both are
            // empty, the grid is drawn with nothing in it.
            if (!pendingTrashIds.isEmpty() && trashItems.isEmpty()) {
                composer.c0(2034838866);
                z2.r_2 loadingModifier = g1.g2_2.f(g1.z_2.a(), 1.0F);
                x3.q0_2 loadingPolicy = g1.p_2.d(z2.c_2.W, false);
                int loadingHash = Long.hashCode(composer.T);
                l2.n1_2 loadingLocals = composer.l();
                z2.r_2 loadingMaterialized = z2.a_2.c(composer, loadingModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                l2.t_2.R(setMeasurePolicy, loadingPolicy, composer);
                l2.t_2.R(setLocals, loadingLocals, composer);
                a1.g0_2.q(loadingHash, composer, setKey, composer, setKeyHash);
                l2.t_2.R(setModifier, loadingMaterialized, composer);
                h2.k5_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(2035299836);
                j1.a_2 gridCells = new j1.a_2(100);
                float spacing = 8;
                g1.g_2 rowSpacing = g1.i_2.i(spacing);
                g1.g_2 columnSpacing = g1.i_2.i(spacing);
                z2.r_2 gridModifier = g1.c_2.D(g1.z_2.a(), padding, 0.0F, 2);
                // onDismiss-style callbacks are not in this check. sheetState, itemBounds and
                // previewItem are slot objects that stay the same across passes.
                boolean gridChanged = composer.h(trashItems) | composer.f(selection) | composer.h(context)
                        | composer.g(hapticEnabled) | composer.h(haptics) | composer.g(isDarkTheme);
                Object gridContent = composer.Q();
                if (gridChanged || gridContent == empty) {
                    gridContent = new MediaGridContent(trashItems, selection, context, hapticEnabled, haptics, sheetState,
                            itemBounds, previewItem, isDarkTheme);
                    composer.n0(gridContent);
                }
                GridComposable.VerticalGrid(gridCells, gridModifier, null, null, rowSpacing, columnSpacing, null, false,
                        null, (ae.d_2) gridContent, composer, 1769472, 924);
                composer.p(false);
            }
            z2.r_2 buttonsModifier = g1.c_2.F(g1.c_2.D(g1.g2_2.f(modifierCompanion, 1.0F), padding, 0.0F, 2), 0.0F,
                    padding, 0.0F, 0.0F, 13);
            g1.c2 rowPolicy = g1.a2_2.a(g1.i_2.i(padding), z2.c_2.b0, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            l2.n1_2 rowLocals = composer.l();
            z2.r_2 rowMaterialized = z2.a_2.c(composer, buttonsModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            l2.t_2.R(setMeasurePolicy, rowPolicy, composer);
            l2.t_2.R(setLocals, rowLocals, composer);
            a1.g0_2.q(rowHash, composer, setKey, composer, setKeyHash);
            l2.t_2.R(setModifier, rowMaterialized, composer);
            // Remove and delete are both disabled when size is 0.
            boolean removeEnabled = size > 0;
            g1.w1_2 buttonPadding = h2.y_2.a;
            h2.x_2 removeColors = h2.y_2.a(((h2.b1_2) composer.j(colorSchemeLocal)).r, 0L, 0L, 0L, composer, 14);
            p1.d_2 removeShape = p1.e_2.a();
            z2.r_2 removeModifier = g1.d2.a();
            // (dirty & 0x1c00) == 2048 is true only when onRemoveFromQueue's slot reports changed.
            // The action receives selectedIds, not the selection map.
            boolean removeChanged = composer.g(hapticEnabled) | composer.h(haptics) | (dirty & 0x1c00) == 2048
                    | composer.h(selectedIds);
            Object removeAction = composer.Q();
            if (removeChanged || removeAction == empty) {
                SettingsToggleAction toggleAction = new SettingsToggleAction(hapticEnabled, haptics, onRemoveFromQueue,
                        selectedIds, 1);
                composer.n0(toggleAction);
                removeAction = toggleAction;
            }
            h2.s_2.b((ae.a_2) removeAction, removeModifier, removeEnabled, removeShape, removeColors, null, null, null,
                    t2.j.c(-1639808139, new LocalizedRowContent(strings, 4), composer), composer, 805306368, 480);
            boolean deleteEnabled = size > 0;
            h2.x_2 deleteColors = h2.y_2.a(g3.a0_2.d(4293870660L), 0L, 0L, 0L, composer, 14);
            p1.d_2 deleteShape = p1.e_2.a();
            z2.r_2 deleteModifier = g1.d2.a();
            // (dirty & 0x380) == 256 tracks onConfirmDelete. This action receives the full
            // selection map, including entries set to false.
            boolean deleteChanged = composer.g(hapticEnabled) | composer.h(haptics) | (dirty & 0x380) == 256
                    | composer.f(selection);
            Object deleteAction = composer.Q();
            if (deleteChanged || deleteAction == empty) {
                deleteAction = new SettingsToggleAction(hapticEnabled, haptics, onConfirmDelete, selection, 2);
                composer.n0(deleteAction);
            }
            h2.s_2.b((ae.a_2) deleteAction, deleteModifier, deleteEnabled, deleteShape, deleteColors, null, null, null,
                    t2.j.c(-2079950818, new LocalizedRowContent(strings, 5), composer), composer, 805306368, 480);
            composer.p(true);
            composer.p(true);
            // The sheet is shown only while previewItem holds an item. Its bounds come from
            // itemBounds by id, and that lookup can yield null.
            MediaItem previewed = (MediaItem) previewItem.getValue();
            if (previewed == null) {
                composer.c0(-551932753);
                composer.p(false);
            } else {
                composer.c0(-551932752);
                f3.b_2 bounds = (f3.b_2) itemBounds.get(previewed.getId());
                Object boundsCallback = composer.Q();
                if (boundsCallback == empty) {
                    boundsCallback = new StateLambda2(sheetState, 7);
                    composer.n0(boundsCallback);
                }
                ae.d_2 onBoundsChange = (ae.d_2) boundsCallback;
                float cornerRadius = 8;
                PreviewActionsLambda previewActions = new PreviewActionsLambda(pendingTrashIds, hapticEnabled, haptics,
                        removeTarget, strings);
                t2.e_2 actionsContent = t2.j.c(-1306483335, previewActions, composer);
                boolean scopeChanged = composer.h(coroutineScope);
                Object dismissSlot = composer.Q();
                if (scopeChanged || dismissSlot == empty) {
                    dismissSlot = new ClearStateAction(coroutineScope, sheetState, previewItem, 1);
                    composer.n0(dismissSlot);
                }
                ae.a_2 onSheetDismiss = (ae.a_2) dismissSlot;
                MediaComposables.MediaItemSheet(previewed, bounds, onBoundsChange, cornerRadius, 0.04F, actionsContent,
                        onSheetDismiss, composer, 224640, 0);
                composer.p(false);
            }
            // The dialog is shown only while removeTarget holds an item. The stored dismiss lambda
            // is passed as the dialog's dismiss action.
            MediaItem removeItem = (MediaItem) removeTarget.getValue();
            if (removeItem == null) {
                composer.c0(-549936756);
                composer.p(false);
            } else {
                composer.c0(-549936755);
                Object dismissDialog = composer.Q();
                if (dismissDialog == empty) {
                    dismissDialog = new ViewStateLambda(removeTarget, 16);
                    composer.n0(dismissDialog);
                }
                h2.s_2.a((ae.a_2) dismissDialog,
                        t2.j.c(-313792834,
                        new h2.d0_2(hapticEnabled, haptics, onRemoveSingleFromQueue, removeItem, removeTarget,
                        previewItem, sheetState, strings), composer), null,
                        t2.j.c(1880842944, new ContentLambda2(removeTarget, strings, 1), composer),
                        t2.j.c(-219488574, new DialogLambda(strings, 2), composer),
                        t2.j.c(877829315, new DialogLambda(strings, 3), composer), null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.W();
        }
        l2.s1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeContentLambda(pendingTrashIds, trashItems, onConfirmDelete, onRemoveFromQueue,
                    onRemoveSingleFromQueue, onDismiss, onNavigateToRecycleBin, source, onClose, changed);
        }
    }

    /**
     * Remembers a DragScaleState tied to the coroutine scope and a threshold of 120 converted
     * through the local value's Z.
     */
    public static final DragScaleState rememberSheetState(ae.a_2 onDismiss, l2.s_2 composer, int changed) {
        Object scopeSlot = composer.Q();
        l2.g_2 empty = l2.n_2.a;
        if (scopeSlot == empty) {
            scopeSlot = l2.t_2.q(composer);
            composer.n0(scopeSlot);
        }
        le.y_2 coroutineScope = (le.y_2) scopeSlot;
        float threshold = ((w4.c_2) composer.j(a4.c2.h)).Z(120);
        // onDismiss is not part of the change check. A new callback therefore does not recreate
        // the state and instead reaches it through currentOnDismiss.
        l2.z0_2 currentOnDismiss = l2.t_2.P(onDismiss, composer);
        // The state is recreated when the scope or the converted threshold changes.
        boolean stateChanged = composer.f(coroutineScope) | composer.c(threshold);
        Object state = composer.Q();
        if (stateChanged || state == empty) {
            state = new DragScaleState(coroutineScope, threshold, new ClickAction(currentOnDismiss, 9));
            composer.n0(state);
        }
        return (DragScaleState) state;
    }


    /**
     * Draws a pill-shaped "LIVE" badge. z selects the theme's tint and accent colours; otherwise
     * surface and fallback colours are used. i is the caller's change mask and is passed back
     * unchanged on re-run.
     */
    public static final void showLiveBadge(int i, String str, Composer composer, Modifier modifier, boolean z) {
        long backgroundColor;
        composer.startRestartGroup(-2135538575);
        // Each parameter owns bits in this mask: 2 or 4 for z, 16 or 32 for modifier. 0x180 sets
        // the third slot's lower bit, so that slot always compares as unchanged.
        int i2 = i | (composer.changed(z) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | 0x180;
        // Skipped only when bit 1 is clear and the masked bits equal 146, that is, when z and
        // modifier both report unchanged.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            if (z) {
                composer.startReplaceableGroup(741804388);
                backgroundColor = Color2.withAlpha(0.82f, ((AppTheme) composer.consume(ColorSchemeLocal.schemeLocal)).tint);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(741805572);
                // The empty group gives each branch its own group key, so flipping z between runs
                // replaces the group instead of reusing the other branch's slots.
                composer.end(false);
                backgroundColor = Color2.withAlpha(0.84f, Color2.surfaceColor);
            }
            // A 999 dp corner radius exceeds any badge height, so both ends are fully rounded.
            Modifier withPadding = ColumnFactory.withPadding(BoxUtils.withBackground(modifier, backgroundColor, Dp.of(999)), 9, 4);
            MeasurePolicy policy = BoxFactory.policy(Alignment.center, false);
            int i3 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext rememberCompositionContext = composer.rememberCompositionContext();
            Modifier composed = ComposeGroup.materialize(composer, withPadding);
            AlignmentHolder.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ColorTokens.nodeFactory;
            // Nodes are set up in a fixed order: create or reuse the node, then set the measure
            // policy, context, hash, emit and modifier. Every container in this file repeats that
            // sequence.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(ColorTokens.setNode, policy, composer);
            ComposerKt.setNodeValue(ColorTokens.setCtx, rememberCompositionContext, composer);
            ComposerKt.setIntValue(composer, i3, ColorTokens.setHash);
            ComposerKt.setEmitValue(composer, ColorTokens.setEmit);
            ComposerKt.setNodeValue(ColorTokens.setComp, composed, composer);
            long textColor;
            if (z) {
                composer.startReplaceableGroup(-1181889673);
                textColor = ((AppTheme) composer.consume(ColorSchemeLocal.schemeLocal)).accent;
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1181888912);
                composer.end(false);
                textColor = Color2.fallbackColor;
            }
            TextComposable.Text("LIVE", null, textColor, DimenHelper.sp(10), TextOverflow.Ellipsis, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            // The restart block captures str, so after a full run it re-invokes with "LIVE". After
            // a skip it passes on the value received.
            str = "LIVE";
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        // This is null when nothing read in this call can invalidate it, and then no restart block
        // is installed.
        if (endRestartGroup != null) {
            endRestartGroup.block = new LiveBadgeUpdater(z, modifier, str, i);
        }
    }

    /**
     * Returns five swatches built from the RGB bits of an ARGB int, with the alpha byte ignored.
     * They are the complement, the two analogous colours at ±30° and the two triadic colours at
     * ±120°, always in that order.
     */
    public static final List buildHarmonyPalette(int i) {
        float red = (i >>> 16 & 0xff) / 255.0f;
        float green = (i >>> 8 & 0xff) / 255.0f;
        float blue = (i & 0xff) / 255.0f;
        float max = Math.max(red, Math.max(green, blue));
        // Despite its name this holds the chroma, max minus min, not the smallest channel.
        float min = max - Math.min(red, Math.min(green, blue));
        float f2 = 0.0f;
        // RGB to HSV: hue in degrees, saturation and value in percent
        float f3;
        // Zero chroma means a grey. Its hue is set to 0, so grey inputs give swatches built around
        // hue 0.
        if (min == 0.0f) {
            f3 = 0.0f;
        } else if (max == red) {
            // Java's float % keeps the sign of the dividend, so this can give a negative hue that
            // the +360 below brings into range. Example: r=1, g=0, b=0.5 gives -0.5 % 6 * 60 =
            // -30, which becomes 330.
            f3 = (green - blue) / min % 6.0f * 60.0f;
        } else if (max == green) {
            f3 = ((blue - red) / min + 2.0f) * 60.0f;
        } else {
            f3 = ((red - green) / min + 4.0f) * 60.0f;
        }
        if (f3 < 0.0f) {
            f3 += 360.0f;
        }
        float f5;
        if (max == 0.0f) {
            f5 = 0.0f;
        } else {
            f5 = min / max * 100.0f;
        }
        float f6 = max * 100.0f;
        // Very dark and weakly saturated colors are lifted before deriving the harmonies
        float f7 = f6 < 20.0f ? 38.0f : f6;
        float clamp = MathUtils.clamp(f5 >= 16.0f ? f5 : f5 >= 6.0f ? 24.0f : 32.0f, 0.0f, 100.0f);
        float clamp2 = MathUtils.clamp(f7, 0.0f, 100.0f);
        // The constant mask 1 always selects the computed hue and the adjusted saturation and
        // value. f2 and the raw f5 and f6 never reach the result.
        float f10 = (1 & 1) != 0 ? f3 : f2;
        float f11 = (1 & 2) == 0 ? clamp : f5;
        float f12 = (1 & 4) == 0 ? clamp2 : f6;
        ColorCardHarmonyHsv colorCardHarmonyHsv = new ColorCardHarmonyHsv(f10, f11, f12);
        return ListUtils.toList(new ColorCardHarmonySwatch[]{new ColorCardHarmonySwatch("对比色", hsvToArgb(colorCardHarmonyHsv.withHueShift(180.0f))), new ColorCardHarmonySwatch("邻近色 A", hsvToArgb(colorCardHarmonyHsv.withHueShift(-30.0f))), new ColorCardHarmonySwatch("邻近色 B", hsvToArgb(colorCardHarmonyHsv.withHueShift(30.0f))), new ColorCardHarmonySwatch("三角色 A", hsvToArgb(colorCardHarmonyHsv.withHueShift(-120.0f))), new ColorCardHarmonySwatch("三角色 B", hsvToArgb(colorCardHarmonyHsv.withHueShift(120.0f)))});
    }

    /**
     * Folder card with a title row of name, counts and optional icons, above a row of seven equal
     * cells for preview thumbnails. Bits 4, 16 and 32 of defaults mark z2, actionHandler2 and
     * modifier as omitted; they then take false, null and the plain modifier.
     */
    public static final void showMediaItem(FilterFolderData filterFolderData, boolean z, boolean z2, functions.ActionHandler actionHandler, functions.ActionHandler actionHandler2, Modifier modifier, Composer composer, int changed, int defaults) {
        AlignmentBias center = Alignment.center;
        Intrinsics.checkNotNullParameter(filterFolderData, "data");
        int i = filterFolderData.count;
        List list = filterFolderData.previews;
        Intrinsics.checkNotNullParameter(actionHandler, "onClick");
        composer.startRestartGroup(-1028297586);
        // The data slot is always rechecked, ignoring the caller's bits for it. z is checked only
        // when the caller left its two bits at 0.
        int changed2 = changed | (composer.changedInstance(filterFolderData) ? 4 : 2);
        if ((changed & 48) == 0) {
            changed2 |= composer.changed(z) ? 32 : 16;
        }
        int i2 = defaults & 4;
        int i3;
        if (i2 != 0) {
            // An omitted argument sets both bits of its slot. Only the lower bit lies inside the
            // skip mask, so an omitted argument counts as unchanged; 24576 and 196608 below work
            // the same way.
            i3 = changed2 | 0x180;
        } else {
            i3 = changed2 | (composer.changed(z2) ? 256 : 128);
        }
        int i4 = i3 | (composer.changedInstance(actionHandler) ? 2048 : 1024);
        int i5 = defaults & 16;
        int i6 = 8192;
        if (i5 != 0) {
            i4 |= 24576;
        } else {
            if (composer.changedInstance(actionHandler2)) {
                i6 = 16384;
            }
            i4 |= i6;
        }
        int i7 = defaults & 32;
        if (i7 != 0) {
            i4 |= 196608;
        } else {
            i4 |= composer.changed(modifier) ? 131072 : 65536;
        }
        functions.ActionHandler actionHandler3;
        // 74898 is the mask with every slot's "unchanged" bit set. The body is skipped only when
        // all six parameters report unchanged and bit 1 is clear.
        if (composer.shouldExecute(i4 & 1, (i4 & 74899) != 74898)) {
            if (i2 != 0) {
                z2 = false;
            }
            if (i5 != 0) {
                actionHandler3 = null;
            } else {
                actionHandler3 = actionHandler2;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (i7 != 0) {
                modifier = companion;
            }
            boolean isDarkMode = BoxUtils.isDarkMode(composer);
            float dp8 = 8;
            float dp16 = 16;
            Modifier clipped = Layout2.pad(ColumnFactory.withPaddingEdges(ModifierKt.fillWidth(modifier, 1.0f), 0.0f, dp8, 1), Dp.of(dp16));
            long backgroundColor;
            // While z is set the card gets a 15% tint: the accent colour in dark mode, the
            // fallback colour in light mode. Otherwise the background is transparent.
            if (z) {
                composer.startReplaceableGroup(1988833441);
                if (isDarkMode) {
                    composer.startReplaceableGroup(-351483871);
                    backgroundColor = Color2.withAlpha(0.15f, ((AppTheme) composer.consume(ColorSchemeLocal.schemeLocal)).accent);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-351482687);
                    composer.end(false);
                    backgroundColor = Color2.withAlpha(0.15f, Color2.fallbackColor);
                }
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1988982427);
                composer.end(false);
                backgroundColor = Color2.transparentColor;
            }
            Shape shape = ColorKt.defaultTextStyle;
            // actionHandler3 is null when omitted and is handed to clickable ahead of the required
            // onClick.
            Modifier withInset = ColumnFactory.withInset(BoxUtils.clickable(CalendarScreenKt.withDefaultAction(BoxUtils.withBackground(clipped, backgroundColor, shape), null, 3), false, actionHandler3, actionHandler, 239), 12);
            MeasurePolicy2 columnMeasure = ColumnLayout.columnMeasure(AlignmentHorizontal.top, Alignment.end, composer, 0);
            int i8 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext rememberCompositionContext = composer.rememberCompositionContext();
            Modifier composed = ComposeGroup.materialize(composer, withInset);
            AlignmentHolder.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ColorTokens.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(ColorTokens.setNode, columnMeasure, composer);
            ComposerKt.setNodeValue(ColorTokens.setCtx, rememberCompositionContext, composer);
            ComposerKt.setIntValue(composer, i8, ColorTokens.setHash);
            ComposerKt.setEmitValue(composer, ColorTokens.setEmit);
            ComposerKt.setNodeValue(ColorTokens.setComp, composed, composer);
            VerticalAlignment verticalCenter = Alignment.verticalCenter;
            Modifier fillWidth = ModifierKt.fillWidth(companion, 1.0f);
            LayoutPolicy measure = BoxLayout.measure(AlignmentHorizontal.start, verticalCenter, composer, 48);
            int i9 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext rememberCompositionContext2 = composer.rememberCompositionContext();
            Modifier composed2 = ComposeGroup.materialize(composer, fillWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(ColorTokens.setNode, measure, composer);
            ComposerKt.setNodeValue(ColorTokens.setCtx, rememberCompositionContext2, composer);
            LayoutUtils.resetStates(i9, composer, ColorTokens.setHash, composer, ColorTokens.setEmit);
            ComposerKt.setNodeValue(ColorTokens.setComp, composed2, composer);
            // The title reads "name (count/totalCount)". It is ellipsized only while z is set and
            // clipped otherwise.
            TextComposable.Text(filterFolderData.name + " (" + i + "/" + filterFolderData.totalCount + ")", ButtonScope.scope(), ((AppTheme) composer.consume(ColorSchemeLocal.schemeLocal)).accent, DimenHelper.sp(16), z ? TextOverflow.Ellipsis : TextOverflow.Clip, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262056);
            if (z2) {
                composer.startReplaceableGroup(955373214);
                ColumnFactory.spacer(composer, ModifierKt.paddingAll(companion, dp8));
                // Drawn at 16 dp after an 8 dp spacer, and only when z2 is true.
                IconButtonComposable.IconButton(PriorityIcon.build(), "Prioritized", ModifierKt.sized(companion, dp16), ColorKt.colorFrom(4294942720L), composer, 3504, 0);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(955696110);
                composer.end(false);
            }
            if (z) {
                composer.startReplaceableGroup(955750515);
                IconButtonComposable.IconButton(ShareIcon.build(), "Selected", ModifierKt.sized(companion, 20), ((AppTheme) composer.consume(ColorSchemeLocal.schemeLocal)).accent, composer, 432, 0);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(956005614);
                composer.end(false);
            }
            composer.end(true);
            ColumnFactory.spacer(composer, ModifierKt.padding(companion, dp8));
            float f = 4;
            Arrangement spacedBy = AlignmentHorizontal.spacedBy(f);
            Modifier fillWidth2 = ModifierKt.fillWidth(companion, 1.0f);
            LayoutPolicy measure2 = BoxLayout.measure(spacedBy, Alignment.bottom, composer, 6);
            int i10 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext rememberCompositionContext3 = composer.rememberCompositionContext();
            Modifier composed3 = ComposeGroup.materialize(composer, fillWidth2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(ColorTokens.setNode, measure2, composer);
            ComposerKt.setNodeValue(ColorTokens.setCtx, rememberCompositionContext3, composer);
            LayoutUtils.resetStates(i10, composer, ColorTokens.setHash, composer, ColorTokens.setEmit);
            ComposerKt.setNodeValue(ColorTokens.setComp, composed3, composer);
            // Up to six thumbnails; a seventh cell shows the overflow count
            int min = Math.min(list.size(), 6);
            // Thumbnails come from previews, but the overflow cell depends on count, and the two
            // can disagree. If count is over 6 while previews has 6 or fewer entries, the overflow
            // cell shows only the overlay and the number.
            boolean z3 = i > 6;
            // One group around the loop keeps the siblings after it aligned when the number of
            // thumbnails changes between runs.
            composer.startReplaceableGroup(1326779797);
            for (int i11 = 0; i11 < min; i11++) {
                Modifier pad = Layout2.pad(ColumnFactory.weighted(ButtonScope.scope(), 1.0f), Dp.of(f));
                MeasurePolicy policy = BoxFactory.policy(center, false);
                int i12 = Long.hashCode(composer.compoundKeyHash);
                CompositionContext rememberCompositionContext4 = composer.rememberCompositionContext();
                Modifier composed4 = ComposeGroup.materialize(composer, pad);
                AlignmentHolder.Companion.getClass();
                ComposeNodeFactory itemNodeFactory = ColorTokens.nodeFactory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(itemNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.setNodeValue(ColorTokens.setNode, policy, composer);
                ComposerKt.setNodeValue(ColorTokens.setCtx, rememberCompositionContext4, composer);
                ComposerKt.setIntValue(composer, i12, ColorTokens.setHash);
                ComposerKt.setEmitValue(composer, ColorTokens.setEmit);
                ComposerKt.setNodeValue(ColorTokens.setComp, composed4, composer);
                ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                imageRequestBuilder.data = ((MediaItem) list.get(i11)).getUri();
                imageRequestBuilder.transformation = new CropTransform();
                imageRequestBuilder.crossfade(true);
                // Every thumbnail is requested at 200 by 200 and cropped, whatever the cell width.
                imageRequestBuilder.size(200, 200);
                image.AsyncImageComposable.AsyncImage(imageRequestBuilder.build(), null, ModifierKt.center, null, ShapeSpec.defaultShape, composer, 1573296, 952);
                composer.end(true);
            }
            composer.end(false);
            if (z3) {
                composer.startReplaceableGroup(-1818698087);
                Modifier pad2 = Layout2.pad(ColumnFactory.weighted(ButtonScope.scope(), 1.0f), Dp.of(f));
                MeasurePolicy policy2 = BoxFactory.policy(center, false);
                int i13 = Long.hashCode(composer.compoundKeyHash);
                CompositionContext rememberCompositionContext5 = composer.rememberCompositionContext();
                Modifier composed5 = ComposeGroup.materialize(composer, pad2);
                AlignmentHolder.Companion.getClass();
                ComposeNodeFactory overflowNodeFactory = ColorTokens.nodeFactory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(overflowNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.setNodeValue(ColorTokens.setNode, policy2, composer);
                ComposerKt.setNodeValue(ColorTokens.setCtx, rememberCompositionContext5, composer);
                ComposerKt.setIntValue(composer, i13, ColorTokens.setHash);
                ComposerKt.setEmitValue(composer, ColorTokens.setEmit);
                ComposerKt.setNodeValue(ColorTokens.setComp, composed5, composer);
                // The seventh preview, when there is one, sits under the overlay as the overflow
                // cell's picture.
                if (list.size() > 6) {
                    composer.startReplaceableGroup(1649149990);
                    ImageRequestBuilder imageRequestBuilder2 = new ImageRequestBuilder((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                    imageRequestBuilder2.data = ((MediaItem) list.get(6)).getUri();
                    imageRequestBuilder2.transformation = new CropTransform();
                    imageRequestBuilder2.crossfade(true);
                    imageRequestBuilder2.size(200, 200);
                    image.AsyncImageComposable.AsyncImage(imageRequestBuilder2.build(), null, ModifierKt.center, null, ShapeSpec.defaultShape, composer, 1573296, 952);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(1649726342);
                    composer.end(false);
                }
                long overlayColor;
                if (isDarkMode) {
                    composer.startReplaceableGroup(1438698958);
                    overlayColor = Color2.withAlpha(0.6f, ((AppTheme) composer.consume(ColorSchemeLocal.schemeLocal)).dim);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(1438700110);
                    composer.end(false);
                    overlayColor = Color2.withAlpha(0.6f, Color2.fallbackColor);
                }
                Modifier withBackground = BoxUtils.withBackground(ModifierKt.center, overlayColor, shape);
                MeasurePolicy policy3 = BoxFactory.policy(Alignment.bottomCenter, false);
                int i14 = Long.hashCode(composer.compoundKeyHash);
                CompositionContext rememberCompositionContext6 = composer.rememberCompositionContext();
                Modifier composed6 = ComposeGroup.materialize(composer, withBackground);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(overflowNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.setNodeValue(ColorTokens.setNode, policy3, composer);
                ComposerKt.setNodeValue(ColorTokens.setCtx, rememberCompositionContext6, composer);
                LayoutUtils.resetStates(i14, composer, ColorTokens.setHash, composer, ColorTokens.setEmit);
                ComposerKt.setNodeValue(ColorTokens.setComp, composed6, composer);
                // z3 guarantees count is over 6, so this is at least 1. Example: count 9 gives
                // "+3".
                int i15 = i - 6;
                // Four or more digits shrink the text to 10 sp. Count 1234 gives "+1228" at 10 sp,
                // while count 50 gives "+44" at 12 sp.
                long countTextSize = String.valueOf(i15).length() > 3 ? DimenHelper.sp(10) : DimenHelper.sp(12);
                String countText = StringUtils.withPrefix("+", i15);
                long countColor;
                if (isDarkMode) {
                    composer.startReplaceableGroup(384615586);
                    countColor = ((AppTheme) composer.consume(ColorSchemeLocal.schemeLocal)).accent;
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(384616347);
                    composer.end(false);
                    countColor = Color2.surfaceColor;
                }
                TextComposable.Text(countText, null, countColor, countTextSize, TextOverflow.Ellipsis, null, 0L, null, 0L, 3, false, 1, 0, null, composer, 1572864, 28032, 233386);
                StringUtils.endContainer(composer, true, true, false);
            } else {
                composer.startReplaceableGroup(-1816872187);
                composer.end(false);
            }
            // Pads the row with weighted spacers up to seven cells, so each cell keeps one seventh
            // of the width whatever the preview count. Example: three previews with count 3 leave
            // four spacers, and six previews with count 10 fill all seven.
            int i16 = min + (z3 ? 1 : 0);
            composer.startReplaceableGroup(1326867834);
            while (i16 < 7) {
                ColumnFactory.spacer(composer, ColumnFactory.weighted(ButtonScope.scope(), 1.0f));
                i16++;
            }
            StringUtils.endContainer(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
            // On a skip the caller's actionHandler2 is passed back as received. After a full run
            // the defaulted values (false, null, plain modifier) are captured instead, together
            // with the same defaults mask.
            actionHandler3 = actionHandler2;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecycleBinScreenLambda(filterFolderData, z, z2, actionHandler, actionHandler3, modifier, changed, defaults);
        }
    }

    /**
     * An empty faceRegions list always hides the panel. Otherwise the result follows the PanelMode
     * ordinal, so reordering its constants changes behaviour. Modes 0 and 4 hide the panel. Mode 1
     * needs a kind mapped to 1 or 2 and a candidate that is not black and white. Modes 2 and 3
     * need a Palette kind. A null candidate hides the panel in every mode, and any other ordinal
     * throws.
     */
    public static final boolean isPalettePanelVisible(PanelMode panelMode, TraceFilterCandidate traceFilterCandidate, List faceRegions) {
        Intrinsics.checkNotNullParameter(panelMode, "panelMode");
        Intrinsics.checkNotNullParameter(faceRegions, "faceRegions");
        if (faceRegions.isEmpty()) {
            return false;
        }
        int ordinal = panelMode.ordinal();
        if (ordinal != 0) {
            ItemType kind = null;
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return (traceFilterCandidate != null ? traceFilterCandidate.kind : kind) == ItemType.Palette;
                }
                if (ordinal == 3) {
                    return (traceFilterCandidate != null ? traceFilterCandidate.kind : kind) == ItemType.Palette;
                }
                if (ordinal != 4) {
                    throw new UnsupportedLanguageException();
                }
            } else {
                if (traceFilterCandidate != null) {
                    kind = traceFilterCandidate.kind;
                }
                int mapped;
                if (kind == null) {
                    mapped = -1;
                } else {
                    // The table translates ItemType ordinals into case numbers, so which kinds
                    // count as 1 or 2 is decided there.
                    mapped = EnumSwitchMaps3.itemTypeOrdinals[kind.ordinal()];
                }
                // isBlackAndWhite is reached only when a kind was found, so the candidate passed
                // to it is never null.
                if ((mapped == 1 || mapped == 2) && !FilterUtils.isBlackAndWhite(traceFilterCandidate)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final t2.e_2 folderDialogConfirmButton;
    public static final t2.e_2 folderEditConfirmButton;
    public static final t2.e_2 sharedComposable;

    public static final void folderFilterPanel(String currentFolder,
            String currentType,
            String currentLabel,
            String currentSort,
            Map typeMap,
            List folderList,
            Set selectedIds,
            boolean isLoading,
            boolean showHidden,
            Set hiddenFolders,
            ae.d_2 onValidate,
            ae.h_2 onApply,
            ae.a_2 onBack,
            List featuredDays,
            ae.f_2 onDayChange,
            ae.a_2 onSelectMonth,
            ae.a_2 onSelectYear,
            ae.a_2 onReset,
            ae.a_2 onClear,
            ae.d_2 onPick,
            ae.d_2 onRename,
            ae.d_2 onHide,
            ae.d_2 onUnhide,
            ae.d_2 onDelete,
            ae.d_2 onTag,
            ae.f_2 onItemClick,
            l2.s_2 composer,
            int $changed) {
        be.l_2.f(currentFolder, "currentFolder");
        be.l_2.f(currentType, "currentType");
        be.l_2.f(folderList, "folderList");
        be.l_2.f(onApply, "onApply");
        be.l_2.f(onBack, "onBack");
        be.l_2.f(onSelectMonth, "onSelectMonth");
        composer.e0(450492440);
        // $dirty starts from $changed, so bits the caller already set are kept and combined with
        // the fresh checks below.
        int $dirty = $changed;
        $dirty |= composer.f(currentFolder) ? 4 : 2;
        $dirty |= composer.f(currentType) ? 32 : 16;
        $dirty |= composer.f(currentLabel) ? 256 : 128;
        $dirty |= composer.f(currentSort) ? 2048 : 1024;
        $dirty |= composer.h(typeMap) ? 16384 : 8192;
        $dirty |= composer.h(folderList) ? 131072 : 65536;
        $dirty |= composer.h(selectedIds) ? 1048576 : 524288;
        $dirty |= composer.g(isLoading) ? 8388608 : 4194304;
        $dirty |= composer.g(showHidden) ? 67108864 : 33554432;
        $dirty |= composer.h(hiddenFolders) ? 536870912 : 268435456;
        int $dirty2 = 0x6db0186;
        $dirty2 |= composer.h(onApply) ? 32 : 16;
        $dirty2 |= composer.h(featuredDays) ? 2048 : 1024;
        $dirty2 |= composer.h(onDayChange) ? 16384 : 8192;
        $dirty2 |= composer.h(onPick) ? 536870912 : 268435456;
        int $dirty3 = 0;
        $dirty3 |= composer.h(onRename) ? 4 : 2;
        $dirty3 |= composer.h(onHide) ? 32 : 16;
        $dirty3 |= composer.h(onUnhide) ? 256 : 128;
        $dirty3 |= composer.h(onDelete) ? 2048 : 1024;
        $dirty3 |= composer.h(onTag) ? 16384 : 8192;
        $dirty3 |= composer.h(onItemClick) ? 131072 : 65536;
        // Each parameter gets two bits: the higher one is set when its change check passes, and
        // the lower one otherwise. For example, currentFolder gives 4 or 2 under mask 14, and
        // currentType gives 32 or 16 under mask 112. The body is entered unless all three masked
        // words match their fixed patterns; otherwise the else branch skips it entirely.
        if (composer.T($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty2 & 0x12492493) != 306783378 || ($dirty3 & 0x12493) != 74898)) {
            LocalizedStrings strings = (LocalizedStrings) composer.j(StringsProvider.getStringsLocal());
            AppLanguage appLanguage = (AppLanguage) composer.j(StringsProvider.getLanguageLocal());
            NewPageStrings newPageStrings = LocaleStrings2.stringsFor(appLanguage);
            boolean whether = appLanguage == AppLanguage.SimplifiedChinese || appLanguage == AppLanguage.TraditionalChinese;
            // "Live" becomes "All" for the pending type, and other values pass through unchanged.
            String selectedType = be.l_2.b(currentType, "Live") ? "All" : currentType;
            Object it$iv = composer.Q();
            l2.g_2 composerEmptyValue = l2.n_2.a;
            // Every state object here is created only when the read yields composerEmptyValue.
            // Later passes reuse it, so the parameter values used to seed it apply only on the
            // first pass.
            if (it$iv == composerEmptyValue) {
                it$iv = l2.t_2.G(currentFolder);
                composer.n0(it$iv);
            }
            l2.z0_2 pendingFolder$delegate = (l2.z0_2) it$iv;
            Object it$iv2 = composer.Q();
            if (it$iv2 == composerEmptyValue) {
                it$iv2 = l2.t_2.G(selectedType);
                composer.n0(it$iv2);
            }
            l2.z0_2 pendingType$delegate = (l2.z0_2) it$iv2;
            Object it$iv3 = composer.Q();
            if (it$iv3 == composerEmptyValue) {
                it$iv3 = l2.t_2.G(currentLabel);
                composer.n0(it$iv3);
            }
            l2.z0_2 pendingSubLabel$delegate = (l2.z0_2) it$iv3;
            Object it$iv4 = composer.Q();
            if (it$iv4 == composerEmptyValue) {
                it$iv4 = l2.t_2.G(currentSort);
                composer.n0(it$iv4);
            }
            l2.z0_2 pendingSort$delegate = (l2.z0_2) it$iv4;
            Object it$iv5 = composer.Q();
            if (it$iv5 == composerEmptyValue) {
                it$iv5 = l2.t_2.G(Boolean.FALSE);
                composer.n0(it$iv5);
            }
            l2.z0_2 pendingFavoritePfds$delegate = (l2.z0_2) it$iv5;
            Object it$iv6 = composer.Q();
            if (it$iv6 == composerEmptyValue) {
                it$iv6 = l2.t_2.G(Boolean.FALSE);
                composer.n0(it$iv6);
            }
            l2.z0_2 pendingHideAnimated$delegate = (l2.z0_2) it$iv6;
            Object it$iv7 = composer.Q();
            if (it$iv7 == composerEmptyValue) {
                it$iv7 = l2.t_2.G(Boolean.FALSE);
                composer.n0(it$iv7);
            }
            l2.z0_2 pendingHideStatic$delegate = (l2.z0_2) it$iv7;
            Object it$iv8 = composer.Q();
            if (it$iv8 == composerEmptyValue) {
                it$iv8 = l2.t_2.G(null);
                composer.n0(it$iv8);
            }
            l2.z0_2 showAddFolderDialog$delegate = (l2.z0_2) it$iv8;
            Object it$iv9 = composer.Q();
            if (it$iv9 == composerEmptyValue) {
                it$iv9 = l2.t_2.G(null);
                composer.n0(it$iv9);
            }
            l2.z0_2 showCustomDialog$delegate = (l2.z0_2) it$iv9;
            Object it$iv10 = composer.Q();
            if (it$iv10 == composerEmptyValue) {
                it$iv10 = l2.t_2.G(null);
                composer.n0(it$iv10);
            }
            l2.z0_2 renengingFolder$delegate = (l2.z0_2) it$iv10;
            Object it$iv11 = composer.Q();
            if (it$iv11 == composerEmptyValue) {
                it$iv11 = l2.t_2.G(null);
                composer.n0(it$iv11);
            }
            l2.z0_2 showDeleteConfirmDialog$delegate = (l2.z0_2) it$iv11;
            Object it$iv12 = composer.Q();
            if (it$iv12 == composerEmptyValue) {
                it$iv12 = l2.t_2.G("");
                composer.n0(it$iv12);
            }
            l2.z0_2 renameText$delegate = (l2.z0_2) it$iv12;
            Object it$iv13 = composer.Q();
            if (it$iv13 == composerEmptyValue) {
                // This is seeded from the first folderList only; later lists reach localFolderList
                // through the effect keyed on folderList.
                it$iv13 = l2.t_2.G(folderList);
                composer.n0(it$iv13);
            }
            l2.z0_2 localFolderList$delegate = (l2.z0_2) it$iv13;
            Object it$iv14 = composer.Q();
            if (it$iv14 == composerEmptyValue) {
                it$iv14 = l2.t_2.G(selectedIds);
                composer.n0(it$iv14);
            }
            l2.z0_2 localSelectedIds$delegate = (l2.z0_2) it$iv14;
            Object it$iv15 = composer.Q();
            if (it$iv15 == composerEmptyValue) {
                it$iv15 = l2.t_2.G(Boolean.valueOf(isLoading));
                composer.n0(it$iv15);
            }
            l2.z0_2 localIsLoading$delegate = (l2.z0_2) it$iv15;
            Object it$iv16 = composer.Q();
            if (it$iv16 == composerEmptyValue) {
                it$iv16 = l2.t_2.G(Boolean.valueOf(showHidden));
                composer.n0(it$iv16);
            }
            l2.z0_2 localShowHidden$delegate = (l2.z0_2) it$iv16;
            Object it$iv17 = composer.Q();
            if (it$iv17 == composerEmptyValue) {
                it$iv17 = l2.t_2.G(hiddenFolders);
                composer.n0(it$iv17);
            }
            l2.z0_2 localHiddenFolders$delegate = (l2.z0_2) it$iv17;
            Object it$iv18 = composer.Q();
            if (it$iv18 == composerEmptyValue) {
                it$iv18 = l2.t_2.q(composer);
                composer.n0(it$iv18);
            }
            le.y_2 cs = (le.y_2) it$iv18;
            Object it$iv19 = composer.Q();
            if (it$iv19 == composerEmptyValue) {
                it$iv19 = new h2.o7_2();
                composer.n0(it$iv19);
            }
            h2.o7_2 loaderGate = (h2.o7_2) it$iv19;

            Object it$iv20 = composer.Q();
            // This is rebuilt only when currentFolder's bits read 4 or nothing is stored yet, so a
            // new ValueSetContinuation is created only for a new currentFolder.
            if ((($dirty & 14) == 4) || it$iv20 == composerEmptyValue) {
                it$iv20 = new ValueSetContinuation(currentFolder, pendingFolder$delegate, null, 1);
                composer.n0(it$iv20);
            }
            l2.t_2.g((ae.f_2) it$iv20, currentFolder, composer);

            boolean selectedTypeChanged = composer.f(selectedType);
            Object it$iv21 = composer.Q();
            if (selectedTypeChanged || it$iv21 == composerEmptyValue) {
                it$iv21 = new ValueSetContinuation(selectedType, pendingType$delegate, null, 2);
                composer.n0(it$iv21);
            }
            l2.t_2.g((ae.f_2) it$iv21, selectedType, composer);

            Object it$iv22 = composer.Q();
            if ((($dirty & 112) == 32) || it$iv22 == composerEmptyValue) {
                it$iv22 = new ValueSetContinuation(currentType, pendingType$delegate, null, 3);
                composer.n0(it$iv22);
            }
            l2.t_2.g((ae.f_2) it$iv22, currentType, composer);

            Object it$iv23 = composer.Q();
            if ((($dirty & 896) == 256) || it$iv23 == composerEmptyValue) {
                it$iv23 = new ValueSetContinuation(currentLabel, pendingSubLabel$delegate, null, 4);
                composer.n0(it$iv23);
            }
            l2.t_2.g((ae.f_2) it$iv23, currentLabel, composer);

            Object it$iv24 = composer.Q();
            if ((($dirty & 7168) == 2048) || it$iv24 == composerEmptyValue) {
                it$iv24 = new ValueSetContinuation(currentSort, pendingSort$delegate, null, 5);
                composer.n0(it$iv24);
            }
            l2.t_2.g((ae.f_2) it$iv24, currentSort, composer);

            boolean folderListChanged = composer.h(folderList);
            Object it$iv25 = composer.Q();
            if (folderListChanged || it$iv25 == composerEmptyValue) {
                it$iv25 = new SelectionSyncEffect(folderList, localFolderList$delegate, null, 3);
                composer.n0(it$iv25);
            }
            l2.t_2.g((ae.f_2) it$iv25, folderList, composer);

            boolean selectedIdsChanged = composer.h(selectedIds);
            Object it$iv26 = composer.Q();
            if (selectedIdsChanged || it$iv26 == composerEmptyValue) {
                it$iv26 = new SetStateEffect(selectedIds, localSelectedIds$delegate, null, 0);
                composer.n0(it$iv26);
            }
            l2.t_2.g((ae.f_2) it$iv26, selectedIds, composer);

            Object it$iv27 = composer.Q();
            if (((29360128 & $dirty) == 8388608) || it$iv27 == composerEmptyValue) {
                it$iv27 = new FlagSetterCoroutine(isLoading, localIsLoading$delegate, null, 1);
                composer.n0(it$iv27);
            }
            l2.t_2.g((ae.f_2) it$iv27, Boolean.valueOf(isLoading), composer);

            Object it$iv28 = composer.Q();
            if (((234881024 & $dirty) == 67108864) || it$iv28 == composerEmptyValue) {
                it$iv28 = new FlagSetterCoroutine(showHidden, localShowHidden$delegate, null, 2);
                composer.n0(it$iv28);
            }
            l2.t_2.g((ae.f_2) it$iv28, Boolean.valueOf(showHidden), composer);

            boolean hiddenFoldersChanged = composer.h(hiddenFolders);
            Object it$iv29 = composer.Q();
            if (hiddenFoldersChanged || it$iv29 == composerEmptyValue) {
                it$iv29 = new SetStateEffect(hiddenFolders, localHiddenFolders$delegate, null, 1);
                composer.n0(it$iv29);
            }
            l2.t_2.g((ae.f_2) it$iv29, hiddenFolders, composer);

            boolean typeMapChanged = composer.h(typeMap);
            Object it$iv30 = composer.Q();
            if (typeMapChanged || it$iv30 == composerEmptyValue) {
                it$iv30 = new MediaCoroutine(typeMap, pendingType$delegate, null, 14);
                composer.n0(it$iv30);
            }
            l2.t_2.g((ae.f_2) it$iv30, typeMap, composer);

            // The uuid is generated once and reused on later passes, so it stays stable while it
            // is part of the content key.
            Object it$iv31 = composer.Q();
            if (it$iv31 == composerEmptyValue) {
                String string = UUID.randomUUID().toString();
                it$iv31 = string;
                composer.n0(it$iv31);
            }
            String uuid = (String) it$iv31;
            be.l_2.c(uuid);

            o3.a_2 shape = (o3.a_2) composer.j(a4.c2.d());
            // The value is unboxed straight to boolean, so the local must hold a non-null Boolean.
            boolean bool = (Boolean) composer.j(StringsProvider.getFontLocal());
            boolean whether2 = a1.w_2.u(composer);

            // Entry for the same calendar day one year ago, if any
            boolean featuredDaysChanged = composer.f(featuredDays);
            // The result is cached against featuredDays only. If the date rolls over while
            // featuredDays is unchanged, the match for the old key is kept.
            Object it$iv32 = composer.Q();
            if (featuredDaysChanged || it$iv32 == composerEmptyValue) {
                Object[] objArr = new Object[3];
                Calendar instance = Calendar.getInstance();
                instance.add(1, -1);
                Locale US = Locale.US;
                objArr[0] = Integer.valueOf(instance.get(1));
                objArr[1] = Integer.valueOf(instance.get(2) + 1);
                objArr[2] = Integer.valueOf(instance.get(5));

                // The key is the date one year back in year-month-day order. For example, a
                // seventh of March reads month field 2, is printed as "03", and has day "07".
                // Locale.US keeps the digits ASCII so the string can equal dayKey exactly. On 29
                // February, Calendar.add clamps to the 28th of the previous year, so that day
                // looks up the 28th.
                String lastYearKey = String.format(US, "%04d-%02d-%02d", Arrays.copyOf(objArr, 3));
                Iterator it32 = ((Iterable) featuredDays).iterator();
                while (true) {
                    if (!it32.hasNext()) {
                        // When no entry carries that dayKey, lastYearEntry is null until
                        // featuredDays changes.
                        it$iv32 = null;
                        break;
                    }
                    Object element$iv32 = it32.next();
                    FeaturedDayEntry it = (FeaturedDayEntry) element$iv32;
                    if (be.l_2.b(it.dayKey, lastYearKey)) {
                        it$iv32 = element$iv32;
                        break;
                    }
                }
                composer.n0(it$iv32);
            }
            FeaturedDayEntry lastYearEntry = (FeaturedDayEntry) it$iv32;

            // Random entry, preferring days with at least 10 items
            boolean featuredDaysChanged2 = composer.f(featuredDays);
            Object it$iv33 = composer.Q();
            if (featuredDaysChanged2 || it$iv33 == composerEmptyValue) {
                Object element$iv33 = featuredDays;
                if (((List) element$iv33).isEmpty()) {
                    it$iv33 = null;
                } else {
                    Iterable iterable = (Iterable) featuredDays;
                    Collection destination$iv$iv = new ArrayList();
                    for (Object element$iv$iv : iterable) {
                        if (((FeaturedDayEntry) element$iv$iv).count >= 10) {
                            destination$iv$iv.add(element$iv$iv);
                        }
                    }
                    // If no day reaches 10 items, the whole list is used instead. Counts 3, 12, 8
                    // and 10 leave two candidates (12 and 10); counts 3 and 8 leave none, so both
                    // become candidates. An empty featuredDays yields null before any pick is
                    // made.
                    Object element$iv34 = ((List) destination$iv$iv).isEmpty() ? featuredDays : destination$iv$iv;
                    // The pick is stored, so the same entry stays until featuredDays changes
                    // rather than changing on each pass.
                    Object i$handler = ((List) element$iv34).get(ee.d_2.S.d(((Collection) element$iv34).size()));
                    it$iv33 = i$handler;
                }
                composer.n0(it$iv33);
            }
            FeaturedDayEntry fallbackEntry = (FeaturedDayEntry) it$iv33;

            // The keys are the current state values, not the parameters, so these lists follow
            // localFolderList and localSelectedIds as those states are updated.
            boolean whetherChanged$iv = composer.f((List) localFolderList$delegate.getValue()) | composer.f((Set) localSelectedIds$delegate.getValue());
            Object it$iv34 = composer.Q();
            if (whetherChanged$iv || it$iv34 == composerEmptyValue) {
                Iterable $this$filter$iv$iv$iv = (Iterable) ((List) localFolderList$delegate.getValue());
                Collection destination$iv$iv$iv = new ArrayList();
                for (Object element$iv$iv$iv : $this$filter$iv$iv$iv) {
                    // Matching is by folder name against the selected set. This filter and the
                    // next split localFolderList into two disjoint lists that together hold every
                    // folder, duplicates included.
                    if (!((Set) localSelectedIds$delegate.getValue()).contains(((FilterFolderData) element$iv$iv$iv).name)) {
                        destination$iv$iv$iv.add(element$iv$iv$iv);
                    }
                }
                List list = (List) destination$iv$iv$iv;
                composer.n0(list);
                it$iv34 = list;
            }
            List candidateList = (List) it$iv34;

            boolean whetherChanged$iv2 = composer.f((List) localFolderList$delegate.getValue()) | composer.f((Set) localSelectedIds$delegate.getValue());
            Object it$iv35 = composer.Q();
            if (whetherChanged$iv2 || it$iv35 == composerEmptyValue) {
                Iterable $this$filter$iv$iv$iv2 = (Iterable) ((List) localFolderList$delegate.getValue());
                Collection destination$iv$iv$iv2 = new ArrayList();
                for (Object element$iv$iv$iv2 : $this$filter$iv$iv$iv2) {
                    if (((Set) localSelectedIds$delegate.getValue()).contains(((FilterFolderData) element$iv$iv$iv2).name)) {
                        destination$iv$iv$iv2.add(element$iv$iv$iv2);
                    }
                }
                List list2 = (List) destination$iv$iv$iv2;
                composer.n0(list2);
                it$iv35 = list2;
            }
            List selectedFolders = (List) it$iv35;

            boolean candidatesChanged = composer.f(candidateList);
            Object it$iv36 = composer.Q();
            if (candidatesChanged || it$iv36 == composerEmptyValue) {
                Iterable $this$firstOrNull$iv = (Iterable) candidateList;
                Iterator it36 = $this$firstOrNull$iv.iterator();
                while (true) {
                    if (!it36.hasNext()) {
                        it$iv36 = null;
                        break;
                    }
                    Object element$iv35 = it36.next();
                    FilterFolderData it2 = (FilterFolderData) element$iv35;
                    // Only the unselected folders are searched, so a selected "All" folder leaves
                    // allFolder null. If names repeat, the first match wins.
                    if (be.l_2.b(it2.name, "All")) {
                        it$iv36 = element$iv35;
                        break;
                    }
                }
                composer.n0(it$iv36);
            }
            FilterFolderData allFolder = (FilterFolderData) it$iv36;

            boolean candidatesChanged2 = composer.f(candidateList);
            Object it$iv37 = composer.Q();
            if (candidatesChanged2 || it$iv37 == composerEmptyValue) {
                Iterable $this$filterNot$iv$iv2 = (Iterable) candidateList;
                Collection destination$iv$iv$iv3 = new ArrayList();
                for (Object element$iv$iv$iv3 : $this$filterNot$iv$iv2) {
                    // This drops every folder named "All", not just the one picked as allFolder.
                    if (!be.l_2.b(((FilterFolderData) element$iv$iv$iv3).name, "All")) {
                        destination$iv$iv$iv3.add(element$iv$iv$iv3);
                    }
                }
                List list3 = (List) destination$iv$iv$iv3;
                composer.n0(list3);
                it$iv37 = list3;
            }
            List nonAllFolders = (List) it$iv37;

            boolean nonAllChanged = composer.f(nonAllFolders);
            Object it$iv38 = composer.Q();
            if (nonAllChanged || it$iv38 == composerEmptyValue) {
                Iterable $this$filter$iv$iv$iv3 = (Iterable) nonAllFolders;
                Collection destination$iv$iv$iv4 = new ArrayList();
                for (Object element$iv$iv$iv4 : $this$filter$iv$iv$iv3) {
                    // The value 15 splits nonAllFolders into two lists that together cover it
                    // exactly: totalCount 14 is small and 15 is large.
                    if (((FilterFolderData) element$iv$iv$iv4).totalCount < 15) {
                        destination$iv$iv$iv4.add(element$iv$iv$iv4);
                    }
                }
                List list4 = (List) destination$iv$iv$iv4;
                composer.n0(list4);
                it$iv38 = list4;
            }
            List smallCandidateFolders = (List) it$iv38;

            boolean nonAllChanged2 = composer.f(nonAllFolders);
            Object it$iv39 = composer.Q();
            if (nonAllChanged2 || it$iv39 == composerEmptyValue) {
                Iterable $this$filter$iv$iv$iv4 = (Iterable) nonAllFolders;
                Collection destination$iv$iv$iv5 = new ArrayList();
                for (Object element$iv$iv$iv5 : $this$filter$iv$iv$iv4) {
                    if (((FilterFolderData) element$iv$iv$iv5).totalCount >= 15) {
                        destination$iv$iv$iv5.add(element$iv$iv$iv5);
                    }
                }
                List list5 = (List) destination$iv$iv$iv5;
                composer.n0(list5);
                it$iv39 = list5;
            }
            List largeFolders = (List) it$iv39;

            // Small folders are merged into a single "other folders" entry
            boolean smallChanged = composer.f(smallCandidateFolders);
            Object it$iv40 = composer.Q();
            if (smallChanged || it$iv40 == composerEmptyValue) {
                Object it40 = null;
                // With no small folders there is no merged entry. otherFolderData stays null and
                // the list below falls back to the individual folders.
                if (!((Collection) smallCandidateFolders).isEmpty()) {
                    Iterable iterable2 = (Iterable) smallCandidateFolders;
                    ie.j flatMap$iv = ie.n_2.g(nd.n_2.z(iterable2), new sharedTransitionScopeMethods3(23));
                    List result$iv$iv$iv = ie.n_2.n(ie.n_2.l(new ie.c_2(flatMap$iv, new sharedTransitionScopeMethods3(24), 0), 7));
                    Iterable $this$sumOf$iv = iterable2;
                    Iterator iterator$iv34 = $this$sumOf$iv.iterator();
                    // count and totalCount are summed separately as int, so folders with 3/10 and
                    // 5/12 give a merged 8/22. Each sum wraps if it passes Integer.MAX_VALUE.
                    int total = 0;

                    while (iterator$iv34.hasNext()) {
                        Object element$iv36 = iterator$iv34.next();
                        FilterFolderData folder = (FilterFolderData) element$iv36;
                        total += folder.count;
                    }
                    Iterator iterator$iv35 = $this$sumOf$iv.iterator();
                    int totalCount = 0;

                    while (iterator$iv35.hasNext()) {
                        Object element$iv37 = iterator$iv35.next();
                        FilterFolderData folder2 = (FilterFolderData) element$iv37;
                        totalCount += folder2.totalCount;
                    }
                    // The merged entry's name is this fixed label whatever appLanguage is.
                    it40 = new FilterFolderData("其他文件夹", total, totalCount, result$iv$iv$iv);
                }
                composer.n0(it40);
                it$iv40 = it40;
            }

            FilterFolderData otherFolderData = (FilterFolderData) it$iv40;

            boolean showHiddenValue = (Boolean) localShowHidden$delegate.getValue();
            boolean allFolderChanged = composer.f(allFolder);
            // The flag is read as part of the key, so toggling localShowHidden rebuilds
            // visibleFolders.
            boolean whetherChanged$iv3 = composer.g(showHiddenValue) | allFolderChanged | composer.f(otherFolderData) | composer.f(largeFolders) | composer.f(nonAllFolders);
            Object it$iv41 = composer.Q();
            if (whetherChanged$iv3 || it$iv41 == composerEmptyValue) {
                od.c_2 $this$buildList$iv = mb.x4_2.d();

                // The order is fixed: "All" comes first, then either the merged entry followed by
                // the large folders, or every non-"All" folder. The merged form is used only when
                // localShowHidden is true and small folders exist. For example, All (100), A (5)
                // and B (20) give [All, merged A, B] with the flag on and [All, A, B] with it off.
                if (allFolder != null) {
                    $this$buildList$iv.add(allFolder);
                }
                if (((Boolean) localShowHidden$delegate.getValue()).booleanValue() && otherFolderData != null) {
                    $this$buildList$iv.add(otherFolderData);
                    $this$buildList$iv.addAll((Collection) largeFolders);
                } else {
                    $this$buildList$iv.addAll((Collection) nonAllFolders);
                }
                it$iv41 = mb.x4_2.c($this$buildList$iv);
                composer.n0(it$iv41);
            }
            List visibleFolders = (List) it$iv41;
            // This is true while any of the three panel flags is set. The action passed alongside
            // holds all three flags and is created once, so its identity stays the same across
            // passes.
            boolean anyTypeFilter = ((Boolean) pendingFavoritePfds$delegate.getValue()).booleanValue() || ((Boolean) pendingHideAnimated$delegate.getValue()).booleanValue() || ((Boolean) pendingHideStatic$delegate.getValue()).booleanValue();

            Object it$iv42 = composer.Q();
            if (it$iv42 == composerEmptyValue) {
                it$iv42 = new StateAction(1, pendingHideAnimated$delegate, pendingHideStatic$delegate, pendingFavoritePfds$delegate);
                composer.n0(it$iv42);
            }
            kb.b5_2.a(anyTypeFilter, (ae.a_2) it$iv42, composer, 48, 0);

            // Each dialog below shows while its state holds a non-null name: renengingFolder,
            // showDeleteConfirmDialog, showAddFolderDialog, then showCustomDialog. Several may be
            // set at once, and they are composed in that order.
            if ((String) renengingFolder$delegate.getValue() != null) {
                // Each branch opens with its own numeric key and ends with composer.s(). Keep that
                // pairing when editing either branch.
                composer.c0(-1144959275);
                // This is true when the folder under edit is in the hidden set. It is handed to
                // ActionRowContent together with onTag and onDelete.
                boolean alreadyExists = nd.n_2.D((Iterable) (Set) localHiddenFolders$delegate.getValue(), (String) renengingFolder$delegate.getValue());
                String str4 = (String) renengingFolder$delegate.getValue();
                // isError is true only when onValidate returns false for the current name. A null
                // name short-circuits before onValidate is called.
                boolean isError = str4 != null && !((Boolean) onValidate.c(str4)).booleanValue();
                l2.x2_2 colorSchemeLocal = h2.c1_2.a;
                long containerColor = ((h2.b1_2) composer.j(colorSchemeLocal)).d();
                long iconColor = ((h2.b1_2) composer.j(colorSchemeLocal)).h();
                Object it$iv43 = composer.Q();
                if (it$iv43 == composerEmptyValue) {
                    it$iv43 = new DismissAction(renengingFolder$delegate, 26);
                    composer.n0(it$iv43);
                }
                h2.s_2.a((ae.a_2) it$iv43, folderDialogConfirmButton, null, t2.j.c(1816735399, new ContentLambda2(renengingFolder$delegate, strings, 7), composer), t2.j.c(1842881193, new ScreenActions(renengingFolder$delegate, 5), composer), t2.j.c(-291529558, new PanelComposer(newPageStrings, 6), composer), null, iconColor, 0L, 0L, containerColor, 0.0f, null, composer, 1797174, 13956);
                Object it$iv44 = composer.Q();
                if (it$iv44 == composerEmptyValue) {
                    it$iv44 = new ClickAction(renengingFolder$delegate, 4);
                    composer.n0(it$iv44);
                }
                h2.s_2.a((ae.a_2) it$iv44, folderEditConfirmButton, null, t2.j.c(-190007856, new ContentLambda2(renengingFolder$delegate, strings, 8), composer), t2.j.c(-833703598, new ScreenActions(renengingFolder$delegate, 6), composer), t2.j.c(991932179, new ActionRowContent(alreadyExists, onTag, onDelete, isError, renengingFolder$delegate, showAddFolderDialog$delegate, newPageStrings, showDeleteConfirmDialog$delegate, renameText$delegate), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
                composer.s();
            } else {
                composer.c0(-1140080278);
                composer.s();
            }
            if ((String) showDeleteConfirmDialog$delegate.getValue() != null) {
                composer.c0(-1139942483);
                Object it$iv45 = composer.Q();
                if (it$iv45 == composerEmptyValue) {
                    it$iv45 = new DismissAction(showDeleteConfirmDialog$delegate, 21);
                    composer.n0(it$iv45);
                }
                h2.s_2.a((ae.a_2) it$iv45, t2.j.c(571739214, new ImmersiveContentLambda6(cs, newPageStrings, onItemClick, showDeleteConfirmDialog$delegate, renameText$delegate, localFolderList$delegate, loaderGate, pendingFolder$delegate, localSelectedIds$delegate, localHiddenFolders$delegate, strings), composer), null, t2.j.c(-71956528, new ContentLambda2(showDeleteConfirmDialog$delegate, strings, 3), composer), t2.j.c(-715652270, new PanelComposer(newPageStrings, 1), composer), t2.j.c(1109983507, new ContentLambda2(renameText$delegate, strings, 4), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
                composer.s();
            } else {
                composer.c0(-1136839414);
                composer.s();
            }
            if ((String) showAddFolderDialog$delegate.getValue() != null) {
                composer.c0(-1136785288);
                Object it$iv46 = composer.Q();
                if (it$iv46 == composerEmptyValue) {
                    it$iv46 = new DismissAction(showAddFolderDialog$delegate, 22);
                    composer.n0(it$iv46);
                }
                h2.s_2.a((ae.a_2) it$iv46, t2.j.c(-477632787, new DialogActionHandler(onPick, showAddFolderDialog$delegate, strings, 0), composer), null, t2.j.c(-1121328529, new ContentLambda2(showAddFolderDialog$delegate, strings, 5), composer), t2.j.c(-1765024271, new PanelComposer(newPageStrings, 2), composer), t2.j.c(60611506, new PanelComposer(newPageStrings, 3), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
                composer.s();
            } else {
                composer.c0(-1136091446);
                composer.s();
            }
            if ((String) showCustomDialog$delegate.getValue() != null) {
                composer.c0(-1136034902);
                Object it$iv47 = composer.Q();
                if (it$iv47 == composerEmptyValue) {
                    it$iv47 = new DismissAction(showCustomDialog$delegate, 23);
                    composer.n0(it$iv47);
                }
                h2.s_2.a((ae.a_2) it$iv47, t2.j.c(-1527004788, new DialogActionHandler(onRename, showCustomDialog$delegate, strings, 1), composer), null, t2.j.c(2124266766, new ContentLambda2(showCustomDialog$delegate, strings, 6), composer), t2.j.c(1480571024, new PanelComposer(newPageStrings, 4), composer), t2.j.c(-988760495, new PanelComposer(newPageStrings, 5), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
                composer.s();
            } else {
                composer.c0(-1135327606);
                composer.s();
            }
            z2.o_2 modifierCompanion = z2.o_2.a;
            z2.r_2 pageWrapper = g1.g2_2.e(modifierCompanion);
            l2.x2_2 colorSchemeLocal2 = h2.c1_2.a;
            z2.r_2 fill$iv = a1.w_2.h(pageWrapper, ((h2.b1_2) composer.j(colorSchemeLocal2)).a());
            x3.q0_2 maybeCache$iv = g1.p_2.d(z2.c_2.S, false);
            int compoundKeyHash$iv$iv3 = Long.hashCode(l2.t_2.w(composer));
            l2.n1_2 currentCompositionLocalMap$iv = composer.z();
            z2.r_2 it$iv$iv = z2.a_2.c(composer, fill$iv);
            z3.f_2 boxNodeFactory = LayoutNodes.constructorFor(z3.h_2.R, composer);
            if (composer.D()) {
                composer.k(boxNodeFactory);
            } else {
                composer.q0();
            }
            LayoutNodes.setModifier(composer, LayoutNodes.updateMeasurePolicy(composer, maybeCache$iv, composer, currentCompositionLocalMap$iv, compoundKeyHash$iv$iv3), composer, composer, it$iv$iv);

            z2.r_2 fill$iv2 = a1.w_2.h(g1.g2_2.e(modifierCompanion), ((h2.b1_2) composer.j(colorSchemeLocal2)).a());
            g1.y_2 measurePolicy$iv2 = g1.x_2.a(g1.i_2.c, z2.c_2.e0, composer, 0);
            int compoundKeyHash2$iv$iv3 = Long.hashCode(l2.t_2.w(composer));
            l2.n1_2 currentCompositionLocalMap2$iv = composer.z();
            z2.r_2 it$iv$iv2 = z2.a_2.c(composer, fill$iv2);
            z3.f_2 columnNodeFactory = z3.g_2.b();
            composer.g0();
            if (composer.D()) {
                composer.k(columnNodeFactory);
            } else {
                composer.q0();
            }
            LayoutNodes.setModifier(composer, LayoutNodes.updateColumnPolicy(composer, measurePolicy$iv2, composer, currentCompositionLocalMap2$iv, compoundKeyHash2$iv$iv3), composer, composer, it$iv$iv2);

            String filterTitle = strings.getFilterTitle();
            boolean headerChanged = composer.g(bool) | composer.h(shape);
            Object it$iv48 = composer.Q();
            if (headerChanged || it$iv48 == composerEmptyValue) {
                it$iv48 = new ConditionalAction(bool, shape, onBack, 8);
                composer.n0(it$iv48);
            }
            AiFilterUtils.ScreenHeader(filterTitle, (ae.a_2) it$iv48, null, null, 0L, 0L, 0L, null, t2.j.c(-1454959964, new SubpageTopBarContent(bool, shape, onApply, pendingFolder$delegate, pendingType$delegate, pendingSubLabel$delegate, pendingSort$delegate, strings), composer), composer, 100663296, 252);

            z2.r_2 listModifier = g1.c_2.D(g1.g2_2.e(modifierCompanion), 24, 0.0f, 2);
            g1.w1_2 listPadding = g1.c_2.f(0.0f, 0.0f, 0.0f, 48, 7);
            // Besides the listed values, only onDayChange and onUnhide are keyed, through their
            // bit pairs. onSelectMonth, onReset, onSelectYear and onClear are passed in but not
            // keyed, so the stored content keeps the ones from the pass that last rebuilt it.
            boolean contentChanged = composer.f(newPageStrings) | composer.f(uuid) | composer.g(bool) | composer.h(shape) | (($dirty2 & 57344) == 16384) | composer.f(lastYearEntry) | composer.f(fallbackEntry) | composer.h(strings) | composer.g(whether) | composer.h(typeMap) | composer.g(whether2) | composer.h(smallCandidateFolders) | (($dirty3 & 896) == 256) | composer.h(visibleFolders) | composer.h(selectedFolders);
            Object it$iv49 = composer.Q();
            if (contentChanged || it$iv49 == composerEmptyValue) {
                ListScreenContent2 jVar = new ListScreenContent2(visibleFolders, newPageStrings, uuid, bool, shape, onDayChange, lastYearEntry, fallbackEntry, pendingFolder$delegate, pendingType$delegate, pendingSubLabel$delegate, pendingSort$delegate, strings, onSelectMonth, onReset, onSelectYear, onClear, whether, typeMap, whether2, smallCandidateFolders, onUnhide, localShowHidden$delegate, localHiddenFolders$delegate, pendingHideStatic$delegate, renengingFolder$delegate, pendingFavoritePfds$delegate, selectedFolders);
                composer.n0(jVar);
                it$iv49 = jVar;
            }
            ae.d_2 content$iv = (ae.d_2) it$iv49;
            lb.b7_2.a(listModifier, null, listPadding, null, null, null, false, null, content$iv, composer, 390, 506);
            composer.r();
            // The loader is placed after the column closes, so it belongs to the outer box and is
            // aligned there by alignmentBias instead of being laid out in the column.
            z2.j alignmentBias = z2.c_2.Z;
            h2.s_2.n(loaderGate, g1.u_2.a.a(modifierCompanion, alignmentBias), null, composer, 6);
            composer.r();
            // The three panels come after both closes, outside the box, and each is driven by its
            // own pending flag.
            ChartHelpers.AnimatedTransition((Boolean) pendingFavoritePfds$delegate.getValue(), TransitionSpecs.getSlideInTransition(), TransitionSpecs.getSlideOutTransition(), null, false, t2.j.c(1228537538, new UiLambda(selectedFolders, pendingFavoritePfds$delegate, pendingHideAnimated$delegate, showCustomDialog$delegate, 11), composer), composer, 196608, 24);
            ChartHelpers.AnimatedTransition((Boolean) pendingHideAnimated$delegate.getValue(), TransitionSpecs.getSlideInTransition(), TransitionSpecs.getSlideOutTransition(), null, false, t2.j.c(1605582123, new ComposeLambdaHolder(onHide, localIsLoading$delegate, pendingHideAnimated$delegate, 12), composer), composer, 196608, 24);
            ChartHelpers.AnimatedTransition((Boolean) pendingHideStatic$delegate.getValue(), TransitionSpecs.getSlideInTransition(), TransitionSpecs.getSlideOutTransition(), null, false, t2.j.c(556210122, new ComposeLambdaHolder(smallCandidateFolders, pendingFolder$delegate, pendingHideStatic$delegate, 13), composer), composer, 196608, 24);
        } else {
            composer.W();
        }
        l2.s1_2 endRestartGroup = composer.t();
        // The restart lambda captures every argument plus the original $changed, not $dirty, so a
        // rerun starts its change checks afresh.
        if (endRestartGroup != null) {
            endRestartGroup.f(new MediaItemContent4(currentFolder, currentType, currentLabel, currentSort, typeMap, folderList, selectedIds, isLoading, showHidden, hiddenFolders, onValidate, onApply, onBack, featuredDays, onDayChange, onSelectMonth, onSelectYear, onReset, onClear, onPick, onRename, onHide, onUnhide, onDelete, onTag, onItemClick, $changed));
        }
    }


    /**
     * Returns ColorPaletteHelper.none when disabled or when faceRegions is empty. Otherwise it
     * derives a face adjustment from the base params and the three portrait strengths, each shaped
     * by applyGamma with its own exponent.
     */
    public static final ColorAdjust adjustFaceParams(boolean enabled, List faceRegions, ColorAdjust baseParams, ColorCardTracePortraitAdjustments adjustments) {
        be.l_2.f(faceRegions, "faceRegions");
        be.l_2.f(baseParams, "baseParams");
        be.l_2.f(adjustments, "adjustments");
        float detailSuppression = adjustments.detailSuppression;
        float softness = adjustments.softness;
        ColorAdjust identity = ColorPaletteHelper.none;
        // Bail out before any gamma work, so an empty region list costs nothing.
        if (!enabled || faceRegions.isEmpty()) {
            return identity;
        }
        float vitality = adjustments.vitality;
        // Values at or below 0.0001 count as zero, and NaN also fails these comparisons. If all
        // three strengths are that small, the identity adjustment is returned and no faces are
        // altered.
        if (!(vitality > 0.0001f) && !(softness > 0.0001f) && !(detailSuppression > 0.0001f)) {
            return identity;
        }
        float scaleVitality = applyGamma(vitality, 0.72f);
        float scaleSoftness = applyGamma(softness, 0.56f);
        float scaleDetail = applyGamma(detailSuppression, 0.6f);
        // Brightness and contrast are offset before scaling. A base brightness of 0 yields 10.8 ×
        // scaleVitality, and a base contrast of 0 yields 0.17 × scaleVitality. The third value is
        // 1 − 1.12 × scaleDetail, which is 1.0 when scaleDetail is 0.
        return new ColorAdjust(lb.t6_2.f((baseParams.brightness + 10.8f) * scaleVitality, 0.0f, 15.5f), lb.t6_2.f((baseParams.contrast + 0.17f) * scaleVitality, 0.0f, 0.38f), lb.t6_2.f(1.0f - (1.12f * scaleDetail), 0.03f, 1.0f), lb.t6_2.f(1.18f * scaleSoftness, 0.0f, 1.35f), true);
    }

    public static final void StyledText(final String text, final long color, final float fontSize, final z2.r_2 modifier, final Typeface typeface, final int maxLines, final Float lineSpacing, final o4.k_2 textOverflow, l2.s_2 composer, final int changed) {
        int dirty;
        composer.e0(522045092);
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Groups the caller already filled in changed are kept as passed. Otherwise the group gets
        // its higher bit (32, 256, …) when the check returns true and its lower bit (16, 128, …)
        // when it is false.
        if ((changed & 48) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.c(fontSize) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(typeface) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.d(maxLines) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.f(lineSpacing) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.f(null) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.f(textOverflow) ? 67108864 : 33554432;
        }
        // Each parameter owns a 3-bit group in dirty, starting at bit 1. This test is false only
        // when bit 0 is clear and every group holds its lower bit. The constant 38347922 is
        // exactly the sum of those lower bits (2 + 16 + … + 33554432).
        if (composer.T(dirty & 1, (dirty & 38347923) != 38347922)) {
            Object factory = composer.Q();
            l2.g_2 empty = l2.n_2.a;
            // The view factory is created once, the first time the slot holds the empty marker,
            // and is reused afterwards.
            if (factory == empty) {
                factory = new MappingFunction(4);
                composer.n0(factory);
            }
            ae.d_2 viewFactory = (ae.d_2) factory;
            // The update lambda is rebuilt when any group except modifier holds its higher bit.
            // Typeface is checked through composer.h rather than its bit. A change to modifier
            // alone keeps the cached update, because modifier is passed separately below.
            boolean invalid = (0x70000 & dirty) == 131072 | (dirty & 0xe) == 4 | (dirty & 0x380) == 256 | (dirty & 0x70) == 32
                    | composer.h(typeface) | (0xe000000 & dirty) == 67108864 | (0x380000 & dirty) == 1048576
                    | (0x1c00000 & dirty) == 8388608;
            Object update = composer.Q();
            if (invalid || update == empty) {
                TextStyleApplier styledTextUpdate = new TextStyleApplier(text, maxLines, fontSize, color, typeface, textOverflow, lineSpacing);
                composer.n0(styledTextUpdate);
                update = styledTextUpdate;
            }
            // Shifting by 6 moves the modifier group into the second argument slot; for example
            // 2048 >> 6 = 32. OR-ing 6 fills the first slot for viewFactory.
            z4.i_2.b(viewFactory, modifier, (ae.d_2) update, composer, dirty >> 6 & 0x70 | 6);
        } else {
            composer.W();
        }
        // The restart lambda receives the original changed, not dirty, so the next recomposition
        // recomputes every group that wasn't caller-supplied.
        l2.s1_2 t = composer.t();
        if (t != null) {
            t.d = new TypefaceTextContent(text, color, fontSize, modifier, typeface, maxLines, lineSpacing, textOverflow, changed);
        }
    }

    public static final void FolderSection(final GradientInspirationEntry category, final String subtitle, final boolean favorite, final ae.a_2 onClick, final ae.a_2 onLongClick, final ae.a_2 onMore, l2.s_2 composer, final int changed) {
        long tint;
        composer.e0(-1602872600);
        // Every group is computed here regardless of changed, so a caller's bits are only OR-ed
        // in. The skip test uses 74898, the sum of the six lower bits.
        int dirty = changed | (composer.h(category) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16) | (composer.g(favorite) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024) | (composer.h(onLongClick) ? 16384 : 8192) | (composer.h(onMore) ? 131072 : 65536);
        if (composer.T(dirty & 1, (dirty & 74899) != 74898)) {
            AppLanguage language = (AppLanguage) composer.j(StringsProvider.languageLocal);
            // The strings are recomputed only when the language ordinal differs from the
            // remembered one, or when nothing is remembered yet.
            boolean languageChanged = composer.d(language.ordinal());
            Object strings = composer.Q();
            if (languageChanged || strings == l2.n_2.a) {
                strings = LocaleStrings2.colorCardStrings(language);
                composer.n0(strings);
            }
            ColorCardUiStrings uiStrings = (ColorCardUiStrings) strings;
            String title = category.title;
            m3.ImageVector icon = favorite ? LikeIcon.get() : LikeOutlineIcon.get();
            String contentDescription = favorite ? uiStrings.unfavoriteContentDescription : uiStrings.favoriteContentDescription;
            if (favorite) {
                tint = CommonUtils.rememberDuration(composer, 1532714425, false, 4292041827L);
            } else {
                composer.c0(1532716315);
                tint = g3.t_2.c(0.76f, ((h2.b1_2) composer.j(h2.c1_2.a)).q);
                composer.p(false);
            }
            t2.e_2 content = t2.j.c(-744252321, new LambdaDispatcher(26, category), composer);
            int shorthand = dirty << 6;
            // dirty << 6 moves onClick, onLongClick and onMore into EntryRow's slots 6 to 8 (for
            // example 2048 << 6 = 131072 inside mask 458752). dirty & 112 keeps subtitle in slot
            // 2.
            drawCard(title, subtitle, icon, contentDescription, tint, onClick, onLongClick, onMore, false, content, (state.Composer) composer, (dirty & 112) | 805306368 | (458752 & shorthand) | (3670016 & shorthand) | (shorthand & 29360128), 256);
        } else {
            composer.W();
        }
        l2.s1_2 t = composer.t();
        if (t != null) {
            t.d = new captureMessage(category, subtitle, favorite, onClick, onLongClick, onMore, changed, 2);
        }
    }

    // Appends a Latin transliteration of the title for languages other than Chinese.
    public static final String withTransliteration(AppLanguage language, String originalTitle) {
        Object romanizedTitle;
        if (language != AppLanguage.SimplifiedChinese && language != AppLanguage.TraditionalChinese) {
            try {
                String transliterated = TransliteratorHolder.instance().transliterate(originalTitle);
                be.l_2.e(transliterated, "transliterate(...)");
                // Runs of any whitespace collapse to one space, so tabs or newlines from
                // transliteration don't produce empty words.
                Pattern compile = Pattern.compile("\\s+");
                be.l_2.e(compile, "compile(...)");
                String replaceAll = compile.matcher(transliterated).replaceAll(" ");
                be.l_2.e(replaceAll, "replaceAll(...)");
                Iterable iterable = (Iterable) je.k_2.P(je.k_2.Y(replaceAll).toString(), new char[]{' '}, 6);
                ArrayList destination = new ArrayList();
                for (Object element : iterable) {
                    if (!je.k_2.C((String) element)) {
                        destination.add(element);
                    }
                }
                romanizedTitle = nd.n_2.P(destination, " ", null, null, new MappingFunction(28), 30);
            } catch (Throwable error) {
                romanizedTitle = mb.c0_2.a(error);
            }
            // A result of type md.h_2 is replaced by originalTitle, which the equality check below
            // then drops.
            String str = (String) (romanizedTitle instanceof md.h_2 ? originalTitle : romanizedTitle);
            // Nothing is appended when the result is blank or equals the title ignoring case. For
            // example, "Paris" transliterating to "paris" returns "Paris" alone.
            if (!je.k_2.C(str) && !str.equalsIgnoreCase(originalTitle)) {
                return originalTitle + " · " + str;
            }
        }
        return originalTitle;
    }

    public static final void SubtitledItem(final String title, final String subtitle, final z2.r_2 modifier, final ae.a_2 onClick, l2.s_2 composer, final int changed) {
        composer.e0(583090194);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if (composer.T(dirty & 1, (dirty & 1171) != 1170)) {
            l2.x2_2 colorSchemeLocal = h2.c1_2.a;
            long accent = ((h2.b1_2) composer.j(colorSchemeLocal)).A;
            long tinted = g3.t_2.c(a1.w_2.u(composer) ? 0.24f : 0.12f, accent);
            z2.r_2 filled = g1.g2_2.c(modifier, 1.0f);
            // The same radius shapes the modifier, the border and the card, so their outlines
            // coincide.
            float cornerRadius = 18;
            z2.r_2 shaped = ComposeBase.shadow(filled, p1.e_2.b(cornerRadius), 0L, 6);
            final z2.r_2 m = CalendarScreenKt.withDefaultAction(a1.w_2.j(1, tinted, p1.e_2.b(cornerRadius), shaped), onClick, 3);
            final h2.h0_2 colors = h2.s_2.p(((h2.b1_2) composer.j(colorSchemeLocal)).p, composer, 0);
            final t2.e_2 content = t2.j.c(-1852571936, new CardContent(0, title, subtitle), composer);
            h2.s_2.d(m, p1.e_2.b(cornerRadius), colors, null, null, content, composer, 196608, 24);
        } else {
            composer.W();
        }
        l2.s1_2 t = composer.t();
        if (t != null) {
            t.d = new h2.d_2(title, subtitle, modifier, onClick, changed);
        }
    }

    public static final void PrivacySettingsScreen(final boolean enabled, final ae.a_2 onBack, final ae.d_2 onEnabledChange, l2.s_2 composer, final int changed) {
        be.l_2.f(onBack, "onBack");
        be.l_2.f(onEnabledChange, "onEnabledChange");
        composer.e0(1675344924);
        // onBack is not compared here, so its group comes only from the caller's changed. The skip
        // mask 147 still reads that group's lower bit.
        int dirty = changed | (composer.g(enabled) ? 4 : 2) | (composer.h(onEnabledChange) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 147) != 146)) {
            final o3.a_2 clickHandler = (o3.a_2) composer.j(a4.c2.l);
            final boolean feedbackEnabled = (Boolean) composer.j(StringsProvider.fontLocal);
            final NewPageStrings newPageStrings = LocaleStrings2.stringsFor((AppLanguage) composer.j(StringsProvider.languageLocal));
            g1.g0_2 fillMaxSize = g1.g2_2.c;
            l2.x2_2 colorSchemeLocal = h2.c1_2.a;
            z2.r_2 e = a1.w_2.g(fillMaxSize, ((h2.b1_2) composer.j(colorSchemeLocal)).n, g3.a0_2.b);
            g1.y_2 measurePolicy = g1.x_2.a(g1.i_2.c, z2.c_2.e0, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.T);
            l2.n1_2 composition = composer.l();
            z2.r_2 c = z2.a_2.c(composer, e);
            z3.h_2.R.getClass();
            z3.f_2 composeNodeFactory = z3.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.q0();
            }
            z3.e_2 composeNodeSetter = z3.g_2.f;
            l2.t_2.R(composeNodeSetter, measurePolicy, composer);
            z3.e_2 composeNodeSetter2 = z3.g_2.e;
            l2.t_2.R(composeNodeSetter2, composition, composer);
            z3.e_2 composeNodeSetter3 = z3.g_2.g;
            l2.t_2.z(composer, compoundKeyHash, composeNodeSetter3);
            z3.d_2 composeNodeEmitter = z3.g_2.h;
            l2.t_2.N(composer, composeNodeEmitter);
            z3.e_2 composeNodeSetter4 = z3.g_2.d;
            l2.t_2.R(composeNodeSetter4, c, composer);
            String str = newPageStrings.hiddenFoldersSettingsTitle;
            // The cached back action is keyed only on feedbackEnabled and clickHandler. A new
            // onBack with the other two unchanged reuses the earlier instance.
            boolean changedClick = composer.g(feedbackEnabled) | composer.h(clickHandler);
            Object next = composer.Q();
            if (changedClick || next == l2.n_2.a) {
                next = new ConditionalAction(feedbackEnabled, clickHandler, onBack, 13);
                composer.n0(next);
            }
            ae.a_2 backAction = (ae.a_2) next;
            AiFilterUtils.ScreenHeader(str, backAction, null, null, 0L, 0L, 0L, null, null, composer, 0, 508);
            z2.r_2 m = g1.c_2.D(g1.g2_2.f(z2.o_2.a, 1.0f), 24, 0.0f, 2);
            h2.h0_2 colors = h2.s_2.p(((h2.b1_2) composer.j(colorSchemeLocal)).p, composer, 0);
            h2.s_2.d(m, p1.e_2.b(16), colors, null, null, t2.j.c(154004484, new SettingsSectionContent(enabled, newPageStrings, feedbackEnabled, clickHandler, onEnabledChange), composer), composer, 196614, 24);
            composer.p(true);
        } else {
            composer.W();
        }
        l2.s1_2 t = composer.t();
        if (t != null) {
            t.d = new ComposeActionLambda(enabled, onBack, onEnabledChange, changed);
        }
    }

    /**
     * SimplifiedChinese reads the name from the source. Every other language picks by ordinal, so
     * reordering SearchSource constants changes the names shown. An ordinal above 6 throws aa.a_2.
     */
    public static final String colorName(SearchSource colorSource, AppLanguage language) {
        switch (language) {
            case SimplifiedChinese:
                return colorSource.chineseName;
            case TraditionalChinese:
                // Indexed in the same ordinal order as the English table below.
                switch (colorSource.ordinal()) {
                    case 0:
                        return "\u7d05";
                    case 1:
                        return "\u6a59";
                    case 2:
                        return "\u9ec3";
                    case 3:
                        return "\u7da0";
                    case 4:
                        return "\u9752";
                    case 5:
                        return "\u85cd";
                    case 6:
                        return "\u7d2b";
                    default:
                        throw new aa.a_2();
                }
            default:
                switch (colorSource.ordinal()) {
                    case 0:
                        return "Red";
                    case 1:
                        return "Orange";
                    case 2:
                        return "Yellow";
                    case 3:
                        return "Green";
                    case 4:
                        return "Cyan";
                    case 5:
                        return "Blue";
                    case 6:
                        return "Purple";
                    default:
                        throw new aa.a_2();
                }
        }
    }

    public static final void EmptyState(List rows, String title, String subtitle, String firstTitle, String firstSubtitle, String secondTitle, String secondSubtitle, String thirdTitle, String thirdSubtitle, ae.a_2 onFirst, ae.a_2 onSecond, ae.a_2 onThird, l2.s_2 composer, final int changed) {
        composer.e0(852088985);
        int dirty = changed | (composer.h(rows) ? 4 : 2) | (composer.f(title) ? 32 : 16) | (composer.f(subtitle) ? 256 : 128) | (composer.f(firstTitle) ? 2048 : 1024) | (composer.f(firstSubtitle) ? 16384 : 8192) | (composer.f(secondTitle) ? 131072 : 65536) | (composer.f(secondSubtitle) ? 1048576 : 524288) | (composer.f(thirdTitle) ? 8388608 : 4194304) | (composer.f(thirdSubtitle) ? 67108864 : 33554432) | (composer.h(onFirst) ? 536870912 : 268435456);
        int dirty2 = (composer.h(onSecond) ? 4 : 2) | (composer.h(onThird) ? 32 : 16);
        // Twelve parameters don't fit in one int, so onSecond and onThird live in dirty2. The body
        // is taken when bit 0 is set, or when either word has any group other than its lower bit.
        if (composer.T(dirty & 1, (dirty & 306783379) != 306783378 || (dirty2 & 19) != 18)) {
            z2.r_2 modifier = g1.c_2.C(a1.w_2.z(g1.g2_2.c, a1.w_2.v(composer), false, 14), 20, 2);
            g1.y_2 measurePolicy = g1.x_2.a(g1.i_2.i(12), z2.c_2.e0, composer, 6);
            int compoundKeyHash = Long.hashCode(composer.T);
            l2.n1_2 composition = composer.l();
            z2.r_2 c = z2.a_2.c(composer, modifier);
            z3.h_2.R.getClass();
            z3.f_2 composeNodeFactory = z3.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.q0();
            }
            z3.e_2 composeNodeSetter = z3.g_2.f;
            l2.t_2.R(composeNodeSetter, measurePolicy, composer);
            z3.e_2 composeNodeSetter2 = z3.g_2.e;
            l2.t_2.R(composeNodeSetter2, composition, composer);
            z3.e_2 composeNodeSetter3 = z3.g_2.g;
            l2.t_2.z(composer, compoundKeyHash, composeNodeSetter3);
            z3.d_2 composeNodeEmitter = z3.g_2.h;
            l2.t_2.N(composer, composeNodeEmitter);
            z3.e_2 composeNodeSetter4 = z3.g_2.d;
            l2.t_2.R(composeNodeSetter4, c, composer);
            z2.r_2 m = g1.c_2.F(g1.g2_2.f(z2.o_2.a, 1.0f), 0.0f, 2, 0.0f, 0.0f, 13);
            final x3.q0_2 boxPolicy = g1.p_2.d(z2.c_2.W, false);
            int compoundKeyHash2 = Long.hashCode(composer.T);
            l2.n1_2 composition2 = composer.l();
            z2.r_2 c2 = z2.a_2.c(composer, m);
            composer.g0();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.q0();
            }
            l2.t_2.R(composeNodeSetter, boxPolicy, composer);
            l2.t_2.R(composeNodeSetter2, composition2, composer);
            a1.g0_2.q(compoundKeyHash2, composer, composeNodeSetter3, composer, composeNodeEmitter);
            l2.t_2.R(composeNodeSetter4, c2, composer);
            a1.w_2.c(lb.k1_2.a(R.drawable.campfire_top, 0, composer), "Campfire", d3.h_2.c(g1.g2_2.r(z2.o_2.a, 148), p1.e_2.b(24)), null, x3.h_2.a, 0.0f, composer, 24632, 104);
            composer.p(true);
            z2.r_2 m2 = g1.c_2.q(g1.g2_2.f(z2.o_2.a, 1.0f), g1.g1_2.Min);
            final g1.c2 rowPolicy = g1.a2_2.a(g1.i_2.i(12), z2.c_2.b0, composer, 6);
            int compoundKeyHash3 = Long.hashCode(composer.T);
            l2.n1_2 composition3 = composer.l();
            z2.r_2 c3 = z2.a_2.c(composer, m2);
            composer.g0();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.q0();
            }
            l2.t_2.R(composeNodeSetter, rowPolicy, composer);
            l2.t_2.R(composeNodeSetter2, composition3, composer);
            a1.g0_2.q(compoundKeyHash3, composer, composeNodeSetter3, composer, composeNodeEmitter);
            l2.t_2.R(composeNodeSetter4, c3, composer);
            // firstTitle and firstSubtitle move down by 9 into slots 1 and 2 (2048 >> 9 = 4, 16384
            // >> 9 = 32). onFirst moves by 18 into slot 4 (536870912 >> 18 = 2048).
            SubtitledItem(firstTitle, firstSubtitle, g1.d2.a(), onFirst, composer, (dirty >> 9) & 126 | (dirty >> 18) & 7168);
            // secondTitle and secondSubtitle shift by 15 (131072 >> 15 = 4). onSecond comes from
            // dirty2 and shifts up by 9 (4 << 9 = 2048).
            SubtitledItem(secondTitle, secondSubtitle, g1.d2.a(), onSecond, composer, (dirty >> 15) & 126 | (dirty2 << 9) & 7168);
            composer.p(true);
            z2.r_2 m3 = g1.g2_2.f(z2.o_2.a, 1.0f);
            int shifted = dirty >> 21;
            // thirdTitle and thirdSubtitle shift by 21 (8388608 >> 21 = 4). The constant 384 fills
            // the modifier slot because m3 is built here. onThird comes from dirty2 (32 << 6 =
            // 2048).
            SubtitledItem(thirdTitle, thirdSubtitle, m3, onThird, composer, (shifted & 112) | (shifted & 14 | 384) | (dirty2 << 6) & 7168);
            z2.r_2 fillWidth = g1.g2_2.f(z2.o_2.a, 1.0f);
            float cornerRadius = 18;
            z2.r_2 m4 = ComposeBase.shadow(fillWidth, p1.e_2.b(cornerRadius), 0L, 6);
            h2.s_2.d(m4, p1.e_2.b(cornerRadius), h2.s_2.p(g3.t_2.c(0.42f, ((h2.b1_2) composer.j(h2.c1_2.a)).r), composer, 0), null, null, t2.j.c(-236861007, new ScreenContentLambda2(title, subtitle, rows, 2), composer), composer, 196608, 24);
            z2.r_2 spacerModifier = g1.g2_2.h(z2.o_2.a, cornerRadius);
            g1.c_2.g(composer, spacerModifier);
            composer.p(true);
        } else {
            composer.W();
        }
        l2.s1_2 t = composer.t();
        if (t != null) {
            t.d = new CaptureScreenLambda(rows, title, subtitle, firstTitle, firstSubtitle, secondTitle, secondSubtitle, thirdTitle, thirdSubtitle, onFirst, onSecond, onThird, changed);
        }
    }

    public static final void HiddenFoldersScreen(final List hiddenList, final ae.a_2 onBack, final ae.a_2 onOpenSettings, final ae.d_2 onUnhide, final ae.d_2 onSelect, l2.s_2 composer, final int changed) {
        be.l_2.f(hiddenList, "hiddenList");
        be.l_2.f(onBack, "onBack");
        be.l_2.f(onOpenSettings, "onOpenSettings");
        be.l_2.f(onUnhide, "onUnhide");
        be.l_2.f(onSelect, "onSelect");
        composer.e0(-41652558);
        // Only hiddenList is compared. The groups of the four callbacks come solely from changed,
        // and the mask 9363 reads their lower bits.
        int dirty = changed | (composer.h(hiddenList) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 9363) != 9362)) {
            final NewPageStrings newPageStrings = LocaleStrings2.stringsFor((AppLanguage) composer.j(StringsProvider.languageLocal));
            final o3.a_2 clickHandler = (o3.a_2) composer.j(a4.c2.l);
            final boolean feedbackEnabled = (Boolean) composer.j(StringsProvider.fontLocal);
            g1.g0_2 fillMaxSize = g1.g2_2.c;
            z2.r_2 e = a1.w_2.g(fillMaxSize, ((h2.b1_2) composer.j(h2.c1_2.a)).n, g3.a0_2.b);
            g1.y_2 measurePolicy = g1.x_2.a(g1.i_2.c, z2.c_2.e0, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.T);
            l2.n1_2 composition = composer.l();
            z2.r_2 c = z2.a_2.c(composer, e);
            z3.h_2.R.getClass();
            z3.f_2 composeNodeFactory = z3.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.q0();
            }
            z3.e_2 composeNodeSetter = z3.g_2.f;
            l2.t_2.R(composeNodeSetter, measurePolicy, composer);
            z3.e_2 composeNodeSetter2 = z3.g_2.e;
            l2.t_2.R(composeNodeSetter2, composition, composer);
            z3.e_2 composeNodeSetter3 = z3.g_2.g;
            l2.t_2.z(composer, compoundKeyHash, composeNodeSetter3);
            z3.d_2 composeNodeEmitter = z3.g_2.h;
            l2.t_2.N(composer, composeNodeEmitter);
            z3.e_2 composeNodeSetter4 = z3.g_2.d;
            l2.t_2.R(composeNodeSetter4, c, composer);
            String str = newPageStrings.hiddenFoldersTitle;
            boolean changedClick = composer.g(feedbackEnabled) | composer.h(clickHandler);
            Object backAction = composer.Q();
            l2.g_2 empty = l2.n_2.a;
            if (changedClick || backAction == empty) {
                backAction = new ConditionalAction(feedbackEnabled, clickHandler, onBack, 12);
                composer.n0(backAction);
            }
            ae.a_2 actionCallback = (ae.a_2) backAction;
            AiFilterUtils.ScreenHeader(str, actionCallback, null, null, 0L, 0L, 0L, null, t2.j.c(-569490812, new SettingsComposables(1, clickHandler, onOpenSettings, feedbackEnabled), composer), composer, 100663296, 252);
            z2.r_2 listModifier = g1.c_2.D(fillMaxSize, 24, 0.0f, 2);
            g1.w1_2 contentPadding = g1.c_2.f(0.0f, 0.0f, 48, 7);
            // The list callback is rebuilt on changes to hiddenList, newPageStrings,
            // feedbackEnabled or clickHandler. onSelect and onUnhide are not keys.
            boolean changedItem = composer.h(hiddenList) | composer.f(newPageStrings) | composer.g(feedbackEnabled) | composer.h(clickHandler);
            Object listContent = composer.Q();
            if (changedItem || listContent == empty) {
                LazyListCallback callback = new LazyListCallback(hiddenList, newPageStrings, feedbackEnabled, clickHandler, onSelect, onUnhide);
                composer.n0(callback);
                listContent = callback;
            }
            lb.b7_2.a(listModifier, null, contentPadding, null, null, null, false, null, (ae.d_2) listContent, composer, 390, 506);
            composer.p(true);
        } else {
            composer.W();
        }
        l2.s1_2 t = composer.t();
        if (t != null) {
            t.d = new LambdaRunner(hiddenList, onBack, onOpenSettings, onUnhide, onSelect, changed, 5);
        }
    }

    public static final void shareImage(Context context, Uri uri, String displayName) {
        be.l_2.f(context, "context");
        be.l_2.f(uri, "uri");
        be.l_2.f(displayName, "displayName");
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("image/*");
        intent.putExtra("android.intent.extra.STREAM", uri);
        intent.putExtra("android.intent.extra.TITLE", displayName);
        intent.putExtra("android.intent.extra.SUBJECT", displayName);
        // The ClipData carries the uri so the read grant from flag 1
        // (FLAG_GRANT_READ_URI_PERMISSION) applies to it when the chooser forwards the intent.
        intent.setClipData(ClipData.newUri(context.getContentResolver(), displayName, uri));
        intent.addFlags(1);
        Intent chooser = Intent.createChooser(intent, "Share");
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(chooser);
        }
    }


/**
 * This class holds the campfire section composable alongside shared static members. Of these, only
 * bodyStyle2 is non-final.
 */
    public static final t2.e_2 headerLambda;
    public static final t2.e_2 footerLambda;

    /**
     * This composable draws the campfire screen: a header whose title follows the selected
     * ProgressUpdater section, then an animated body for the home, support and share sections.
     * onBack reaches the header through FilterSwitchAction, while system back uses a separate
     * action built from selectedPlusSection.
     */
    public static final void showCampfireSection(int modifier, ae.a_2 onBack, l2.s_2 composer, int changed) {
        composer.e0(2085976010);
        int dirty = changed | (composer.d(modifier) ? 4 : 2);
        // dirty merges the caller's changed flags with the modifier check, adding 4 when
        // composer.d(modifier) is true and 2 otherwise. The second argument to composer.T is false
        // only when bits 0, 1 and 4 of dirty read 0, 1, 1. For example, dirty 18 gives 18 & 0x13 =
        // 18 and falls through to composer.W(), while dirty 2 or 4 gives 2 or 4 and runs the body.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            // These values are read on every pass that runs the body. isLoadingData and
            // navigationHandler also key the header's back action further down.
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            a4.y1_2 clipboard = (a4.y1_2) composer.j(a4.c2.e);
            o3.a_2 navigationHandler = (o3.a_2) composer.j(a4.c2.l);
            boolean isLoadingData = (Boolean) composer.j(Languages.LocalIsLoadingData);
            Object rememberedScope = composer.Q();
            l2.g_2 empty = l2.n_2.a;
            if (rememberedScope == empty) {
                rememberedScope = l2.t_2.q(composer);
                composer.n0(rememberedScope);
            }
            // The scope is built by l2.t_2.q only when the read-back value is empty, then stored.
            // Later passes hand the same scope object to the section content.
            le.y_2 coroutineScope = (le.y_2) rememberedScope;
            AppLanguage appLanguage = (AppLanguage) composer.j(Languages.LocalAppLanguage);
            boolean hasLanguageChanged = composer.d(appLanguage.ordinal());
            Object languageStyle = composer.Q();
            if (hasLanguageChanged || languageStyle == empty) {
                languageStyle = LocaleStrings2.stringsFor(appLanguage);
                composer.n0(languageStyle);
            }
            NewPageStrings languageStyle2 = (NewPageStrings) languageStyle;
            // Both Simplified and Traditional Chinese count here. The flag goes to
            // AnimatedSectionContent together with appLanguage.
            boolean isChinese = appLanguage == AppLanguage.SimplifiedChinese || appLanguage == AppLanguage.TraditionalChinese;
            boolean isStyleChanged = composer.f(languageStyle2);
            Object plusFeatured = composer.Q();
            if (isStyleChanged || plusFeatured == empty) {
                // The three featured entries keep the fixed order first, second, third. The list
                // is rebuilt when composer.f flags languageStyle2 or when nothing was stored yet.
                plusFeatured = mb.x4_2.h(new String[]{languageStyle2.campfireWay1, languageStyle2.campfireWay2, languageStyle2.campfireWay3});
                composer.n0(plusFeatured);
            }
            List plusFeaturedItems = (List) plusFeatured;
            // True only when bits 1 to 3 of dirty equal exactly 4. Dirty 4 gives 4 & 0xe = 4, but
            // dirty 2 or 6 give false. The supporters list below is rebuilt on this flag or when
            // nothing was stored yet, and not when the language changes.
            boolean hasModifierChanged = (dirty & 0xe) == 4;
            Object filteredSponsors = composer.Q();
            if (hasModifierChanged || filteredSponsors == empty) {
                filteredSponsors = mb.x4_2.l((Iterable) Supporters.supporters);
                composer.n0(filteredSponsors);
            }
            List filteredSponsors2 = (List) filteredSponsors;
            // This is the same ordinal check as hasLanguageChanged, so the campfire strings and
            // languageStyle2 are rebuilt on the same language switches.
            boolean isIndianLanguage = composer.d(appLanguage.ordinal());
            Object plusUnlockExtras = composer.Q();
            // Localized texts of the campfire screen, rebuilt when the language changes.
            if (isIndianLanguage || plusUnlockExtras == empty) {
                // priceNote is computed for every language, but only the non-Chinese descriptions
                // concatenate it. The two Chinese cases have 29.9 written directly into their
                // description and never read priceNote. Every button label in every case also ends
                // in a hard-coded 29.9, so changing the amount means editing those literals as
                // well.
                String priceNote = priceNote(appLanguage);
                switch (appLanguage) {
                    case SimplifiedChinese:
                        // The CampfireStrings constructor takes 17 positional String arguments per
                        // language. The English case reads in this order: thanks title, thanks
                        // subtitle, support title, share title, support summary, share summary,
                        // feedback summary, sponsor description, button label and button hint.
                        // After those come the checking, success, order created, pending, URL
                        // missing, failed and refresh texts. A swapped pair still compiles and
                        // only shows up as the wrong text on screen.
                        plusUnlockExtras = new CampfireStrings("\u611f\u8c22\u8fd9\u4e9b\u7528\u6237/\u5a92\u4f53",
                                "\uff08\u6392\u540d\u4e0d\u5206\u5148\u540e\uff0c\u4e0d\u533a\u5206\u8d5e\u52a9/\u5206\u4eab/\u53cd\u9988\u8ba1\u5212\uff09",
                                "\u8d5e\u52a9 photoo", "\u5206\u4eab photoo",
                                "\u8bf7\u5f00\u53d1\u8005\u559d\u4e00\u676f\u5976\u8336\uff0c\u652f\u6301\u7ef4\u62a4\u4e0e\u5f00\u53d1\u3002",
                                "\u628a photoo \u5206\u4eab\u7ed9\u66f4\u591a\u4eba\uff0c\u5e2e\u52a9\u5b83\u8d70\u5f97\u66f4\u8fdc\u3002",
                                "\u6709\u54ea\u91cc\u597d\u7528\uff0c\u54ea\u91cc\u8fd8\u4e0d\u591f\u987a\u624b\uff0c\u76f4\u63a5\u544a\u8bc9\u5f00\u53d1\u8005\u3002",
                                "photoo\u662f\u4e00\u6b3e\u7eaf\u7cb9\u7684\u56fe\u7247\u7ba1\u7406\u5de5\u5177\uff0c\u627f\u8bfa\u6c38\u4e45\u65e0\u5e7f\u544a\uff0c\u6838\u5fc3\u529f\u80fd\u6c38\u8fdc\u514d\u8d39\u3002\n\n\u5982\u679c\u8fd9\u4e2a\u5c0f\u5de5\u5177\u4e3a\u4f60\u5e26\u6765\u4e86\u4e00\u70b9\u4fbf\u5229\u3001\u56de\u5fc6\u6216\u5feb\u4e50\u3002\u6b22\u8fce\u8bf7\u5f00\u53d1\u8005\u559d\u4e00\u676f\u5976\u8336\uff0c\u4f60\u7684\u652f\u6301\u5c06\u5168\u90e8\u7528\u4e8e\u8f6f\u4ef6\u7ef4\u62a4\u4e0e\u529f\u80fd\u5f00\u53d1\uff0c\u5e2e\u52a9photoo\u8d70\u5f97\u66f4\u8fdc\u3002\n\n\u82e5\u60a8\u7684\u8d5e\u52a9\u91d1\u989d\u5927\u4e8e\u7b49\u4e8e29.9\u5143\uff0c\u60a8\u5c06\u5728\u672a\u6765\u7248\u672c\u88ab\u5217\u5165photoo\u7bdd\u706b\u8ba1\u5212\u81f4\u8c22\u5899\uff0c\u5982\u5e0c\u671b\u540d\u5b57\u51fa\u73b0\u5728\u81f4\u8c22\u540d\u5355\uff0c\u8bf7\u5728\u8f6c\u8d26\u5907\u6ce8\u4e2d\u7559\u4e0b\u79f0\u547c\uff1b\u672a\u5907\u6ce8\u5c06\u9ed8\u8ba4\u4ee5\u300c\u533f\u540d\u300d\u81f4\u8c22\u3002",
                                "\u8d5e\u52a9 \u00a529.9",
                                "\u5c06\u8df3\u8f6c\u652f\u4ed8\u5b9d\u6536\u94f6\u53f0\u5b8c\u6210\u56fa\u5b9a\u91d1\u989d\u8d5e\u52a9\u3002",
                                "\u6b63\u5728\u786e\u8ba4\u652f\u4ed8\u7ed3\u679c\u2026",
                                "\u8d5e\u52a9\u6210\u529f\uff0c\u611f\u8c22\u652f\u6301\u3002",
                                "\u8ba2\u5355\u5df2\u521b\u5efa\uff0c\u8bf7\u5728\u652f\u4ed8\u5b9d\u5b8c\u6210\u652f\u4ed8\u3002",
                                "\u652f\u4ed8\u5c1a\u672a\u5b8c\u6210\uff0c\u4f60\u53ef\u4ee5\u7a0d\u540e\u518d\u8bd5\u4e00\u6b21\u3002",
                                "\u5c1a\u672a\u914d\u7f6e\u652f\u4ed8\u670d\u52a1\u5730\u5740\uff0c\u8bf7\u5148\u5728\u6784\u5efa\u914d\u7f6e\u4e2d\u586b\u5199 campfirePayBaseUrl\u3002",
                                "\u62c9\u8d77\u652f\u4ed8\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002",
                                "\u5237\u65b0\u652f\u4ed8\u72b6\u6001");
                        break;
                    case TraditionalChinese:
                        plusUnlockExtras = new CampfireStrings("\u611f\u8b1d\u9019\u4e9b\u7528\u6236/\u5a92\u9ad4",
                                "\uff08\u6392\u540d\u4e0d\u5206\u5148\u5f8c\uff0c\u4e0d\u5340\u5206\u8d0a\u52a9/\u5206\u4eab/\u56de\u994b\u8a08\u756b\uff09",
                                "\u8d0a\u52a9 photoo", "\u5206\u4eab photoo",
                                "\u8acb\u958b\u767c\u8005\u559d\u4e00\u676f\u5976\u8336\uff0c\u652f\u63f4\u7dad\u8b77\u8207\u958b\u767c\u3002",
                                "\u628a photoo \u5206\u4eab\u7d66\u66f4\u591a\u4eba\uff0c\u5e6b\u52a9\u5b83\u8d70\u5f97\u66f4\u9060\u3002",
                                "\u6709\u54ea\u88e1\u597d\u7528\uff0c\u54ea\u88e1\u9084\u4e0d\u5920\u9806\u624b\uff0c\u76f4\u63a5\u544a\u8a34\u958b\u767c\u8005\u3002",
                                "photoo\u662f\u4e00\u6b3e\u7d14\u7cb9\u7684\u5716\u7247\u7ba1\u7406\u5de5\u5177\uff0c\u627f\u8afe\u6c38\u4e45\u7121\u5ee3\u544a\u3002\n\n\u5982\u679c\u9019\u500b\u5c0f\u5de5\u5177\u70ba\u4f60\u5e36\u4f86\u4e86\u4e00\u9ede\u4fbf\u5229\u3001\u56de\u61b6\u6216\u5feb\u6a02\u3002\u6b61\u8fce\u8acb\u958b\u767c\u8005\u559d\u4e00\u676f\u5976\u8336\uff0c\u4f60\u7684\u652f\u6301\u5c07\u5168\u90e8\u7528\u65bc\u8edf\u9ad4\u7dad\u8b77\u8207\u529f\u80fd\u958b\u767c\uff0c\u5e6b\u52a9photoo\u8d70\u5f97\u66f4\u9060\u3002\n\n\u82e5\u60a8\u7684\u8d0a\u52a9\u91d1\u984d\u5927\u65bc\u7b49\u65bc29.9\u5143\uff0c\u60a8\u5c07\u5728\u672a\u4f86\u7248\u672c\u88ab\u5217\u5165photoo\u7bdd\u706b\u8a08\u756b\u81f4\u8b1d\u7246\uff0c\u5982\u5e0c\u671b\u540d\u5b57\u51fa\u73fe\u5728\u81f4\u8b1d\u540d\u55ae\uff0c\u8acb\u5728\u8f49\u5e33\u5099\u8a3b\u4e2d\u7559\u4e0b\u7a31\u547c\uff1b\u672a\u5099\u8a3b\u5c07\u9810\u8a2d\u4ee5\u300c\u533f\u540d\u300d\u81f4\u8b1d\u3002",
                                "\u8d0a\u52a9 \u00a529.9",
                                "\u5c07\u8df3\u8f49\u652f\u4ed8\u5bf6\u6536\u9280\u53f0\u5b8c\u6210\u56fa\u5b9a\u91d1\u984d\u8d0a\u52a9\u3002",
                                "\u6b63\u5728\u78ba\u8a8d\u652f\u4ed8\u7d50\u679c\u2026",
                                "\u8d0a\u52a9\u6210\u529f\uff0c\u611f\u8b1d\u652f\u6301\u3002",
                                "\u8a02\u55ae\u5df2\u5efa\u7acb\uff0c\u8acb\u5728\u652f\u4ed8\u5bf6\u5b8c\u6210\u652f\u4ed8\u3002",
                                "\u652f\u4ed8\u5c1a\u672a\u5b8c\u6210\uff0c\u4f60\u53ef\u4ee5\u7a0d\u5f8c\u518d\u8a66\u4e00\u6b21\u3002",
                                "\u5c1a\u672a\u914d\u7f6e\u652f\u4ed8\u670d\u52d9\u4f4d\u5740\uff0c\u8acb\u5148\u5728\u5efa\u69cb\u8a2d\u5b9a\u4e2d\u586b\u5beb campfirePayBaseUrl\u3002",
                                "\u62c9\u8d77\u652f\u4ed8\u5931\u6557\uff0c\u8acb\u7a0d\u5f8c\u91cd\u8a66\u3002",
                                "\u91cd\u65b0\u6574\u7406\u652f\u4ed8\u72c0\u614b");
                        break;
                    case Japanese:
                        // As in the other non-Chinese cases, the description literal starts with a
                        // newline and indents its paragraph lines by 16 spaces, and it goes
                        // through je.l_2.b before being stored. In this case no space separates
                        // priceNote from the text that follows it.
                        plusUnlockExtras = new CampfireStrings("\u30b9\u30da\u30b7\u30e3\u30eb\u30b5\u30f3\u30af\u30b9 / \u30e1\u30c7\u30a3\u30a2",
                                "\u9806\u4e0d\u540c\u3002\u30b9\u30dd\u30f3\u30b5\u30fc\u3001\u30b7\u30a7\u30a2\u652f\u63f4\u8005\u3001\u30d5\u30a3\u30fc\u30c9\u30d0\u30c3\u30af\u8ca2\u732e\u8005\u304c\u307e\u3068\u3081\u3066\u8868\u793a\u3055\u308c\u307e\u3059\u3002",
                                "photoo\u3092\u652f\u63f4", "photoo\u3092\u30b7\u30a7\u30a2",
                                "\u958b\u767a\u8005\u306b\u30df\u30eb\u30af\u30c6\u30a3\u30fc\u3092\u5962\u3063\u3066\u3001\u958b\u767a\u3068\u30e1\u30f3\u30c6\u30ca\u30f3\u30b9\u3092\u5fdc\u63f4\u3057\u307e\u3057\u3087\u3046\u3002",
                                "photoo\u3092\u3088\u308a\u591a\u304f\u306e\u4eba\u306b\u30b7\u30a7\u30a2\u3057\u3066\u3001\u3055\u3089\u306b\u5e83\u3081\u307e\u3057\u3087\u3046\u3002",
                                "\u4f7f\u3044\u3084\u3059\u3044\u70b9\u3084\u6539\u5584\u70b9\u3092\u3001\u958b\u767a\u8005\u306b\u76f4\u63a5\u304a\u77e5\u3089\u305b\u304f\u3060\u3055\u3044\u3002",
                                je.l_2.b("\n                photoo\u306f\u3001\u30b7\u30f3\u30d7\u30eb\u3067\u5e83\u544a\u306e\u306a\u3044\u5199\u771f\u7ba1\u7406\u30c4\u30fc\u30eb\u3067\u3059\u3002\n\n                \u3053\u306e\u5c0f\u3055\u306a\u30c4\u30fc\u30eb\u304c\u5c11\u3057\u3067\u3082\u4fbf\u5229\u3067\u3001\u601d\u3044\u51fa\u3084\u559c\u3073\u3092\u3082\u305f\u3089\u3057\u305f\u306a\u3089\u3001\u958b\u767a\u8005\u306b\u30df\u30eb\u30af\u30c6\u30a3\u30fc\u3092\u5962\u3063\u3066\u307f\u3066\u304f\u3060\u3055\u3044\u3002\u3042\u306a\u305f\u306e\u652f\u63f4\u306f\u30e1\u30f3\u30c6\u30ca\u30f3\u30b9\u3068\u65b0\u6a5f\u80fd\u958b\u767a\u306b\u76f4\u63a5\u6d3b\u304b\u3055\u308c\u3001photoo\u306e\u672a\u6765\u3092\u652f\u3048\u307e\u3059\u3002\n\n                "
                                + priceNote
                                + "\u4ee5\u4e0a\u306e\u3054\u652f\u63f4\u3067\u3001\u4eca\u5f8c\u306e\u30d0\u30fc\u30b8\u30e7\u30f3\u3067photoo\u30ad\u30e3\u30f3\u30d7\u30d5\u30a1\u30a4\u30e4\u30fc\u611f\u8b1d\u30a6\u30a9\u30fc\u30eb\u306b\u63b2\u8f09\u3055\u308c\u307e\u3059\u3002\u304a\u540d\u524d\u3092\u63b2\u8f09\u5e0c\u671b\u306e\u5834\u5408\u306f\u3001\u9001\u91d1\u6642\u306e\u5099\u8003\u6b04\u306b\u304a\u540d\u524d\u3092\u3054\u8a18\u5165\u304f\u3060\u3055\u3044\u3002\u672a\u8a18\u5165\u306e\u5834\u5408\u306f\u300c\u533f\u540d\u300d\u3068\u3057\u3066\u611f\u8b1d\u3044\u305f\u3057\u307e\u3059\u3002\n            "),
                                "\u00a529.9\u3067\u652f\u63f4",
                                "Alipay\u306e\u6c7a\u6e08\u30da\u30fc\u30b8\u3092\u958b\u304d\u3001\u56fa\u5b9a\u91d1\u984d\u3067\u652f\u63f4\u3057\u307e\u3059\u3002",
                                "\u652f\u6255\u3044\u7d50\u679c\u3092\u78ba\u8a8d\u4e2d\u2026",
                                "\u3054\u652f\u63f4\u3042\u308a\u304c\u3068\u3046\u3054\u3056\u3044\u307e\u3059\u3002",
                                "\u6ce8\u6587\u304c\u4f5c\u6210\u3055\u308c\u307e\u3057\u305f\u3002Alipay\u3067\u652f\u6255\u3044\u3092\u5b8c\u4e86\u3057\u3066\u304f\u3060\u3055\u3044\u3002",
                                "\u652f\u6255\u3044\u304c\u307e\u3060\u5b8c\u4e86\u3057\u3066\u3044\u307e\u305b\u3093\u3002\u5f8c\u3067\u3082\u3046\u4e00\u5ea6\u304a\u8a66\u3057\u304f\u3060\u3055\u3044\u3002",
                                "\u6c7a\u6e08\u30b5\u30fc\u30d3\u30b9URL\u304c\u8a2d\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002campfirePayBaseUrl\u3092\u8a2d\u5b9a\u3057\u3066\u304f\u3060\u3055\u3044\u3002",
                                "\u652f\u6255\u3044\u3092\u958b\u59cb\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002\u5f8c\u3067\u3082\u3046\u4e00\u5ea6\u304a\u8a66\u3057\u304f\u3060\u3055\u3044\u3002",
                                "\u652f\u6255\u3044\u72b6\u6cc1\u3092\u66f4\u65b0");
                        break;
                    case Korean:
                        plusUnlockExtras = new CampfireStrings("\ud2b9\ubcc4\ud55c \uac10\uc0ac / \ubbf8\ub514\uc5b4",
                                "\uc21c\uc11c \ubb34\uad00. \uc2a4\ud3f0\uc11c, \uacf5\uc720 \uc9c0\uc9c0\uc790, \ud53c\ub4dc\ubc31 \uae30\uc5ec\uc790\uac00 \ud568\uaed8 \ud45c\uc2dc\ub429\ub2c8\ub2e4.",
                                "photoo \ud6c4\uc6d0\ud558\uae30", "photoo \uacf5\uc720\ud558\uae30",
                                "\uac1c\ubc1c\uc790\uc5d0\uac8c \ubc00\ud06c\ud2f0\ub97c \uc0ac\uc8fc\uace0, \uac1c\ubc1c\uacfc \uc720\uc9c0\ubcf4\uc218\ub97c \uc751\uc6d0\ud558\uc138\uc694.",
                                "photoo\ub97c \ub354 \ub9ce\uc740 \uc0ac\ub78c\uc5d0\uac8c \uacf5\uc720\ud558\uace0, \ub354 \ub110\ub9ac \ud37c\ub728\ub9ac\uc138\uc694.",
                                "\ud3b8\ub9ac\ud55c \uc810\uc774\ub098 \uac1c\uc120\ud560 \uc810\uc744 \uac1c\ubc1c\uc790\uc5d0\uac8c \uc9c1\uc811 \uc54c\ub824\uc8fc\uc138\uc694.",
                                je.l_2.b("\n                photoo\ub294 \uad11\uace0 \uc5c6\ub294 \uae54\ub054\ud55c \uc0ac\uc9c4 \uad00\ub9ac \ub3c4\uad6c\uc785\ub2c8\ub2e4.\n\n                \uc774 \uc791\uc740 \ub3c4\uad6c\uac00 \uc870\uae08\uc774\ub77c\ub3c4 \ud3b8\ub9ac\ud558\uace0, \ucd94\uc5b5\uc774\ub098 \uae30\uc068\uc744 \uc8fc\uc5c8\ub2e4\uba74 \uac1c\ubc1c\uc790\uc5d0\uac8c \ubc00\ud06c\ud2f0\ub97c \uc0ac\uc8fc\uc138\uc694. \uc5ec\ub7ec\ubd84\uc758 \uc9c0\uc6d0\uc740 \uc720\uc9c0\ubcf4\uc218\uc640 \uc0c8\ub85c\uc6b4 \uae30\ub2a5 \uac1c\ubc1c\uc5d0 \uc9c1\uc811 \uc0ac\uc6a9\ub418\uc5b4 photoo\uac00 \ub354 \uba40\ub9ac \ub098\uc544\uac08 \uc218 \uc788\ub3c4\ub85d \ub3c4\uc640\uc90d\ub2c8\ub2e4.\n\n                "
                                + priceNote
                                + " \uc774\uc0c1 \ud6c4\uc6d0\ud558\uc2dc\uba74 \ud5a5\ud6c4 \ubc84\uc804\uc5d0\uc11c photoo \ucea0\ud504\ud30c\uc774\uc5b4 \uac10\uc0ac\uc758 \ubcbd\uc5d0 \uc774\ub984\uc774 \uc62c\ub77c\uac11\ub2c8\ub2e4. \uc774\ub984\uc744 \ud45c\uc2dc\ud558\uace0 \uc2f6\uc73c\uc2dc\ub2e4\uba74 \uc774\uccb4 \uba54\ubaa8\uc5d0 \uc774\ub984\uc744 \ub0a8\uaca8\uc8fc\uc138\uc694. \ubbf8\uae30\uc7ac \uc2dc '\uc775\uba85'\uc73c\ub85c \uac10\uc0ac\ub4dc\ub9bd\ub2c8\ub2e4.\n            "),
                                "\u00a529.9 \ud6c4\uc6d0",
                                "Alipay \uacb0\uc81c \ud398\uc774\uc9c0\ub97c \uc5f4\uc5b4 \uace0\uc815 \uae08\uc561\uc73c\ub85c \ud6c4\uc6d0\ud569\ub2c8\ub2e4.",
                                "\uacb0\uc81c \uacb0\uacfc \ud655\uc778 \uc911\u2026",
                                "\ud6c4\uc6d0\ud574 \uc8fc\uc154\uc11c \uac10\uc0ac\ud569\ub2c8\ub2e4.",
                                "\uc8fc\ubb38\uc774 \uc0dd\uc131\ub418\uc5c8\uc2b5\ub2c8\ub2e4. Alipay\uc5d0\uc11c \uacb0\uc81c\ub97c \uc644\ub8cc\ud574 \uc8fc\uc138\uc694.",
                                "\uc544\uc9c1 \uacb0\uc81c\uac00 \uc644\ub8cc\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4. \ub098\uc911\uc5d0 \ub2e4\uc2dc \uc2dc\ub3c4\ud574 \uc8fc\uc138\uc694.",
                                "\uacb0\uc81c \uc11c\ube44\uc2a4 URL\uc774 \uc124\uc815\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4. campfirePayBaseUrl\uc744 \uc124\uc815\ud574 \uc8fc\uc138\uc694.",
                                "\uacb0\uc81c\ub97c \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \ub098\uc911\uc5d0 \ub2e4\uc2dc \uc2dc\ub3c4\ud574 \uc8fc\uc138\uc694.",
                                "\uacb0\uc81c \uc0c1\ud0dc \uc0c8\ub85c\uace0\uce68");
                        break;
                    case French:
                        plusUnlockExtras = new CampfireStrings("Remerciements sp\u00e9ciaux / M\u00e9dias",
                                "Sans ordre particulier. Sponsors, partageurs et contributeurs sont list\u00e9s ensemble.",
                                "Soutenir photoo", "Partager photoo",
                                "Offrez un th\u00e9 au d\u00e9veloppeur et soutenez le d\u00e9veloppement.",
                                "Partagez photoo \u00e0 plus de personnes pour l'aider \u00e0 aller plus loin.",
                                "Dites directement au d\u00e9veloppeur ce qui fonctionne bien ou ce qui peut \u00eatre am\u00e9lior\u00e9.",
                                je.l_2.b("\n                photoo est un outil de gestion de photos simple et sans publicit\u00e9.\n\n                Si ce petit outil vous a apport\u00e9 un peu de commodit\u00e9, de souvenirs ou de joie, n'h\u00e9sitez pas \u00e0 offrir un th\u00e9 au d\u00e9veloppeur. Votre soutien contribue directement \u00e0 la maintenance et au d\u00e9veloppement de nouvelles fonctionnalit\u00e9s.\n\n                Pour un soutien de "
                                + priceNote
                                + " ou plus, votre nom appara\u00eetra sur le mur des remerciements Campfire dans une future version. Si vous souhaitez voir votre nom affich\u00e9, veuillez l'indiquer dans la note de transfert ; sinon, vous serez remerci\u00e9 comme \u00ab Anonyme \u00bb.\n            "),
                                "Soutenir \u00a529.9",
                                "Ouvre la page de paiement Alipay pour un soutien d'un montant fixe.",
                                "V\u00e9rification du paiement\u2026", "Merci pour votre soutien.",
                                "Commande cr\u00e9\u00e9e. Veuillez compl\u00e9ter le paiement dans Alipay.",
                                "Le paiement n'est pas encore termin\u00e9. R\u00e9essayez plus tard.",
                                "L'URL du service de paiement n'est pas configur\u00e9e. Veuillez d\u00e9finir campfirePayBaseUrl.",
                                "Impossible de lancer le paiement. R\u00e9essayez plus tard.", "Actualiser le statut");
                        break;
                    case German:
                        plusUnlockExtras = new CampfireStrings("Besonderer Dank / Medien",
                                "Ohne bestimmte Reihenfolge. Sponsoren, Unterst\u00fctzer und Feedback-Geber sind gemeinsam aufgef\u00fchrt.",
                                "photoo unterst\u00fctzen", "photoo teilen",
                                "Laden Sie den Entwickler auf einen Tee ein und unterst\u00fctzen Sie die Entwicklung.",
                                "Teilen Sie photoo mit mehr Menschen, um ihm zu helfen, weiterzukommen.",
                                "Sagen Sie dem Entwickler direkt, was gut funktioniert und was verbessert werden kann.",
                                je.l_2.b("\n                photoo ist ein einfaches, werbefreies Fotoverwaltungstool.\n\n                Wenn dieses kleine Tool Ihnen etwas Komfort, Erinnerungen oder Freude gebracht hat, laden Sie den Entwickler auf einen Tee ein. Ihre Unterst\u00fctzung flie\u00dft direkt in Wartung und neue Funktionen.\n\n                Bei einer Unterst\u00fctzung ab "
                                + priceNote
                                + " wird Ihr Name in einer zuk\u00fcnftigen Version auf der Campfire-Dankeswand erscheinen. Wenn Sie Ihren Namen dort sehen m\u00f6chten, hinterlassen Sie ihn in der \u00dcberweisungsnachricht; andernfalls werden Sie als \u201eAnonym\" gedankt.\n            "),
                                "Mit \u00a529.9 unterst\u00fctzen",
                                "\u00d6ffnet die Alipay-Zahlungsseite f\u00fcr einen festen Unterst\u00fctzungsbetrag.",
                                "Zahlung wird \u00fcberpr\u00fcft\u2026",
                                "Vielen Dank f\u00fcr Ihre Unterst\u00fctzung.",
                                "Bestellung erstellt. Bitte schlie\u00dfen Sie die Zahlung in Alipay ab.",
                                "Die Zahlung ist noch nicht abgeschlossen. Bitte versuchen Sie es sp\u00e4ter erneut.",
                                "Die Zahlungs-URL ist nicht konfiguriert. Bitte setzen Sie campfirePayBaseUrl.",
                                "Zahlung konnte nicht gestartet werden. Bitte versuchen Sie es sp\u00e4ter erneut.",
                                "Status aktualisieren");
                        break;
                    case Italian:
                        plusUnlockExtras = new CampfireStrings("Ringraziamenti speciali / Media",
                                "In nessun ordine particolare. Sponsor, sostenitori e contributori sono elencati insieme.",
                                "Sostieni photoo", "Condividi photoo",
                                "Offri un t\u00e8 allo sviluppatore e sostieni lo sviluppo.",
                                "Condividi photoo con pi\u00f9 persone per aiutarlo a crescere.",
                                "Comunica direttamente allo sviluppatore cosa funziona bene e cosa pu\u00f2 essere migliorato.",
                                je.l_2.b("\n                photoo \u00e8 uno strumento semplice e senza pubblicit\u00e0 per la gestione delle foto.\n\n                Se questo piccolo strumento ti ha portato un po' di comodit\u00e0, ricordi o gioia, offri un t\u00e8 allo sviluppatore. Il tuo sostegno va direttamente alla manutenzione e allo sviluppo di nuove funzionalit\u00e0.\n\n                Con un sostegno di "
                                + priceNote
                                + " o pi\u00f9, il tuo nome apparir\u00e0 sulla bacheca dei ringraziamenti Campfire in una futura versione. Se vuoi che il tuo nome sia mostrato, lascialo nella nota del bonifico; altrimenti sarai ringraziato come \u00abAnonimo\u00bb.\n            "),
                                "Sostieni con \u00a529.9", "Apre la pagina di pagamento Alipay per un importo fisso.",
                                "Verifica del pagamento\u2026", "Grazie per il tuo sostegno.",
                                "Ordine creato. Completa il pagamento in Alipay.",
                                "Il pagamento non \u00e8 ancora completato. Riprova pi\u00f9 tardi.",
                                "L'URL del servizio di pagamento non \u00e8 configurato. Imposta campfirePayBaseUrl.",
                                "Impossibile avviare il pagamento. Riprova pi\u00f9 tardi.", "Aggiorna stato");
                        break;
                    case Spanish:
                        plusUnlockExtras = new CampfireStrings("Agradecimientos especiales / Medios",
                                "Sin orden particular. Patrocinadores, compartidores y contribuidores est\u00e1n listados juntos.",
                                "Apoyar photoo", "Compartir photoo",
                                "Invita al desarrollador a un t\u00e9 y apoya el desarrollo.",
                                "Comparte photoo con m\u00e1s personas para ayudarle a crecer.",
                                "Dile directamente al desarrollador qu\u00e9 funciona bien y qu\u00e9 se puede mejorar.",
                                je.l_2.b("\n                photoo es una herramienta sencilla y sin publicidad para gestionar fotos.\n\n                Si esta peque\u00f1a herramienta te ha aportado algo de comodidad, recuerdos o alegr\u00eda, invita al desarrollador a un t\u00e9. Tu apoyo va directamente al mantenimiento y desarrollo de nuevas funciones.\n\n                Con un apoyo de "
                                + priceNote
                                + " o m\u00e1s, tu nombre aparecer\u00e1 en el muro de agradecimientos Campfire en una futura versi\u00f3n. Si quieres que se muestre tu nombre, d\u00e9jalo en la nota de la transferencia; de lo contrario, se te agradecer\u00e1 como \u00abAn\u00f3nimo\u00bb.\n            "),
                                "Apoyar con \u00a529.9", "Abre la p\u00e1gina de pago de Alipay para un monto fijo.",
                                "Verificando el pago\u2026", "Gracias por tu apoyo.",
                                "Pedido creado. Completa el pago en Alipay.",
                                "El pago a\u00fan no se ha completado. Intenta de nuevo m\u00e1s tarde.",
                                "La URL del servicio de pago no est\u00e1 configurada. Establece campfirePayBaseUrl.",
                                "No se pudo iniciar el pago. Intenta de nuevo m\u00e1s tarde.", "Actualizar estado");
                        break;
                    case Portuguese:
                        plusUnlockExtras = new CampfireStrings("Agradecimentos especiais / M\u00eddia",
                                "Sem ordem particular. Patrocinadores, compartilhadores e contribuidores est\u00e3o listados juntos.",
                                "Apoiar photoo", "Compartilhar photoo",
                                "Convide o desenvolvedor para um ch\u00e1 e apoie o desenvolvimento.",
                                "Compartilhe photoo com mais pessoas para ajud\u00e1-lo a crescer.",
                                "Diga diretamente ao desenvolvedor o que funciona bem e o que pode ser melhorado.",
                                je.l_2.b("\n                photoo \u00e9 uma ferramenta simples e sem an\u00fancios para gerenciar fotos.\n\n                Se esta pequena ferramenta trouxe um pouco de conveni\u00eancia, mem\u00f3rias ou alegria, convide o desenvolvedor para um ch\u00e1. Seu apoio vai diretamente para manuten\u00e7\u00e3o e desenvolvimento de novos recursos.\n\n                Com um apoio de "
                                + priceNote
                                + " ou mais, seu nome aparecer\u00e1 no mural de agradecimentos Campfire em uma vers\u00e3o futura. Se quiser que seu nome seja exibido, deixe-o na nota da transfer\u00eancia; caso contr\u00e1rio, voc\u00ea ser\u00e1 agradecido como \u00abAn\u00f4nimo\u00bb.\n            "),
                                "Apoiar com \u00a529.9",
                                "Abre a p\u00e1gina de pagamento do Alipay para um valor fixo.",
                                "Verificando o pagamento\u2026", "Obrigado pelo seu apoio.",
                                "Pedido criado. Complete o pagamento no Alipay.",
                                "O pagamento ainda n\u00e3o foi conclu\u00eddo. Tente novamente mais tarde.",
                                "A URL do servi\u00e7o de pagamento n\u00e3o est\u00e1 configurada. Defina campfirePayBaseUrl.",
                                "N\u00e3o foi poss\u00edvel iniciar o pagamento. Tente novamente mais tarde.",
                                "Atualizar status");
                        break;
                    case Russian:
                        plusUnlockExtras = new CampfireStrings("\u041e\u0441\u043e\u0431\u0430\u044f \u0431\u043b\u0430\u0433\u043e\u0434\u0430\u0440\u043d\u043e\u0441\u0442\u044c / \u041c\u0435\u0434\u0438\u0430",
                                "\u0412 \u043f\u0440\u043e\u0438\u0437\u0432\u043e\u043b\u044c\u043d\u043e\u043c \u043f\u043e\u0440\u044f\u0434\u043a\u0435. \u0421\u043f\u043e\u043d\u0441\u043e\u0440\u044b, \u0440\u0430\u0441\u043f\u0440\u043e\u0441\u0442\u0440\u0430\u043d\u0438\u0442\u0435\u043b\u0438 \u0438 \u0430\u0432\u0442\u043e\u0440\u044b \u043e\u0442\u0437\u044b\u0432\u043e\u0432 \u043f\u0435\u0440\u0435\u0447\u0438\u0441\u043b\u0435\u043d\u044b \u0432\u043c\u0435\u0441\u0442\u0435.",
                                "\u041f\u043e\u0434\u0434\u0435\u0440\u0436\u0430\u0442\u044c photoo",
                                "\u041f\u043e\u0434\u0435\u043b\u0438\u0442\u044c\u0441\u044f photoo",
                                "\u0423\u0433\u043e\u0441\u0442\u0438\u0442\u0435 \u0440\u0430\u0437\u0440\u0430\u0431\u043e\u0442\u0447\u0438\u043a\u0430 \u0447\u0430\u0435\u043c \u0438 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u0438\u0442\u0435 \u0440\u0430\u0437\u0432\u0438\u0442\u0438\u0435.",
                                "\u041f\u043e\u0434\u0435\u043b\u0438\u0442\u0435\u0441\u044c photoo \u0441 \u0431\u043e\u043b\u044c\u0448\u0438\u043c \u043a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e\u043c \u043b\u044e\u0434\u0435\u0439, \u0447\u0442\u043e\u0431\u044b \u043f\u043e\u043c\u043e\u0447\u044c \u0435\u043c\u0443 \u0440\u0430\u0437\u0432\u0438\u0432\u0430\u0442\u044c\u0441\u044f.",
                                "\u0421\u043e\u043e\u0431\u0449\u0438\u0442\u0435 \u0440\u0430\u0437\u0440\u0430\u0431\u043e\u0442\u0447\u0438\u043a\u0443 \u043d\u0430\u043f\u0440\u044f\u043c\u0443\u044e, \u0447\u0442\u043e \u0440\u0430\u0431\u043e\u0442\u0430\u0435\u0442 \u0445\u043e\u0440\u043e\u0448\u043e, \u0430 \u0447\u0442\u043e \u043c\u043e\u0436\u043d\u043e \u0443\u043b\u0443\u0447\u0448\u0438\u0442\u044c.",
                                je.l_2.b("\n                photoo \u2014 \u044d\u0442\u043e \u043f\u0440\u043e\u0441\u0442\u043e\u0439 \u0438\u043d\u0441\u0442\u0440\u0443\u043c\u0435\u043d\u0442 \u0434\u043b\u044f \u0443\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u044f \u0444\u043e\u0442\u043e\u0433\u0440\u0430\u0444\u0438\u044f\u043c\u0438 \u0431\u0435\u0437 \u0440\u0435\u043a\u043b\u0430\u043c\u044b.\n\n                \u0415\u0441\u043b\u0438 \u044d\u0442\u043e\u0442 \u043d\u0435\u0431\u043e\u043b\u044c\u0448\u043e\u0439 \u0438\u043d\u0441\u0442\u0440\u0443\u043c\u0435\u043d\u0442 \u043f\u0440\u0438\u043d\u0451\u0441 \u0432\u0430\u043c \u043d\u0435\u043c\u043d\u043e\u0433\u043e \u0443\u0434\u043e\u0431\u0441\u0442\u0432\u0430, \u0432\u043e\u0441\u043f\u043e\u043c\u0438\u043d\u0430\u043d\u0438\u0439 \u0438\u043b\u0438 \u0440\u0430\u0434\u043e\u0441\u0442\u0438, \u0443\u0433\u043e\u0441\u0442\u0438\u0442\u0435 \u0440\u0430\u0437\u0440\u0430\u0431\u043e\u0442\u0447\u0438\u043a\u0430 \u0447\u0430\u0435\u043c. \u0412\u0430\u0448\u0430 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0430 \u0438\u0434\u0451\u0442 \u043d\u0430\u043f\u0440\u044f\u043c\u0443\u044e \u043d\u0430 \u0442\u0435\u0445\u043d\u0438\u0447\u0435\u0441\u043a\u043e\u0435 \u043e\u0431\u0441\u043b\u0443\u0436\u0438\u0432\u0430\u043d\u0438\u0435 \u0438 \u0440\u0430\u0437\u0440\u0430\u0431\u043e\u0442\u043a\u0443 \u043d\u043e\u0432\u044b\u0445 \u0444\u0443\u043d\u043a\u0446\u0438\u0439.\n\n                \u041f\u0440\u0438 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0435 \u043e\u0442 "
                                + priceNote
                                + " \u0438 \u0432\u044b\u0448\u0435 \u0432\u0430\u0448\u0435 \u0438\u043c\u044f \u043f\u043e\u044f\u0432\u0438\u0442\u0441\u044f \u043d\u0430 \u0441\u0442\u0435\u043d\u0435 \u0431\u043b\u0430\u0433\u043e\u0434\u0430\u0440\u043d\u043e\u0441\u0442\u0435\u0439 Campfire \u0432 \u0431\u0443\u0434\u0443\u0449\u0435\u0439 \u0432\u0435\u0440\u0441\u0438\u0438. \u0415\u0441\u043b\u0438 \u0445\u043e\u0442\u0438\u0442\u0435, \u0447\u0442\u043e\u0431\u044b \u0432\u0430\u0448\u0435 \u0438\u043c\u044f \u0431\u044b\u043b\u043e \u0443\u043a\u0430\u0437\u0430\u043d\u043e, \u043e\u0441\u0442\u0430\u0432\u044c\u0442\u0435 \u0435\u0433\u043e \u0432 \u043f\u0440\u0438\u043c\u0435\u0447\u0430\u043d\u0438\u0438 \u043a \u043f\u0435\u0440\u0435\u0432\u043e\u0434\u0443; \u0438\u043d\u0430\u0447\u0435 \u0432\u044b \u0431\u0443\u0434\u0435\u0442\u0435 \u043e\u0442\u043c\u0435\u0447\u0435\u043d\u044b \u043a\u0430\u043a \u00ab\u0410\u043d\u043e\u043d\u0438\u043c\u00bb.\n            "),
                                "\u041f\u043e\u0434\u0434\u0435\u0440\u0436\u0430\u0442\u044c \u00a529.9",
                                "\u041e\u0442\u043a\u0440\u044b\u0432\u0430\u0435\u0442 \u0441\u0442\u0440\u0430\u043d\u0438\u0446\u0443 \u043e\u043f\u043b\u0430\u0442\u044b Alipay \u0434\u043b\u044f \u0444\u0438\u043a\u0441\u0438\u0440\u043e\u0432\u0430\u043d\u043d\u043e\u0439 \u0441\u0443\u043c\u043c\u044b \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0438.",
                                "\u041f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 \u043f\u043b\u0430\u0442\u0435\u0436\u0430\u2026",
                                "\u0421\u043f\u0430\u0441\u0438\u0431\u043e \u0437\u0430 \u0432\u0430\u0448\u0443 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0443.",
                                "\u0417\u0430\u043a\u0430\u0437 \u0441\u043e\u0437\u0434\u0430\u043d. \u0417\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u0435 \u043e\u043f\u043b\u0430\u0442\u0443 \u0432 Alipay.",
                                "\u041f\u043b\u0430\u0442\u0451\u0436 \u0435\u0449\u0451 \u043d\u0435 \u0437\u0430\u0432\u0435\u0440\u0448\u0451\u043d. \u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u043f\u043e\u0437\u0436\u0435.",
                                "URL \u043f\u043b\u0430\u0442\u0451\u0436\u043d\u043e\u0433\u043e \u0441\u0435\u0440\u0432\u0438\u0441\u0430 \u043d\u0435 \u043d\u0430\u0441\u0442\u0440\u043e\u0435\u043d. \u0423\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u0435 campfirePayBaseUrl.",
                                "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u043f\u0443\u0441\u0442\u0438\u0442\u044c \u043f\u043b\u0430\u0442\u0451\u0436. \u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u043f\u043e\u0437\u0436\u0435.",
                                "\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c \u0441\u0442\u0430\u0442\u0443\u0441");
                        break;
                    case Thai:
                        plusUnlockExtras = new CampfireStrings("\u0e02\u0e2d\u0e1a\u0e04\u0e38\u0e13\u0e40\u0e1b\u0e47\u0e19\u0e1e\u0e34\u0e40\u0e28\u0e29 / \u0e2a\u0e37\u0e48\u0e2d",
                                "\u0e44\u0e21\u0e48\u0e40\u0e23\u0e35\u0e22\u0e07\u0e25\u0e33\u0e14\u0e31\u0e1a \u0e1c\u0e39\u0e49\u0e2a\u0e19\u0e31\u0e1a\u0e2a\u0e19\u0e38\u0e19 \u0e1c\u0e39\u0e49\u0e41\u0e0a\u0e23\u0e4c \u0e41\u0e25\u0e30\u0e1c\u0e39\u0e49\u0e43\u0e2b\u0e49\u0e02\u0e49\u0e2d\u0e40\u0e2a\u0e19\u0e2d\u0e41\u0e19\u0e30\u0e41\u0e2a\u0e14\u0e07\u0e23\u0e27\u0e21\u0e01\u0e31\u0e19",
                                "\u0e2a\u0e19\u0e31\u0e1a\u0e2a\u0e19\u0e38\u0e19 photoo",
                                "\u0e41\u0e0a\u0e23\u0e4c photoo",
                                "\u0e40\u0e25\u0e35\u0e49\u0e22\u0e07\u0e19\u0e31\u0e01\u0e1e\u0e31\u0e12\u0e19\u0e32\u0e0a\u0e32\u0e19\u0e21\u0e41\u0e25\u0e30\u0e2a\u0e19\u0e31\u0e1a\u0e2a\u0e19\u0e38\u0e19\u0e01\u0e32\u0e23\u0e1e\u0e31\u0e12\u0e19\u0e32",
                                "\u0e41\u0e0a\u0e23\u0e4c photoo \u0e43\u0e2b\u0e49\u0e04\u0e19\u0e21\u0e32\u0e01\u0e02\u0e36\u0e49\u0e19\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e0a\u0e48\u0e27\u0e22\u0e43\u0e2b\u0e49\u0e40\u0e15\u0e34\u0e1a\u0e42\u0e15",
                                "\u0e1a\u0e2d\u0e01\u0e19\u0e31\u0e01\u0e1e\u0e31\u0e12\u0e19\u0e32\u0e42\u0e14\u0e22\u0e15\u0e23\u0e07\u0e27\u0e48\u0e32\u0e2d\u0e30\u0e44\u0e23\u0e43\u0e0a\u0e49\u0e14\u0e35\u0e41\u0e25\u0e30\u0e2d\u0e30\u0e44\u0e23\u0e04\u0e27\u0e23\u0e1b\u0e23\u0e31\u0e1a\u0e1b\u0e23\u0e38\u0e07",
                                je.l_2.b("\n                photoo \u0e40\u0e1b\u0e47\u0e19\u0e40\u0e04\u0e23\u0e37\u0e48\u0e2d\u0e07\u0e21\u0e37\u0e2d\u0e08\u0e31\u0e14\u0e01\u0e32\u0e23\u0e23\u0e39\u0e1b\u0e20\u0e32\u0e1e\u0e17\u0e35\u0e48\u0e40\u0e23\u0e35\u0e22\u0e1a\u0e07\u0e48\u0e32\u0e22\u0e41\u0e25\u0e30\u0e44\u0e21\u0e48\u0e21\u0e35\u0e42\u0e06\u0e29\u0e13\u0e32\n\n                \u0e2b\u0e32\u0e01\u0e40\u0e04\u0e23\u0e37\u0e48\u0e2d\u0e07\u0e21\u0e37\u0e2d\u0e40\u0e25\u0e47\u0e01\u0e46 \u0e19\u0e35\u0e49\u0e21\u0e2d\u0e1a\u0e04\u0e27\u0e32\u0e21\u0e2a\u0e30\u0e14\u0e27\u0e01 \u0e04\u0e27\u0e32\u0e21\u0e17\u0e23\u0e07\u0e08\u0e33 \u0e2b\u0e23\u0e37\u0e2d\u0e04\u0e27\u0e32\u0e21\u0e2a\u0e38\u0e02\u0e43\u0e2b\u0e49\u0e04\u0e38\u0e13\u0e1a\u0e49\u0e32\u0e07 \u0e40\u0e0a\u0e34\u0e0d\u0e40\u0e25\u0e35\u0e49\u0e22\u0e07\u0e19\u0e31\u0e01\u0e1e\u0e31\u0e12\u0e19\u0e32\u0e0a\u0e32\u0e19\u0e21\u0e2a\u0e31\u0e01\u0e16\u0e49\u0e27\u0e22 \u0e01\u0e32\u0e23\u0e2a\u0e19\u0e31\u0e1a\u0e2a\u0e19\u0e38\u0e19\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e08\u0e30\u0e44\u0e1b\u0e17\u0e35\u0e48\u0e01\u0e32\u0e23\u0e14\u0e39\u0e41\u0e25\u0e41\u0e25\u0e30\u0e1e\u0e31\u0e12\u0e19\u0e32\u0e1f\u0e35\u0e40\u0e08\u0e2d\u0e23\u0e4c\u0e43\u0e2b\u0e21\u0e48\u0e42\u0e14\u0e22\u0e15\u0e23\u0e07\n\n                \u0e2a\u0e19\u0e31\u0e1a\u0e2a\u0e19\u0e38\u0e19\u0e15\u0e31\u0e49\u0e07\u0e41\u0e15\u0e48 "
                                + priceNote
                                + " \u0e02\u0e36\u0e49\u0e19\u0e44\u0e1b \u0e0a\u0e37\u0e48\u0e2d\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e08\u0e30\u0e1b\u0e23\u0e32\u0e01\u0e0f\u0e1a\u0e19\u0e01\u0e33\u0e41\u0e1e\u0e07\u0e02\u0e2d\u0e1a\u0e04\u0e38\u0e13 Campfire \u0e43\u0e19\u0e40\u0e27\u0e2d\u0e23\u0e4c\u0e0a\u0e31\u0e19\u0e16\u0e31\u0e14\u0e44\u0e1b \u0e2b\u0e32\u0e01\u0e15\u0e49\u0e2d\u0e07\u0e01\u0e32\u0e23\u0e43\u0e2b\u0e49\u0e41\u0e2a\u0e14\u0e07\u0e0a\u0e37\u0e48\u0e2d \u0e42\u0e1b\u0e23\u0e14\u0e23\u0e30\u0e1a\u0e38\u0e43\u0e19\u0e2b\u0e21\u0e32\u0e22\u0e40\u0e2b\u0e15\u0e38\u0e01\u0e32\u0e23\u0e42\u0e2d\u0e19 \u0e21\u0e34\u0e09\u0e30\u0e19\u0e31\u0e49\u0e19\u0e08\u0e30\u0e02\u0e2d\u0e1a\u0e04\u0e38\u0e13\u0e43\u0e19\u0e19\u0e32\u0e21 \u00ab\u0e44\u0e21\u0e48\u0e23\u0e30\u0e1a\u0e38\u0e0a\u0e37\u0e48\u0e2d\u00bb\n            "),
                                "\u0e2a\u0e19\u0e31\u0e1a\u0e2a\u0e19\u0e38\u0e19 \u00a529.9",
                                "\u0e40\u0e1b\u0e34\u0e14\u0e2b\u0e19\u0e49\u0e32\u0e0a\u0e33\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19 Alipay \u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a\u0e22\u0e2d\u0e14\u0e2a\u0e19\u0e31\u0e1a\u0e2a\u0e19\u0e38\u0e19\u0e04\u0e07\u0e17\u0e35\u0e48",
                                "\u0e01\u0e33\u0e25\u0e31\u0e07\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a\u0e01\u0e32\u0e23\u0e0a\u0e33\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19\u2026",
                                "\u0e02\u0e2d\u0e1a\u0e04\u0e38\u0e13\u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e2a\u0e19\u0e31\u0e1a\u0e2a\u0e19\u0e38\u0e19",
                                "\u0e2a\u0e23\u0e49\u0e32\u0e07\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e41\u0e25\u0e49\u0e27 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e0a\u0e33\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19\u0e43\u0e19 Alipay",
                                "\u0e22\u0e31\u0e07\u0e44\u0e21\u0e48\u0e44\u0e14\u0e49\u0e0a\u0e33\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19 \u0e42\u0e1b\u0e23\u0e14\u0e25\u0e2d\u0e07\u0e2d\u0e35\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07\u0e43\u0e19\u0e20\u0e32\u0e22\u0e2b\u0e25\u0e31\u0e07",
                                "\u0e22\u0e31\u0e07\u0e44\u0e21\u0e48\u0e44\u0e14\u0e49\u0e15\u0e31\u0e49\u0e07\u0e04\u0e48\u0e32 URL \u0e1a\u0e23\u0e34\u0e01\u0e32\u0e23\u0e0a\u0e33\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e15\u0e31\u0e49\u0e07\u0e04\u0e48\u0e32 campfirePayBaseUrl",
                                "\u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e40\u0e23\u0e34\u0e48\u0e21\u0e01\u0e32\u0e23\u0e0a\u0e33\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19 \u0e42\u0e1b\u0e23\u0e14\u0e25\u0e2d\u0e07\u0e2d\u0e35\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07\u0e43\u0e19\u0e20\u0e32\u0e22\u0e2b\u0e25\u0e31\u0e07",
                                "\u0e23\u0e35\u0e40\u0e1f\u0e23\u0e0a\u0e2a\u0e16\u0e32\u0e19\u0e30");
                        break;
                    case Vietnamese:
                        plusUnlockExtras = new CampfireStrings("C\u1ea3m \u01a1n \u0111\u1eb7c bi\u1ec7t / Truy\u1ec1n th\u00f4ng",
                                "Kh\u00f4ng theo th\u1ee9 t\u1ef1. Nh\u00e0 t\u00e0i tr\u1ee3, ng\u01b0\u1eddi chia s\u1ebb v\u00e0 ng\u01b0\u1eddi \u0111\u00f3ng g\u00f3p \u0111\u01b0\u1ee3c li\u1ec7t k\u00ea c\u00f9ng nhau.",
                                "\u1ee6ng h\u1ed9 photoo", "Chia s\u1ebb photoo",
                                "M\u1eddi nh\u00e0 ph\u00e1t tri\u1ec3n m\u1ed9t ly tr\u00e0 s\u1eefa v\u00e0 h\u1ed7 tr\u1ee3 vi\u1ec7c ph\u00e1t tri\u1ec3n.",
                                "Chia s\u1ebb photoo cho nhi\u1ec1u ng\u01b0\u1eddi h\u01a1n \u0111\u1ec3 gi\u00fap n\u00f3 ph\u00e1t tri\u1ec3n.",
                                "Cho nh\u00e0 ph\u00e1t tri\u1ec3n bi\u1ebft \u0111i\u1ec1u g\u00ec ho\u1ea1t \u0111\u1ed9ng t\u1ed1t v\u00e0 \u0111i\u1ec1u g\u00ec c\u1ea7n c\u1ea3i thi\u1ec7n.",
                                je.l_2.b("\n                photoo l\u00e0 c\u00f4ng c\u1ee5 qu\u1ea3n l\u00fd \u1ea3nh \u0111\u01a1n gi\u1ea3n v\u00e0 kh\u00f4ng c\u00f3 qu\u1ea3ng c\u00e1o.\n\n                N\u1ebfu c\u00f4ng c\u1ee5 nh\u1ecf n\u00e0y mang l\u1ea1i cho b\u1ea1n ch\u00fat ti\u1ec7n l\u1ee3i, k\u1ef7 ni\u1ec7m ho\u1eb7c ni\u1ec1m vui, h\u00e3y m\u1eddi nh\u00e0 ph\u00e1t tri\u1ec3n m\u1ed9t ly tr\u00e0 s\u1eefa. S\u1ef1 h\u1ed7 tr\u1ee3 c\u1ee7a b\u1ea1n s\u1ebd \u0111i tr\u1ef1c ti\u1ebfp v\u00e0o vi\u1ec7c b\u1ea3o tr\u00ec v\u00e0 ph\u00e1t tri\u1ec3n t\u00ednh n\u0103ng m\u1edbi.\n\n                V\u1edbi s\u1ef1 h\u1ed7 tr\u1ee3 t\u1eeb "
                                + priceNote
                                + " tr\u1edf l\u00ean, t\u00ean c\u1ee7a b\u1ea1n s\u1ebd xu\u1ea5t hi\u1ec7n tr\u00ean t\u01b0\u1eddng c\u1ea3m \u01a1n Campfire trong phi\u00ean b\u1ea3n t\u01b0\u01a1ng lai. N\u1ebfu mu\u1ed1n t\u00ean \u0111\u01b0\u1ee3c hi\u1ec3n th\u1ecb, h\u00e3y \u0111\u1ec3 l\u1ea1i trong ghi ch\u00fa chuy\u1ec3n kho\u1ea3n; n\u1ebfu kh\u00f4ng, b\u1ea1n s\u1ebd \u0111\u01b0\u1ee3c c\u1ea3m \u01a1n d\u01b0\u1edbi t\u00ean \u00ab \u1ea8n danh \u00bb.\n            "),
                                "\u1ee6ng h\u1ed9 \u00a529.9",
                                "M\u1edf trang thanh to\u00e1n Alipay cho s\u1ed1 ti\u1ec1n c\u1ed1 \u0111\u1ecbnh.",
                                "\u0110ang ki\u1ec3m tra thanh to\u00e1n\u2026",
                                "C\u1ea3m \u01a1n b\u1ea1n \u0111\u00e3 h\u1ed7 tr\u1ee3.",
                                "\u0110\u01a1n h\u00e0ng \u0111\u00e3 t\u1ea1o. Vui l\u00f2ng ho\u00e0n t\u1ea5t thanh to\u00e1n trong Alipay.",
                                "Thanh to\u00e1n ch\u01b0a ho\u00e0n t\u1ea5t. Vui l\u00f2ng th\u1eed l\u1ea1i sau.",
                                "URL d\u1ecbch v\u1ee5 thanh to\u00e1n ch\u01b0a \u0111\u01b0\u1ee3c c\u1ea5u h\u00ecnh. Vui l\u00f2ng \u0111\u1eb7t campfirePayBaseUrl.",
                                "Kh\u00f4ng th\u1ec3 kh\u1edfi \u0111\u1ed9ng thanh to\u00e1n. Vui l\u00f2ng th\u1eed l\u1ea1i sau.",
                                "L\u00e0m m\u1edbi tr\u1ea1ng th\u00e1i");
                        break;
                    case Indonesian:
                        plusUnlockExtras = new CampfireStrings("Terima kasih khusus / Media",
                                "Tanpa urutan tertentu. Sponsor, pembagi, dan kontributor terdaftar bersama.",
                                "Dukung photoo", "Bagikan photoo",
                                "Traktir pengembang teh susu dan dukung pengembangan.",
                                "Bagikan photoo ke lebih banyak orang untuk membantunya berkembang.",
                                "Beri tahu pengembang langsung apa yang berfungsi baik dan apa yang bisa diperbaiki.",
                                je.l_2.b("\n                photoo adalah alat manajemen foto sederhana tanpa iklan.\n\n                Jika alat kecil ini memberi Anda sedikit kenyamanan, kenangan, atau kegembiraan, traktir pengembang teh susu. Dukungan Anda langsung digunakan untuk pemeliharaan dan pengembangan fitur baru.\n\n                Dengan dukungan dari "
                                + priceNote
                                + " ke atas, nama Anda akan muncul di dinding ucapan terima kasih Campfire di versi mendatang. Jika ingin nama Anda ditampilkan, tinggalkan di catatan transfer; jika tidak, Anda akan disebut sebagai \u00ab Anonim \u00bb.\n            "),
                                "Dukung dengan \u00a529.9", "Membuka halaman pembayaran Alipay untuk jumlah tetap.",
                                "Memeriksa pembayaran\u2026", "Terima kasih atas dukungan Anda.",
                                "Pesanan dibuat. Selesaikan pembayaran di Alipay.",
                                "Pembayaran belum selesai. Coba lagi nanti.",
                                "URL layanan pembayaran belum dikonfigurasi. Atur campfirePayBaseUrl.",
                                "Tidak dapat memulai pembayaran. Coba lagi nanti.", "Segarkan status");
                        break;
                    case Arabic:
                        plusUnlockExtras = new CampfireStrings("\u0634\u0643\u0631 \u062e\u0627\u0635 / \u0648\u0633\u0627\u0626\u0644 \u0627\u0644\u0625\u0639\u0644\u0627\u0645",
                                "\u0628\u062f\u0648\u0646 \u062a\u0631\u062a\u064a\u0628 \u0645\u0639\u064a\u0646. \u0627\u0644\u0631\u0639\u0627\u0629 \u0648\u0627\u0644\u0645\u0634\u0627\u0631\u0643\u0648\u0646 \u0648\u0627\u0644\u0645\u0633\u0627\u0647\u0645\u0648\u0646 \u0645\u062f\u0631\u062c\u0648\u0646 \u0645\u0639\u064b\u0627.",
                                "\u0627\u062f\u0639\u0645 photoo", "\u0634\u0627\u0631\u0643 photoo",
                                "\u0627\u062f\u0639 \u0627\u0644\u0645\u0637\u0648\u0631 \u0644\u0634\u0627\u064a \u0648\u0627\u062f\u0639\u0645 \u0627\u0644\u062a\u0637\u0648\u064a\u0631.",
                                "\u0634\u0627\u0631\u0643 photoo \u0645\u0639 \u0627\u0644\u0645\u0632\u064a\u062f \u0645\u0646 \u0627\u0644\u0646\u0627\u0633 \u0644\u0645\u0633\u0627\u0639\u062f\u062a\u0647 \u0639\u0644\u0649 \u0627\u0644\u0646\u0645\u0648.",
                                "\u0623\u062e\u0628\u0631 \u0627\u0644\u0645\u0637\u0648\u0631 \u0645\u0628\u0627\u0634\u0631\u0629 \u0645\u0627 \u064a\u0639\u0645\u0644 \u062c\u064a\u062f\u064b\u0627 \u0648\u0645\u0627 \u064a\u0645\u0643\u0646 \u062a\u062d\u0633\u064a\u0646\u0647.",
                                je.l_2.b("\n                photoo \u0647\u064a \u0623\u062f\u0627\u0629 \u0628\u0633\u064a\u0637\u0629 \u0644\u0625\u062f\u0627\u0631\u0629 \u0627\u0644\u0635\u0648\u0631 \u0628\u062f\u0648\u0646 \u0625\u0639\u0644\u0627\u0646\u0627\u062a.\n\n                \u0625\u0630\u0627 \u062c\u0644\u0628\u062a \u0644\u0643 \u0647\u0630\u0647 \u0627\u0644\u0623\u062f\u0627\u0629 \u0627\u0644\u0635\u063a\u064a\u0631\u0629 \u0628\u0639\u0636 \u0627\u0644\u0631\u0627\u062d\u0629 \u0623\u0648 \u0627\u0644\u0630\u0643\u0631\u064a\u0627\u062a \u0623\u0648 \u0627\u0644\u0641\u0631\u062d\u060c \u0627\u062f\u0639 \u0627\u0644\u0645\u0637\u0648\u0631 \u0644\u0634\u0627\u064a. \u062f\u0639\u0645\u0643 \u064a\u0630\u0647\u0628 \u0645\u0628\u0627\u0634\u0631\u0629 \u0625\u0644\u0649 \u0627\u0644\u0635\u064a\u0627\u0646\u0629 \u0648\u062a\u0637\u0648\u064a\u0631 \u0645\u064a\u0632\u0627\u062a \u062c\u062f\u064a\u062f\u0629.\n\n                \u0628\u062f\u0639\u0645 \u0645\u0646 "
                                + priceNote
                                + " \u0641\u0623\u0643\u062b\u0631\u060c \u0633\u064a\u0638\u0647\u0631 \u0627\u0633\u0645\u0643 \u0639\u0644\u0649 \u062c\u062f\u0627\u0631 \u0627\u0644\u0634\u0643\u0631 Campfire \u0641\u064a \u0625\u0635\u062f\u0627\u0631 \u0645\u0633\u062a\u0642\u0628\u0644\u064a. \u0625\u0630\u0627 \u0643\u0646\u062a \u062a\u0631\u064a\u062f \u0639\u0631\u0636 \u0627\u0633\u0645\u0643\u060c \u0627\u062a\u0631\u0643\u0647 \u0641\u064a \u0645\u0644\u0627\u062d\u0638\u0629 \u0627\u0644\u062a\u062d\u0648\u064a\u0644\u061b \u0648\u0625\u0644\u0627 \u0633\u064a\u062a\u0645 \u0634\u0643\u0631\u0643 \u0643\u0640 \u00ab\u0645\u062c\u0647\u0648\u0644\u00bb.\n            "),
                                "\u0627\u062f\u0639\u0645 \u0628\u0640 \u00a529.9",
                                "\u064a\u0641\u062a\u062d \u0635\u0641\u062d\u0629 \u062f\u0641\u0639 Alipay \u0644\u0645\u0628\u0644\u063a \u062b\u0627\u0628\u062a.",
                                "\u062c\u0627\u0631\u064a \u0627\u0644\u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u0644\u062f\u0641\u0639\u2026",
                                "\u0634\u0643\u0631\u064b\u0627 \u0644\u062f\u0639\u0645\u0643.",
                                "\u062a\u0645 \u0625\u0646\u0634\u0627\u0621 \u0627\u0644\u0637\u0644\u0628. \u0623\u0643\u0645\u0644 \u0627\u0644\u062f\u0641\u0639 \u0641\u064a Alipay.",
                                "\u0644\u0645 \u064a\u0643\u062a\u0645\u0644 \u0627\u0644\u062f\u0641\u0639 \u0628\u0639\u062f. \u062d\u0627\u0648\u0644 \u0645\u0631\u0629 \u0623\u062e\u0631\u0649 \u0644\u0627\u062d\u0642\u064b\u0627.",
                                "\u0644\u0645 \u064a\u062a\u0645 \u062a\u0643\u0648\u064a\u0646 \u0639\u0646\u0648\u0627\u0646 URL \u0644\u062e\u062f\u0645\u0629 \u0627\u0644\u062f\u0641\u0639. \u0642\u0645 \u0628\u062a\u0639\u064a\u064a\u0646 campfirePayBaseUrl.",
                                "\u062a\u0639\u0630\u0631 \u0628\u062f\u0621 \u0627\u0644\u062f\u0641\u0639. \u062d\u0627\u0648\u0644 \u0645\u0631\u0629 \u0623\u062e\u0631\u0649 \u0644\u0627\u062d\u0642\u064b\u0627.",
                                "\u062a\u062d\u062f\u064a\u062b \u0627\u0644\u062d\u0627\u0644\u0629");
                        break;
                    case English:
                        plusUnlockExtras = new CampfireStrings("Special Thanks / Media",
                                "In no particular order. Sponsors, sharing supporters, and feedback contributors are listed together.",
                                "Support photoo", "Share photoo",
                                "Buy the developer a milk tea and support future development.",
                                "Share photoo with more people and help it go further.",
                                "Send feedback and feature ideas directly to the developer for upcoming versions.",
                                je.l_2.b("\n                photoo is a focused photo management tool. It will stay ad-free forever.\n\n                If this small tool has brought you a bit of convenience, memory, or joy, you're welcome to buy the developer a milk tea. Your support goes directly to maintenance and new feature development, helping photoo go further.\n\n                If your sponsorship is "
                                + priceNote
                                + " or above, you will be added to the photoo Campfire acknowledgement wall in a future version. If you want your name shown there, please leave a name in the transfer note; otherwise you'll be thanked as \"Anonymous\".\n            "),
                                "Support with \u00a529.9",
                                "This opens the Alipay checkout page for the fixed sponsorship amount.",
                                "Checking payment status...", "Payment received. Thank you for the support.",
                                "Order created. Please complete the payment in Alipay.",
                                "The payment is not completed yet. You can try again later.",
                                "Payment service URL is not configured yet. Set campfirePayBaseUrl first.",
                                "Unable to start payment right now. Please try again later.", "Refresh payment status");
                        break;
                    // Every AppLanguage constant currently has a case. A new constant that reaches
                    // this line throws aa.a_2 during composition, so its strings must be added
                    // above first.
                    default:
                        throw new aa.a_2();
                }
                composer.n0(plusUnlockExtras);
            }
            CampfireStrings campfirePlusStrings = (CampfireStrings) plusUnlockExtras;
            String thanksTitle = campfirePlusStrings.supportersTitle;
            String campfirePlusSummary = campfirePlusStrings.supportersNote;
            String sponsorsStoryTitle = campfirePlusStrings.sponsorTitle;
            String shareTitle = campfirePlusStrings.shareTitle;
            String supportSummary = campfirePlusStrings.sponsorSummary;
            String shareSummary = campfirePlusStrings.shareSummary;
            // The feedback title comes from languageStyle2, while its summary comes from the
            // campfire strings. A new language needs both.
            String helpStoryTitle = languageStyle2.feedbackTitle;
            String helpStorySummary = campfirePlusStrings.feedbackSummary;
            String sponsorDescription = campfirePlusStrings.sponsorBody;
            String sponsorButtonLabel = campfirePlusStrings.sponsorButtonLabel;
            String sponsorButtonHint = campfirePlusStrings.sponsorButtonHint;
            String checkingPaymentText = campfirePlusStrings.sponsorStatusChecking;
            String paymentSuccessText = campfirePlusStrings.sponsorStatusPaidPrefix;
            String orderCreatedText = campfirePlusStrings.sponsorStatusPending;
            String paymentPendingText = campfirePlusStrings.sponsorStatusFailed;
            String payUrlMissingText = campfirePlusStrings.sponsorStatusUnconfigured;
            String paymentFailedText = campfirePlusStrings.sponsorLaunchFailed;
            String refreshStatusLabel = campfirePlusStrings.sponsorRefreshLabel;

            Object[] saveInputs = new Object[0];
            Object pendingOrderNo = composer.Q();
            if (pendingOrderNo == empty) {
                pendingOrderNo = new IndexFunction(17);
                composer.n0(pendingOrderNo);
            }

            // selectedPlusSection holds a ProgressUpdater, as the casts below show. Its starting
            // value comes from IndexFunction(17), which is built only when the read-back value is
            // empty. The saveInputs array passed alongside it is empty.
            l2.z0_2 selectedPlusSection = (l2.z0_2) w2.m_2.c(saveInputs, (ae.a_2) pendingOrderNo, composer, 48);
            Object launchingSlot = composer.Q();
            if (launchingSlot == empty) {
                launchingSlot = l2.t_2.G(null);
                composer.n0(launchingSlot);
            }

            // launchingSection and isLaunchingPay start as null, and isCheckingPay starts as
            // Boolean.FALSE. Each holder is created only when the read-back value is empty, so
            // later passes reuse the same holder. Here they are only handed on to
            // AnimatedSectionContent.
            l2.z0_2 launchingSection = (l2.z0_2) launchingSlot;
            Object launchingPaySlot = composer.Q();
            if (launchingPaySlot == empty) {
                launchingPaySlot = l2.t_2.G(null);
                composer.n0(launchingPaySlot);
            }

            l2.z0_2 isLaunchingPay = (l2.z0_2) launchingPaySlot;
            Object checkingSlot = composer.Q();
            if (checkingSlot == empty) {
                checkingSlot = l2.t_2.G(Boolean.FALSE);
                composer.n0(checkingSlot);
            }

            l2.z0_2 isCheckingPay = (l2.z0_2) checkingSlot;
            String sectionTitle;
            // Section ordinals 0, 1 and 2 map to the home, support and share titles. Any other
            // ordinal throws, so a new ProgressUpdater constant needs a title case here.
            switch (((ProgressUpdater) selectedPlusSection.getValue()).ordinal()) {
                case 0:
                    sectionTitle = languageStyle2.campfireTitle;
                    break;
                case 1:
                    sectionTitle = sponsorsStoryTitle;
                    break;
                case 2:
                    sectionTitle = shareTitle;
                    break;
                default:
                    throw new aa.a_2();
            }

            boolean notHome;
            // This compares against ProgressUpdater.Home by identity rather than by ordinal.
            // notHome becomes the first argument to kb.b5_2.a below.
            if (((ProgressUpdater) selectedPlusSection.getValue()) != ProgressUpdater.Home) {
                notHome = true;
            } else {
                notHome = false;
            }

            boolean backHandled = composer.f(selectedPlusSection);
            Object back = composer.Q();

            // The back action is rebuilt only when selectedPlusSection is flagged by composer.f or
            // when nothing was stored yet.
            if (backHandled || back == empty) {
                back = new dd.z_2(selectedPlusSection, 15);
                composer.n0(back);
            }

            // System back is intercepted only while a sub-section is open.
            kb.b5_2.a(notHome, (ae.a_2) back, composer, 0, 0);
            composer.c0(-566702472);
            composer.p(false);
            z2.r_2 columnModifier = a1.w_2.g(g1.g2_2.c, ((h2.b1_2) composer.j(h2.c1_2.a)).n, g3.a0_2.b);
            g1.y_2 measurePolicy = g1.x_2.a(g1.i_2.c, z2.c_2.e0, composer, 0);
            // Long.hashCode folds the 64-bit value into an int by XOR-ing its high and low halves.
            // For example, 0x0000000100000002 gives 1 ^ 2 = 3.
            int compositeKeyHash = Long.hashCode(composer.T);
            l2.n1_2 localMap = composer.l();
            z2.r_2 materialized = z2.a_2.c(composer, columnModifier);

            z3.f_2 nodeFactory = z3.g_2.b;
            composer.g0();
            // When composer.S is true the node is built from nodeFactory; otherwise composer.q0()
            // runs. The four property writes below run after this choice on both branches.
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
            // The action is rebuilt when isLoadingData, navigationHandler or selectedPlusSection
            // is flagged, or when nothing was stored yet. It also captures onBack at the time it
            // is built.
            boolean backChanged = composer.g(isLoadingData) | composer.h(navigationHandler) | composer.f(selectedPlusSection);
            Object backAction = composer.Q();

            if (backChanged || backAction == empty) {
                backAction = new FilterSwitchAction(onBack, isLoadingData, navigationHandler, selectedPlusSection);
                composer.n0(backAction);
            }

            // sectionTitle was chosen from the same section value the content below animates on,
            // so the header and body always describe one section.
            AiFilterUtils.ScreenHeader(sectionTitle, (ae.a_2) backAction, null, null, 0L, 0L, 0L, null, null, composer, 0, 508);
            ProgressUpdater updatedUserNickname = (ProgressUpdater) selectedPlusSection.getValue();
            Object lastItem = composer.Q();
            if (lastItem == empty) {
                lastItem = new w2.l_2(26);
                composer.n0(lastItem);
            }

            // AnimatedSectionContent takes 32 positional arguments, many of them String, and their
            // order differs from CampfireStrings. For example, payUrlMissingText comes before
            // orderCreatedText here. A reordered pair of texts compiles and shows the wrong
            // message. The first argument to x0.j.a is the section value read just above.
            x0.j.a(updatedUserNickname, null, (ae.d_2) lastItem, null, "campfire_section", null,
                    t2.j.c(70536683,
                    new AnimatedSectionContent(filteredSponsors2, thanksTitle, campfirePlusSummary, sponsorsStoryTitle, supportSummary, shareTitle, shareSummary, helpStoryTitle, helpStorySummary, isLoadingData, navigationHandler, selectedPlusSection, context, sponsorDescription, sponsorButtonLabel, sponsorButtonHint, isChinese,
                    appLanguage, payUrlMissingText, coroutineScope, orderCreatedText, paymentFailedText, checkingPaymentText, paymentSuccessText, paymentPendingText, refreshStatusLabel, clipboard, languageStyle2, plusFeaturedItems, launchingSection, isCheckingPay, isLaunchingPay), composer), composer, 1597824, 42);
            composer.p(true);
        } else {
            composer.W();
        }

        // Re-invokes this composable with the same arguments on recomposition.
        l2.s1_2 s = composer.t();
        if (s != null) {
            // This passes changed as received, not dirty, so the modifier check at the top runs
            // again on the restarted call.
            s.d = new StateActionHandler(modifier, changed, onBack);
        }
    }


    public static final void mapScreen(final OverlayState overlayState, final boolean compactMode, final List displayMedia, final Long highlightedMediaId, final boolean muteVideos, final boolean autoplayVideos, final List cardEntryOffsets, final List cardEntryRotations, final int entryAnimationStep, final boolean showSwipeLabels, final List undoAnimationTargets, final RateLimitedScheduler scheduler, final int topCardIndex, final PressState predictedSwipeIntent, final int swipeCount, final boolean hapticsEnabled, boolean allowSubtitle, final boolean showCardInfo, final boolean showDayHeader, final boolean enableVideoPreview, final boolean lowMemoryMode, final boolean tutorialActive, final DeleteMode swipeLeftAction, final DeleteMode swipeRightAction, final DeleteMode swipeUpAction, final ae.d_2 onSwipeLeft, final ae.d_2 onSwipeRight, final ae.d_2 onSwipeUp, final ae.f_2 onOpenDetail, final ae.f_2 onOpenFullScreenVideo, final ae.d_2 onMuteVideosChange, final ae.d_2 onJumpToDay, final ae.f_2 onTopCardStartupSample, final ae.a_2 playSwipeSound, final ae.a_2 playDeleteSound, final ae.a_2 playLikeSound, final List folderDropTargets, final ae.d_2 onFolderDropTargetsChange, ExpiringValue folderDropGestureController, final Map folderDropTargetRects, final ae.d_2 onFolderDropTargetRectsChange, final String folderQuery, final ae.d_2 onActiveDropTargetIdChange, final i1.x_2 folderListState, final List mediaForMoveTargets, final Map folderUsageState, final Map folderLastUsed, final Set hiddenFoldersForMoveTargets, final Set pinnedFolders, final float topInset, final float bottomInset, final ae.a_2 onRequestNewFolder, final ae.f_2 onQuickMoveToFolder, l2.s_2 composer, final int changedFlags) {
        composer.e0(2101318897);
        boolean overlayChanged = composer.f(overlayState);
        int unchangedLow = 2;
        // Each argument gets a 3-bit slot at offset 3k, with bit 0 kept apart: changed sets 4 <<
        // 3k and unchanged sets 2 << 3k. For example, compactMode at slot 1 gives 32 or 16. Only
        // this first word includes changedFlags, so caller-supplied bits reach only the first ten
        // slots.
        int dirtyState = changedFlags | (overlayChanged ? 4 : 2);
        boolean compactChanged = composer.g(compactMode);
        int unchangedHigh = 16;
        int dirtyCompact = dirtyState | (compactChanged ? 32 : 16);
        int dirtyMedia = dirtyCompact | (composer.h(displayMedia) ? 16384 : 8192);
        int dirtyMediaId = dirtyMedia | (composer.f(highlightedMediaId) ? 131072 : 65536);
        int dirtyMute = dirtyMediaId | (composer.g(muteVideos) ? 1048576 : 524288);
        int dirtyAutoplay = dirtyMute | (composer.g(autoplayVideos) ? 8388608 : 4194304);
        int dirtyOffsets = dirtyAutoplay | (composer.h(cardEntryOffsets) ? 67108864 : 33554432);
        int dirty = dirtyOffsets | (composer.h(cardEntryRotations) ? 536870912 : 268435456);
        // Unlike dirty, this word starts without changedFlags. The slots for dirty1 to dirty5
        // count from zero again, so the same 4/2, 32/16, 128/256 pattern repeats.
        int dirty1Base = 0x1000 | (composer.d(entryAnimationStep) ? 4 : 2) | (composer.g(showSwipeLabels) ? 32 : 16)
                | (composer.h(undoAnimationTargets) ? 256 : 128);
        int dirty1 = dirty1Base | (composer.h(scheduler) ? 2048 : 1024) | (composer.d(topCardIndex) ? 16384 : 8192)
                | (composer.d(predictedSwipeIntent.ordinal()) ? 131072 : 65536) | (composer.d(swipeCount) ? 1048576 : 524288)
                | (composer.g(hapticsEnabled) ? 8388608 : 4194304) | (composer.g(allowSubtitle) ? 67108864 : 33554432)
                | (composer.g(showCardInfo) ? 536870912 : 268435456);
        int dirty2 = (composer.g(showDayHeader) ? 4 : 2) | (composer.g(enableVideoPreview) ? 32 : 16)
                | (composer.g(lowMemoryMode) ? 256 : 128) | (composer.g(tutorialActive) ? 2048 : 1024)
                | (composer.d(swipeLeftAction.ordinal()) ? 16384 : 8192) | (composer.d(swipeRightAction.ordinal()) ? 131072 : 65536)
                | (composer.d(swipeUpAction.ordinal()) ? 1048576 : 524288) | (composer.h(onSwipeLeft) ? 8388608 : 4194304)
                | (composer.h(onSwipeRight) ? 67108864 : 33554432) | (composer.h(onSwipeUp) ? 536870912 : 268435456);
        // Slots preset to both bits (0x30 for onOpenFullScreenVideo, 0x30000000 for
        // onFolderDropTargetsChange) still match the unchanged pattern in the skip test. A change
        // to those arguments alone never reruns the body.
        int dirty3 = 0x30000030 | (composer.h(onOpenDetail) ? 4 : 2) | (composer.h(onMuteVideosChange) ? 256 : 128)
                | (composer.h(onJumpToDay) ? 2048 : 1024) | (composer.h(onTopCardStartupSample) ? 16384 : 8192)
                | (composer.h(playSwipeSound) ? 131072 : 65536) | (composer.h(playDeleteSound) ? 1048576 : 524288)
                | (composer.h(playLikeSound) ? 8388608 : 4194304) | (composer.h(folderDropTargets) ? 67108864 : 33554432);
        // onFolderDropTargetRectsChange (0x180) and onActiveDropTargetIdChange (0x6000) are preset
        // the same way, so they are excluded from the skip decision.
        int dirty4 = 0x6188 | (composer.h(folderDropGestureController) ? 4 : 2) | (composer.h(folderDropTargetRects) ? 32 : 16)
                | (composer.f(folderQuery) ? 2048 : 1024) | (composer.f(folderListState) ? 131072 : 65536)
                | (composer.h(mediaForMoveTargets) ? 1048576 : 524288) | (composer.h(folderUsageState) ? 8388608 : 4194304)
                | (composer.h(folderLastUsed) ? 67108864 : 33554432)
                | (composer.h(hiddenFoldersForMoveTargets) ? 536870912 : 268435456);
        // onRequestNewFolder is preset at 0xc00. In the test below, 0x12492493 keeps bit 0 plus
        // the middle bit of each slot, and 306783378 (0x12492492) is that middle bit in all ten
        // slots. The body is skipped only when every slot reads unchanged and bit 0 of
        // changedFlags is clear. dirty5 has five slots, so it uses 0x2493 and 9362.
        int dirty5 = 0xc00 | (composer.h(pinnedFolders) ? 4 : unchangedLow) | (composer.c(topInset) ? 32 : unchangedHigh)
                | (composer.c(bottomInset) ? 256 : 128) | (composer.h(onQuickMoveToFolder) ? 16384 : 8192);
        // Recompose only when some argument changed; otherwise skip to the end of the group
        if (composer.T(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378
                || (dirty3 & 0x12492493) != 306783378 || (dirty4 & 0x12492493) != 306783378 || (dirty5 & 0x2493) != 9362)) {
            StringsProvider.getStrings((AppLanguage) composer.j(StringsProvider.languageLocal));
            g3.a0_2.d(4280640491L);
            boolean deckInteractive = (Boolean) overlayState.visible.getValue();
            boolean folderDragActive = (Boolean) overlayState.isDragging.getValue();
            long dragPosition = ((f3.a_2) overlayState.offset.getValue()).a;
            f3.a_2 dragOrigin = (f3.a_2) overlayState.label.getValue();
            f3.b_2 cardBounds = overlayState.getBounds();
            PressState swipeIntent = (PressState) overlayState.alignment.getValue();
            float swipeProgress = overlayState.zoom.d();
            boolean showSwipeHint = (Boolean) overlayState.isLocked.getValue();
            String subtitleText = (String) overlayState.subtitle.getValue();
            boolean subtitleHighlighted = (Boolean) overlayState.hasSubtitle.getValue();
            float subtitleBias = DeckLayout.metricsFor(compactMode).subtitleBias;
            // Compact mode narrows the subtitle box to 0.56 of the width and raises it by 28
            // instead of 30.
            float subtitleWidthFraction = compactMode ? 0.56F : 0.6F;
            float subtitleOffsetY = compactMode ? -28 : -30;
            l2.z0_2 folderQueryState = l2.t_2.P(folderQuery, composer);
            int dirty3High = dirty3 >> 24;
            l2.z0_2 dropTargetsState = l2.t_2.P(folderDropTargets, composer);
            l2.z0_2 requestNewFolderState = l2.t_2.P(onRequestNewFolder, composer);
            l2.z0_2 quickMoveState = l2.t_2.P(onQuickMoveToFolder, composer);
            // This is true only when overlayState's slot reads exactly 4, meaning changed with no
            // other bit in bits 1 to 3.
            int stateInvalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.Q();
            // The callback is rebuilt only for a new overlayState or when the stored slot still
            // holds the l2.n_2.a marker. It captures the holders from l2.t_2.P rather than the raw
            // query, targets and callbacks, so it is reused across changes to those.
            if (stateInvalid != 0 || remembered == l2.n_2.a) {
                ActionDispatcher deckLambda = new ActionDispatcher(overlayState, folderQueryState, dropTargetsState, requestNewFolderState, quickMoveState, 6);
                composer.n0(deckLambda);
                remembered = deckLambda;
            }
            ae.d_2 onCardDragEvent = (ae.d_2) remembered;
            MediaItem topItem = (MediaItem) nd.n_2.K(displayMedia);
            int dirty4Shifted = dirty4 << 6;
            int dirty5Shifted = dirty5 << 18;
            // The flag arguments move each argument's 3-bit slot from this function's words to
            // that argument's position in the callee. Reordering parameters on either side
            // requires changing these shifts and masks.
            showFolderDropTargets(folderDragActive, mediaForMoveTargets, folderUsageState, folderLastUsed, hiddenFoldersForMoveTargets, pinnedFolders, topItem, dragPosition,
                    dragOrigin, cardBounds, folderDropTargets, onFolderDropTargetsChange, folderDropGestureController,
                    folderDropTargetRects, onFolderDropTargetRectsChange, onActiveDropTargetIdChange, folderListState,
                    topInset, bottomInset, composer, dirty4 >> 15 & 0xfff0 | dirty5 << 15 & 0x70000,
                    dirty3High & 0x7e | dirty4Shifted & 0x380 | dirty4Shifted & 0x1c00 | 0x36000 | dirty4 << 3 & 0x380000 | dirty5Shifted & 0x1c00000
                    | dirty5Shifted & 0xe000000);
            g1.g0_2 fullSizeModifier = g1.g2_2.c;
            z2.r_2 rootModifier = g1.c_2.F(fullSizeModifier, 0.0F, 0.0F, 0.0F, 0, 7);
            x3.q0_2 rootMeasurePolicy = g1.p_2.d(z2.c_2.W, false);
            int rootKeyHash = Long.hashCode(composer.T);
            l2.n1_2 rootLocals = composer.l();
            z2.r_2 rootMaterialized = z2.a_2.c(composer, rootModifier);
            z3.h_2.R.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            l2.t_2.R(setMeasurePolicy, rootMeasurePolicy, composer);
            z3.e_2 setLocalMap = z3.g_2.e;
            l2.t_2.R(setLocalMap, rootLocals, composer);
            Integer rootKeyHashBoxed = rootKeyHash;
            z3.e_2 setKeyHash = z3.g_2.g;
            l2.t_2.z(composer, rootKeyHashBoxed, setKeyHash);
            z3.d_2 reuseUpdate = z3.g_2.h;
            l2.t_2.N(composer, reuseUpdate);
            z3.e_2 setModifier = z3.g_2.d;
            l2.t_2.R(setModifier, rootMaterialized, composer);
            // The hint is emitted before the card stack, inside the same root node.
            drawSwipeHint(showSwipeHint, swipeIntent, swipeProgress, showSwipeLabels, folderDragActive, swipeLeftAction, swipeRightAction, swipeUpAction, composer,
                    6 | dirty1 << 9 & 0xe000);
            int dirty1Shifted = dirty1 << 3;
            int dirty2Shifted = dirty2 << 3;
            int dirty3Shifted = dirty3 << 3;
            // The first flag word keeps slots 0 to 7 of dirty in place and moves the high slot up
            // by 3. The rest splice slots across word boundaries, for example dirty >> 27 & 0xe
            // carries the top slot of dirty into slot 0 of the next word.
            renderCardStack(overlayState, compactMode, displayMedia, highlightedMediaId, muteVideos, autoplayVideos, deckInteractive, cardEntryOffsets, cardEntryRotations, entryAnimationStep, showSwipeLabels,
                    undoAnimationTargets, scheduler, topCardIndex, predictedSwipeIntent, swipeCount, hapticsEnabled, allowSubtitle, showCardInfo, showDayHeader, enableVideoPreview, lowMemoryMode, tutorialActive,
                    swipeLeftAction, swipeRightAction, swipeUpAction, onSwipeLeft, onSwipeRight, onSwipeUp,
                    onOpenDetail, onOpenFullScreenVideo, onMuteVideosChange, onJumpToDay, onTopCardStartupSample,
                    playSwipeSound, playDeleteSound, playLikeSound, null, null, onCardDragEvent, composer,
                    dirty & 0x1fffffe | dirty << 3 & 0x70000000,
                    dirty1Shifted & 0x70000000 | (dirty1Shifted & 0x380 | (dirty >> 27 & 0xe | dirty1Shifted & 0x70) | dirty1Shifted & 0x1c00 | dirty1Shifted & 0xe000
                    | dirty1Shifted & 0x70000 | dirty1Shifted & 0x380000 | dirty1Shifted & 0x1c00000 | dirty1Shifted & 0xe000000),
                    dirty1 >> 27 & 0xe | dirty2Shifted & 0x70 | dirty2Shifted & 0x380 | dirty2Shifted & 0x1c00 | dirty2Shifted & 0xe000 | dirty2Shifted & 0xe000000
                    | dirty2Shifted & 0x70000000,
                    dirty3Shifted & 0x1c00 | (dirty2 >> 27 & 0xe | dirty3Shifted & 0x70 | 0x180) | dirty3Shifted & 0xe000 | dirty3Shifted & 0x70000
                    | dirty3Shifted & 0x380000 | dirty3Shifted & 0x1c00000 | dirty3Shifted & 0xe000000);
            z2.o_2 baseModifier = z2.o_2.a;
            g1.u_2 boxScope = g1.u_2.a;
            // Subtitle is shown only when enabled and there is non-blank text
            if (allowSubtitle && (subtitleText != null && !je.k_2.C(subtitleText))) {
                // The two subtitle branches pass different keys to c0, so showing and hiding the
                // subtitle never share one group.
                composer.c0(-1140531900);
                x3.q0_2 subtitleMeasurePolicy = g1.p_2.d(new z2.j(0.0F, subtitleBias), false);
                int subtitleKeyHash = Long.hashCode(composer.T);
                l2.n1_2 subtitleLocals = composer.l();
                z2.r_2 subtitleModifier = z2.a_2.c(composer, fullSizeModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                l2.t_2.R(setMeasurePolicy, subtitleMeasurePolicy, composer);
                l2.t_2.R(setLocalMap, subtitleLocals, composer);
                ComposeNodes.setKeyHash(subtitleKeyHash, composer, setKeyHash, composer, reuseUpdate);
                l2.t_2.R(setModifier, subtitleModifier, composer);
                // This is 0.8 of the height and the compact-dependent fraction of the width. The
                // label inside is shifted by -6 horizontally and the subtitleOffsetY vertically.
                z2.r_2 subtitleBoxModifier = g1.g2_2.c(g1.g2_2.f(baseModifier, 0.8F), subtitleWidthFraction);
                z2.j subtitleAlignment = z2.c_2.S;
                x3.q0_2 innerMeasurePolicy = g1.p_2.d(subtitleAlignment, false);
                int innerKeyHash = Long.hashCode(composer.T);
                l2.n1_2 innerLocals = composer.l();
                z2.r_2 innerModifier = z2.a_2.c(composer, subtitleBoxModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                l2.t_2.R(setMeasurePolicy, innerMeasurePolicy, composer);
                l2.t_2.R(setLocalMap, innerLocals, composer);
                ComposeNodes.setKeyHash(innerKeyHash, composer, setKeyHash, composer, reuseUpdate);
                l2.t_2.R(setModifier, innerModifier, composer);
                SubtitleLabel.render(0, subtitleText, composer, g1.c_2.x(boxScope.a(baseModifier, subtitleAlignment), -6, subtitleOffsetY), subtitleHighlighted);
                ComposeGroups.endNodes(composer, true, true, false);
            } else {
                // This empty group keeps the group structure parallel when no subtitle is shown.
                composer.c0(-1139817877);
                composer.p(false);
            }
            // The bar is anchored at z2.c_2.Z with a 24 bottom inset, and it is emitted whether or
            // not a folder drag is active.
            FolderDropTargetsBar.render(folderDragActive, folderDropTargets, folderQuery, onFolderDropTargetRectsChange, DeckLayout.withBottomInset(boxScope.a(baseModifier, z2.c_2.Z), 24),
                    folderListState, composer, dirty3 >> 21 & 0x70 | dirty4 >> 3 & 0x380 | 0xc00 | dirty4 & 0x70000);
            composer.p(true);
        } else {
            composer.W();
        }
        // A SwipeDeckRestartScope is attached only when composer.t() returns a scope. It holds
        // every original argument and the original changedFlags, not the computed dirty words.
        l2.s1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MapScreenContent(overlayState, compactMode, displayMedia, highlightedMediaId, muteVideos, autoplayVideos, cardEntryOffsets, cardEntryRotations, entryAnimationStep, showSwipeLabels,
                    undoAnimationTargets, scheduler, topCardIndex, predictedSwipeIntent, swipeCount, hapticsEnabled, allowSubtitle, showCardInfo, showDayHeader, enableVideoPreview, lowMemoryMode, tutorialActive,
                    swipeLeftAction, swipeRightAction, swipeUpAction, onSwipeLeft, onSwipeRight, onSwipeUp,
                    onOpenDetail, onOpenFullScreenVideo, onMuteVideosChange, onJumpToDay, onTopCardStartupSample,
                    playSwipeSound, playDeleteSound, playLikeSound, folderDropTargets, onFolderDropTargetsChange,
                    folderDropGestureController, folderDropTargetRects, onFolderDropTargetRectsChange, folderQuery,
                    onActiveDropTargetIdChange, folderListState, mediaForMoveTargets, folderUsageState, folderLastUsed,
                    hiddenFoldersForMoveTargets, pinnedFolders, topInset, bottomInset, onRequestNewFolder, onQuickMoveToFolder, changedFlags);
        }
    }

    /**
     * This returns true on the first char that is a letter below U+0080, so only A to Z and a to z
     * count. For example, "été" is true because of the 't', "日本" is false, and "123" is false. An
     * empty string is false, and null throws NullPointerException on text.length().
     */
    public static final boolean containsAsciiLetter(String text) {
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (Character.isLetter(ch) && ch < '\u0080') {
                return true;
            }
        }
        return false;
    }

    /**
     * feedback is never touched when enabled is false, so it may be any value then.
     */
    public static final void triggerIfEnabled(boolean enabled, o3.a_2 feedback) {
        if (enabled) {
            feedback.a(0);
        }
    }

/**
 * Composable building blocks for the gallery and player screens: thumbnails, folder drop targets,
 * the folder header and swipe hints.
 */

    /**
     * Draws one rounded thumbnail whose background and border depend on selected. The image loads
     * from imageUrl with contentDescription.
     */
    public static final void showThumbnail(String imageUrl, String contentDescription, boolean selected, z2.r_2 modifier, l2.s_2 composer, int changed) {
        composer.e0(568215729);
        // Only the selected and modifier slots are filled here. The bits for imageUrl and
        // contentDescription come only from the caller's changed value.
        int dirty = changed | (composer.g(selected) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        // 1170 is 0x492, so with mask 0x493 the body is skipped only when bit 0 is clear and the
        // selected and modifier slots both hold their low values (128 and 1024).
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            z2.r_2 filled = g1.c_2.i(g1.g2_2.t(modifier, 0.0F, 248, 1), 1.0F);
            // The clip and the border share this radius so the outline follows the clipped
            // corners.
            float cornerRadius = 18;
            z2.r_2 clipped = d3.h_2.c(filled, p1.e_2.b(cornerRadius));
            long background;
            // Selected items take the theme colour. Each branch opens and closes its own group, so
            // the two paths stay distinct.
            if (selected) {
                composer.c0(594481208);
                background = ((h2.b1_2) composer.j(h2.c1_2.a)).p;
                composer.p(false);
            } else {
                composer.c0(594481814);
                composer.p(false);
                background = g3.t_2.e;
            }
            z2.r_2 withBackground = a1.w_2.g(clipped, background, g3.a0_2.b);
            // Border is stronger when the item is selected.
            z2.r_2 modifierPadding = g1.c_2.B(a1.w_2.j(1, g3.t_2.c(selected ? 0.24F : 0.12F, ((h2.b1_2) composer.j(h2.c1_2.a)).A), p1.e_2.b(cornerRadius),
                    withBackground), 14);
            x3.q0_2 measurePolicy = g1.p_2.d(z2.c_2.W, false);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            l2.n1_2 localScope = composer.l();
            z2.r_2 materializedModifier = z2.a_2.c(composer, modifierPadding);
            z3.f_2 nodeFactory = z3.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            l2.t_2.R(z3.g_2.f, measurePolicy, composer);
            l2.t_2.R(z3.g_2.e, localScope, composer);
            l2.t_2.z(composer, currentCompositeKeyHash, z3.g_2.g);
            l2.t_2.N(composer, z3.g_2.h);
            l2.t_2.R(z3.g_2.d, materializedModifier, composer);
            j9.h_2 imageRequestBuilder = new j9.h_2(context);
            imageRequestBuilder.c = imageUrl;
            imageRequestBuilder.b(false);
            z8.q_2.a(imageRequestBuilder.a(), contentDescription, g1.g2_2.c, null, x3.h_2.b, composer, 1573296, 952);
            composer.p(true);
        } else {
            composer.W();
        }
        l2.s1_2 scopeUpdateEndRestartGroup = composer.t();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart object gets the caller's original changed value, not dirty, so a rerun
            // starts from the same inputs.
            scopeUpdateEndRestartGroup.d = new ColorCardActionLambda(imageUrl, contentDescription, selected, modifier, changed);
        }
    }

    /**
     * Runs the effects behind dragging media onto folder targets: building the target list,
     * reporting target rects, tracking the active target and edge scrolling. It emits no layout of
     * its own.
     */
    /** The deck's card stack (SwipeCardStack.kt, a card dropped on a folder goes to onCardDragEvent); the deck passes its flag words, which the Kotlin side computes itself. */
    public static final void renderCardStack(OverlayState overlayState, boolean compactMode, List displayMedia, Long highlightedMediaId, boolean muteVideos,
            boolean autoplayVideos, boolean deckInteractive, List cardEntryOffsets, List cardEntryRotations, int entryAnimationStep, boolean showSwipeLabels,
            List undoAnimationTargets, RateLimitedScheduler scheduler, int topCardIndex, PressState predictedSwipeIntent, int swipeCount,
            boolean hapticsEnabled, boolean allowSubtitle, boolean showCardInfo, boolean showDayHeader, boolean enableVideoPreview, boolean lowMemoryMode,
            boolean tutorialActive, DeleteMode swipeLeftAction, DeleteMode swipeRightAction, DeleteMode swipeUpAction, ae.d_2 onSwipeLeft,
            ae.d_2 onSwipeRight, ae.d_2 onSwipeUp, ae.f_2 onOpenDetail, ae.f_2 onOpenFullScreenVideo, ae.d_2 onMuteVideosChange, ae.d_2 onJumpToDay,
            ae.f_2 onTopCardStartupSample, ae.a_2 playSwipeSound, ae.a_2 playDeleteSound, ae.a_2 playLikeSound, Object cardOverlay, Object cardFooter,
            ae.d_2 onCardDragEvent, l2.s_2 composer, int changed, int changed1, int changed2, int changed3) {
        SwipeCardStackKt.SwipeCardStack(overlayState, displayMedia, topCardIndex, deckInteractive, compactMode, swipeLeftAction, swipeRightAction,
                swipeUpAction, onSwipeLeft, onSwipeRight, onSwipeUp, onOpenDetail, playSwipeSound, playDeleteSound, playLikeSound, onCardDragEvent, composer, 0, 0);
    }

    public static final void showFolderDropTargets(boolean active, List mediaForMoveTargets, Map folderUsageState, Map folderLastUsed,
            Set hiddenFoldersForMoveTargets, Set folderSet, MediaItem currentItem, long position, f3.a_2 gestureState, f3.b_2 bounds,
            List folderDropTargets, ae.d_2 onFolderDropTargetsChange, ExpiringValue folderDropGestureController, Map folderDropTargetRects,
            ae.d_2 onFolderDropTargetRectsChange, ae.d_2 onActiveDropTargetIdChange, i1.x_2 folderListState, float edgeThreshold,
            float scrollStep, l2.s_2 composer, int changed, int changed1) {
        composer.e0(1853693802);
        int dirty;
        // Each argument has a three-bit slot. A slot the caller already set in changed is kept.
        // Otherwise it gets the high value (4, 32, 256, ...) when the check on the argument
        // returns true, else the low one (2, 16, 128, ...).
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(active) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(mediaForMoveTargets) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(folderUsageState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(folderLastUsed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(hiddenFoldersForMoveTargets) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(folderSet) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(currentItem) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.e(position) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(gestureState) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(bounds) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(folderDropTargets) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onFolderDropTargetsChange) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(folderDropGestureController) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(folderDropTargetRects) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(onFolderDropTargetRectsChange) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(onActiveDropTargetIdChange) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.f(folderListState) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.c(edgeThreshold) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.c(scrollStep) ? 67108864 : 33554432;
        }
        // 306783378 is 0x12492492, the mask 0x12492493 without bit 0. The body runs unless bit 0
        // is clear and all ten slots of dirty and all nine of dirty1 hold their low values.
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2492493) != 38347922)) {
            // Position, gesture, bounds, targets, rects and hidden folders are each wrapped once
            // per call. The drop and scroll effects take these wrappers rather than the raw
            // values.
            l2.z0_2 positionState = l2.t_2.P(new f3.a_2(position), composer);
            l2.z0_2 gestureStateState = l2.t_2.P(gestureState, composer);
            l2.z0_2 boundsState = l2.t_2.P(bounds, composer);
            l2.z0_2 dropTargetsState = l2.t_2.P(folderDropTargets, composer);
            l2.z0_2 dropTargetRectsState = l2.t_2.P(folderDropTargetRects, composer);
            l2.z0_2 hiddenFoldersState = l2.t_2.P(hiddenFoldersForMoveTargets, composer);
            // currentItem may be null. The bucket key is then null too, and the move effect still
            // runs on the other keys.
            String bucketName;
            if (currentItem != null) {
                bucketName = currentItem.getBucketName();
            } else {
                bucketName = null;
            }
            // These seven values key the move effect. A change in any of them restarts it,
            // including a different bucket for the same item slot.
            Object[] moveKeys = {Boolean.valueOf(active), mediaForMoveTargets, folderUsageState, folderLastUsed, hiddenFoldersForMoveTargets,
                    folderSet, bucketName};
            int activeBits = dirty & 0xe;
            boolean moveChanged = activeBits == 4 | (dirty1 & 0x70) == 32 | composer.h(mediaForMoveTargets) | composer.h(currentItem)
                    | composer.h(hiddenFoldersForMoveTargets) | composer.h(folderSet) | composer.h(folderUsageState) | composer.h(folderLastUsed);
            Object moveEffect = composer.Q();
            l2.g_2 empty = l2.n_2.a;
            // Each remembered effect is rebuilt only when one of its inputs changed or nothing is
            // stored yet. Rebuilding on every pass would hand the effect a new lambda each time.
            if (moveChanged || moveEffect == empty) {
                moveEffect = new MediaMoveTask(active, onFolderDropTargetsChange, mediaForMoveTargets, currentItem, hiddenFoldersForMoveTargets,
                        folderSet, folderUsageState, folderLastUsed, null, 2);
                composer.n0(moveEffect);
            }
            l2.t_2.j(moveKeys, (ae.f_2) moveEffect, composer);
            int rectsCallbackBits = dirty1 & 0xe000;
            boolean rectsCallbackChanged = rectsCallbackBits == 16384;
            Object rectsEffect = composer.Q();
            if (rectsCallbackChanged || rectsEffect == empty) {
                rectsEffect = new PreviewSuspendLambda(onFolderDropTargetRectsChange, null, 1);
                composer.n0(rectsEffect);
            }
            // Keyed on the target list, so the rects callback effect restarts whenever the targets
            // change. Its lambda is rebuilt only when the callback slot changes.
            l2.t_2.g((ae.f_2) rectsEffect, folderDropTargets, composer);
            int activeTargetCallbackBits = dirty1 & 0x70000;
            boolean gestureChanged = rectsCallbackBits == 16384 | activeBits == 4 | activeTargetCallbackBits == 131072
                    | composer.h(folderDropGestureController);
            int listStateBits = dirty1 & 0x380000;
            boolean gestureOrListChanged = gestureChanged | listStateBits == 1048576;
            Object gestureEffect = composer.Q();
            // The gesture job depends on the rects and active-target callbacks, the controller and
            // the list state. A change to any of them replaces it.
            if (gestureOrListChanged || gestureEffect == empty) {
                ThumbnailLoadJob job = new ThumbnailLoadJob(active, onFolderDropTargetRectsChange, onActiveDropTargetIdChange,
                        folderDropGestureController, folderListState, null, 2);
                composer.n0(job);
                gestureEffect = job;
            }
            // Keyed only on active, so turning the drag mode on or off restarts the job.
            l2.t_2.g((ae.f_2) gestureEffect, Boolean.valueOf(active), composer);
            Object[] dropKeys = {Boolean.valueOf(active), folderDropTargetRects, hiddenFoldersForMoveTargets, folderDropTargets,
                    Float.valueOf(edgeThreshold), Float.valueOf(scrollStep)};
            boolean dropChanged = activeBits == 4 | activeTargetCallbackBits == 131072 | composer.h(folderDropGestureController)
                    | composer.h(folderDropTargetRects) | composer.f(positionState) | composer.f(gestureStateState) | composer.f(boundsState);
            int edgeBits = dirty1 & 0x1c00000;
            boolean dropOrStateChanged = dropChanged | edgeBits == 8388608 | (dirty1 & 0xe000000) == 67108864 | composer.f(dropTargetsState)
                    | composer.f(hiddenFoldersState) | composer.f(dropTargetRectsState);
            Object dropEffect = composer.Q();
            // The drop effect reads edgeThreshold and scrollStep directly, so a change in either
            // rebuilds it along with the state wrappers.
            if (dropOrStateChanged || dropEffect == empty) {
                PreviewPrefetchEffect prefetchEffect = new PreviewPrefetchEffect(active, onActiveDropTargetIdChange, folderDropGestureController,
                        folderDropTargetRects, positionState, gestureStateState, boundsState, edgeThreshold, scrollStep, dropTargetsState,
                        hiddenFoldersState, dropTargetRectsState, null);
                composer.n0(prefetchEffect);
                dropEffect = prefetchEffect;
            }
            l2.t_2.j(dropKeys, (ae.f_2) dropEffect, composer);
            boolean scrollChanged = activeBits == 4 | composer.f(boundsState) | composer.f(gestureStateState) | edgeBits == 8388608
                    | composer.f(positionState) | listStateBits == 1048576;
            Object scrollEffect = composer.Q();
            if (scrollChanged || scrollEffect == empty) {
                // The scroll animator uses the list state and edge threshold. It is keyed on
                // active and edgeThreshold below.
                PositionAnimator animator = new PositionAnimator(active, edgeThreshold, folderListState, boundsState, gestureStateState,
                        positionState, null);
                composer.n0(animator);
                scrollEffect = animator;
            }
            l2.t_2.h(Boolean.valueOf(active), Float.valueOf(edgeThreshold), (ae.f_2) scrollEffect, composer);
        } else {
            composer.W();
        }
        l2.s1_2 scopeUpdateEndRestartGroup = composer.t();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart object keeps both original changed words so a rerun sees the same slot
            // values.
            scopeUpdateEndRestartGroup.d = new PlayerScreenContent(active, mediaForMoveTargets, folderUsageState, folderLastUsed,
                    hiddenFoldersForMoveTargets, folderSet, currentItem, position, gestureState, bounds, folderDropTargets,
                    onFolderDropTargetsChange, folderDropGestureController, folderDropTargetRects, onFolderDropTargetRectsChange,
                    onActiveDropTargetIdChange, folderListState, edgeThreshold, scrollStep, changed, changed1);
        }
    }

    /**
     * Lays out the folder header column: a title card, then a content card with the language list
     * and actions. appLanguage must not be null, since its ordinal is read unconditionally.
     */
    public static final void showFolderHeader(Context context, a4.y1_2 platformHandler, ae.a_2 onAction, AppLanguage appLanguage,
            NewPageStrings newPageStrings, List list, l2.s_2 composer, int changed) {
        composer.e0(-334953019);
        int dirty = changed | (composer.h(context) ? 4 : 2) | (composer.h(platformHandler) ? 32 : 16) | (composer.h(onAction) ? 256 : 128)
                | (composer.d(appLanguage.ordinal()) ? 2048 : 1024) | (composer.f(newPageStrings) ? 16384 : 8192)
                | (composer.h(list) ? 131072 : 65536);
        // 74898 is 0x12492, the mask 0x12493 without bit 0. The body runs unless bit 0 is clear
        // and all six argument slots hold their low values.
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            z2.r_2 columnModifier = g1.c_2.C(a1.w_2.z(g1.g2_2.c, a1.w_2.v(composer), false, 14), 20, 2);
            g1.y_2 measurePolicy = g1.x_2.a(g1.i_2.i(12), z2.c_2.e0, composer, 6);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            l2.n1_2 localScope = composer.l();
            z2.r_2 materializedModifier = z2.a_2.c(composer, columnModifier);
            z3.f_2 nodeFactory = z3.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            l2.t_2.R(z3.g_2.f, measurePolicy, composer);
            l2.t_2.R(z3.g_2.e, localScope, composer);
            l2.t_2.z(composer, currentCompositeKeyHash, z3.g_2.g);
            l2.t_2.N(composer, z3.g_2.h);
            l2.t_2.R(z3.g_2.d, materializedModifier, composer);
            z2.o_2 modifierRoot = z2.o_2.a;
            z2.r_2 fullWidth = g1.g2_2.f(modifierRoot, 1.0F);
            float cornerRadius = 16;
            z2.r_2 titleCardModifier = ComposeBase.shadow(fullWidth, p1.e_2.b(cornerRadius), 0L, 6);
            p1.d_2 titleShape = p1.e_2.b(cornerRadius);
            l2.x2_2 colorSchemeLocal = h2.c1_2.a;
            h2.s_2.d(titleCardModifier, titleShape, h2.s_2.p(((h2.b1_2) composer.j(colorSchemeLocal)).p, composer, 0), null, null,
                    t2.j.c(-1516998739, new SwitchContentLambda2(newPageStrings, 0), composer), composer, 196608, 24);
            // The second card uses the same corner radius as the title card. Its background is a
            // theme colour at half alpha.
            h2.s_2.d(ComposeBase.shadow(g1.g2_2.f(modifierRoot, 1.0F), p1.e_2.b(cornerRadius), 0L, 6), p1.e_2.b(cornerRadius),
                    h2.s_2.p(g3.t_2.c(0.5F, ((h2.b1_2) composer.j(colorSchemeLocal)).r), composer, 0), null, null,
                    t2.j.c(1888386852, new app.ui5.ScreenContentLambda(newPageStrings, list, appLanguage, onAction, context, platformHandler), composer),
                    composer, 196608, 24);
            // Trailing gap of 18 after the two cards.
            g1.c_2.g(composer, g1.g2_2.h(modifierRoot, 18));
            composer.p(true);
        } else {
            composer.W();
        }
        l2.s1_2 scopeUpdateEndRestartGroup = composer.t();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new QueueContentLambda(context, platformHandler, onAction, appLanguage, newPageStrings, list, changed);
        }
    }

    /**
     * Draws a gradient hint toward the side of the current swipe, faded in by progress.
     * swipeIntent and the three actions must not be null when their slots are unset, because their
     * ordinals are read.
     */
    public static final void drawSwipeHint(boolean enabled, PressState swipeIntent, float progress, boolean locked, boolean horizontalDisabled,
            DeleteMode leftAction, DeleteMode rightAction, DeleteMode upAction, l2.s_2 composer, int changed) {
        composer.e0(-263991912);
        g1.u_2 boxScope = g1.u_2.a;
        int dirty;
        // The box scope takes the first slot. The eight arguments follow it, which is why enabled
        // starts at 16/32.
        if ((changed & 6) == 0) {
            dirty = (composer.f(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(swipeIntent.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(progress) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(locked) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(horizontalDisabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.d(leftAction.ordinal()) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.d(rightAction.ordinal()) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.d(upAction.ordinal()) ? 67108864 : 33554432;
        }
        l2.s1_2 scopeUpdateEndRestartGroup;
        if (composer.T(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // With no hint to draw, this registers the same restart arguments, tagged 0, and
            // returns before any drawing.
            if (!enabled || swipeIntent == SwipeIntent.None || locked) {
                scopeUpdateEndRestartGroup = composer.t();
                if (scopeUpdateEndRestartGroup != null) {
                    scopeUpdateEndRestartGroup.d = new SettingsPanelContent(enabled, swipeIntent, progress, locked, horizontalDisabled,
                            leftAction, rightAction, upAction, changed, 0);
                }
                return;
            }
            // Progress is scaled by 0.6, so 0.5 gives 0.3 and a full swipe of 1 gives 0.6.
            float alpha = lb.t6_2.f(progress * 0.6F, 0.0F, 0.6F);
            long leftColor = MediaComposables.swipeActionColor(leftAction);
            long rightColor = MediaComposables.swipeActionColor(rightAction);
            long upColor = MediaComposables.swipeActionColor(upAction);
            // Each brush is remembered per colour and rebuilt only when that action's colour
            // changes.
            boolean upColorChanged = composer.e(upColor);
            Object objRememberedValue = composer.Q();
            l2.g_2 empty = l2.n_2.a;
            if (upColorChanged || objRememberedValue == empty) {
                g3.t_2[] colors = new g3.t_2[2];
                colors[0] = new g3.t_2(upColor);
                colors[1] = new g3.t_2(g3.t_2.h);
                objRememberedValue = jb.u_2.z(14, mb.x4_2.h(colors));
                composer.n0(objRememberedValue);
            }
            g3.p_2 upBrush = (g3.p_2) objRememberedValue;
            boolean leftColorChanged = composer.e(leftColor);
            Object objRememberedValue2 = composer.Q();
            if (leftColorChanged || objRememberedValue2 == empty) {
                g3.t_2[] colors = new g3.t_2[2];
                colors[0] = new g3.t_2(g3.t_2.c(0.9F, leftColor));
                colors[1] = new g3.t_2(g3.t_2.h);
                objRememberedValue2 = jb.u_2.x(mb.x4_2.h(colors));
                composer.n0(objRememberedValue2);
            }
            g3.p_2 leftBrush = (g3.p_2) objRememberedValue2;
            boolean rightColorChanged = composer.e(rightColor);
            Object objRememberedValue3 = composer.Q();
            if (rightColorChanged || objRememberedValue3 == empty) {
                g3.t_2[] colors = new g3.t_2[2];
                // The colours here run in reverse order from the left brush, so the right and left
                // gradients mirror each other.
                colors[0] = new g3.t_2(g3.t_2.h);
                colors[1] = new g3.t_2(g3.t_2.c(0.9F, rightColor));
                objRememberedValue3 = jb.u_2.x(mb.x4_2.h(colors));
                composer.n0(objRememberedValue3);
            }
            g3.p_2 rightBrush = (g3.p_2) objRememberedValue3;
            z2.o_2 modifierRoot = z2.o_2.a;
            // Up draws at 0.4 of the height across the full width. The sides draw at 0.8 of the
            // width across the full height.
            if (swipeIntent == SwipeIntent.Up) {
                composer.c0(-496734473);
                g1.p_2.a(a1.w_2.f(g3.a0_2.w(g1.g2_2.c(g1.g2_2.f(boxScope.a(modifierRoot, z2.c_2.T), 1.0F), 0.4F), 0.0F, 0.0F, alpha, null,
                        524283), upBrush), composer, 0);
                composer.p(false);
            } else if (swipeIntent == SwipeIntent.Right && !horizontalDisabled) {
                composer.c0(-496363372);
                g1.p_2.a(a1.w_2.f(g3.a0_2.w(g1.g2_2.f(g1.g2_2.c(boxScope.a(modifierRoot, z2.c_2.X), 1.0F), 0.8F), 0.0F, 0.0F, alpha, null,
                        524283), rightBrush), composer, 0);
                composer.p(false);
            } else if (swipeIntent == SwipeIntent.Left && !horizontalDisabled) {
                composer.c0(-495990349);
                g1.p_2.a(a1.w_2.f(g3.a0_2.w(g1.g2_2.f(g1.g2_2.c(boxScope.a(modifierRoot, z2.c_2.V), 1.0F), 0.8F), 0.0F, 0.0F, alpha, null,
                        524283), leftBrush), composer, 0);
                composer.p(false);
            } else {
                composer.c0(-495685526);
                composer.p(false);
            }
        } else {
            composer.W();
        }
        // The normal exit tags the restart with 1, which sets it apart from the early return
        // above.
        scopeUpdateEndRestartGroup = composer.t();
        if (scopeUpdateEndRestartGroup == null) {
            return;
        }
        scopeUpdateEndRestartGroup.d = new SettingsPanelContent(enabled, swipeIntent, progress, locked, horizontalDisabled, leftAction,
                rightAction, upAction, changed, 1);
    }

// Shared composables: the campfire support section, the info row card, the supporter item
// and the text helper that draws with the label typeface.

    /**
     * Draws the support section as a column with 14dp spacing. It shows either two QR thumbnails
     * or the Ko-fi badge with the price note, then a rounded card and an 18dp spacer.
     */
    public static final void CampfireSupportSection(final String eyebrowLabel, final String eyebrowIcon,
            final String alipayLabel, final String altAlipayLabel, final boolean showQrCodes,
            final boolean showSourceId, final AppLanguage selectedLanguage, final ActionCallback onQrToggle,
            final ActionCallback onLanguageSelected, final String helpText, final boolean animateAmount,
            Composer composer, final int changed) {
        composer.startRestartGroup(2076173756);
        // Each parameter owns a three-bit slot in dirty. Of the two values probed, the higher one
        // means changed: eyebrowLabel sets 4 or 2 in bits 1-3, and eyebrowIcon sets 32 or 16 in
        // bits 4-6. Bit 0 carries the caller's force flag. Reordering parameters means every
        // constant and mask below must move with them.
        int dirty = changed | (composer.changed(eyebrowLabel) ? 4 : 2) | (composer.changed(eyebrowIcon) ? 32 : 16)
                | (composer.changed(alipayLabel) ? 256 : 128) | (composer.changed(altAlipayLabel) ? 2048 : 1024)
                | (composer.changed(showQrCodes) ? 16384 : 8192)
                | (composer.changed(showSourceId) ? 1048576 : 524288)
                | (composer.changed(selectedLanguage.ordinal()) ? 8388608 : 4194304)
                | (composer.changedInstance(onQrToggle) ? 67108864 : 33554432)
                | (composer.changedInstance(onLanguageSelected) ? 536870912 : 268435456);
        // helpText and animateAmount go into a second word, using the same slot layout starting at
        // bit 1.
        int dirty1 = (composer.changed(helpText) ? 4 : 2) | (!composer.changed(animateAmount) ? 16 : 32);
        // The body runs when bit 0 forces it or any slot in either word is not "unchanged".
        // Otherwise the composer skips to the group end and keeps the previous output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            boolean isDark = BoxUtils.isDarkMode(composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Bits 22-24 are the selectedLanguage slot. Only the changed value 0x800000 causes the
            // price note to be rebuilt.
            boolean languageChanged = (dirty & 0x1c00000) == 8388608;
            // Remembered slots are read in call order. Adding, removing or reordering a remembered
            // value in this body shifts which cached value each read returns.
            Object cachedNote = composer.rememberedValue();
            ComposerEmptyValue emptyValue = ComposerEmpty.empty;
            // The empty marker means first composition. The note is therefore computed once per
            // language, not on every recomposition.
            if (languageChanged || cachedNote == emptyValue) {
                cachedNote = priceNote(selectedLanguage);
                composer.updateRememberedValue(cachedNote);
            }
            String amountText = (String) cachedNote;
            Modifier columnModifier = ColumnFactory.columnPadding(
                    BoxUtils.applyPadding(ModifierKt.fullWidth, BoxUtils.paddingFor(composer), false, 14), 20, 2);
            ColumnArrangement spacedBy = AlignmentHorizontal.spacedBy(14);
            HorizontalAlignment horizontalCenter = Alignment.horizontalCenter;
            ColumnMeasurePolicy measurePolicy = ColumnLayout.layout(spacedBy, horizontalCenter, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeGroup.resolve(composer, columnModifier);
            ComposeNodeFactory factory = ColorTokens.constructor;
            // On first insertion a node is created; on recomposition the existing node is reused.
            // The setters after this run in both cases, so changed values reach a reused node too.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ColorTokens.setMeasurePolicy;
            ComposerKt.set(setMeasurePolicy, measurePolicy, composer);
            ComposeNodeSetter setLocalMap = ColorTokens.setCompositionLocalMap;
            ComposerKt.set(setLocalMap, localMap, composer);
            Integer keyHash = compositeKeyHash;
            ComposeNodeSetter setKeyHash = ColorTokens.setCompositeKeyHash;
            ComposerKt.setBoxed(composer, keyHash, setKeyHash);
            NodeUpdate applyOnDeactivated = ColorTokens.applyOnDeactivated;
            ComposerKt.emit(composer, applyOnDeactivated);
            ComposeNodeSetter setModifier = ColorTokens.setModifier;
            ComposerKt.set(setModifier, materialized, composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // showSourceId chooses between the QR pair and the Ko-fi badge. Each branch has its
            // own group key, so switching replaces the content instead of reusing the other
            // branch's slots.
            if (showSourceId) {
                composer.startReplaceableGroup(-742185386);
                Modifier rowModifier = ColumnFactory.withPadding(ModifierKt.fillWidth(modifierCompanion, 1.0F), 0.0F,
                        4, 0.0F, 0.0F, 13);
                MeasurePolicy rowPolicy = BoxLayout.layout(new ColumnArrangement(12, true, new SpacingValue(7)),
                        Alignment.verticalCenter, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionContext rowLocalMap = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ComposeGroup.resolve(composer, rowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(setMeasurePolicy, rowPolicy, composer);
                ComposerKt.set(setLocalMap, rowLocalMap, composer);
                LayoutUtils.resetStates(rowKeyHash, composer, setKeyHash, composer, applyOnDeactivated);
                ComposerKt.set(setModifier, rowMaterialized, composer);
                // Layout weight must be positive.
                if (!(1.0F > 0.0)) {
                    InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Both thumbnails get weight 1, so they split the row width equally after the 12dp
                // gap.
                showThumbnail("file:///android_asset/campfire_supporters/alipay_qr.webp", "Alipay QR", isDark,
                        new WeightModifier(1.0F, false), composer, 54);
                if (!(1.0F > 0.0)) {
                    InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                showThumbnail("file:///android_asset/campfire_supporters/reward_qr.webp", "Reward QR", isDark,
                        new WeightModifier(1.0F, false), composer, 54);
                // The first call closes the row node and the second closes the replaceable group.
                // Swapping them would unbalance the slot table.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-741305048);
                Modifier badgeColumnModifier = ColumnFactory.withPadding(ModifierKt.fillWidth(modifierCompanion, 1.0F),
                        0.0F, 4, 0.0F, 0.0F, 13);
                ColumnMeasurePolicy badgePolicy = ColumnLayout.layout(AlignmentHorizontal.spacedBy(12),
                        horizontalCenter, composer, 54);
                int badgeKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionContext badgeLocalMap = composer.currentCompositionLocalMap();
                Modifier badgeMaterialized = ComposeGroup.resolve(composer, badgeColumnModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(setMeasurePolicy, badgePolicy, composer);
                ComposerKt.set(setLocalMap, badgeLocalMap, composer);
                LayoutUtils.resetStates(badgeKeyHash, composer, setKeyHash, composer, applyOnDeactivated);
                ComposerKt.set(setModifier, badgeMaterialized, composer);
                ImagePainter badge = DrawableResolver.resolve(R.drawable.support_me_on_kofi_badge_beige, 0, composer);
                Modifier badgeSize = ModifierKt.sizeIn(modifierCompanion, 0.0F, 280, 1);
                boolean contextChanged = composer.changedInstance(context);
                Object openKofi = composer.rememberedValue();
                // The click action captures context and is rebuilt when a different Context
                // instance arrives, so it does not hold on to a replaced one.
                if (contextChanged || openKofi == emptyValue) {
                    openKofi = new KofiLinkAction(context, 0);
                    composer.updateRememberedValue(openKofi);
                }
                BoxUtils.drawLabeledIcon(badge, "Support on Ko-fi",
                        CalendarScreenKt.withDefaultAction(badgeSize, (ActionCallback) openKofi, 3), null, ShapeSpec.fit, 0.0F,
                        composer, 24632, 104);
                TextStyleSpec bodyStyle = ((TextStyleHolder) composer.consume(LocalTextStyle.localValue)).bodyStyle;
                // The price note is drawn at 80% alpha of the content color.
                TextComposable.drawText(amountText, null,
                        Color2.withAlpha(0.8F, ((AppTheme) composer.consume(ColorSchemeLocal.localValue)).contentColor),
                        0L, null, null, 0L, new DefaultSpec(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130042);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            composer.startReplaceableGroup(-738712208);
            composer.endGroup(false);
            composer.startReplaceableGroup(-736957360);
            composer.endGroup(false);
            Modifier cardModifier = ModifierKt.fillWidth(modifierCompanion, 1.0F);
            float cardCorner = 16;
            AlertDialogComposable.drawSurface(ComposeBase.shadow(cardModifier, shapes.Dp.dp(cardCorner), 0L, 6),
                    shapes.Dp.dp(cardCorner),
                    AlertDialogComposable.contentColorFor(
                            ((AppTheme) composer.consume(ColorSchemeLocal.localValue)).surfaceColor, composer, 0),
                    null, null,
                    ComposableLambdas.composableLambda(765384100, new ButtonLambda(eyebrowLabel, 0), composer),
                    composer, 196608, 24);
            ColumnFactory.spacer(composer, ModifierKt.heightOf(modifierCompanion, 18));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means no restart lambda is needed.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart receives the original changed rather than dirty, so a restart recomputes
            // every change bit from scratch.
            scope.block = new CameraTipsContent(eyebrowLabel, eyebrowIcon, alipayLabel, altAlipayLabel, showQrCodes,
                    showSourceId, selectedLanguage, onQrToggle, onLanguageSelected, helpText, animateAmount, changed);
        }
    }

    /** drawCard under the name and argument types its restart block (ColorCardActionHandler) uses. */
    public static final void ActionItem(String eyebrowLabel, String eyebrowIcon, m3.f_2 eyebrowText, String imageUrl, long labelColor,
            ae.a_2 eyebrowLabelClick, ae.a_2 eyebrowIconClick, ae.a_2 imageClick, boolean enabled, t2.e_2 content, l2.s_2 composer,
            int changed, int changed1) {
        drawCard(eyebrowLabel, eyebrowIcon, (ImageVector) eyebrowText, imageUrl, labelColor, eyebrowLabelClick, eyebrowIconClick,
                imageClick, enabled, content, (Composer) composer, changed, changed1);
    }

    /**
     * Draws a card with 24dp corners, a 1dp border and 14dp padding; eyebrowLabelClick handles
     * clicks on the whole card. The content comes first, then an optional label, then a row with
     * the eyebrowIcon header and two LabeledValue actions.
     */
    public static final void drawCard(final String eyebrowLabel, final String eyebrowIcon,
            final ImageVector eyebrowText, final String imageUrl, final long labelColor,
            final ActionCallback eyebrowLabelClick, final ActionCallback eyebrowIconClick,
            final ActionCallback imageClick, boolean enabled, final ComposableLambda content, Composer composer,
            final int changed, final int changed1) {
        composer.startRestartGroup(-776683787);
        int dirty;
        // A slot is checked only when the caller left both of its low bits clear. Bits the caller
        // supplied are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(eyebrowLabel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(eyebrowIcon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(eyebrowText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(imageUrl) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(labelColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(eyebrowLabelClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(eyebrowIconClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(imageClick) ? 8388608 : 4194304;
        }
        // In changed1, 0x100 means enabled was omitted. Its slot is then marked static as
        // 0x6000000, and the value is forced to false inside the body.
        int enabledDefault = changed1 & 0x100;
        if (enabledDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(enabled) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0
                ? dirty | (composer.changedInstance(content) ? 536870912 : 268435456)
                : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            if (enabledDefault != 0) {
                // The default is applied only while the body runs. The restart gets the original
                // enabled and changed1, so it applies the default again.
                enabled = false;
            }
            long dimmed = dimmedColor(composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier fullWidth = ModifierKt.fillWidth(modifierCompanion, 1.0F);
            // The same 24dp radius is used for the clip and for the border shape, so their edges
            // line up.
            float cornerRadius = 24;
            Modifier clipped = ClipModifiers.clip(fullWidth, shapes.Dp.dp(cornerRadius));
            CompositionLocal colorSchemeLocal = ColorSchemeLocal.localValue;
            Modifier background = BoxUtils.tintedBackground(clipped,
                    ((AppTheme) composer.consume(colorSchemeLocal)).surfaceColor, ColorKt.backgroundColor);
            float borderWidth = 1;
            Modifier clickable = BoxUtils.clickableSurface(
                    BoxUtils.horizontalPadding(borderWidth, dimmed, shapes.Dp.dp(cornerRadius), background), false, null,
                    eyebrowLabelClick, 15);
            float contentPadding = 14;
            Modifier padded = ColumnFactory.padding(clickable, contentPadding);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.layout(AlignmentHorizontal.top, Alignment.horizontalStart,
                    composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeGroup.resolve(composer, padded);
            ComposeNodeFactory factory = ColorTokens.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ColorTokens.setMeasurePolicy;
            ComposerKt.set(setMeasurePolicy, measurePolicy, composer);
            ComposeNodeSetter setLocalMap = ColorTokens.setCompositionLocalMap;
            ComposerKt.set(setLocalMap, localMap, composer);
            Integer keyHash = compositeKeyHash;
            ComposeNodeSetter setKeyHash = ColorTokens.setCompositeKeyHash;
            ComposerKt.setBoxed(composer, keyHash, setKeyHash);
            NodeUpdate applyOnDeactivated = ColorTokens.applyOnDeactivated;
            ComposerKt.emit(composer, applyOnDeactivated);
            ComposeNodeSetter setModifier = ColorTokens.setModifier;
            ComposerKt.set(setModifier, materialized, composer);
            // Moves the content slot from bits 28-30 down to bits 1-3, which is the slot of the
            // lambda's first parameter. For example, 536870912 ("changed") becomes 4.
            content.invoke(composer, dirtyAll >> 27 & 0xe);
            // Stays null unless the category header below is shown.
            Unit headerShown;
            // A null or whitespace-only label draws nothing here, not even the 14dp spacer.
            if (eyebrowLabel != null && !StringChecks.isBlank(eyebrowLabel)) {
                composer.startReplaceableGroup(-1304035027);
                ColumnFactory.spacer(composer, ModifierKt.heightOf(modifierCompanion, contentPadding));
                // When enabled, the label is drawn at 25 through drawTypefaceText; otherwise at 16
                // with a line height of 22.
                if (enabled) {
                    composer.startReplaceableGroup(-1303957062);
                    long textColor = ((AppTheme) composer.consume(colorSchemeLocal)).contentColor;
                    Modifier textModifier = ModifierKt.fillWidth(modifierCompanion, 1.0F);
                    headerShown = null;
                    drawTypefaceText(eyebrowLabel, textColor, 25.0F, textModifier, 2, null, (runtime.Composer) composer,
                            dirtyAll & 0xe | 0x6d80, 224);
                    composer.endGroup(false);
                } else {
                    headerShown = null;
                    // A label with no ASCII letter skips the label typeface and uses plain text at
                    // the same 16sp size and 22sp line height.
                    if (containsAsciiLetter(eyebrowLabel)) {
                        composer.startReplaceableGroup(-1303618201);
                        long textColor = ((AppTheme) composer.consume(colorSchemeLocal)).contentColor;
                        font.TextOverflow medium = font.TextOverflow.medium;
                        // The label slot passes through unshifted via dirtyAll & 0xe, because text
                        // is the first parameter of both functions.
                        StyledTextWithTypeface(eyebrowLabel, textColor, 16.0F,
                                ModifierKt.fillWidth(modifierCompanion, 1.0F), 2, 22.0F, medium, composer,
                                dirtyAll & 0xe | 0xc36d80, 64);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1303254044);
                        TextComposable.drawText(eyebrowLabel, null,
                                ((AppTheme) composer.consume(colorSchemeLocal)).contentColor, DimenHelper.sp(16),
                                font.TextOverflow.medium, null, 0L, null, DimenHelper.sp(22), 0, false, 2, 0, null,
                                composer, dirtyAll & 0xe | 0x186000, 24624, 243626);
                        composer.endGroup(false);
                    }
                }
                composer.endGroup(false);
            } else {
                headerShown = null;
                composer.startReplaceableGroup(-1302937565);
                composer.endGroup(false);
            }
            ColumnFactory.spacer(composer, ModifierKt.heightOf(modifierCompanion, 12));
            Modifier rowModifier = ModifierKt.fillWidth(modifierCompanion, 1.0F);
            HorizontalArrangement spaceBetween = AlignmentHorizontal.spaceBetween;
            VerticalAlignment verticalCenter = Alignment.verticalCenter;
            MeasurePolicy rowPolicy = BoxLayout.layout(spaceBetween, verticalCenter, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposeGroup.resolve(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, rowPolicy, composer);
            ComposerKt.set(setLocalMap, rowLocalMap, composer);
            LayoutUtils.resetStates(rowKeyHash, composer, setKeyHash, composer, applyOnDeactivated);
            ComposerKt.set(setModifier, rowMaterialized, composer);
            String header;
            // A blank eyebrowIcon is treated like null, so no header is drawn.
            if (eyebrowIcon != null && !StringChecks.isBlank(eyebrowIcon)) {
                header = eyebrowIcon;
            } else {
                header = null;
            }
            if (header == null) {
                composer.startReplaceableGroup(-1779363878);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1779363877);
                categoryHeader(header, composer, 0);
                composer.endGroup(false);
                headerShown = Unit.instance;
            }
            // Under SpaceBetween a lone child sits at the start. When no header was drawn, this
            // 1dp spacer takes the first place so the actions stay at the far end.
            if (headerShown == null) {
                composer.startReplaceableGroup(1882266338);
                ColumnFactory.spacer(composer, ModifierKt.widthOf(modifierCompanion, borderWidth));
            } else {
                composer.startReplaceableGroup(1882262649);
            }
            composer.endGroup(false);
            MeasurePolicy actionsPolicy = BoxLayout.layout(AlignmentHorizontal.spacedBy(6), verticalCenter, composer,
                    54);
            int actionsKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext actionsLocalMap = composer.currentCompositionLocalMap();
            Modifier actionsMaterialized = ComposeGroup.resolve(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, actionsPolicy, composer);
            ComposerKt.set(setLocalMap, actionsLocalMap, composer);
            LayoutUtils.resetStates(actionsKeyHash, composer, setKeyHash, composer, applyOnDeactivated);
            ComposerKt.set(setModifier, actionsMaterialized, composer);
            // The eyebrowIconClick slot at bits 19-21, shifted right by 9, lands in bits 10-12,
            // LabeledValue's fourth slot. The other slots stay empty, so LabeledValue checks those
            // arguments itself.
            LabeledValue(IconLibrary.actionIcon(),
                    LanguageStrings.forLanguage((AppLanguage) composer.consume(StringsProvider.languageLocal)).actionLabel,
                    ((AppTheme) composer.consume(colorSchemeLocal)).contentColor, (ae.a_2) eyebrowIconClick, composer,
                    dirtyAll >> 9 & 0x1c00);
            // eyebrowText, imageUrl and labelColor move from bits 7-15 to bits 1-9 (shift 6), and
            // imageClick moves from bits 22-24 to bits 10-12 (shift 12). For example, imageUrl's
            // changed value 2048 becomes 32.
            LabeledValue(eyebrowText, imageUrl, labelColor, (ae.a_2) imageClick, composer,
                    dirtyAll >> 6 & 0x3fe | dirtyAll >> 12 & 0x1c00);
            // Closes the three nodes still open, innermost first: the actions row, the outer row
            // and the card column.
            GroupEnds.endGroups(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ColorCardActionHandler(eyebrowLabel, eyebrowIcon, eyebrowText, imageUrl, labelColor,
                    (ae.a_2) eyebrowLabelClick, (ae.a_2) eyebrowIconClick, (ae.a_2) imageClick, enabled, (t2.e_2) content, changed, changed1);
        }
    }

    /**
     * Draws one supporter as a round avatar above its name. entry.assetPath must be non-null,
     * because String.concat throws on a null argument. The name also serves as the image's
     * description.
     */
    public static final void SupporterItem(final CampfireSupporter entry, final Modifier modifier, Composer composer,
            final int changed) {
        composer.startRestartGroup(-730173862);
        int dirty = changed | (composer.changed(entry) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        // Only two slots exist and no defaults apply, so both parameters are always checked.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            HorizontalAlignment horizontalCenter = Alignment.horizontalCenter;
            ColumnMeasurePolicy measurePolicy = ColumnLayout.layout(AlignmentHorizontal.spacedBy(10),
                    horizontalCenter, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeGroup.resolve(composer, modifier);
            ComposeNodeFactory factory = ColorTokens.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(ColorTokens.setMeasurePolicy, measurePolicy, composer);
            ComposerKt.set(ColorTokens.setCompositionLocalMap, localMap, composer);
            ComposerKt.setBoxed(composer, compositeKeyHash, ColorTokens.setCompositeKeyHash);
            ComposerKt.emit(composer, ColorTokens.applyOnDeactivated);
            ComposerKt.set(ColorTokens.setModifier, materialized, composer);
            imageload.ImageRequestBuilder builder = new imageload.ImageRequestBuilder(context);
            String assetPath = entry.assetName;
            String name = entry.idLabel;
            builder.data = "file:///android_asset/campfire_supporters/".concat(assetPath);
            builder.crossfade(false);
            ImageRequest request = builder.build();
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // The avatar is a 34dp circle. The same circle shape is used for the clip and for the
            // 1dp border at 8% alpha.
            Modifier avatarSize = ModifierKt.sizeOf(modifierCompanion, 34);
            CornerShape circle = shapes.Dp.resolver;
            Modifier clipped = ClipModifiers.clip(avatarSize, circle);
            CompositionLocal colorSchemeLocal = ColorSchemeLocal.localValue;
            AsyncImageComposable.render(request, name,
                    BoxUtils.horizontalPadding(1,
                            Color2.withAlpha(0.08F, ((AppTheme) composer.consume(colorSchemeLocal)).contentColor),
                            circle, clipped),
                    null, ShapeSpec.crop, composer, 1572864, 952);
            // Copies the label style, replacing only the font size (7.1sp) and line height
            // (8.6sp).
            TextStyleSpec nameStyle = TextStyleSpec.copyWith(
                    ((TextStyleHolder) composer.consume(LocalTextStyle.localValue)).labelStyle, 0L,
                    DimenHelper.sp(7.1), null, null, 0L, DimenHelper.sp(8.6), null, null, 16646141);
            long nameColor = Color2.withAlpha(0.82F, ((AppTheme) composer.consume(colorSchemeLocal)).contentColor);
            TextComposable.drawText(name, ColumnFactory.symmetricPadding(modifierCompanion, (float) 0.5, 0.0F, 2),
                    nameColor, 0L, null, null, 0L, new DefaultSpec(3), 0L, 2, false, 2, 0, nameStyle, composer, 48,
                    24960, 109560);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(entry, modifier, changed, 18);
        }
    }

    /**
     * Loads the label typeface once per Context and draws the text through StyledText. Bit 0x20 in
     * defaults means lineHeight was omitted, in which case null is used.
     */
    public static final void StyledTextWithTypeface(final String text, final long color, final float fontSize,
            final Modifier modifier, final int maxLines, final Float lineHeight, final font.TextOverflow fontWeight,
            Composer composer, final int changed, final int defaults) {
        composer.startRestartGroup(-1002682488);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(fontSize) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(maxLines) ? 16384 : 8192;
        }
        int lineHeightDefault = defaults & 0x20;
        Float lineHeightValue;
        if (lineHeightDefault != 0) {
            // An omitted lineHeight marks its slot static and is replaced by null in the body.
            dirty |= 0x30000;
            lineHeightValue = lineHeight;
        } else if ((0x30000 & changed) == 0) {
            lineHeightValue = lineHeight;
            dirty |= composer.changed(lineHeight) ? 131072 : 65536;
        } else {
            lineHeightValue = lineHeight;
        }
        // Bits 19-21 belong to no parameter of this function and are marked static without a
        // check.
        int dirtyAll = dirty | 0x180000;
        if ((0xc00000 & changed) == 0) {
            dirtyAll |= composer.changed(fontWeight) ? 8388608 : 4194304;
        }
        if (composer.shouldExecute(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            if (lineHeightDefault != 0) {
                lineHeightValue = null;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The typeface is reloaded only when the Context compares unequal. loadLabelTypeface
            // therefore runs once per context, not on each recomposition.
            boolean contextChanged = composer.changed(context);
            Object cachedTypeface = composer.rememberedValue();
            if (contextChanged || cachedTypeface == ComposerEmpty.empty) {
                cachedTypeface = loadLabelTypeface(context);
                composer.updateRememberedValue(cachedTypeface);
            }
            Typeface typeface = (Typeface) cachedTypeface;
            // StyledText takes the typeface as its fifth parameter, so every slot from maxLines
            // onward moves up one three-bit slot. For example, maxLines' changed value 0x4000
            // becomes 0x20000. The first four slots pass through unmoved via 0x1ffe, and the
            // typeface slot at bits 13-15 is left empty so StyledText checks it itself.
            int shifted = dirtyAll << 3;
            StyledText(text, color, fontSize, modifier, typeface, maxLines, lineHeightValue, fontWeight, composer,
                    dirtyAll & 0x1ffe | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted
                            | shifted & 0xe000000);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Passes lineHeightValue, which is null when defaulted, together with the original
            // defaults, so a restart reapplies the same default.
            scope.block = new ScreenCallWrapper(text, color, fontSize, modifier, maxLines, lineHeightValue,
                    fontWeight, changed, defaults);
        }
    }

/**
 * Each function keeps one changed mask with a 3-bit slot per argument, starting at bit 1. A slot
 * value of 4 means the argument differs from last time and 2 means it matches. A defaulted
 * argument gets 6, so it never reads as changed.
 */
    public static final composables.ComposableLambda leadingContent;
    public static final composables.ComposableLambda middleContent;
    public static final composables.ComposableLambda trailingContent;

    /**
     * Draws a burst of confetti on a full-size canvas. Defaults bits 1, 2 and 4 select
     * particleCount = 100, trigger = 1 and startDelay = 0.
     */
    public static final void drawConfetti(int particleCount, long trigger, float startDelay, runtime.Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1539475002);
        int countDefault = defaults & 1;
        int countMask;
        if (countDefault != 0) {
            countMask = changed | 6;
        } else {
            countMask = (composer.changed(particleCount) ? 4 : 2) | changed;
        }
        int triggerDefault = defaults & 2;
        int mask;
        if (triggerDefault != 0) {
            mask = countMask | 0x30;
        } else {
            mask = countMask | (composer.changed(trigger) ? 32 : 16);
        }
        int delayDefault = defaults & 4;
        if (delayDefault != 0) {
            mask |= 0x180;
        } else if ((changed & 0x180) == 0) {
            mask |= composer.changed(startDelay) ? 256 : 128;
        }

        // The body is skipped only when bit 0 is clear and every slot has its "same" bit set, as
        // in 146 = 2 | 16 | 128. A slot of 6 also passes this test, while a slot of 4 forces a
        // run.
        if (composer.shouldExecute(mask & 1, (mask & 0x93) != 146)) {
            if (countDefault != 0) {
                particleCount = 100;
            }
            // Once defaults are applied, the final values are what the restart block below
            // records.
            trigger = triggerDefault != 0 ? 1L : trigger;
            if (delayDefault != 0) {
                startDelay = 0.0F;
            }
            o3.a_2 haptics = (o3.a_2) composer.consume(a4.c2.l);
            boolean flag = (Boolean) composer.consume(Languages.flagLocal);
            int countBits = mask & 0xe;
            int countChanged = countBits == 4 ? 1 : 0;
            Object particlesObj = composer.rememberedValue();
            EmptyMarker empty = runtime.ComposerEmpty.VALUE;
            // Particles are rebuilt only on first composition or when the count slot reads exactly
            // 4. A new trigger reuses the same particle list.
            if (countChanged != 0 || particlesObj == empty) {
                Color2[] palette = new Color2[6];
                palette[0] = new Color2(ColorKt.colorOf(4293870660L));
                palette[1] = new Color2(ColorKt.colorOf(4282090230L));
                palette[2] = new Color2(ColorKt.colorOf(4279286145L));
                palette[3] = new Color2(ColorKt.colorOf(4294286859L));
                palette[4] = new Color2(ColorKt.colorOf(4287323382L));
                palette[5] = new Color2(ColorKt.colorOf(4293675161L));
                List colors = ListUtils.of(palette);
                // A count of 0 gives an empty list, and the loop below adds nothing.
                ArrayList particles = new ArrayList<>(particleCount);
                particlesObj = particles;
                // Each particle starts with a random direction and speed, a random color, rotation and spin
                for (int i = 0; i < particleCount; i++) {
                    double angle = Math.random() * 2 * 3.141592653589793;
                    double random = Math.random();
                    double range = 15;
                    double base = 10;
                    // Speed is random * 15 + 10, so it runs from 10 to 25. It is scaled by 1.5, to
                    // 15 to 37.5, only when more than 100 particles are requested. The default of
                    // 100 is not scaled.
                    float speed = (float) (random * range + base) * (particleCount > 100 ? 1.5F : 1.0F);
                    double cos = Math.cos(angle);
                    double speedValue = speed;
                    // The -15 offset biases the start velocity toward negative y. At speed 10 the
                    // value spans -25 to -5. At speed 25 it spans -40 to 10.
                    float velocityY = (float) (Math.sin(angle) * speedValue - range);
                    long color = ((Color2) CollectionUtils.random((Collection) colors, RandomSource.DEFAULT)).value;
                    double rotationRandom = Math.random();
                    // Spin becomes random * 10 - 5, which is -5 to 5. The starting rotation is 0
                    // to 360.
                    double spin = Math.random() * base;
                    particles.add(new ConfettiParticle((float) (cos * speedValue), velocityY,
                            (float) (rotationRandom * 360), (float) (spin - 5), color));
                }
                composer.updateRememberedValue(particlesObj);
            }
            List particleList = (List) particlesObj;

            // Remembered values are read back in call order. The particle list, progress, effect
            // block and draw callback must keep this sequence, or each would receive another's
            // stored value.
            Object progressObj = composer.rememberedValue();
            if (progressObj == empty) {
                progressObj = Animatables.create(0.0F);
                composer.updateRememberedValue(progressObj);
            }
            Animatable progress = (Animatable) progressObj;

            Long triggerKey = trigger;
            Integer countKey = particleCount;
            // The effect block is rebuilt whenever a value it captures changes. This covers
            // trigger (slot 32), count (4), delay (256), the flag, haptics and the progress
            // instance.
            boolean effectChanged = (mask & 0x70) == 32 | composer.changed(flag) | composer.changedInstance(haptics)
                    | countBits == 4 | (mask & 0x380) == 256 | composer.changedInstance(progress);
            Object effectObj = composer.rememberedValue();
            if (effectChanged || effectObj == empty) {
                effectObj = new ConfettiLaunch(trigger, flag, haptics, particleCount, startDelay, progress, null);
                composer.updateRememberedValue(effectObj);
            }
            // The effect is keyed on trigger and particle count only.
            runtime.ComposerKt.launchedEffect(triggerKey, countKey, (EffectBlock) effectObj, composer);

            FillModifier canvasModifier = ModifierKt.centerAlignment;
            // The draw callback is rebuilt when progress, the particle list or the count changes.
            boolean drawChanged = composer.changedInstance(progress) | composer.changedInstance(particleList)
                    | countBits == 4;
            Object drawObj = composer.rememberedValue();
            if (drawChanged || drawObj == empty) {
                drawObj = new ConfettiDraw(progress, particleList, particleCount, 3);
                composer.updateRememberedValue(drawObj);
            }
            BoxUtils.canvas(canvasModifier, (ValueCallback) drawObj, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }

        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block replays with the caller's original changed and defaults flags.
            scope.block = new FilterBarContent(particleCount, trigger, startDelay, changed, defaults);
        }
    }

    /**
     * A card with a like/unlike icon, drawn through drawCard.
     */
    public static final void drawActionCard(
            final String primaryText,
            final List imageUris,
            final String secondaryText,
            final boolean isActive,
            final ActionCallback onCardClick,
            final ActionCallback onCardLongClick,
            final ActionCallback onCardSwipe,
            runtime.Composer composer, final int changed) {

        composer.startRestartGroup(1982332772);

        int mask = changed | (composer.changed(primaryText) ? 4 : 2)
                | (composer.changedInstance(imageUris) ? 32 : 16)
                | (composer.changed(secondaryText) ? 256 : 128)
                | (composer.changed(isActive) ? 2048 : 1024)
                | (composer.changedInstance(onCardClick) ? 16384 : 8192)
                | (composer.changedInstance(onCardLongClick) ? 131072 : 65536)
                | (composer.changedInstance(onCardSwipe) ? 1048576 : 524288);

        // There are seven argument slots. 599186 is 0x92492, meaning each slot's "same" bit is set
        // and bit 0 is clear.
        if (composer.shouldExecute(mask & 1, (0x92493 & mask) != 599186)) {
            AppLanguage language = (AppLanguage) composer.consume(Languages.languageLocal);
            // Localized labels are cached per language and keyed by its ordinal.
            boolean languageChanged = composer.changed(language.ordinal());
            Object labels = composer.rememberedValue();
            if (languageChanged || labels == runtime.ComposerEmpty.VALUE) {
                labels = LocaleStrings2.colorCardStrings(language);
                composer.updateRememberedValue(labels);
            }
            ColorCardUiStrings strings = (ColorCardUiStrings) labels;

            ImageVector cardIcon = isActive ? LikeIcon.getIcon() : UnlikeIcon.getIcon();
            String cardDescription = isActive ? strings.unfavoriteContentDescription : strings.favoriteContentDescription;

            long iconTint;
            if (isActive) {
                // Active cards use a fixed tint. Inactive cards use the theme primary at 76%
                // alpha. That branch reads the theme, so it sits in its own replaceable group.
                iconTint = CommonUtils.rememberDuration(composer, -1943661963, false, 4292041827L);
            } else {
                composer.startReplaceableGroup(-1943660073);
                ColorScheme theme = (ColorScheme) composer.consume(ColorSchemeLocal.current);
                iconTint = Color2.copyAlpha(0.76F, theme.primaryColor);
                composer.endReplaceableGroup(false);
            }

            composables.ComposableLambda iconLambda = composables.ComposableLambdas.rememberComposableLambda(1040760987,
                    new ItemSource(5, imageUris), composer);
            int shifted = mask << 3;

            drawCard(
                    primaryText, secondaryText, cardIcon, cardDescription,
                    iconTint, onCardClick, onCardLongClick, onCardSwipe,
                    false, iconLambda, composer,
                    mask & 0xe | 0x30000000 | mask >> 3 & 0x70 | 0x70000 & shifted | 0x380000 & shifted | shifted & 0x1c00000,
                    256
            );
        } else {
            composer.skipToGroupEnd();
        }

        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MediaItemsContent(primaryText, imageUris, secondaryText, isActive, onCardClick, onCardLongClick, onCardSwipe, changed);
        }
    }

    /**
     * Same card as above, built from a LabelItem.
     */
    public static final void drawItemCard(
            final ChineseInspirationEntry item,
            final String detail,
            final boolean isActive,
            final ActionCallback onCardClick,
            final ActionCallback onCardLongClick,
            final ActionCallback onCardSwipe,
            runtime.Composer composer, final int changed) {

        composer.startRestartGroup(-208379817);

        int mask = changed | (composer.changed(item) ? 4 : 2)
                | (composer.changed(detail) ? 32 : 16)
                | (composer.changed(isActive) ? 256 : 128)
                | (composer.changedInstance(onCardClick) ? 2048 : 1024)
                | (composer.changedInstance(onCardLongClick) ? 16384 : 8192)
                | (composer.changedInstance(onCardSwipe) ? 131072 : 65536);

        if (composer.shouldExecute(mask & 1, (0x12493 & mask) != 74898)) {
            AppLanguage language = (AppLanguage) composer.consume(Languages.languageLocal);
            boolean languageChanged = composer.changed(language.ordinal());
            Object labels = composer.rememberedValue();
            if (languageChanged || labels == runtime.ComposerEmpty.VALUE) {
                labels = LocaleStrings2.colorCardStrings(language);
                composer.updateRememberedValue(labels);
            }
            ColorCardUiStrings strings = (ColorCardUiStrings) labels;
            // The title is derived from item.text and the language. Because it is computed here,
            // no comparison result exists for it.
            String title = withTransliteration(language, item.name);

            ImageVector cardIcon = isActive ? LikeIcon.getIcon() : UnlikeIcon.getIcon();
            String cardDescription = isActive ? strings.unfavoriteContentDescription : strings.favoriteContentDescription;

            long iconTint;
            if (isActive) {
                iconTint = CommonUtils.rememberDuration(composer, 1610483880, false, 4292041827L);
            } else {
                composer.startReplaceableGroup(1610485770);
                ColorScheme theme = (ColorScheme) composer.consume(ColorSchemeLocal.current);
                iconTint = Color2.copyAlpha(0.76F, theme.primaryColor);
                composer.endReplaceableGroup(false);
            }

            // Either Chinese variant switches on drawCard's boolean argument.
            boolean isChinese = language == AppLanguage.SimplifiedChinese || language == AppLanguage.TraditionalChinese;
            composables.ComposableLambda lambdaBlock = composables.ComposableLambdas.rememberComposableLambda(-1876863104,
                    new LambdaDispatcher(27, item), composer);
            int shifted = mask << 6;

            drawCard(
                    title, detail, cardIcon, cardDescription,
                    iconTint, onCardClick, onCardLongClick, onCardSwipe,
                    isChinese, lambdaBlock, composer,
                    mask & 0x70 | 0x30000000 | 0x70000 & shifted | 0x380000 & shifted | shifted & 0x1c00000,
                    0
            );
        } else {
            composer.skipToGroupEnd();
        }

        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ColorEntryCallback(item, detail, isActive, onCardClick, onCardLongClick, onCardSwipe, changed, 3);
        }
    }

    /**
     * A saved palette card. Its icon deletes the palette, or removes it from favourites when it is
     * one.
     */
    public static final void drawFavoriteButton(
            final SavedColorPalette palette,
            final ActionCallback onCardClick,
            final ActionCallback onCardLongClick,
            final ActionCallback onCardSwipe,
            final ActionCallback onRemoveAction,
            runtime.Composer composer, final int changed) {

        composer.startRestartGroup(929432000);

        int mask = changed | (composer.changedInstance(palette) ? 4 : 2)
                | (composer.changedInstance(onCardClick) ? 32 : 16)
                | (composer.changedInstance(onCardLongClick) ? 256 : 128);
        mask |= composer.changedInstance(onCardSwipe) ? 2048 : 1024;
        mask |= composer.changedInstance(onRemoveAction) ? 16384 : 8192;

        if (composer.shouldExecute(mask & 1, (mask & 0x2493) != 9362)) {
            String title = palette.title;
            String description = palette.sourceTag;
            // A blank description counts as missing and shows the localized placeholder instead.
            if (description == null || StringUtils.isBlank(description)) {
                description = null;
            }

            String displayText;
            if (description == null) {
                composer.startReplaceableGroup(-169034327);
                AppLanguage language = (AppLanguage) composer.consume(Languages.languageLocal);
                displayText = CalendarScreenKt.getLabels(language).placeholder;
            } else {
                composer.startReplaceableGroup(-169037520);
                displayText = description;
            }
            // Both branches open a group under their own key, and this single call closes
            // whichever one ran.
            composer.endReplaceableGroup(false);

            ImageVector buttonIcon = (palette.favoriteKey != null) ? LikeIcon.getIcon() : DeleteIcon.getIcon();
            String buttonDesc = (palette.favoriteKey != null) ? "取消收藏" : "删除色卡";
            long iconTint = (palette.favoriteKey != null) ? ColorKt.colorOf(4292041827L) : ColorKt.colorOf(4292232517L);

            // Favourites send the icon action to onRemoveAction, and others to onCardSwipe. The
            // callback is chosen here, so its slot is not forwarded below.
            ActionCallback onClick = (palette.favoriteKey != null) ? onRemoveAction : onCardSwipe;
            boolean isTransparent = palette.useChineseFont;

            composables.ComposableLambda contentLambda = composables.ComposableLambdas.rememberComposableLambda(225321065,
                    new LambdaDispatcher(25, palette), composer);
            int shifted = mask << 12;

            drawCard(
                    title, displayText, buttonIcon, buttonDesc,
                    iconTint, onCardClick, onCardLongClick, onClick,
                    isTransparent, contentLambda, composer,
                    0x70000 & shifted | 0x30000000 | shifted & 0x380000,
                    0
            );
        } else {
            composer.skipToGroupEnd();
        }

        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionDispatcher(palette, onCardClick, onCardLongClick, onCardSwipe, onRemoveAction, changed, 2);
        }
    }

    public static final void drawTypefaceText(
            final String text,
            final long textColor,
            final float fontSize,
            final Modifier modifier,
            int typefaceStyle,
            FontWeight nullableFontWeight,
            runtime.Composer composer, final int changed, final int defaultMask) {

        Intrinsics.checkNotNullParameter(text, "text");

        composer.startRestartGroup(211598815);

        int mask;
        // A slot the caller has already filled is taken as is and not compared again.
        if ((changed & 6) == 0) {
            mask = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            mask = changed;
        }
        if ((changed & 48) == 0) {
            mask |= composer.changed(textColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            mask |= composer.changed(fontSize) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            mask |= composer.changed(modifier) ? 2048 : 1024;
        }
        int styleDefault = defaultMask & 16;
        if (styleDefault != 0) {
            mask |= 0x6000;
        } else if ((changed & 24576) == 0) {
            mask |= composer.changed(typefaceStyle) ? 16384 : 8192;
        }
        // 0xdb0000 marks the font-weight slot and the two after it as unchanged, so they never
        // force a run.
        mask |= 0xdb0000;

        FontWeight fallbackWeight;
        if (composer.shouldExecute(mask & 1, (0x492493 & mask) != 4793490)) {
            if (styleDefault != 0) {
                // typefaceStyle defaults to 1 when defaults bit 16 is set.
                typefaceStyle = 1;
            }
            fallbackWeight = FontWeight.defaultWeight;

            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = composer.changed(context);
            Object typefaceObj = composer.rememberedValue();

            // The typeface is loaded once per Context and reused across recompositions.
            if (contextChanged || typefaceObj == runtime.ComposerEmpty.VALUE) {
                typefaceObj = loadWatermarkTypeface(context);
                composer.updateRememberedValue(typefaceObj);
            }
            Typeface typeface = (Typeface) typefaceObj;
            int shifted = mask << 3;

            StyledText(
                    text, textColor, fontSize, modifier, typeface,
                    typefaceStyle, null, fallbackWeight, composer,
                    mask & 0x1ffe | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted | shifted & 0xe000000
            );
        } else {
            composer.skipToGroupEnd();
            // When skipped, the restart block keeps the caller's weight. After a run it records
            // FontWeight.defaultWeight.
            fallbackWeight = nullableFontWeight;
        }

        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelTextRestart(text, textColor, fontSize, modifier, typefaceStyle, fallbackWeight, changed, defaultMask);
        }
    }

    /**
     * Shows the palettes in a lazy list, or an empty-state message when there are none.
     */
    public static final void drawPaletteList(
            final ListItemState state,
            final List palettes,
            final ValueCallback onSelect,
            final ValueCallback onReorder,
            final ValueCallback onRemove,
            runtime.Composer composer, final int changed) {

        composer.startRestartGroup(-2096377536);

        int mask = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(palettes) ? 32 : 16);

        runtime.RecomposeScope scope;
        // Only state and palettes are compared here. The three callback slots come only from the
        // caller's flags, so the body is skipped only when the caller reports all of them as
        // unchanged.
        if (composer.shouldExecute(mask & 1, (mask & 0x2493) != 9362)) {
            Context androidContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            AppLanguage language = (AppLanguage) composer.consume(Languages.languageLocal);
            boolean changedLanguage = composer.changed(language.ordinal());
            Object labels = composer.rememberedValue();
            EmptyMarker empty = runtime.ComposerEmpty.VALUE;

            if (changedLanguage || labels == empty) {
                labels = LocaleStrings2.colorCardStrings(language);
                composer.updateRememberedValue(labels);
            }
            ColorCardUiStrings strings = (ColorCardUiStrings) labels;

            long secondaryTextColor;
            if (BoxUtils.isDarkTheme(composer)) {
                composer.startReplaceableGroup(-63209672);
                ColorScheme theme = (ColorScheme) composer.consume(ColorSchemeLocal.current);
                // In dark theme the secondary text is the surface colour at 62% alpha. Otherwise
                // it is a fixed colour.
                secondaryTextColor = Color2.copyAlpha(0.62F, theme.surfaceColor);
                composer.endReplaceableGroup(false);
            } else {
                secondaryTextColor = CommonUtils.rememberDuration(composer, -63131583, false, 4284900966L);
            }

            // With no palettes, a centered title and message replace the list.
            if (palettes.isEmpty()) {
                composer.startReplaceableGroup(-63042706);
                Modifier sizedModifier = ColumnFactory.paddingWithDefaults(ModifierKt.centerAlignment, 32, 0.0F, 2);

                measure.MeasurePolicy boxPolicy = BoxFactory.rememberBox(Alignment.topStart, false);
                int hash = Long.hashCode(composer.key);
                runtime.CompositionContext context = composer.compositionContext();
                Modifier materialized = ComposeGroup.materialize(composer, sizedModifier);
                NodeFactory factory = NodeSetters.constructor;

                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                runtime.ComposerKt.setValue(NodeSetters.setMeasurePolicy, boxPolicy, composer);
                runtime.ComposerKt.setValue(NodeSetters.setLocalMap, context, composer);
                runtime.ComposerKt.setHashedValue(composer, hash, NodeSetters.setCompositeHash);
                runtime.ComposerKt.initNode(composer, NodeSetters.initializer);
                runtime.ComposerKt.setValue(NodeSetters.setModifier, materialized, composer);

                ColumnLayout rowPolicy = ColumnPolicies.rememberColumn(AlignmentHorizontal.top, Alignment.centerHorizontally, composer, 48);
                int innerHash = Long.hashCode(composer.key);
                runtime.CompositionContext innerContext = composer.compositionContext();
                Modifier innerMaterialized = ComposeGroup.materialize(composer, ModifierCompanion.INSTANCE);

                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                runtime.ComposerKt.setValue(NodeSetters.setMeasurePolicy, rowPolicy, composer);
                runtime.ComposerKt.setValue(NodeSetters.setLocalMap, innerContext, composer);
                LayoutUtils.resetStates(innerHash, composer, NodeSetters.setCompositeHash, composer, NodeSetters.initializer);
                runtime.ComposerKt.setValue(NodeSetters.setModifier, innerMaterialized, composer);

                ColorScheme theme = (ColorScheme) composer.consume(ColorSchemeLocal.current);
                String text1 = strings.myEmptyTitle;
                TextComposable.render(text1, null, theme.surfaceColor,
                        DimenHelper.sp(20), FontWeight.emphasisWeight, null, 0L,
                        null, 0L, 0, false, 0, 0,
                        null, composer, 1597440, 0, 262058);

                ColumnFactory.spacer(composer, ModifierKt.height(ModifierCompanion.INSTANCE, 10));

                String text2 = strings.myEmptyBody;
                TextComposable.render(text2, null, secondaryTextColor,
                        DimenHelper.sp(13), null, null, 0L,
                        new TextAlignment(3), DimenHelper.sp(18), 0, false, 0, 0,
                        null, composer, 24576, 48, 259050);

                // Closes the column node, then the box node, then the replaceable group. This
                // mirrors the order in which they were opened.
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);

                // This branch returns early, so it has to close the restart group and set the
                // restart block itself. The final 0 (versus 1 below) tells the two paths apart.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new MediaListInvoker(state, palettes, (ae.d_2) onSelect, (ae.d_2) onReorder, (ae.d_2) onRemove, changed, 0);
                }
                return;
            }

            // The empty group keeps the list path under its own key, distinct from the empty-state
            // group.
            composer.startReplaceableGroup(-62193182);
            composer.endReplaceableGroup(false);

            FillModifier rowModifier = ModifierKt.centerAlignment;
            float sidePadding = 20;
            // Padding is 20 on both sides, 8 on top and 28 at the bottom, with items spaced 12
            // apart.
            PaddingBox padding = new PaddingBox(sidePadding, 8, sidePadding, 28);
            layout.VerticalAlignment vAlign = AlignmentHorizontal.spacedBy(12);

            // List content is rebuilt only when the palette list or the Context instance changes.
            // The callbacks are captured at build time.
            boolean pickerChanged = composer.changedInstance(palettes) | composer.changedInstance(androidContext);
            Object pickerLambda = composer.rememberedValue();
            if (pickerChanged || pickerLambda == empty) {
                app.ui2.ActionDispatcher content = new app.ui2.ActionDispatcher(palettes, onSelect, androidContext, onReorder, onRemove, 4);
                composer.updateRememberedValue(content);
                pickerLambda = content;
            }

            DetailScreen.show(rowModifier, state, padding, vAlign, null, null, false, null, (ValueCallback) pickerLambda, composer,
                    mask << 3 & 0x70 | 0x6186, 488);
        } else {
            composer.skipToGroupEnd();
        }

        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new MediaListInvoker(state, palettes, (ae.d_2) onSelect, (ae.d_2) onReorder, (ae.d_2) onRemove, changed, 1);
    }

    /**
     * A rounded, clickable text label. Colours fall back to the theme when they are null or
     * defaulted.
     */
    public static final void drawLabelCard(
            final String labelText,
            final ActionCallback onClick,
            final Modifier modifier,
            final boolean isSelected,
            final Color2 nullableBgColor,
            final Color2 nullableContentColor,
            runtime.Composer composer, final int changed, final int defaultMask) {

        Color2 effectiveBgColor = nullableBgColor;
        Color2 effectiveContentColor = nullableContentColor;

        composer.startRestartGroup(-1555090152);

        int mask;
        if ((changed & 6) == 0) {
            mask = (composer.changed(labelText) ? 4 : 2) | changed;
        } else {
            mask = changed;
        }
        // 0xd80 marks the modifier slot and the one after it as unchanged, so neither is compared.
        mask = ((changed & 48) == 0 ? mask | (composer.changedInstance(onClick) ? 32 : 16) : mask) | 0xd80;
        if ((changed & 24576) == 0) {
            mask |= composer.changed(isSelected) ? 16384 : 8192;
        }
        // Defaults bits 32 and 64 reset the background and content colours to null, which selects
        // the theme fallbacks.
        int bgDefault = defaultMask & 32;
        if (bgDefault != 0) {
            mask |= 0x30000;
        } else if ((changed & 196608) == 0) {
            mask |= composer.changed(effectiveBgColor) ? 131072 : 65536;
        }
        int contentDefault = defaultMask & 64;
        if (contentDefault != 0) {
            mask |= 0x180000;
        } else if ((changed & 1572864) == 0) {
            mask |= composer.changed(effectiveContentColor) ? 1048576 : 524288;
        }

        Modifier usedModifier;
        if (composer.shouldExecute(mask & 1, (0x92493 & mask) != 599186)) {
            if (bgDefault != 0) {
                effectiveBgColor = null;
            }
            if (contentDefault != 0) {
                effectiveContentColor = null;
            }

            boolean isDarkMode = BoxUtils.isDarkTheme(composer);
            long finalBgColor;
            // The background falls back to theme primary at 8% alpha in dark theme, or to
            // defaultColor at 5% alpha otherwise. Each branch opens its own group so that
            // switching between them keeps the slots aligned.
            if (effectiveBgColor != null) {
                composer.startReplaceableGroup(206994604);
                composer.endReplaceableGroup(false);
                finalBgColor = effectiveBgColor.value;
            } else if (isDarkMode) {
                composer.startReplaceableGroup(206999691);
                ColorScheme theme = (ColorScheme) composer.consume(ColorSchemeLocal.current);
                finalBgColor = Color2.copyAlpha(0.08F, theme.primaryColor);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(207001227);
                composer.endReplaceableGroup(false);
                finalBgColor = Color2.copyAlpha(0.05F, Color2.defaultColor);
            }

            long finalBorderColor;
            // The content colour, or the theme primary, becomes the text colour below.
            if (effectiveContentColor != null) {
                composer.startReplaceableGroup(207004298);
                composer.endReplaceableGroup(false);
                finalBorderColor = effectiveContentColor.value;
            } else {
                composer.startReplaceableGroup(207007553);
                ColorScheme theme = (ColorScheme) composer.consume(ColorSchemeLocal.current);
                finalBorderColor = theme.primaryColor;
                composer.endReplaceableGroup(false);
            }

            // Selected labels are slightly smaller: radius 18 vs 20, padding 12×9 vs 14×11, and
            // text 12sp vs 13sp.
            int cornerRadius = isSelected ? 18 : 20;
            RoundedCornerShape shape = CornerSizeFactory.rounded(cornerRadius);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;

            // Clipping comes first so the background is drawn inside the rounded shape. Padding is
            // added after clickable, so it lies inside the clickable area.
            Modifier compositeModifier = HolderModifier.clip(companion, shape);
            compositeModifier = BoxUtils.background(compositeModifier, finalBgColor, ColorKt.rectangleShape);
            Modifier finalModifier = BoxUtils.clickable(compositeModifier, false, null, onClick, 15);

            float horizontalPadding = isSelected ? (float) 12 : 14;
            int verticalPadding = isSelected ? 9 : 11;
            Modifier paddingModifier = ColumnFactory.padding(finalModifier, horizontalPadding, verticalPadding);

            measure.MeasurePolicy boxPolicy = BoxFactory.rememberBox(Alignment.topStart, false);
            int hash = Long.hashCode(composer.key);
            runtime.CompositionContext context = composer.compositionContext();
            Modifier materialized = ComposeGroup.materialize(composer, paddingModifier);

            NodeFactory factory = NodeSetters.constructor;

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.ComposerKt.setValue(NodeSetters.setMeasurePolicy, boxPolicy, composer);
            runtime.ComposerKt.setValue(NodeSetters.setLocalMap, context, composer);
            runtime.ComposerKt.setHashedValue(composer, hash, NodeSetters.setCompositeHash);
            runtime.ComposerKt.initNode(composer, NodeSetters.initializer);
            runtime.ComposerKt.setValue(NodeSetters.setModifier, materialized, composer);

            long textColor = finalBorderColor;
            long textSize = isSelected ? DimenHelper.sp(12) : DimenHelper.sp(13);
            TextAlignment alignment = new TextAlignment(3);

            // mask & 0xE forwards labelText's comparison result to the text's first slot.
            TextComposable.render(labelText, null, textColor, textSize, FontWeight.emphasisWeight, null, 0L, alignment, 0L, 0, false, 0, 0, null, composer, (mask & 0xE) | 0x180000, 0, 261034);

            // Closes the box node opened above.
            composer.endReplaceableGroup(true);
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }

        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TitledOptionRow(labelText, onClick, usedModifier, isSelected, effectiveBgColor, effectiveContentColor, changed, defaultMask);
        }
    }

/**
 * Holder of static composable functions and helpers for color cards.
 */
	public static final t2.e_2 slotLambda;

	/**
	 * Pager of color pages: an optional leading page for the whole palette as a gradient,
	 * one page per color, and an optional trailing page for the card's gradient spec.
	 */
	public static final void ColorPickerPanel(final GalleryCallback card, final ae.a_2 onAction,
			l2.s_2 composer, int changed)
	{
		z2.i_2 verticalAlignment = z2.c_2.c0;
		composer.e0( -1673947 );
		// Adds 4 or 2 for the card depending on composer.f(card). The cardBits == 4 tests below
		// rebuild every card-derived value from this.
		int changedInt = changed | (composer.f( card ) ? 4 : 2);
		if (composer.T( changedInt & 1, (changedInt & 0x00000013) != 18 ))
		{
			Context context = (Context)composer.j( AndroidCompositionLocals_androidKt.getLocalContext() );
			AppLanguage language = (AppLanguage)composer.j( StringsProvider.languageLocal );

			boolean languageChanged = composer.d( language.ordinal() );
			Object uiStrings = composer.Q();
			l2.g_2 empty = l2.n_2.a;
			if (languageChanged || uiStrings == empty)
			{
				uiStrings = LocaleStrings2.colorCardStrings( language );
				composer.n0( uiStrings );
			}
			ColorCardUiStrings uiStrings2 = (ColorCardUiStrings)uiStrings;

			boolean contextChanged = composer.f( context );
			Object it = composer.Q();
			if (contextChanged || it == empty)
			{
				// Walk up the ContextWrapper chain to find the hosting Activity.
				Context context2 = context;
				// The loop ends with null at the first context that is neither an Activity nor a
				// ContextWrapper. That null activity is passed on to WindowFlagEffect and to the
				// effect call as is.
				while (true)
				{
					if (context2 instanceof Activity)
					{
						it = context2;
						break;
					}
					else
					{
						if (context2 instanceof ContextWrapper)
						{
							context2 = ((ContextWrapper)context2).getBaseContext();
						}
						else
						{
							it = null;
							break;
						}
					}
				}

				composer.n0( it );
			}
			Activity activity = (Activity)it;

			Object scopeValue = composer.Q();
			if (scopeValue == empty)
			{
				scopeValue = l2.t_2.q( composer );
				composer.n0( scopeValue );
			}
			le.y_2 coroutineScope = (le.y_2)scopeValue;

			int cardBits = changedInt & 14;
			Object paletteValue = composer.Q();
			if (cardBits == 4 || paletteValue == empty)
			{
				// The final branch casts to GradientHolder, so any card that is not one of the
				// listed types must be a GradientHolder, or the cast throws.
				if (card instanceof PaletteHolder)
				{
					paletteValue = ((PaletteHolder)card).palette.colors;
				}
				else if (card instanceof Inspiration)
				{
					paletteValue = mb.x4_2.g( ((Inspiration)card).entry.color );
				}
				else if (card instanceof TopJournalItem)
				{
					paletteValue = ((TopJournalItem)card).entry.colors;
				}
				else if (card instanceof EntryKey)
				{
					paletteValue = ((EntryKey)card).entry.colors;
				}
				else if (card instanceof NordEntry)
				{
					paletteValue = ((NordEntry)card).entry.colors;
				}
				else if (card instanceof PaletteerEntry)
				{
					paletteValue = ((PaletteerEntry)card).entry.colors;
				}
				else
				{
					paletteValue = CalendarScreenKt.colorsOf( ((GradientHolder)card).entry.gradientSpec );
				}
				composer.n0( paletteValue );
			}
			List<Integer> palette = (List<Integer>)paletteValue;

			Object gradientValue = composer.Q();
			if (cardBits == 4 || gradientValue == empty)
			{
				// Only an Inspiration card has no gradient, which leaves hasPalette false and
				// drops the trailing page. A PaletteHolder without a saved spec gets one built
				// from its colors.
				ColorCardGradientSpec gradientSpec;
				if (card instanceof PaletteHolder)
				{
					SavedColorPalette savedPalette = ((PaletteHolder)card).palette;
					gradientSpec = savedPalette.gradientSpec;
					if (gradientSpec == null)
					{
						gradientSpec = CalendarScreenKt.gradientOf( savedPalette.colors );
					}
					gradientValue = gradientSpec;
				}
				else if (card instanceof Inspiration)
				{
					gradientValue = null;
				}
				else
				{
					if (card instanceof TopJournalItem)
					{
						gradientSpec = CalendarScreenKt.gradientOf( ((TopJournalItem)card).entry.colors );
					}
					else if (card instanceof EntryKey)
					{
						gradientSpec = CalendarScreenKt.gradientOf( ((EntryKey)card).entry.colors );
					}
					else if (card instanceof NordEntry)
					{
						gradientSpec = CalendarScreenKt.gradientOf( ((NordEntry)card).entry.colors );
					}
					else if (card instanceof PaletteerEntry)
					{
						gradientSpec = CalendarScreenKt.gradientOf( ((PaletteerEntry)card).entry.colors );
					}
					else
					{
						gradientSpec = ((GradientHolder)card).entry.gradientSpec;
					}
					gradientValue = gradientSpec;
				}
				composer.n0( gradientValue );
			}
			ColorCardGradientSpec initialGradient = (ColorCardGradientSpec)gradientValue;

			Object gradientStateValue = composer.Q();
			// These three states are rebuilt when cardBits == 4, so switching cards resets the
			// gradient, dialog and saved flags.
			if (cardBits == 4 || gradientStateValue == empty)
			{
				gradientStateValue = l2.t_2.G( initialGradient );
				composer.n0( gradientStateValue );
			}
			l2.z0_2 gradientState = (l2.z0_2)gradientStateValue;

			Object showDialogValue = composer.Q();
			if (cardBits == 4 || showDialogValue == empty)
			{
				showDialogValue = l2.t_2.G( Boolean.FALSE );
				composer.n0( showDialogValue );
			}
			l2.z0_2 showDialog = (l2.z0_2)showDialogValue;

			Object savedStateValue = composer.Q();
			if (cardBits == 4 || savedStateValue == empty)
			{
				savedStateValue = l2.t_2.G( Boolean.FALSE );
				composer.n0( savedStateValue );
			}
			l2.z0_2 savedState = (l2.z0_2)savedStateValue;

			boolean paletteChanged = composer.f( palette );
			Object multiColorValue = composer.Q();
			if (paletteChanged || multiColorValue == empty)
			{
				// A leading whole-palette page exists only with two or more colors. This flag is
				// hasGradient below.
				multiColorValue = palette.size() > 1;
				composer.n0( multiColorValue );
			}
			Boolean multiColor = (Boolean)multiColorValue;
			boolean hasGradient = multiColor.booleanValue();

			// Reads the current gradientState rather than initialGradient, so the trailing page
			// and the page count follow later changes to that state.
			boolean hasPalette = ((ColorCardGradientSpec)gradientState.getValue()) != null;
			boolean countInputsChanged = composer.f( palette )
					| composer.g( hasGradient )
					| composer.g( hasPalette );
			Object countValue = composer.Q();
			if (countInputsChanged || countValue == empty)
			{
				// Page layout: an optional leading palette-gradient page, one page per color, then
				// an optional trailing gradient page. For example, 3 colors with a gradient spec
				// give 3+1+1 = 5 pages: page 0 is the palette gradient, pages 1 to 3 are the
				// colors and page 4 is the trailing gradient. The floor of 1 keeps one page even
				// with no colors and no gradient.
				int totalColorPages = palette.size() + (hasGradient ? 1 : 0) + (hasPalette ? 1 : 0);
				countValue = totalColorPages < 1 ? 1 : totalColorPages;
				composer.n0( countValue );
			}
			int totalColorPagesCount = ((Number)countValue).intValue();

			boolean pageCountChanged = composer.d( totalColorPagesCount );
			Object pageCountValue = composer.Q();
			if (pageCountChanged || pageCountValue == empty)
			{
				pageCountValue = new FrameRangeSupplier( totalColorPagesCount, 1 );
				composer.n0( pageCountValue );
			}
			m1.c_2 pagerState = m1.i0_2.b( 0, (ae.a_2)pageCountValue, composer, 6, 2 );

			i1.x_2 swatchListState = i1.z_2.a( composer );
			// Set to -1 when there is no trailing page, so no pager position can match it.
			int lastGradientPage = hasPalette ? totalColorPagesCount - 1 : -1;
			boolean isFirstGradientPage = hasGradient && pagerState.l() == 0;
			boolean isLastGradientPage = hasPalette && pagerState.l() == lastGradientPage;
			int colorIndex;
			// Maps the pager position to a palette index. The offset is 1 when a leading page
			// exists, so with 3 colors page 2 gives index 1. Gradient pages and an empty palette
			// use index 0, and the range check below then falls back to gray when the palette is
			// empty.
			if (palette.isEmpty() || isFirstGradientPage || isLastGradientPage)
			{
				colorIndex = 0;
			}
			else if (hasGradient)
			{
				colorIndex = lb.t6_2.g( pagerState.l() - 1, 0, mb.x4_2.f( palette ) );
			}
			else
			{
				colorIndex = lb.t6_2.g( pagerState.l(), 0, mb.x4_2.f( palette ) );
			}

			boolean gradientChanged = composer.f( (ColorCardGradientSpec)gradientState.getValue() );
			Object gradientColorsValue = composer.Q();
			if (gradientChanged || gradientColorsValue == empty)
			{
				ColorCardGradientSpec value = (ColorCardGradientSpec)gradientState.getValue();
				Object colors = value != null ? CalendarScreenKt.colorsOf( value ) : null;
				gradientColorsValue = colors == null ? nd.u_2.S : colors;
				composer.n0( gradientColorsValue );
			}
			List gradientColors = (List)gradientColorsValue;

			// -4473925 is opaque light gray (0xFFBBBBBB), used when no color is available.
			int currentColor;
			// On the trailing page, the color comes from gradientColors, then from palette, then
			// from the gray fallback. Each next step is taken only when the previous lookup gives
			// null.
			if (isLastGradientPage)
			{
				Integer lastColor = (Integer)nd.n_2.K( gradientColors );
				if (lastColor == null)
				{
					lastColor = (Integer)nd.n_2.K( palette );
					currentColor = lastColor == null ? -4473925 : lastColor;
				}
				else
				{
					currentColor = lastColor;
				}
			}
			else
			{
				currentColor = ((Number)(colorIndex >= 0 && colorIndex < palette.size()
						? palette.get( colorIndex )
						: Integer.valueOf( -4473925 ))).intValue();
			}
			// Gradient pages take a contrast color over that page's colors, and the trailing page
			// uses palette when gradientColors is empty. Color pages use currentColor directly.
			long accentColor = isFirstGradientPage
					? pickContrastColor( palette )
					: isLastGradientPage
							? pickContrastColor( gradientColors.isEmpty() ? palette : gradientColors )
							: g3.a0_2.c( currentColor );

			g3.t_2.c( 0.62f, accentColor );

			boolean metricsInputsChanged = composer.d( currentColor ) | composer.g( isFirstGradientPage )
					| composer.g( isLastGradientPage );
			Object metricsValue = composer.Q();
			if (metricsInputsChanged || metricsValue == empty)
			{
				// Metrics exist only on single-color pages, so the metrics dialog further down can
				// never open on a gradient page.
				if (!isFirstGradientPage && !isLastGradientPage)
				{
					metricsValue = ColorUtils.analyzeColor( currentColor );
				}
				else
				{
					metricsValue = null;
				}
				composer.n0( metricsValue );
			}
			ColorCardMetrics metrics = (ColorCardMetrics)metricsValue;

			boolean activityChanged = composer.h( activity );
			Object effectValue = composer.Q();
			if (activityChanged || effectValue == empty)
			{
				effectValue = new WindowFlagEffect( activity, 3 );
				composer.n0( effectValue );
			}
			l2.t_2.c( activity, (ae.d_2)effectValue, composer );

			boolean copyInputsChanged = composer.f( gradientState ) | cardBits == 4 | composer.h( context );
			Object copyValue = composer.Q();
			if (copyInputsChanged || copyValue == empty)
			{
				copyValue = new ActionTask( gradientState, card, context, 14 );
				composer.n0( copyValue );
			}
			ae.a_2 onCopy = (ae.a_2)copyValue;

			// Position in the swatch list, where 0 is the palette gradient, colors sit at
			// colorIndex+1 and the trailing gradient at size+1. For example, 3 colors on pager
			// page 2 gives 2, and the trailing page gives 4. Without a leading page it is always
			// 0.
			int curationPageIndex;
			if (!hasGradient || isFirstGradientPage)
			{
				curationPageIndex = 0;
			}
			else if (isLastGradientPage && hasPalette)
			{
				curationPageIndex = palette.size() + 1;
			}
			else
			{
				curationPageIndex = colorIndex + 1;
			}

			ColorCardDetailHeader copyPayload;
			// A PaletteHolder yields a header only when its title is non-null and je.k_2.C(title)
			// is false. Otherwise copyPayload and copyHeader are both null. The source falls back
			// to savedPaletteSource under the same test.
			if (card instanceof PaletteHolder)
			{
				SavedColorPalette saved = ((PaletteHolder)card).palette;
				String title = saved.title;
				if (title != null && !(je.k_2.C( title ) || title == null))
				{
					String source = saved.sourceTag;
					copyPayload = new ColorCardDetailHeader(
							source != null && !(je.k_2.C(
									source ) || source == null) ? source : uiStrings2.mineEyebrowFallback,
							title,
							saved.useChineseFont );
				}
				else
				{
					copyPayload = null;
				}
			}
			else if (card instanceof Inspiration)
			{
				ChineseInspirationEntry entry = ((Inspiration)card).entry;
				// Only an Inspiration header can ask for the Chinese font, and only for the two
				// Chinese languages.
				copyPayload = new ColorCardDetailHeader( entry.sourceTag,
						withTransliteration( language, entry.name ),
						language == AppLanguage.SimplifiedChinese || language == AppLanguage.TraditionalChinese );
			}
			else if (card instanceof TopJournalItem)
			{
				copyPayload = new ColorCardDetailHeader( uiStrings2.topJournalEyebrow,
						((TopJournalItem)card).entry.formatGroupLabel(),
						false );
			}
			else if (card instanceof EntryKey)
			{
				copyPayload = new ColorCardDetailHeader( "NICE",
						((EntryKey)card).entry.formatNiceLabel(),
						false );
			}
			else if (card instanceof NordEntry)
			{
				copyPayload = new ColorCardDetailHeader( "Nord",
						((NordEntry)card).entry.title,
						false );
			}
			else if (card instanceof PaletteerEntry)
			{
				PaletteEntry2 entry = ((PaletteerEntry)card).entry;
				copyPayload = new ColorCardDetailHeader( uiStrings2.inspirationEyebrowPrefix + " · " + entry.collectionName,
						entry.paletteName,
						false );
			}
			else
			{
				GradientInspirationEntry entry = ((GradientHolder)card).entry;
				copyPayload = new ColorCardDetailHeader( uiStrings2.gradientEyebrowPrefix + " · " + entry.sourceName,
						entry.title,
						false );
			}

			// Carries the same source, title and font flag as copyPayload, and is null exactly
			// when copyPayload is null.
			ColorCardExportHeader copyHeader = copyPayload != null
					? new ColorCardExportHeader( copyPayload.eyebrow,
					copyPayload.title,
					copyPayload.useChineseFont ) : null;

			boolean selectionInputsChanged = composer.g( isLastGradientPage ) | composer.f(
					gradientState ) | composer.f(
					copyHeader ) | composer.g( isFirstGradientPage ) | composer.h(
					palette ) | composer.d( currentColor ) | composer.d(
					colorIndex ) | composer.h( coroutineScope ) | composer.h(
					context ) | composer.f( uiStrings2 );

			Object selectionValue = composer.Q();
			if (selectionInputsChanged || selectionValue == empty)
			{
				selectionValue = new ReadSnapshotFn( isLastGradientPage, isFirstGradientPage, palette, copyHeader,
						currentColor, colorIndex, coroutineScope, gradientState, context, uiStrings2 );
				composer.n0( selectionValue );
			}
			ae.a_2 onSelection = (ae.a_2)selectionValue;

			g1.g0_2 columnMod = g1.g2_2.c;
			long backgroundColor = g3.a0_2.c( currentColor );
			g3.l0_2 rectangleShape = g3.a0_2.b;
			z2.r_2 modifier = a1.w_2.g( columnMod,
					backgroundColor,
					rectangleShape );
			z2.j contentAlignment = z2.c_2.S;

			x3.q0_2 columnPolicy = g1.p_2.d( contentAlignment,
					false );
			int hashCode = Long.hashCode( composer.T );

			l2.n1_2 u2 = composer.l();
			z2.r_2 lMod = z2.a_2.c( composer, modifier );
			z3.h_2.R.getClass();
			z3.f_2 factory = z3.g_2.b;
			composer.g0();
			if (composer.S)
			{
				composer.k( factory );
			}
			else
			{
				composer.q0();
			}
			z3.e_2 columnPolicy2 = z3.g_2.f;
			l2.t_2.R( columnPolicy2, columnPolicy, composer );

			z3.e_2 columnPolicy3 = z3.g_2.e;
			l2.t_2.R( columnPolicy3, u2, composer );
			Integer hashKey = hashCode;
			z3.e_2 columnPolicy4 = z3.g_2.g;
			l2.t_2.z( composer, hashKey, columnPolicy4 );

			z3.d_2 columnPolicy5 = z3.g_2.h;
			l2.t_2.N( composer, columnPolicy5 );

			z3.e_2 columnPolicy6 = z3.g_2.d;
			l2.t_2.R( columnPolicy6, lMod, composer );

			Integer curationKey = curationPageIndex;
			boolean scrollInputsChanged = composer.g( hasGradient ) | composer.f( swatchListState ) | composer.d(
					curationPageIndex );
			Object scrollValue = composer.Q();
			if (scrollInputsChanged || scrollValue == empty)
			{
				scrollValue = new PlaybackRangeCheck( hasGradient, swatchListState, curationPageIndex, null );
				composer.n0( scrollValue );
			}
			// Keyed on multiColor and the swatch position, so this runs again each time the page
			// moves to another swatch.
			l2.t_2.h( multiColor,
					curationKey,
					(ae.f_2)scrollValue,
					composer );

			Boolean firstPageKey = isFirstGradientPage;
			Boolean lastPageKey = isLastGradientPage;
			boolean resetInputsChanged = composer.g( isFirstGradientPage ) | composer.g( isLastGradientPage )
					| composer.f( savedState );
			Object resetValue = composer.Q();
			if (resetInputsChanged || resetValue == empty)
			{
				resetValue = new ResetFlagCoroutine( isFirstGradientPage, isLastGradientPage, savedState, null );
				composer.n0( resetValue );
			}
			// Keyed on the two page flags, so this runs again whenever the pager moves onto or off
			// a gradient page.
			l2.t_2.h( firstPageKey,
					lastPageKey,
					(ae.f_2)resetValue,
					composer );

			Object pageKeyValue = composer.Q();
			if (cardBits == 4 || pageKeyValue == empty)
			{
				pageKeyValue = new app.collect.DispatchLambda( 19, card );
				composer.n0( pageKeyValue );
			}
			lb.y9_2.a( pagerState,
					columnMod,
					null,
					null,
					0,
					0.0f,
					null,
					null,
					false,
					(kotlin.jvm.functions.Function1)pageKeyValue,
					null,
					null,
					null,
					t2.j.c( 2047848574,
							new PagerPageContent( hasGradient,
									palette,
									hasPalette,
									lastGradientPage,
									copyPayload,
									gradientState,
									onCopy,
									onSelection,
									showDialog ),
							composer ),
					composer,
					48,
					24576,
					15356 );

			// The label is non-empty only on single-color pages.
			String saveLabel = !isFirstGradientPage && !isLastGradientPage ? "\u8272\u5361" : "";

			long labelColor = g3.t_2.c( 0.1f, accentColor );

			t2.e_2 topBarContent;
			// The trailing page gets a top bar bound to showDialog, and color pages get one bound
			// to savedState. The leading page gets none. Every branch opens with c0 and closes
			// with p(false), and each uses its own constant.
			if (isLastGradientPage)
			{
				composer.c0( -1638029543 );
				topBarContent = t2.j.c( 449649748,
						new SubpageTopBarContent2( showDialog,
								accentColor ),
						composer );
				composer.p( false );
			}
			else if (!isFirstGradientPage)
			{
				composer.c0( -1637367507 );
				topBarContent = t2.j.c( 299791179,
						new ContentLambda5( uiStrings2,
								savedState,
								accentColor ),
						composer );
				composer.p( false );
			}
			else
			{
				composer.c0( -1636878017 );
				composer.p( false );
				topBarContent = null;
			}

			z2.j topAlignment = z2.c_2.T;
			g1.u_2 boxScope = g1.u_2.a;
			z2.o_2 rowMod = z2.o_2.a;
			z2.r_2 copyActionBar = boxScope.a( rowMod,
					topAlignment );
			AiFilterUtils.ScreenHeader( saveLabel,
					onAction,
					copyActionBar,
					null,
					accentColor,
					labelColor,
					accentColor,
					null,
					topBarContent,
					composer,
					48,
					136 );

			// Opens only on a single-color page while savedState is true. The nested c0 and
			// p(false) calls must stay paired in every branch.
			if (metrics == null)
			{
				composer.c0( -1636716508 );
				composer.p( false );
			}
			else
			{
				composer.c0( -1636716507 );
				if ((Boolean)savedState.getValue())
				{
					composer.c0( 1950007943 );
					boolean dismissChanged = composer.f( savedState );
					Object dismissValue = composer.Q();
					if (dismissChanged || dismissValue == empty)
					{
						dismissValue = new ColorCardStateAction( savedState,
								3 );
						composer.n0( dismissValue );
					}
					ae.a_2 onDismiss = (ae.a_2)dismissValue;

					boolean actionInputsChanged = composer.h( context ) | composer.d( currentColor ) | composer.f(
							metrics ) | composer.f( uiStrings2 ) | composer.f( savedState );

					Object actionsValue = composer.Q();
					if (actionInputsChanged || actionsValue == empty)
					{
						ColorMetricActions colorActions = new ColorMetricActions( context,
								currentColor,
								metrics,
								uiStrings2,
								savedState );
						composer.n0( colorActions );
						actionsValue = colorActions;
					}
					showCopyDialog( currentColor,
							metrics,
							onDismiss,
							(ae.a_2)actionsValue,
							composer,
							0 );
					composer.p( false );
				}
				else
				{
					composer.c0( 1950835364 );
					composer.p( false );
				}
				composer.p( false );
			}

			composer.c0( -329862077 );
			composer.p( false );

			z2.r_2 contentModifier = g1.c_2.v( boxScope.a( rowMod,
					z2.c_2.Z ) );

			float horizontalPadding = 24;
			z2.r_2 nestedScrollMod = g1.c_2.F(
					contentModifier,
					horizontalPadding,
					0.0f,
					horizontalPadding,
					18,
					2
			);

			z2.h_2 alignmentHolder = z2.c_2.f0;
			g1.y_2 measurePolicy = g1.x_2.a( g1.i_2.c,
					alignmentHolder,
					composer,
					48 );
			int columnHash = Long.hashCode( composer.T );

			l2.n1_2 u3 = composer.l();
			z2.r_2 columnMod2 = z2.a_2.c( composer,
					nestedScrollMod );
			composer.g0();
			if (composer.S)
			{
				composer.k( factory );
			}
			else
			{
				composer.q0();
			}
			l2.t_2.R( columnPolicy2,
					measurePolicy,
					composer );
			l2.t_2.R( columnPolicy3,
					u3,
					composer );
			l2.t_2.z( composer,
					columnHash,
					columnPolicy4 );
			l2.t_2.N( composer, columnPolicy5 );
			l2.t_2.R( columnPolicy6,
					columnMod2,
					composer );

			// The swatch row appears only on single-color pages of a multi-color palette.
			if (hasGradient && !isFirstGradientPage && !isLastGradientPage)
			{
				composer.c0( 1251691386 );
				z2.r_2 swatchBackground = a1.w_2.g( d3.h_2.c( g1.g2_2.f( rowMod, 1.0f ), p1.e_2.b( 20 ) ),
						g3.t_2.c( 0.1f, accentColor ),
						rectangleShape );
				x3.q0_2 swatchBoxPolicy = g1.p_2.d( contentAlignment, false );
				int swatchHash = Long.hashCode( composer.T );
				l2.n1_2 swatchLocalMap = composer.l();
				z2.r_2 swatchBoxMod = z2.a_2.c( composer, swatchBackground );
				composer.g0();
				if (composer.S)
				{
					composer.k( factory );
				}
				else
				{
					composer.q0();
				}
				l2.t_2.R( columnPolicy2,
						swatchBoxPolicy,
						composer );
				l2.t_2.R( columnPolicy3,
						swatchLocalMap,
						composer );
				l2.t_2.z( composer,
						swatchHash,
						columnPolicy4 );
				l2.t_2.N( composer, columnPolicy5 );
				l2.t_2.R( columnPolicy6,
						swatchBoxMod,
						composer );

				z2.r_2 swatchRow = g1.g2_2.f( rowMod,
						1.0f );
				float rowPadding = 10;
				g1.w1_2 contentPadding = new g1.w1_2( rowPadding, rowPadding, rowPadding, rowPadding );
				g1.g_2 swatchSpacing = g1.i_2.i( 8 );

				boolean rowInputsChanged = composer.g( isFirstGradientPage ) | composer.e(
						accentColor ) | composer.h(
						coroutineScope ) | composer.f(
						pagerState ) | composer.h(
						palette ) | composer.g( isLastGradientPage ) | composer.d(
						colorIndex ) | composer.g( hasPalette ) | composer.f(
						gradientState ) | composer.d(
						lastGradientPage );

				Object rowContent = composer.Q();
				if (rowInputsChanged || rowContent == empty)
				{
					rowContent = new ListRowContent2( palette,
							hasPalette,
							isFirstGradientPage,
							accentColor,
							coroutineScope,
							pagerState,
							isLastGradientPage,
							colorIndex,
							gradientState,
							lastGradientPage );
					composer.n0( rowContent );
				}
				lb.b7_2.b( swatchRow,
						swatchListState,
						contentPadding,
						swatchSpacing,
						verticalAlignment,
						null,
						false,
						null,
						(ae.d_2)rowContent,
						composer,
						221574,
						456 );

				// Closes the swatch box opened just above. The spacer after it belongs to the
				// column.
				composer.p( true );

				g1.c_2.g( composer,
						g1.g2_2.h( rowMod,
								14 ) );
				composer.p( false );
			}
			else
			{
				composer.c0( 1255196153 );
				composer.p( false );
			}

			// The buttons are hidden on the trailing page. On the leading page, the first button
			// uses the gradient label instead of the color label.
			if (!isLastGradientPage)
			{
				composer.c0( 1255279543 );

				g1.c2 buttonRow = g1.a2_2.a( g1.i_2.i(
						10 ),
						verticalAlignment,
						composer,
						54 );
				int rowHash = Long.hashCode( composer.T );

				l2.n1_2 u4 = composer.l();

				z2.r_2 buttonRowMod = z2.a_2.c( composer,
						rowMod );
				composer.g0();
				if (composer.S)
				{
					composer.k( factory );
				}
				else
				{
					composer.q0();
				}
				l2.t_2.R( columnPolicy2,
						buttonRow,
						composer );
				l2.t_2.R( columnPolicy3,
						u4,
						composer );

				l2.t_2.z( composer,
						rowHash,
						columnPolicy4 );

				l2.t_2.N( composer, columnPolicy5 );
				l2.t_2.R( columnPolicy6,
						buttonRowMod,
						composer );

				String returnLabel = isFirstGradientPage ? uiStrings2.exportAllGroup : uiStrings2.exportCurrentColor;
				boolean cardChanged = cardBits == 4;

				boolean exportInputsChanged = composer.d( colorIndex ) | cardChanged | composer.g(
						isFirstGradientPage ) | composer.h( context );
				Object exportValue = composer.Q();
				if (exportInputsChanged || exportValue == empty)
				{
					exportValue = new ExportAction( card, colorIndex, isFirstGradientPage, context );
					composer.n0( exportValue );
				}
				ae.a_2 onSelect = (ae.a_2)exportValue;

				long clickable = g3.t_2.c( 0.1f, accentColor );
				DetailLabel( returnLabel, onSelect, null, true, new g3.t_2( clickable ), new g3.t_2( accentColor ),
						composer, 24576, 12 );

				String pagerPadding = uiStrings2.saveColorCard;
				long secondaryBackground = g3.t_2.c( 0.1f, accentColor );
				DetailLabel( pagerPadding, onSelection, null, true, new g3.t_2( secondaryBackground ),
						new g3.t_2( accentColor ), composer, 24576, 12 );

				// Closes the button row, then the group of this branch.
				composer.p( true );
				composer.p( false );
			}
			else
			{
				composer.c0( 1256788313 );
				composer.p( false );
			}
			// Closes the content column, then the outer background box. Any added child must sit
			// before the matching call.
			composer.p( true );
			composer.p( true );
		}
		else
		{
			composer.W();
		}
		l2.s1_2 recomposeScope = composer.t();
		if (recomposeScope != null)
		{
			// Passes the caller's original changed value, not changedInt.
			recomposeScope.d = new ComposeLambda( card, onAction, changed, 23 );
		}
	}

	/**
	 * Builds a CSS string shaped as "linear-gradient(" + formatPercent(angle) + "deg, " + stops +
	 * ")". The stops are the normalized colors mapped by MappingFunction(8) and joined with ", ".
	 */
	public static final String toCssGradient(final ColorCardGradientSpec gradientSpec)
	{
		ColorCardGradientSpec normalized = CalendarScreenKt.normalize( gradientSpec );
		String colorStops = nd.n_2.P( (Iterable)normalized.stops,
				", ",
				null,
				null,
				new MappingFunction( 8 ),
				30 );
		return "linear-gradient(" + formatPercent( normalized.angleDegrees ) + "deg, " + colorStops + ")";
	}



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
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            AppLanguage language = (AppLanguage) composer.j(StringsProvider.languageLocal);
            // The language is compared by ordinal, and the strings are rebuilt only when it
            // differs or the slot still holds `empty`.
            boolean languageChanged = composer.d(language.ordinal());
            Object cachedStrings = composer.Q();
            l2.g_2 empty = l2.n_2.a;
            if (languageChanged || cachedStrings == empty) {
                cachedStrings = LocaleStrings2.colorCardStrings(language);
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
            ColorCardMetrics metrics = (ColorCardMetrics) cachedMetrics;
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
                h2.k9_2.b(header.eyebrow, null, textSecondary, mb.g8_2.b(14), o4.k_2.V, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 1597440, 0, 262058);
                // emphasized takes priority. Otherwise values containing an ASCII letter go
                // through drawSizedText with a limit of 2, and all other values use a fixed 30 sp
                // text.
                if (header.useChineseFont) {
                    composer.c0(1630671893);
                    drawTypefaceText(header.title, contrastTextColor, 34.0F, (Modifier) g1.g2_2.f(inner, 1.0F), 0, null, (runtime.Composer) composer,
                            3456, 240);
                    composer.p(false);
                } else if (containsAsciiLetter(header.title)) {
                    composer.c0(1631028424);
                    String value = header.title;
                    o4.k_2 fontWeight = o4.k_2.W;
                    StyledTextWithTypeface(value, contrastTextColor, 30.0F, (Modifier) g1.g2_2.f(inner, 1.0F), 2, null, (font.TextOverflow) fontWeight, (Composer) composer,
                            12610944, 96);
                    composer.p(false);
                } else {
                    composer.c0(1631373671);
                    h2.k9_2.b(header.title, null, contrastTextColor, mb.g8_2.b(30), o4.k_2.W, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 1597440, 0, 262058);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.c0(1631654004);
                // index is zero-based, so the first card passes 1 and count, e.g. index 0 of 5
                // passes 1 and 5.
                h2.k9_2.b(text.StringUtils.format(" / ", index + 1, count), null, textSecondary, mb.g8_2.b(15), o4.k_2.V,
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
                cmykAction = new ColorMetricCopyAction(context, metrics, strings, 0);
                composer.n0(cmykAction);
            }
            ActionButton("CMYK", cmykIcon, cmykText, contrastTextColor, textSecondary, (ae.a_2) cmykAction, composer, 6);
            m3.f_2 rgbIcon = (m3.f_2) ColorCardIcons.rgbIcon.getValue();
            String rgbText = metrics.rgb;
            boolean rgbChanged = composer.h(context) | composer.f(metrics) | composer.f(strings);
            Object rgbAction = composer.Q();
            if (rgbChanged || rgbAction == empty) {
                rgbAction = new ColorMetricCopyAction(context, metrics, strings, 1);
                composer.n0(rgbAction);
            }
            ActionButton("RGB", rgbIcon, rgbText, contrastTextColor, textSecondary, (ae.a_2) rgbAction, composer, 6);
            m3.f_2 hsbIcon = (m3.f_2) ColorCardIcons.hsbIcon.getValue();
            String hsbText = metrics.hsb;
            boolean hsbChanged = composer.h(context) | composer.f(metrics) | composer.f(strings);
            Object hsbAction = composer.Q();
            if (hsbChanged || hsbAction == empty) {
                hsbAction = new ColorMetricCopyAction(context, metrics, strings, 2);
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
                hexAction = new ColorMetricCopyAction(context, metrics, strings, 3);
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
        ColorCardGradientSpec normalized = CalendarScreenKt.normalize(gradientSpec);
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
            ImageTransforms.GradientPreview(gradientSpec,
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
            ColorCardGradientSpec normalized = CalendarScreenKt.normalize(gradientSpec);
            // The angle and stop positions go through formatDecimal, so the JSON holds the same
            // formatted numbers as the other outputs.
            JSONObject object = new JSONObject().put("type", "linear-gradient").put("angle",
                    formatDecimal(normalized.angleDegrees));
            JSONArray stopsArray = new JSONArray();
            for (ColorCardGradientStop stop : (List<ColorCardGradientStop>) normalized.stops) {
                stopsArray.put(new JSONObject().put("hex", "#" + ColorUtils.analyzeColor(stop.colorInt).hex)
                        .put("position", formatDecimal(stop.positionPercent)));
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
                boolean isLightPreview = g3.a0_2.z(g3.a0_2.c(swatch.colorInt)) > 0.92F;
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
                        g3.a0_2.c(swatch.colorInt), g3.a0_2.b);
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
                h2.k9_2.b(swatch.toHex(), null, ((h2.b1_2) composer.j(h2.c1_2.a)).q, mb.g8_2.b(15), o4.k_2.W,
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
            String displayName, SavedColorCardRecipe result) {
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
            RecipeKind kind = result.mode;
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
            sourceLabel = result.candidateTitle;
            String customTitle = result.title;
            int ordinal = result.mode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new aa.a_2();
                }
                String id = result.recipeId;
                long timestamp = result.createdAt;
                List colors = result.colors;
                // For ordinal 1, the record's title falls back to result.candidateTitle when je.k_2.C
                // rejects customTitle. The describe output then replaces sourceLabel entirely.
                String title = je.k_2.C(customTitle) ? sourceLabel : customTitle;
                String description = result.sourceTag;
                sourceLabel = GradientSpecKt.describe(
                        new SavedColorPalette(id, timestamp, null, colors, title, description, false, null, null));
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

    public static ArrayList cachedList;

    /**
     * Turns the six sources into one list of cards. Each source becomes a bucket of shuffled
     * cards, and the buckets are then dealt in turn. Fixed sources use stride 0. Paletteer
     * buckets, one per source tag, use the largest cycle stride found in their group.
     */
    public static final ArrayList buildPalettes(long seed, AppLanguage language, List journalEntries, List niceEntries,
            List nordEntries, List paletteerWallpapers, List chineseEntries, List gradientInspirations) {
        kotlin.random.Random scopes = PaletteRepository.createRandom(seed);

        // Group the paletteer entries by their source tag, keeping first-seen order
        LinkedHashMap groups = new LinkedHashMap<>();
        for (Object item : (Iterable) paletteerWallpapers) {
            String tag = ((PaletteEntry2) item).sourceTag;
            Object group = groups.get(tag);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(tag, group);
            }
            ((List) group).add(item);
        }
        ArrayList paletteerBuckets = new ArrayList<>();
        for (List group : (Iterable<List>) groups.values()) {
            Iterable shuffled = ListUtils.strainToMoodThread((Iterable) group, scopes);
            ArrayList cards = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(shuffled, 10));
            for (PaletteEntry2 entry : (Iterable<PaletteEntry2>) shuffled) {
                cards.add(new ColorCardInspirationFeedEntry("paletteer-" + entry.index + "-" + entry.collectionName + "-" + entry.paletteName,
                        normalizeHex(entry.sourceTag), new PaletteerEntry(entry)));
            }
            InspirationFeedBucket bucket = null;
            // A bucket is made only when the group yields at least one card.
            if (!cards.isEmpty()) {
                ArrayList entries = CollectionUtils.toMutableList(cards);
                // The group's largest cycle stride, or 1 when there is none
                Integer maxStride = null;
                Iterator iterator = group.iterator();
                if (iterator.hasNext()) {
                    maxStride = ((PaletteEntry2) iterator.next()).feedCycleStride;
                    while (iterator.hasNext()) {
                        Integer stride = ((PaletteEntry2) iterator.next()).feedCycleStride;
                        // Only a strictly larger stride replaces the current one, so strides 2, 5,
                        // 3 give 5.
                        if (maxStride.compareTo(stride) < 0) {
                            maxStride = stride;
                        }
                    }
                }
                // Groups exist only after an entry was added, so 1 is the fallback for an empty
                // iterator.
                int cycleStride = maxStride != null ? maxStride.intValue() : 1;
                bucket = new InspirationFeedBucket(entries, cycleStride, 4);
            }
            if (bucket != null) {
                paletteerBuckets.add(bucket);
            }
        }

        LocalizedStrings2 labels = CalendarScreenKt.getLabels(language);
        Iterable shuffledJournal = ListUtils.strainToMoodThread((Iterable) journalEntries, scopes);
        ArrayList journalCards = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(shuffledJournal, 10));
        for (TopJournalPaletteEntry entry : (Iterable<TopJournalPaletteEntry>) shuffledJournal) {
            journalCards.add(new ColorCardInspirationFeedEntry(StringUtils.concat("journal-", entry.index), normalizeHex(labels.topJournals),
                    new TopJournalItem(entry)));
        }
        ArrayList journalList = CollectionUtils.toMutableList(journalCards);
        InspirationFeedBucket journalBucket = new InspirationFeedBucket(journalList, 0, 6);

        Iterable shuffledNice = ListUtils.strainToMoodThread((Iterable) niceEntries, scopes);
        ArrayList niceCards = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(shuffledNice, 10));
        for (ColorCardNicePaletteEntry entry : (Iterable<ColorCardNicePaletteEntry>) shuffledNice) {
            niceCards.add(new ColorCardInspirationFeedEntry(StringUtils.concat("nice-", entry.index), normalizeHex("NICE"), new EntryKey(entry)));
        }
        ArrayList niceList = CollectionUtils.toMutableList(niceCards);
        InspirationFeedBucket niceBucket = new InspirationFeedBucket(niceList, 0, 6);

        Iterable shuffledNord = ListUtils.strainToMoodThread((Iterable) nordEntries, scopes);
        ArrayList nordCards = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(shuffledNord, 10));
        for (PaletteEntry entry : (Iterable<PaletteEntry>) shuffledNord) {
            nordCards.add(new ColorCardInspirationFeedEntry("nord-" + entry.index + "-" + entry.title, normalizeHex("Nord"), new NordEntry(entry)));
        }
        ArrayList nordList = CollectionUtils.toMutableList(nordCards);
        InspirationFeedBucket nordBucket = new InspirationFeedBucket(nordList, 0, 6);

        Iterable shuffledChinese = ListUtils.strainToMoodThread((Iterable) chineseEntries, scopes);
        ArrayList chineseCards = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(shuffledChinese, 10));
        for (ChineseInspirationEntry entry : (Iterable<ChineseInspirationEntry>) shuffledChinese) {
            chineseCards.add(new ColorCardInspirationFeedEntry("chinese-" + entry.sourceTag + "-" + entry.page + "-" + entry.name,
                    normalizeHex(entry.sourceTag), new Inspiration(entry)));
        }
        ArrayList chineseList = CollectionUtils.toMutableList(chineseCards);
        InspirationFeedBucket chineseBucket = new InspirationFeedBucket(chineseList, 0, 6);

        Iterable shuffledGradients = ListUtils.strainToMoodThread((Iterable) gradientInspirations, scopes);
        ArrayList gradientCards = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(shuffledGradients, 10));
        for (GradientInspirationEntry entry : (Iterable<GradientInspirationEntry>) shuffledGradients) {
            gradientCards.add(new ColorCardInspirationFeedEntry(entry.key, normalizeHex(labels.gradient), new GradientHolder(entry)));
        }

        // Fixed buckets come before the paletteer buckets in the list, but the deal order is
        // reshuffled every round.
        InspirationFeedBucket[] fixedBuckets = new InspirationFeedBucket[5];
        fixedBuckets[0] = journalBucket;
        fixedBuckets[1] = niceBucket;
        fixedBuckets[2] = nordBucket;
        fixedBuckets[3] = chineseBucket;
        ArrayList gradientList = CollectionUtils.toMutableList(gradientCards);
        fixedBuckets[4] = new InspirationFeedBucket(gradientList, 0, 6);
        ArrayList allBuckets = CollectionUtils.plus((Collection) ListUtils.listOf(fixedBuckets), paletteerBuckets);

        // Keep only buckets that have cards
        ArrayList nonEmptyBuckets = new ArrayList<>();
        int bucketCount = allBuckets.size();
        int bucketIndex = 0;
        while (bucketIndex < bucketCount) {
            Object bucket = allBuckets.get(bucketIndex);
            bucketIndex++;
            if (!((InspirationFeedBucket) bucket).entries.isEmpty()) {
                nonEmptyBuckets.add(bucket);
            }
        }
        ArrayList buckets = CollectionUtils.toMutableList(nonEmptyBuckets);
        // The total is used only to presize the result list.
        int remainingCount = buckets.size();
        int totalCards = 0;
        int countIndex = 0;
        while (countIndex < remainingCount) {
            Object bucket = buckets.get(countIndex);
            countIndex++;
            totalCards += ((InspirationFeedBucket) bucket).entries.size();
        }

        // Deal the cards round-robin in a random bucket order each round; a bucket that
        // gave a card waits for its cooldown before giving the next one
        ArrayList pulledItems = new ArrayList<>(totalCards);
        while (!buckets.isEmpty()) {
            // The indices are taken before the pass, and buckets are only removed after it.
            Iterator order = ListUtils.strainToMoodThread(ListUtils.indices(buckets), scopes).iterator();
            boolean pulledAny = false;
            while (order.hasNext()) {
                InspirationFeedBucket bucket = (InspirationFeedBucket) CollectionUtils.getOrNull(((Number) order.next()).intValue(), buckets);
                if (bucket == null) {
                    continue;
                }
                ArrayList entries = bucket.entries;
                // Zero or less means the bucket is ready. Cards leave from the front, so each
                // bucket keeps its shuffled order.
                if (!entries.isEmpty() && bucket.remainingCooldownCycles <= 0) {
                    pulledItems.add(entries.remove(0));
                    int stride = bucket.cycleStride;
                    // Stride 0 still becomes a cooldown of 1. The tick at the end of the round
                    // clears it, so the fixed buckets can give a card every round.
                    if (stride < 1) {
                        stride = 1;
                    }
                    // With stride 3, a bucket that gives a card in round 1 reaches 2, 1 and 0 at
                    // the ends of rounds 1, 2 and 3. Its next card comes in round 4.
                    bucket.remainingCooldownCycles = stride;
                    pulledAny = true;
                }
            }
            ListAppender.removeMatching(buckets, new MappingFunction(25));
            // Stopping here keeps the random pick below from running on an empty list.
            if (buckets.isEmpty()) {
                break;
            }
            // The forced pull ignores the cooldown, so every round still takes at least one card.
            // Cooldowns alone cannot stall the loop.
            if (!pulledAny) {
                // Every bucket is cooling down: take a card from a random one
                InspirationFeedBucket bucket = (InspirationFeedBucket) CollectionUtils.random(buckets, scopes);
                pulledItems.add(bucket.entries.remove(0));
                int stride = bucket.cycleStride;
                if (stride < 1) {
                    stride = 1;
                }
                bucket.remainingCooldownCycles = stride;
                // The bucket just drawn from may now have no cards left.
                ListAppender.removeMatching(buckets, new MappingFunction(26));
            }
            // Tick down the cooldowns by one round
            int tickCount = buckets.size();
            int tickIndex = 0;
            while (tickIndex < tickCount) {
                Object item = buckets.get(tickIndex);
                tickIndex++;
                InspirationFeedBucket bucket = (InspirationFeedBucket) item;
                int cooldown = bucket.remainingCooldownCycles;
                if (cooldown > 0) {
                    cooldown--;
                    bucket.remainingCooldownCycles = cooldown;
                }
            }
        }
        return pulledItems;
    }

/**
 * Abstract holder of static composable screens and shared static values. It is never instantiated
 * here.
 */

    /**
     * Editing screen for an imported image. Nearly all per-screen state is keyed on
     * source.sessionId and resets together when it changes. The image rect is derived from the
     * root view size and the source width and height.
     */
    public static final void MediaDetailScreen(
            ColorCardImportedImageSource source,
            ae.a_2 onAction,
            ae.d_2 onClick,
            l2.s_2 composerImpl,
            int changedFlags
    ) {
        File tempFile = source.tempFile;
        PanelMode initialPanelMode = source.initialPanelMode;
        int imageHeight = source.height;
        int imageWidth = source.width;
        Uri uri = source.uri;
        long sessionId = source.sessionId;
        composerImpl.e0(-1855430445);
        // The source bits become 4 when source is reported changed and 2 otherwise. The onClick
        // bits become 0x100 when changed and 0x80 otherwise. Both are ORed over whatever the
        // caller passed in changedFlags. Later keys read the source bits back through sourceBits
        // and the onClick bits through the 0x380 mask.
        int changedBits = changedFlags | (composerImpl.h(source) ? 4 : 2) | (composerImpl.h(onClick) ? 0x100 : 0x80);
        // When this check is false, none of the body runs and only W is called.
        if (composerImpl.T(changedBits & 1, (changedBits & 0x93) != 0x92)) {
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Object remembered1 = composerImpl.Q();
            l2.g_2 composerEmptyValue = l2.n_2.a;
            if (remembered1 == composerEmptyValue) {
                remembered1 = l2.t_2.q(composerImpl);
                composerImpl.n0(remembered1);
            }
            le.y_2 scope = (le.y_2) remembered1;
            boolean changedContext = composerImpl.f(context);
            Object remembered2 = composerImpl.Q();
            if (changedContext || remembered2 == composerEmptyValue) {
                remembered2 = ColorCardStore.Companion.getInstance(context);
                composerImpl.n0(remembered2);
            }
            ColorCardStore colorCardStore = (ColorCardStore) remembered2;
            // Changes to the card and recipe lists reach this screen through these two states. The
            // stores themselves are fetched again only when context changes.
            l2.w2_2 colorCardsState = l2.t_2.o(colorCardStore.cards, composerImpl);
            boolean changedContext2 = composerImpl.f(context);
            Object remembered3 = composerImpl.Q();
            if (changedContext2 || remembered3 == composerEmptyValue) {
                remembered3 = ColorCardRecipeStore.Companion.getInstance(context);
                composerImpl.n0(remembered3);
            }
            ColorCardRecipeStore colorCardRecipeStore = (ColorCardRecipeStore) remembered3;
            l2.w2_2 recipesState = l2.t_2.o(colorCardRecipeStore.getRecipesFlow(), composerImpl);
            w4.c_2 density = (w4.c_2) composerImpl.j(a4.c2.h);
            Object consume = composerImpl.j(AndroidCompositionLocals_androidKt.getLocalView());
            View view = (View) consume;
            View rootView = view.getRootView();
            boolean changedContext3 = composerImpl.f(context);
            Object remembered4 = composerImpl.Q();
            if (changedContext3 || remembered4 == composerEmptyValue) {
                // Walk the ContextWrapper chain to the hosting activity, if any.
                Context ctx = context;
                Object found = null;
                while (true) {
                    if (ctx instanceof Activity) {
                        found = (Activity) ctx;
                        break;
                    }
                    if (ctx instanceof ContextWrapper) {
                        ctx = ((ContextWrapper) ctx).getBaseContext();
                        continue;
                    }
                    break;
                }
                // A context that is neither an Activity nor a ContextWrapper ends the walk with
                // null. In that case activity below is null and is passed as it is to the window
                // flag effect and to the preview coroutine.
                remembered4 = found;
                composerImpl.n0(remembered4);
            }
            Activity activity = (Activity) remembered4;
            // isWide is computed once per composition and passed to both the overlay content and
            // the hover layer, so the two always agree.
            boolean isWide = a1.w_2.u(composerImpl);
            Long sessionKey = sessionId;
            boolean changedActivity = composerImpl.h(activity);
            Object remembered5 = composerImpl.Q();
            if (changedActivity || remembered5 == composerEmptyValue) {
                remembered5 = new WindowFlagEffect(activity, 4);
                composerImpl.n0(remembered5);
            }
            l2.t_2.d(activity, sessionKey, (ae.d_2) remembered5, composerImpl);
            // Each state keyed on sessionId from here on starts fresh when the session changes: no
            // preview bitmap, edit panel hidden, UI visible and not saving.
            boolean changedSessionId2 = composerImpl.e(sessionId);
            Object remembered6 = composerImpl.Q();
            if (changedSessionId2 || remembered6 == composerEmptyValue) {
                remembered6 = l2.t_2.G(null);
                composerImpl.n0(remembered6);
            }
            l2.z0_2 previewBitmapState = (l2.z0_2) remembered6;
            boolean changedSessionId3 = composerImpl.e(sessionId);
            Object remembered7 = composerImpl.Q();
            if (changedSessionId3 || remembered7 == composerEmptyValue) {
                remembered7 = l2.t_2.G(Boolean.FALSE);
                composerImpl.n0(remembered7);
            }
            l2.z0_2 editPanelVisible = (l2.z0_2) remembered7;
            boolean changedSessionId4 = composerImpl.e(sessionId);
            Object remembered8 = composerImpl.Q();
            if (changedSessionId4 || remembered8 == composerEmptyValue) {
                remembered8 = l2.t_2.G(Boolean.TRUE);
                composerImpl.n0(remembered8);
            }
            l2.z0_2 uiVisible = (l2.z0_2) remembered8;
            boolean changedSessionId5 = composerImpl.e(sessionId);
            Object remembered9 = composerImpl.Q();
            if (changedSessionId5 || remembered9 == composerEmptyValue) {
                remembered9 = l2.t_2.G(Boolean.FALSE);
                composerImpl.n0(remembered9);
            }
            l2.z0_2 isSaving = (l2.z0_2) remembered9;
            l2.z0_2 currentOnAction = l2.t_2.P(onAction, composerImpl);
            int viewW = rootView.getWidth();
            int viewH = rootView.getHeight();
            // The keys are the root view's width and height read during this composition, plus
            // sessionId. A resize seen in a later composition therefore produces a new packed size
            // and a new image rect.
            boolean changedContains = composerImpl.d(viewW) | composerImpl.d(viewH) | composerImpl.e(sessionId);
            Object remembered10 = composerImpl.Q();
            if (changedContains || remembered10 == composerEmptyValue) {
                int w = rootView.getWidth();
                int packedW = w < 1 ? 1 : w;
                int h = rootView.getHeight();
                int packedH = h < 1 ? 1 : h;
                // Width goes into the high 32 bits and height into the low 32 bits, and the mask
                // keeps the height inside the low half. A 1080 by 2400 root view packs as (1080 <<
                // 32) | 2400. Both sides are first clamped to at least 1, so a view that has not
                // been laid out yet gives 1 by 1 instead of zero.
                w4.l_2 packedSize = new w4.l_2(packedH & 0xFFFFFFFFL | (long) packedW << 0x20);
                composerImpl.n0(packedSize);
                remembered10 = packedSize;
            }
            long viewSize = ((w4.l_2) remembered10).a;
            boolean changedDimension4 = composerImpl.f(density) | composerImpl.e(viewSize) | composerImpl.d(imageWidth) | composerImpl.d(imageHeight);
            Object remembered11 = composerImpl.Q();
            // Worked example, taking the three spacing values as 24, 116 and 260 pixels, a 1080 by
            // 2400 view and a 4000 by 3000 image. The available area is 1032 by 2024 and the ratio
            // is 1.333. The card is limited by width at 1032 by 774, left is 24, the top inset is
            // 625, and the rect is (24, 741, 1056, 1515). It is rebuilt only when density, the
            // packed view size or either image dimension changes.
            if (changedDimension4 || remembered11 == composerEmptyValue) {
                // Fit the image between the toolbar and the bottom panel, keeping its aspect ratio.
                float margin = density.Z(24);
                float toolbarH = density.Z(116);
                float panelH = density.Z(0x104);
                // The size is unpacked the same way it was packed: width from the high 32 bits,
                // height from the low 32 bits. Changing the shift or mask on one side without the
                // other would swap width and height in the layout.
                int vw = (int) (viewSize >> 0x20);
                float w = vw < 1 ? 1.0f : (float) vw;
                int vh = (int) (viewSize & 0xFFFFFFFFL);
                float h = vh < 1 ? 1.0f : (float) vh;
                float availableW = (w - margin * 2.0f);
                if (availableW < 1.0f) {
                    availableW = 1.0f;
                }
                float availableH = (h - toolbarH - panelH);
                if (availableH < 1.0f) {
                    availableH = 1.0f;
                }
                // If either dimension is zero or negative, the ratio falls back to 1, a square.
                // The 0.01 floor limits how tall a very narrow image can make the card before the
                // height clamp applies.
                float ratio = (imageWidth > 0 && imageHeight > 0) ? (float) imageWidth / (float) imageHeight : 1.0f;
                if (ratio < 0.01f) {
                    ratio = 0.01f;
                }
                // Taking the smaller width limit bounds the card by width or by height, whichever
                // is tighter. Because cardW is at most availableH * ratio, cardW / ratio can
                // exceed availableH only through float rounding, and the clamp below catches that.
                float cardW = Math.min(availableW, availableH * ratio);
                float cardH = cardW / ratio;
                if (cardH > availableH) {
                    cardH = availableH;
                }
                float left = (w - cardW) / 2.0f;
                // cardW never exceeds w - 2 * margin unless availableW was raised to 1, which
                // happens only when the view is narrower than two margins plus one pixel. In every
                // other case left is already at least margin, so this clamp changes the result
                // only for such narrow views.
                if (left < margin) {
                    left = margin;
                }
                float topInset = ((availableH - cardH) / 2.0f);
                if (topInset < 0.0f) {
                    topInset = 0.0f;
                }
                // top is measured from the top of the view. The card therefore starts below the
                // toolbar band and is centred in the space left above the bottom panel.
                float top = toolbarH + topInset;
                f3.b_2 bounds = new f3.b_2(left, top, left + cardW, top + cardH);
                composerImpl.n0(bounds);
                remembered11 = bounds;
            }
            f3.b_2 imageRect = (f3.b_2) remembered11;
            f3.b_2 stableImageRect = FilterUtils.rememberInsetRect(imageRect, composerImpl, 0);
            MediaItem importedItem = source.sourceMediaItem;
            Long importedItemId = importedItem != null ? importedItem.getId() : null;
            // The media item is rebuilt when the session or the source item id changes. A null
            // sourceMediaItem gives a null id key.
            boolean changedMediaItem5 = composerImpl.e(sessionId) | composerImpl.f(importedItemId);
            Object remembered12 = composerImpl.Q();
            if (changedMediaItem5 || remembered12 == composerEmptyValue) {
                remembered12 = toMediaItem(source);
                composerImpl.n0(remembered12);
            }
            MediaItem mediaItem = (MediaItem) remembered12;
            HomeCardColorPickerState pickerState = ColorUtils.colorCardPicker(readState(uiVisible), mediaItem, null, composerImpl, MediaItem.$stable << 3 | 0xd80, 0);
            AppLanguage language = (AppLanguage) composerImpl.j(StringsProvider.languageLocal);
            boolean changedLanguage7 = composerImpl.d(language.ordinal());
            Object remembered13 = composerImpl.Q();
            if (changedLanguage7 || remembered13 == composerEmptyValue) {
                remembered13 = ImageTransforms.traceCopyStrings(language);
                composerImpl.n0(remembered13);
            }
            TraceCopyStrings strings = (TraceCopyStrings) remembered13;
            boolean changedLanguage8 = composerImpl.d(language.ordinal());
            Object remembered14 = composerImpl.Q();
            if (changedLanguage8 || remembered14 == composerEmptyValue) {
                remembered14 = ImageTransforms.pageCopyStrings(language);
                composerImpl.n0(remembered14);
            }
            ColorCardPageGlobalCopy pageGlobalCopy = (ColorCardPageGlobalCopy) remembered14;
            boolean changedEnabled9 = composerImpl.f(context) | composerImpl.d(language.ordinal());
            Object remembered15 = composerImpl.Q();
            if (changedEnabled9 || remembered15 == composerEmptyValue) {
                boolean enabled;
                // Only Simplified Chinese reads the preference, and it defaults to true when
                // unset. Every other language always gets false. The value is recomputed only when
                // context or language changes, so a preference written while this screen is shown
                // is not seen until one of them changes.
                if (language == AppLanguage.SimplifiedChinese) {
                    enabled = context.getSharedPreferences("photoo_prefs", 0).getBoolean("ai_home_lensy_visible", true);
                } else {
                    enabled = false;
                }
                remembered15 = enabled;
                composerImpl.n0(remembered15);
            }
            boolean isAiChatEnabled = (Boolean) remembered15;
            boolean changedSessionId6 = composerImpl.e(sessionId);
            Object remembered16 = composerImpl.Q();
            if (changedSessionId6 || remembered16 == composerEmptyValue) {
                // Pending and selected panel mode both start from initialPanelMode, or from Picker
                // when it is null, and both reset with the session.
                remembered16 = l2.t_2.G(initialPanelMode == null ? PanelMode.Picker : initialPanelMode);
                composerImpl.n0(remembered16);
            }
            l2.z0_2 pendingPanelMode = (l2.z0_2) remembered16;
            boolean changedSessionId7 = composerImpl.e(sessionId);
            Object remembered17 = composerImpl.Q();
            if (changedSessionId7 || remembered17 == composerEmptyValue) {
                remembered17 = l2.t_2.G(initialPanelMode == null ? PanelMode.Picker : initialPanelMode);
                composerImpl.n0(remembered17);
            }
            l2.z0_2 selectedPanelMode = (l2.z0_2) remembered17;
            boolean changedSessionId8 = composerImpl.e(sessionId);
            Object remembered18 = composerImpl.Q();
            if (changedSessionId8 || remembered18 == composerEmptyValue) {
                remembered18 = l2.t_2.G(null);
                composerImpl.n0(remembered18);
            }
            l2.z0_2 pendingRecipe = (l2.z0_2) remembered18;
            boolean changedSessionId9 = composerImpl.e(sessionId);
            Object remembered19 = composerImpl.Q();
            if (changedSessionId9 || remembered19 == composerEmptyValue) {
                remembered19 = l2.t_2.G(Boolean.FALSE);
                composerImpl.n0(remembered19);
            }
            l2.z0_2 panelCloseRequested = (l2.z0_2) remembered19;
            boolean changedSessionId10 = composerImpl.e(sessionId);
            Object remembered20 = composerImpl.Q();
            if (changedSessionId10 || remembered20 == composerEmptyValue) {
                remembered20 = l2.t_2.G(Boolean.FALSE);
                composerImpl.n0(remembered20);
            }
            l2.z0_2 saveDialogVisible = (l2.z0_2) remembered20;
            boolean changedSessionId11 = composerImpl.e(sessionId);
            Object remembered21 = composerImpl.Q();
            if (changedSessionId11 || remembered21 == composerEmptyValue) {
                remembered21 = l2.t_2.G("");
                composerImpl.n0(remembered21);
            }
            l2.z0_2 saveRecipeName = (l2.z0_2) remembered21;
            boolean changedSessionId12 = composerImpl.e(sessionId);
            Object remembered22 = composerImpl.Q();
            if (changedSessionId12 || remembered22 == composerEmptyValue) {
                remembered22 = l2.t_2.G(Boolean.FALSE);
                composerImpl.n0(remembered22);
            }
            l2.z0_2 quickLoadVisible = (l2.z0_2) remembered22;
            boolean changedSessionId13 = composerImpl.e(sessionId);
            Object remembered23 = composerImpl.Q();
            if (changedSessionId13 || remembered23 == composerEmptyValue) {
                remembered23 = l2.t_2.G(Boolean.FALSE);
                composerImpl.n0(remembered23);
            }
            l2.z0_2 listOverlayVisible = (l2.z0_2) remembered23;
            // panelOpen is true only when both the edit panel and the UI are visible. It drives
            // the hover visuals.
            boolean panelOpen = (Boolean) editPanelVisible.getValue() && (Boolean) uiVisible.getValue();
            HomeCardLongPressHoverVisuals hoverVisuals = HomeCardHoverImages.rememberHoverVisuals(panelOpen, (state.Composer) composerImpl);
            boolean changedSessionId14 = composerImpl.e(sessionId);
            Object remembered24 = composerImpl.Q();
            if (changedSessionId14 || remembered24 == composerEmptyValue) {
                remembered24 = l2.t_2.G(RunState.Idle);
                composerImpl.n0(remembered24);
            }
            l2.z0_2 saveState = (l2.z0_2) remembered24;
            boolean changedSessionId24 = composerImpl.e(sessionId);
            Object remembered25 = composerImpl.Q();
            if (changedSessionId24 || remembered25 == composerEmptyValue) {
                remembered25 = l2.t_2.G(Boolean.FALSE);
                composerImpl.n0(remembered25);
            }
            l2.z0_2 dialogBusy = (l2.z0_2) remembered25;
            boolean changedSessionId15 = composerImpl.e(sessionId);
            Object remembered26 = composerImpl.Q();
            if (changedSessionId15 || remembered26 == composerEmptyValue) {
                remembered26 = l2.t_2.G(null);
                composerImpl.n0(remembered26);
            }
            l2.z0_2 exportSuccess = (l2.z0_2) remembered26;
            boolean changedSessionId16 = composerImpl.e(sessionId);
            Object remembered27 = composerImpl.Q();
            if (changedSessionId16 || remembered27 == composerEmptyValue) {
                remembered27 = l2.t_2.G(Boolean.FALSE);
                composerImpl.n0(remembered27);
            }
            l2.z0_2 hoverInside = (l2.z0_2) remembered27;
            boolean changedSessionId17 = composerImpl.e(sessionId);
            Object remembered28 = composerImpl.Q();
            if (changedSessionId17 || remembered28 == composerEmptyValue) {
                remembered28 = l2.t_2.G(Boolean.FALSE);
                composerImpl.n0(remembered28);
            }
            l2.z0_2 saveRecipeProcessing = (l2.z0_2) remembered28;
            boolean changedSessionId18 = composerImpl.e(sessionId);
            Object remembered29 = composerImpl.Q();
            if (changedSessionId18 || remembered29 == composerEmptyValue) {
                remembered29 = l2.t_2.G(null);
                composerImpl.n0(remembered29);
            }
            l2.z0_2 temporaryImage = (l2.z0_2) remembered29;
            boolean changedSessionId19 = composerImpl.e(sessionId);
            Object remembered30 = composerImpl.Q();
            if (changedSessionId19 || remembered30 == composerEmptyValue) {
                remembered30 = l2.t_2.G(Boolean.FALSE);
                composerImpl.n0(remembered30);
            }
            l2.z0_2 generateLoading = (l2.z0_2) remembered30;
            boolean changedSessionId20 = composerImpl.e(sessionId);
            Object remembered31 = composerImpl.Q();
            if (changedSessionId20 || remembered31 == composerEmptyValue) {
                remembered31 = l2.t_2.G(null);
                composerImpl.n0(remembered31);
            }
            l2.z0_2 latestAiAnalysis = (l2.z0_2) remembered31;
            boolean shouldClearTemporaryMedia0 = composerImpl.f(temporaryImage) | composerImpl.f(latestAiAnalysis) | composerImpl.f(generateLoading);
            Object remembered32 = composerImpl.Q();
            if (shouldClearTemporaryMedia0 || remembered32 == composerEmptyValue) {
                remembered32 = new StateAction(0, temporaryImage, latestAiAnalysis, generateLoading);
                // The clear action captures the three state objects, not their values, so it
                // always sees the current values when it runs.
                composerImpl.n0(remembered32);
            }
            ae.a_2 clearTemporaryMedia = (ae.a_2) remembered32;
            g.a_2 multiImageContract = new g.a_2(0, false);
            boolean shouldClearTemporaryMedia1 = composerImpl.h(scope) | composerImpl.f(generateLoading) | composerImpl.h(context);
            // A value of 4 in these bits, whether set above or passed in by the caller, counts as
            // a source change, so the h(source) check is not repeated.
            int sourceBits = changedBits & 0xe;
            boolean changedSessionId21 = shouldClearTemporaryMedia1 | (sourceBits == 4 || composerImpl.h(source)) | composerImpl.f(temporaryImage) | composerImpl.f(latestAiAnalysis) | composerImpl.f(strings);
            Object remembered33 = composerImpl.Q();
            if (changedSessionId21 || remembered33 == composerEmptyValue) {
                remembered33 = new PlayerLambda(scope, generateLoading, context, source, temporaryImage, latestAiAnalysis, strings, 3);
                composerImpl.n0(remembered33);
            }
            d.j multiImagePicker = kb.a5_2.b(multiImageContract, (ae.d_2) remembered33, composerImpl, 0);
            g.a_2 singleImageContract = new g.a_2(0);
            // A value of 0x100 under the 0x380 mask counts as an onClick change, so the dispatcher
            // is rebuilt with the new onClick.
            boolean shouldClearTemporaryMedia3 = composerImpl.h(scope) | composerImpl.h(context) | composerImpl.f(exportSuccess) | (changedBits & 0x380) == 0x100 | composerImpl.f(strings);
            Object remembered34 = composerImpl.Q();
            if (shouldClearTemporaryMedia3 || remembered34 == composerEmptyValue) {
                remembered34 = new ActionDispatcher(scope, context, onClick, exportSuccess, strings, 3);
                composerImpl.n0(remembered34);
            }
            d.j singleImagePicker = kb.a5_2.b(singleImageContract, (ae.d_2) remembered34, composerImpl, 0);
            long contentKey = source.getSessionId();
            boolean changedContext4 = composerImpl.f(context);
            boolean changedMediaItem6 = composerImpl.e(contentKey) | changedContext4 | composerImpl.f(uri);
            Object remembered35 = composerImpl.Q();
            if (changedMediaItem6 || remembered35 == composerEmptyValue) {
                remembered35 = ChartHelpers.createHoverStillRequest(context, uri, source.getSessionId());
                composerImpl.n0(remembered35);
            }
            request.ImageRequest hoverRequest = (request.ImageRequest) remembered35;
            ColorCardTemporaryImage temporaryValue = (ColorCardTemporaryImage) temporaryImage.getValue();
            boolean changedPayload2 = composerImpl.f(temporaryImage);
            Object remembered36 = composerImpl.Q();
            if (changedPayload2 || remembered36 == composerEmptyValue) {
                remembered36 = new StateLambda2(temporaryImage, 23);
                composerImpl.n0(remembered36);
            }
            l2.t_2.c(temporaryValue, (ae.d_2) remembered36, composerImpl);
            ExportSuccessPayload exportSuccessValue = (ExportSuccessPayload) exportSuccess.getValue();
            boolean changedPayload3 = composerImpl.f(exportSuccess);
            Object remembered37 = composerImpl.Q();
            if (changedPayload3 || remembered37 == composerEmptyValue) {
                remembered37 = new StateLambda2(exportSuccess, 24);
                composerImpl.n0(remembered37);
            }
            l2.t_2.c(exportSuccessValue, (ae.d_2) remembered37, composerImpl);
            Long contentKey3 = source.getSessionId();
            boolean changedOpenKey3 = composerImpl.f(uiVisible) | composerImpl.f(isSaving);
            Object remembered38 = composerImpl.Q();
            if (changedOpenKey3 || remembered38 == composerEmptyValue) {
                remembered38 = new StateUpdateLambda(uiVisible, isSaving, null, 1);
                composerImpl.n0(remembered38);
            }
            l2.t_2.g((ae.f_2) remembered38, contentKey3, composerImpl);
            // This state is keyed on contentKey rather than sessionId, so it returns to false when
            // the shown content changes, even within a single session.
            boolean shouldClearTemporaryMedia5 = composerImpl.e(source.getSessionId());
            Object remembered39 = composerImpl.Q();
            if (shouldClearTemporaryMedia5 || remembered39 == composerEmptyValue) {
                remembered39 = l2.t_2.G(Boolean.FALSE);
                composerImpl.n0(remembered39);
            }
            l2.z0_2 panelContentVisible = (l2.z0_2) remembered39;
            boolean uiVisible2 = readState(uiVisible);
            PanelMode selectedPanelMode2 = (PanelMode) selectedPanelMode.getValue();
            long panelKey = source.getSessionId();
            boolean ready = pickerState.isReady;
            List emptyList = nd.u_2.S;
            // Until pickerState reports ready, the panel receives the shared empty list instead of
            // pickerState.colors.
            List availableColors = ready ? pickerState.colors : emptyList;
            List appliedRecipeIds = (List) colorCardsState.getValue();
            ColorCardTemporaryImage value = (ColorCardTemporaryImage) temporaryImage.getValue();
            ColorCardTraceFilterState colorCardTraceFilterState = FilterUtils.buildPanelState(
                    uiVisible2,
                    selectedPanelMode2,
                    uri,
                    tempFile,
                    panelKey,
                    availableColors,
                    appliedRecipeIds,
                    value != null ? value.tempFile : null,
                    (ImitateAnalysis) latestAiAnalysis.getValue(),
                    (Boolean) generateLoading.getValue(),
                    source.initialPaletteId,
                    composerImpl,
                    8, 0x280
            );
            String defaultTraceFilterId = source.initialPaletteId;
            List<TraceFilterCandidate> candidates = colorCardTraceFilterState.getCandidates();
            TraceFilterCandidate selectedCandidate = colorCardTraceFilterState.getSelectedCandidate();
            // The effect is keyed on the default palette id, the candidate list, the selected
            // palette id and panelContentVisible. A null selected candidate contributes a null key
            // instead of failing.
            Object[] remembered40 = new Object[4];
            remembered40[0] = defaultTraceFilterId;
            remembered40[1] = candidates;
            remembered40[2] = selectedCandidate != null ? selectedCandidate.getPaletteId() : null;
            remembered40[3] = (Boolean) panelContentVisible.getValue();
            boolean shouldClearTemporaryMedia7 = sourceBits == 4 || composerImpl.h(source);
            boolean dirty3 = composerImpl.f(panelContentVisible) | shouldClearTemporaryMedia7 | composerImpl.h(colorCardTraceFilterState) | composerImpl.f(pendingPanelMode) | composerImpl.f(selectedPanelMode);
            Object remembered41 = composerImpl.Q();
            if (dirty3 || remembered41 == composerEmptyValue) {
                remembered41 = new WatermarkCopyrightWriter(source, colorCardTraceFilterState, panelContentVisible, pendingPanelMode, selectedPanelMode, null, 3);
                composerImpl.n0(remembered41);
            }
            l2.t_2.j(remembered40, (ae.f_2) remembered41, composerImpl);
            ColorCardPanelLabel panelLabel = PanelLabels.remember(isAiChatEnabled, (PanelMode) selectedPanelMode.getValue(), colorCardTraceFilterState, composerImpl, 0x200);
            boolean isLivePhoto = mediaItem.isLivePhoto() || mediaItem.isBrataVio();
            TraceFilterCandidate selectedCandidate2 = colorCardTraceFilterState.getSelectedCandidate();
            // With no selected candidate the kind is null, so isMotionSelection is false.
            boolean isMotionSelection = (selectedCandidate2 != null ? selectedCandidate2.getKind() : null) == ItemType.BrataVioEntry;
            boolean livePhoto = mediaItem.isLivePhoto();
            boolean brataVio = mediaItem.isBrataVio();
            boolean shouldClearTemporaryMedia8 = composerImpl.g(isLivePhoto) | composerImpl.g(isMotionSelection);
            boolean shouldClearTemporaryMedia9 = composerImpl.g(livePhoto) | shouldClearTemporaryMedia8 | composerImpl.g(brataVio);
            Object remembered42 = composerImpl.Q();
            if (shouldClearTemporaryMedia9 || remembered42 == composerEmptyValue) {
                List list = emptyList;
                // Two save choices, still image and live, are offered only for a live or motion
                // photo whose selected candidate is not a motion-photo entry. In every other case
                // the menu list is empty.
                if (isLivePhoto && !isMotionSelection) {
                    list = mb.x4_2.h(new ColorCardTraceSaveMenuAction[]{
                            new ColorCardTraceSaveMenuAction("image", strings.exportImageTitle, strings.exportImageSubtitle),
                            new ColorCardTraceSaveMenuAction("live", strings.exportLiveTitle, strings.exportLiveSubtitle)
                    });
                }
                remembered42 = list;
                composerImpl.n0(remembered42);
            }
            List saveMenuActions = (List) remembered42;
            boolean shouldClearTemporaryMedia10 = composerImpl.f(saveMenuActions);
            Object remembered43 = composerImpl.Q();
            if (shouldClearTemporaryMedia10 || remembered43 == composerEmptyValue) {
                Iterable actions = saveMenuActions;
                ArrayList collection = new ArrayList<>(nd.o_2.p(actions, 10));
                remembered43 = collection;
                for (ColorCardTraceSaveMenuAction it : (Iterable<ColorCardTraceSaveMenuAction>) actions) {
                    // The "live" entry is shown with the adjusted-photo subtitle instead of the
                    // subtitle it was built with. Other entries pass through unchanged, and their
                    // order is kept.
                    if ("live".equals(it.id)) {
                        it = ColorCardTraceSaveMenuAction.copy(it, strings.exportLiveTitle, strings.exportLiveAdjustedSubtitle);
                    }
                    collection.add(it);
                }
                composerImpl.n0(remembered43);
            }
            List saveMenuActionDescriptions = (List) remembered43;
            // The save description is null while the list overlay is visible or when there is no
            // panel label. Otherwise it is the label's text.
            String saveDescription = ((Boolean) listOverlayVisible.getValue() || panelLabel == null) ? null : panelLabel.text;
            boolean changedOpen7 = composerImpl.f(isSaving) | composerImpl.f(uiVisible) | composerImpl.h(scope) | composerImpl.f(currentOnAction);
            Object remembered44 = composerImpl.Q();
            if (changedOpen7 || remembered44 == composerEmptyValue) {
                remembered44 = new DeferredToggleAction(scope, isSaving, uiVisible, currentOnAction, 0);
                composerImpl.n0(remembered44);
            }
            ae.a_2 openImportedItem = (ae.a_2) remembered44;
            boolean shouldClearTemporaryMedia11 = composerImpl.h(colorCardTraceFilterState) | composerImpl.f(panelCloseRequested) | composerImpl.f(openImportedItem);
            Object remembered45 = composerImpl.Q();
            if (shouldClearTemporaryMedia11 || remembered45 == composerEmptyValue) {
                remembered45 = new FlagOrFallbackAction(colorCardTraceFilterState, openImportedItem, panelCloseRequested, 0);
                composerImpl.n0(remembered45);
            }
            ae.a_2 saveRequested = (ae.a_2) remembered45;
            // The flag passed below is true only while no save is in progress.
            boolean shouldClearTemporaryMedia12 = !((Boolean) isSaving.getValue());
            boolean changedOpenLivePhoto = composerImpl.f(saveRecipeProcessing) | composerImpl.f(saveRequested);
            Object remembered46 = composerImpl.Q();
            if (changedOpenLivePhoto || remembered46 == composerEmptyValue) {
                remembered46 = new WebViewStep(3, saveRequested, saveRecipeProcessing);
                composerImpl.n0(remembered46);
            }
            kb.b5_2.a(shouldClearTemporaryMedia12, (ae.a_2) remembered46, composerImpl, 0, 0);
            Boolean keyObj = isMotionSelection;
            boolean openImportedItem2 = composerImpl.g(isMotionSelection) | composerImpl.f(saveRecipeProcessing);
            Object remembered47 = composerImpl.Q();
            if (openImportedItem2 || remembered47 == composerEmptyValue) {
                remembered47 = new FlagSetterCoroutine(isMotionSelection, saveRecipeProcessing, null, 0);
                composerImpl.n0(remembered47);
            }
            l2.t_2.g((ae.f_2) remembered47, keyObj, composerImpl);
            Long keyPreview = source.getSessionId();
            // The preview coroutine is rebuilt when any captured state, the root view or the
            // activity changes. It is passed contentKey, activity and rootView as keys.
            boolean changedPanel28 = composerImpl.f(editPanelVisible) | composerImpl.h(rootView) | composerImpl.f(previewBitmapState) | composerImpl.h(activity);
            Object remembered48 = composerImpl.Q();
            if (changedPanel28 || remembered48 == composerEmptyValue) {
                remembered48 = new MediaRemovalCoroutine(rootView, activity, editPanelVisible, previewBitmapState, null, 10);
                composerImpl.n0(remembered48);
            }
            l2.t_2.i(keyPreview, activity, rootView, (ae.f_2) remembered48, composerImpl);
            PanelMode filterPanelMode = colorCardTraceFilterState.panelMode;
            List filterCandidates = colorCardTraceFilterState.getCandidates();
            SavedColorCardRecipe pendingRecipeValue = (SavedColorCardRecipe) pendingRecipe.getValue();
            String pendingRecipeId = pendingRecipeValue != null ? pendingRecipeValue.recipeId : null;
            boolean changedPendingRecipe = composerImpl.f(pendingRecipe) | composerImpl.h(colorCardTraceFilterState) | composerImpl.h(context) | composerImpl.f(strings);
            Object rememberedPending = composerImpl.Q();
            if (changedPendingRecipe || rememberedPending == composerEmptyValue) {
                rememberedPending = new CardImportSuspendLambda(colorCardTraceFilterState, context, strings, pendingRecipe, null, 0);
                composerImpl.n0(rememberedPending);
            }
            // The pending-recipe effect is keyed on the filter panel mode, the candidate list and
            // the pending recipe id. A null pending recipe gives a null id key.
            l2.t_2.i(filterPanelMode, filterCandidates, pendingRecipeId, (ae.f_2) rememberedPending, composerImpl);
            boolean dirty6 = composerImpl.f(saveState) | composerImpl.h(scope) | composerImpl.h(context) | (sourceBits == 4 || composerImpl.h(source)) | composerImpl.h(colorCardTraceFilterState) | composerImpl.f(strings)
                    | composerImpl.h(mediaItem) | composerImpl.f(selectedPanelMode) | composerImpl.f(exportSuccess);
            Object remembered49 = composerImpl.Q();
            if (dirty6 || remembered49 == composerEmptyValue) {
                remembered49 = new SyncStepRunner(scope, saveState, context, strings, mediaItem, colorCardTraceFilterState, source, selectedPanelMode, exportSuccess);
                composerImpl.n0(remembered49);
            }
            ae.a_2 applyTraceFilter = (ae.a_2) remembered49;
            boolean dirty8 = (sourceBits == 4 || composerImpl.h(source)) | composerImpl.h(mediaItem) | composerImpl.f(saveState) | composerImpl.h(scope) | composerImpl.h(context) | composerImpl.g(isMotionSelection)
                    | composerImpl.h(colorCardTraceFilterState) | composerImpl.f(exportSuccess);
            Object remembered50 = composerImpl.Q();
            if (dirty8 || remembered50 == composerEmptyValue) {
                remembered50 = new SaveActionCallback(source, mediaItem, scope, saveState, context, isMotionSelection, colorCardTraceFilterState, exportSuccess);
                composerImpl.n0(remembered50);
            }
            ae.a_2 saveClick = (ae.a_2) remembered50;
            boolean toggleQuickLoadVisibility1 = composerImpl.f(dialogBusy) | composerImpl.f(saveState) | composerImpl.g(isMotionSelection) | composerImpl.f(saveClick) | composerImpl.g(isLivePhoto) | composerImpl.f(saveRecipeProcessing) | composerImpl.f(applyTraceFilter);
            Object remembered51 = composerImpl.Q();
            if (toggleQuickLoadVisibility1 || remembered51 == composerEmptyValue) {
                remembered51 = new ToggleSaveAction(isMotionSelection, saveClick, isLivePhoto, applyTraceFilter, dialogBusy, saveState, saveRecipeProcessing, 0);
                composerImpl.n0(remembered51);
            }
            ae.a_2 toggleSaveMenu = (ae.a_2) remembered51;
            // The hover layer is hidden while the UI is hidden or while an export result is on
            // screen.
            boolean showHover = readState(uiVisible) && (ExportSuccessPayload) exportSuccess.getValue() == null;
            Bitmap savePreviewBitmap = (Bitmap) previewBitmapState.getValue();
            Object remembered52 = composerImpl.Q();
            // This value has no keys, so it is created once for this call site and never rebuilt.
            if (remembered52 == composerEmptyValue) {
                remembered52 = new LazyValueProvider(4);
                composerImpl.n0(remembered52);
            }
            ae.a_2 retryLoad = (ae.a_2) remembered52;
            t2.e_2 saveBackground = t2.j.c(-1842705998, new HomeCardHoverOverlay(colorCardTraceFilterState, pickerState, isLivePhoto, selectedPanelMode, dialogBusy, quickLoadVisible, 0), composerImpl);
            t2.e_2 saveContent = t2.j.c(
                    2036934481,
                    new HomeCardOverlayContent(
                            isWide,
                            pickerState,
                            colorCardTraceFilterState,
                            saveMenuActionDescriptions,
                            saveRequested,
                            pendingPanelMode,
                            toggleSaveMenu,
                            dialogBusy,
                            saveState,
                            scope,
                            context,
                            source,
                            exportSuccess,
                            selectedPanelMode,
                            saveRecipeProcessing,
                            saveClick,
                            applyTraceFilter,
                            saveDescription,
                            stableImageRect,
                            viewSize,
                            listOverlayVisible,
                            hoverVisuals,
                            quickLoadVisible,
                            strings,
                            colorCardRecipeStore,
                            pageGlobalCopy,
                            pendingRecipe,
                            saveDialogVisible,
                            recipesState,
                            hoverInside,
                            multiImagePicker,
                            clearTemporaryMedia,
                            uiVisible,
                            temporaryImage,
                            latestAiAnalysis,
                            generateLoading
                    ),
                    composerImpl
            );
            boolean changedMediaItem2 = composerImpl.f(uiVisible) | composerImpl.f(editPanelVisible);
            Object remembered53 = composerImpl.Q();
            if (changedMediaItem2 || remembered53 == composerEmptyValue) {
                remembered53 = new CommentStateAction(3, uiVisible, editPanelVisible);
                composerImpl.n0(remembered53);
            }
            HomeCardHoverImages.drawHoverContent(
                    showHover,
                    hoverVisuals,
                    savePreviewBitmap,
                    hoverRequest,
                    (geometry.Bounds) stableImageRect,
                    viewSize,
                    isWide,
                    retryLoad,
                    false,
                    saveBackground,
                    saveContent,
                    (ae.a_2) remembered53,
                    saveRequested,
                    (state.Composer) composerImpl,
                    918552576,
                    3510
            );
            ExportSuccessPayload saveResponse = (ExportSuccessPayload) exportSuccess.getValue();
            // The result screen is shown only while exportSuccess holds a payload. Clearing it
            // through dismissExportSuccess removes the screen on the next composition.
            if (saveResponse == null) {
                // Each branch makes a c0 call paired with an s call, including the empty branch.
                // Keep them paired when editing either side.
                composerImpl.c0(1143734481);
                composerImpl.s();
            } else {
                composerImpl.c0(1143734482);
                boolean changedShowSaveDialog6 = composerImpl.f(exportSuccess);
                Object remembered54 = composerImpl.Q();
                if (changedShowSaveDialog6 || remembered54 == composerEmptyValue) {
                    remembered54 = new BitmapLoadContinuation2(exportSuccess, 6);
                    composerImpl.n0(remembered54);
                }
                ae.a_2 dismissExportSuccess = (ae.a_2) remembered54;
                boolean shouldClearTemporaryMedia16 = composerImpl.h(singleImagePicker);
                Object remembered55 = composerImpl.Q();
                if (shouldClearTemporaryMedia16 || remembered55 == composerEmptyValue) {
                    remembered55 = new PickImageAction(singleImagePicker, 1);
                    composerImpl.n0(remembered55);
                }
                ae.a_2 addToPhotoo = (ae.a_2) remembered55;
                boolean changedPreviewBitmap2 = composerImpl.f(exportSuccess) | composerImpl.f(openImportedItem);
                Object remembered56 = composerImpl.Q();
                if (changedPreviewBitmap2 || remembered56 == composerEmptyValue) {
                    remembered56 = new WebViewStep(1, openImportedItem, exportSuccess);
                    composerImpl.n0(remembered56);
                }
                ae.a_2 setTemporaryImageReady = (ae.a_2) remembered56;
                boolean changedShowSaveDialog7 = composerImpl.h(saveResponse) | composerImpl.h(context) | composerImpl.f(pageGlobalCopy);
                Object remembered57 = composerImpl.Q();
                if (changedShowSaveDialog7 || remembered57 == composerEmptyValue) {
                    remembered57 = new ActionTask(saveResponse, context, pageGlobalCopy, 12);
                    composerImpl.n0(remembered57);
                }
                ae.a_2 onCopyExportPath = (ae.a_2) remembered57;
                boolean shouldClearTemporaryMedia18 = composerImpl.h(context) | composerImpl.h(saveResponse);
                Object remembered58 = composerImpl.Q();
                if (shouldClearTemporaryMedia18 || remembered58 == composerEmptyValue) {
                    remembered58 = new CopyResultAction(context, saveResponse, 0);
                    composerImpl.n0(remembered58);
                }
                ae.a_2 onShareExportFile = (ae.a_2) remembered58;
                EditingResultScreen(
                        saveResponse,
                        dismissExportSuccess,
                        addToPhotoo,
                        setTemporaryImageReady,
                        onCopyExportPath,
                        onShareExportFile,
                        composerImpl,
                        8);
                composerImpl.s();
            }
            // The motion-photo export screen is shown while hoverInside is true. It receives the
            // filter state's preview bitmap, the source temp file and the source display name.
            if ((Boolean) hoverInside.getValue()) {
                composerImpl.c0(1144782933);
                Bitmap currentPreview = colorCardTraceFilterState.previewSourceBitmap;
                String importedPrefix = source.displayName;
                boolean changedAddToPhotoo3 = composerImpl.f(hoverInside);
                Object remembered59 = composerImpl.Q();
                if (changedAddToPhotoo3 || remembered59 == composerEmptyValue) {
                    remembered59 = new DismissAction(hoverInside, 19);
                    composerImpl.n0(remembered59);
                }
                BrataVioScreens.BrataVioExportScreen(currentPreview, tempFile, importedPrefix, (ae.a_2) remembered59, (state.Composer) composerImpl, 0);
                composerImpl.s();
            } else {
                composerImpl.c0(1145023183);
                composerImpl.s();
            }
            // The recipe import dialog is shown while saveDialogVisible is true. Its dismiss action
            // is rebuilt only when that state object changes.
            if ((Boolean) saveDialogVisible.getValue()) {
                composerImpl.c0(1145124956);
                boolean changedQuickLoadVisible23 = composerImpl.f(saveDialogVisible);
                Object remembered60 = composerImpl.Q();
                if (changedQuickLoadVisible23 || remembered60 == composerEmptyValue) {
                    remembered60 = new DismissAction(saveDialogVisible, 20);
                    composerImpl.n0(remembered60);
                }
                h2.s_2.a(
                        (ae.a_2) remembered60,
                        t2.j.c(1377006173, new ComposeContentLambda(saveRecipeName, scope, colorCardRecipeStore, colorCardStore, context, strings, pendingPanelMode, saveDialogVisible, pageGlobalCopy), composerImpl),
                        null,
                        t2.j.c(687174683, new ColorCardFeedContent(saveDialogVisible, pageGlobalCopy), composerImpl),
                        t2.j.c(-2656807, new LambdaDispatcher(24, pageGlobalCopy), composerImpl),
                        t2.j.c(-347572552, new ColorCardFeedContent(pageGlobalCopy, saveRecipeName), composerImpl),
                        null,
                        0L, 0L, 0L, 0L,
                        0.0f, null,
                        composerImpl,
                        1772592,
                        16276
                );
                composerImpl.s();
            } else {
                composerImpl.c0(1147265103);
                composerImpl.s();
            }
            // The close-confirmation dialog is shown while panelCloseRequested is true. Its
            // confirm content captures openImportedItem.
            if ((Boolean) panelCloseRequested.getValue()) {
                composerImpl.c0(1147323724);
                boolean changedListOverlayVisible23 = composerImpl.f(panelCloseRequested);
                Object remembered61 = composerImpl.Q();
                if (changedListOverlayVisible23 || remembered61 == composerEmptyValue) {
                    remembered61 = new DismissAction(panelCloseRequested, 21);
                    composerImpl.n0(remembered61);
                }
                h2.s_2.a(
                        (ae.a_2) remembered61,
                        t2.j.c(483071262, new ColorCardActionLambda2(0, openImportedItem, panelCloseRequested), composerImpl),
                        null,
                        t2.j.c(-206760228, new ScreenActions(panelCloseRequested, 3), composerImpl),
                        bodyStyle, captionStyle, null,
                        0L, 0L, 0L, 0L,
                        0.0f, null,
                        composerImpl,
                        1772592,
                        16276
                );
                composerImpl.s();
            } else {
                composerImpl.c0(1148156911);
                composerImpl.s();
            }
        } else {
            composerImpl.W();
        }
        // When t returns non-null, it receives a holder that captures the same source, onAction,
        // onClick and changedFlags this call received.
        l2.s1_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            endRestartGroup.f(new ComposeLambdaHolder(source, onAction, onClick, changedFlags, 8));
        }
    }



    /**
     * A null source is a no-op. Any Throwable from reading or deleting the file, including a null
     * tempFile, is wrapped in Results.failure and discarded, so the caller never sees it.
     */
    public static final void deleteTempFile(ColorCardImportedImageSource source) {
        File f;
        if (source == null) return;
        try {
            f = source.tempFile;
            f.delete();
        } catch (Throwable t) {
            Results.failure(t);
        }
    }

    /**
     * The state must hold a non-null Boolean, because unboxing a null value throws.
     */
    public static final boolean readState(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final void deleteCachedFile(ColorCardTemporaryImage image) {
        File file;
        // A null image or a null tempFile returns quietly. The result of delete is ignored.
        if (image == null || (file = image.tempFile) == null) return;
        File tmp = file.exists() ? file : null;
        if (tmp != null) {
            tmp.delete();
        }
    }

    public static final void showResultCard(ColorCardInspirationFilter inspiration,
                                            int ruleCount,
                                            ActionCallback onOpenSettings,
                                            Modifier modifier,
                                            Composer composer,
                                            int changed) {
        composer.startRestartGroup(642442717);
        int dirty = changed | (composer.changed(inspiration) ? 4 : 2) | (composer.changedInt(ruleCount) ? 32 : 16)
            | (composer.changedInstance(onOpenSettings) ? 256 : 128);
        // The body is skipped only when the dirty bits report every parameter unchanged (mask
        // 0x493 equals 1170) and bit 0 does not force execution.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            CompositionLocal categoryLocal = StringsProvider.languageLocal;
            AppLanguage language = (AppLanguage) composer.consume(categoryLocal);
            boolean changed1 = composer.changedInt(language.ordinal());
            Object remembered = composer.rememberedValue();
            // The string table is remembered per language ordinal and rebuilt only on first
            // composition or after a language switch.
            if (changed1 || remembered == ComposerEmpty.Empty) {
                remembered = LocaleStrings2.colorCardStrings(language);
                composer.updateRememberedValue(remembered);
            }
            final ColorCardUiStrings strings = (ColorCardUiStrings) remembered;
            boolean darkTheme = BoxUtils.isDarkTheme(composer);
            long background;
            if (darkTheme) {
                // Each theme branch uses its own replace group key, so switching theme does not
                // mix their slot contents. The light branch's group stays empty because it reads
                // no locals.
                composer.startReplaceGroup(637091264);
                background = Color2.copy(0.64f, ((AppTheme) composer.consume(ColorSchemeLocal.current)).elevatedSurface);
                composer.end(false);
            } else {
                composer.startReplaceGroup(637165013);
                composer.end(false);
                background = Color2.copy(0.035f, Color2.Black);
            }
            long borderColor = dimmedColor(composer);
            long countColor;
            if (darkTheme) {
                composer.startReplaceGroup(637300638);
                countColor = Color2.copy(0.64f, ((AppTheme) composer.consume(ColorSchemeLocal.current)).secondaryText);
                composer.end(false);
            } else {
                countColor = CommonUtils.rememberDuration(composer, 637375844, false, 4285229931L);
            }
            float cornerSize = 18;
            Modifier bg = BoxUtils.background(measure.Layout2.clip(modifier, RoundedShapes.of(cornerSize)), background, ColorHelpers.rectangleShape);
            Modifier bordered = BoxUtils.border(1, borderColor, RoundedShapes.of(cornerSize), bg);
            float columnGap = 12;
            Modifier padded = ColumnFactory.paddingSymmetric(bordered, 14, columnGap);
            RowPolicy p = BoxLayout.createColumnPolicy(AlignmentHorizontal.spacedBy(columnGap), Alignments.CenterVertically, composer, 54);
            // The emission order below is fixed: start the node, create it when inserting or reuse
            // it otherwise, then set the measure policy, locals, key hash and modifier.
            // composer.end(true) near the end of the body closes this node.
            int deg = Long.hashCode(composer.compoundKeyHash);
            CompositionContext c = composer.currentCompositionLocalMap();
            Modifier r = ComposeGroup.materialize(composer, padded);
            ComposeNodeFactory ctor = NodeOperations.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeOperations.SetMeasurePolicy, p, composer);
            Updaters.set(NodeOperations.SetCompositionContext, c, composer);
            Updaters.setCompositeKeyHash(composer, deg, NodeOperations.SetCompositeKeyHash);
            Updaters.initialize(composer, NodeOperations.SetPositioning);
            Updaters.set(NodeOperations.SetModifier, r, composer);
            AppLanguage language2 = (AppLanguage) composer.consume(categoryLocal);
            LocaleStrings2.colorCardStrings(language2);
            ListBuilder paramList = ListUtils.newList();
            // A query that is blank after trimming adds nothing to the summary.
            String query = text.StringUtils.trimmed(inspiration.query).toString();
            boolean queryEmpty = text.StringUtils.isBlank(query);
            if (queryEmpty) query = null;
            if (query != null) paramList.add(query);

            SearchSource color = inspiration.primaryColor;
            if (color != null) {
                paramList.add(colorName(color, language2));
            }

            String tag = inspiration.topicTag;
            if (tag != null) {
                // A blank topic tag is skipped just like a null one.
                String hex = text.StringUtils.isBlank(tag) ? null : tag;
                if (hex != null) {
                    paramList.add(normalizeHex(hex));
                }
            }
            // The parts are joined with " · ", so a query and a color name give "query · name". An
            // empty list yields a blank string and falls back to the fixed placeholder below.
            String description = CollectionUtils.joinToString(ListUtils.toList(paramList), " · ", null, null, null, 62);
            if (text.StringUtils.isBlank(description)) {
                description = "搜索灵感、色名或专题";
            }
            long textColor = ((AppTheme) composer.consume(ColorSchemeLocal.current)).secondaryText;
            long textSize = DimenHelper.sp(13);
            TextWeight fontWeight = TextWeight.Medium;
            int maxLines = 2;
            float weight = 1.0f;
            boolean fill = true;
            // The weight must be positive. With 1.0 and fill, the description takes the remaining
            // row width, pushing the count and the button to the end.
            if (!(weight > 0.0)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier weightedDesc = new WeightModifier(weight, fill);
            Modifier descModifier = weightedDesc;
            TextComposable.text(description, descModifier, textColor, textSize, fontWeight, null, 0L, null, 0L, maxLines, false, 1, 0, null, composer,
                1597440, 24960, 241576);
            String paramCount = String.valueOf(ruleCount);
            Modifier countModifier = null;
            long fontSize = DimenHelper.sp(12);
            TextComposable.text(paramCount, countModifier, countColor, fontSize, TextWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // onOpenSettings' bits sit at 128/256 (mask 0x380). Shifting right by 3 moves them to
            // 16/32 (mask 112), the slot for drawLabelCard's second argument, so the button can
            // skip when the callback is unchanged.
            int buttonDirty = ((dirty >> 3) & 112) | 24576;
            drawLabelCard(strings.filterAction, onOpenSettings,
                null, true, null, null, (runtime.Composer) composer, buttonDirty, 108);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda is given the original changed flags, not the computed dirty value.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda(inspiration, ruleCount, onOpenSettings, modifier, changed);
        }
    }

    // Converts HSV (hue in degrees, saturation and value in percent) to an opaque ARGB color.
    public static final int hsvToArgb(ColorCardHarmonyHsv hsv) {
        // Java's % keeps the sign of the dividend, so the second add and modulo fold any hue into
        // [0, 360): -30 becomes 330, 400 becomes 40 and 360 becomes 0.
        float h = (hsv.hue % 360f + 360f) % 360f;
        float s = MathUtils.clamp(hsv.saturation / 100f, 0f, 1f);
        float v = MathUtils.clamp(hsv.value / 100f, 0f, 1f);
        float c = v * s;
        // hh is the 60-degree sector, always in [0, 6) after normalization. x ramps the middle
        // channel, e.g. h 90, s 100, v 100 gives c 1, hh 1.5 and x 1 * (1 - |1.5 - 1|) = 0.5.
        float hh = h / 60f;
        float x = c * (1f - Math.abs(hh % 2f - 1f));

        float f10;
        RemovalPredicate predicate;
        // Each branch picks which channel gets c, x or 0 for its sector. The final else covers [5,
        // 6), so no hue falls through.
        if (hh < 1f) {
            // f10 is the offset v - c that each channel gets before scaling. For the h 90 example
            // it is 0, giving red 0.5 * 255 = 127.5 before rounding and green 255.
            f10 = v - c;
            predicate = new RemovalPredicate(c, x, 0.0f);
        } else if (hh < 2f) {
            f10 = v - c;
            predicate = new RemovalPredicate(x, c, 0.0f);
        } else if (hh < 3f) {
            f10 = v - c;
            predicate = new RemovalPredicate(0.0f, c, x);
        } else {
            float f14 = 4f;
            if (hh < f14) {
                f10 = v - c;
                predicate = new RemovalPredicate(0.0f, x, c);
            } else if (hh < 5f) {
                f10 = v - c;
                predicate = new RemovalPredicate(x, 0.0f, c);
            } else {
                f10 = v - c;
                predicate = new RemovalPredicate(c, 0.0f, x);
            }
        }

        float r = ((Number) predicate.first).floatValue();
        float g = ((Number) predicate.second).floatValue();
        float b = ((Number) predicate.third).floatValue();

        // The clamp keeps float error from pushing a channel outside 0..255 and spilling into the
        // neighbouring byte.
        int rByte = MathUtils.clampInt(Rounding.round((r + f10) * 255f), 0, 255);
        int gByte = MathUtils.clampInt(Rounding.round((g + f10) * 255f), 0, 255);
        int bByte = MathUtils.clampInt(Rounding.round((b + f10) * 255f), 0, 255);

        // Alpha is always forced to 0xFF, so the result is opaque whatever the input.
        int hex = 0xFF000000 | (rByte << 16) | (gByte << 8) | bByte;
        return hex;
    }

    public static final void showSuggestionList(
        PlaybackQueue downloads,
        List openTasks,
        Map loadingTasks,
        ValueCallback onOpenSourceWallpaper,
        ValueCallback onBookmark,
        ValueCallback onShowAiSheet,
        ValueCallback onSetSortMode,
        ValueCallback onToggleLike,
        ValueCallback onLoadSuggestions,
        ValueCallback header,
        BiCallback autoAdvance,
        BiCallback onRefresh,
        Modifier spacing,
        Composer composer,
        int i,
        int i2,
        int i3) {
        composer.startRestartGroup(705252091);
        int dirty;
        // Each parameter owns a 3-bit slot in i. Comparing is done only when the caller left that
        // slot empty; otherwise the caller's bits are trusted.
        if ((i & 6) == 0) {
            dirty = (composer.changed(downloads) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(openTasks) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(loadingTasks) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpenSourceWallpaper) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changedInstance(onBookmark) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            dirty |= composer.changedInstance(onShowAiSheet) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            dirty |= composer.changedInstance(onSetSortMode) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onToggleLike) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onLoadSuggestions) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            dirty |= composer.changedInstance(header) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((i2 & 6) == 0) {
            dirty2 = i2 | (composer.changedInstance(autoAdvance) ? 4 : 2);
        } else {
            dirty2 = i2;
        }
        // Bits 0x800 and 0x1000 of i3 mark onRefresh and spacing as defaulted. A defaulted
        // parameter gets a fixed slot value instead of a comparison.
        int onRefreshDefault = i3 & 0x800;
        if (onRefreshDefault != 0) {
            dirty2 |= 0x30;
        } else {
            dirty2 |= composer.changedInstance(onRefresh) ? 32 : 16;
        }
        int spacingDefault = i3 & 0x1000;
        if (spacingDefault != 0) {
            dirty2 |= 0x180;
        } else {
            dirty2 |= composer.changed(spacing) ? 256 : 128;
        }
        Modifier modifier;
        BiCallback refresh;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
            // The defaults are applied here: a null refresh callback and the default modifier.
            refresh = onRefreshDefault != 0 ? null : onRefresh;
            if (spacingDefault != 0) {
                modifier = ModifierCompanion.Default;
            } else {
                modifier = spacing;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            AppLanguage language = (AppLanguage) composer.consume(StringsProvider.languageLocal);
            boolean changed = composer.changedInt(language.ordinal());
            Object remembered = composer.rememberedValue();
            ComposerEmptyValue empty = ComposerEmpty.Empty;
            if (changed || remembered == empty) {
                remembered = ImageTransforms.forLanguage(language);
                composer.updateRememberedValue(remembered);
            }
            final ColorCardPageGlobalCopy strings = (ColorCardPageGlobalCopy) remembered;
            Modifier composed = modifier.then(ModifierKt.fillWidth);
            float horizontalPadding = 20;
            layout.PaddingBox contentPadding = new layout.PaddingBox(horizontalPadding, 8, horizontalPadding, 28);
            Spacing spacedBy = AlignmentHorizontal.spacedBy(12);
            // The list content lambda captures most parameters, so it is rebuilt whenever any of
            // them changes. Parameters with dirty-bit slots are tested by mask, e.g. (dirty &
            // 0x1c00) == 2048 for onOpenSourceWallpaper. Parameters without a slot, such as
            // context, strings and language, go through changed calls directly.
            boolean invalid = (dirty2 & 0xe) == 4 | composer.changedInstance(openTasks) | (dirty2 & 0x70) == 32
                | composer.changedInstance(loadingTasks) | (dirty & 0x1c00) == 2048
                | composer.changedInstance(context) | composer.changed(strings) | (dirty & 0x70000000) == 536870912
                | (dirty & 0xe000) == 16384 | (dirty & 0x70000) == 131072 | (dirty & 0x380000) == 1048576
                | (dirty & 0x1c00000) == 8388608 | composer.changedInt(language.ordinal())
                | (dirty & 0xe000000) == 67108864;
            Object content = composer.rememberedValue();
            if (invalid || content == empty) {
                ColorCardListContent3 colorCardListContent = new ColorCardListContent3(autoAdvance, openTasks, refresh, loadingTasks,
                    onOpenSourceWallpaper, context, strings, header, onBookmark, onShowAiSheet, onSetSortMode, onToggleLike, language,
                    onLoadSuggestions);
                composer.updateRememberedValue(colorCardListContent);
                content = colorCardListContent;
            }
            // dirty << 3 & 0x70 moves the bits for downloads from its own slot (mask 0xe) into the
            // slot for the second argument of DetailScreen.show, where downloads is passed.
            DetailScreen.show(composed, downloads, contentPadding, spacedBy, null,
                null, false, null, (ValueCallback) content, composer, dirty << 3 & 0x70 | 0x6180, 488);
        } else {
            // When skipped, the incoming values are kept so the restart lambda below still
            // receives them.
            composer.skipToGroupEnd();
            refresh = onRefresh;
            modifier = spacing;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the resolved refresh and modifier together with the
            // original i, i2 and i3, so recomposition applies the same default masks again.
            endRestartGroup.block = new StatsScreenInvoker(downloads, openTasks, loadingTasks, (ae.d_2) onOpenSourceWallpaper, (ae.d_2) onBookmark, (ae.d_2) onShowAiSheet,
                (ae.d_2) onSetSortMode, (ae.d_2) onToggleLike, (ae.d_2) onLoadSuggestions, (ae.d_2) header, (ae.f_2) autoAdvance, (ae.f_2) refresh, modifier, i, i2, i3);
        }
    }

    // Black when the average luminance of the given ARGB colors is above 0.58, white otherwise.
    public static final long pickContrastColor(List colors) {
        // An empty list returns White without averaging.
        long result = Color2.White;
        if (!colors.isEmpty()) {
            Iterable items = (Iterable) colors;
            ArrayList luminances = new ArrayList<>(CollectionSizes.capacityFor(items, 10));
            // Every element must be a Number. intValue keeps only the low 32 bits, so a Long ARGB
            // value is read as its int form.
            for (Number next : (Iterable<Number>) items) {
                long argb = ColorHelpers.fromArgb(next.intValue());
                luminances.add(Float.valueOf(ColorHelpers.luminance(argb)));
            }
            float average = (float) CollectionUtils.average(luminances);
            // The threshold is strict: luminances of 1.0 and 0.2 average 0.6 and give Black, while
            // 1.0 and 0.0 average 0.5 and keep White.
            if (average > 0.58f) {
                result = Color2.Black;
            }
        }
        return result;
    }

    /**
     * This is an outer column with a gap of 16 holding two inner columns with gaps of 12. The
     * first has the primary color label and selector. The second has the topic label and wrapped
     * chips with gaps of 10.
     */
    public static final void showHeaderSection(ColorCardInspirationFilter inspiration, List categories, ValueCallback onCategorySelect,
        ValueCallback onColorClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-239427072);
        int dirty = changed | (composer.changed(inspiration) ? 4 : 2) | (composer.changedInstance(categories) ? 32 : 16)
            | (composer.changedInstance(onCategorySelect) ? 256 : 128) | (composer.changedInstance(onColorClick) ? 2048 : 1024);
        // The body is skipped only when all four tracked parameters report unchanged (mask 0x2493
        // equals 9362).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppLanguage language = (AppLanguage) composer.consume(StringsProvider.languageLocal);
            boolean changed1 = composer.changedInt(language.ordinal());
            Object remembered = composer.rememberedValue();
            ComposerEmptyValue empty = ComposerEmpty.Empty;
            if (changed1 || remembered == empty) {
                remembered = LocaleStrings2.colorCardStrings(language);
                composer.updateRememberedValue(remembered);
            }
            final ColorCardUiStrings colorCardStrings = (ColorCardUiStrings) remembered;
            long labelColor;
            if (BoxUtils.isDarkTheme(composer)) {
                composer.startReplaceGroup(1169212504);
                labelColor = Color2.copy(0.58f, ((AppTheme) composer.consume(ColorSchemeLocal.current)).mutedText);
                composer.end(false);
            } else {
                labelColor = CommonUtils.rememberDuration(composer, 1169290593, false, 4285822068L);
            }
            Spacing outerGap = AlignmentHorizontal.spacedBy(16);
            HorizontalAlignment start = Alignments.Start;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(outerGap, start, composer, 6);
            int deg = Long.hashCode(composer.compoundKeyHash);
            CompositionContext c = composer.currentCompositionLocalMap();
            Modifier r = ComposeGroup.materialize(composer, modifier);
            ComposeNodeFactory ctor = NodeOperations.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = NodeOperations.SetMeasurePolicy;
            Updaters.set(setMeasurePolicy, columnPolicy, composer);
            ComposeNodeSetter setLocalMap = NodeOperations.SetCompositionContext;
            Updaters.set(setLocalMap, c, composer);
            Integer valueOf = deg;
            ComposeNodeSetter setKeyHash = NodeOperations.SetCompositeKeyHash;
            Updaters.setCompositeKeyHash(composer, valueOf, setKeyHash);
            ComposeNodeEmitter setPositioning = NodeOperations.SetPositioning;
            Updaters.initialize(composer, setPositioning);
            ComposeNodeSetter setModifier = NodeOperations.SetModifier;
            Updaters.set(setModifier, r, composer);
            float innerGap = 12;
            ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(AlignmentHorizontal.spacedBy(innerGap), start, composer, 6);
            int deg2 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext c2 = composer.currentCompositionLocalMap();
            ModifierCompanion defaultModifier = ModifierCompanion.Default;
            Modifier r2 = ComposeGroup.materialize(composer, defaultModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, measurePolicy, composer);
            Updaters.set(setLocalMap, c2, composer);
            LayoutUtils.resetStates(deg2, composer, setKeyHash, composer, setPositioning);
            Updaters.set(setModifier, r2, composer);
            String str = colorCardStrings.primaryColorLabel;
            long fontSize = DimenHelper.sp(12);
            TextWeight weight = TextWeight.Medium;
            TextComposable.text(str, null, labelColor, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            Spacing rowGap = AlignmentHorizontal.spacedBy(14);
            // The selection callback is rebuilt only when inspiration (mask 14) or
            // onCategorySelect (mask 896) reported a change.
            int changedFlags = ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 896) == 256 ? 1 : 0);
            Object onSelect = composer.rememberedValue();
            if (changedFlags != 0 || onSelect == empty) {
                onSelect = new ResultCallback(inspiration, 24, onCategorySelect);
                composer.updateRememberedValue(onSelect);
            }
            DetailScreen.showEmpty(null, null, null, rowGap, null,
                null, false, null, (ValueCallback) onSelect, composer,
                24576, 495);
            // This closes the first inner column. The two ends near the close of the body close
            // the second inner column and then the outer one, in that order.
            composer.end(true);
            ColumnPolicy measurePolicy2 = ColumnLayout.measurePolicy(AlignmentHorizontal.spacedBy(innerGap), start, composer, 6);
            int deg3 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext c3 = composer.currentCompositionLocalMap();
            Modifier r3 = ComposeGroup.materialize(composer, defaultModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, measurePolicy2, composer);
            Updaters.set(setLocalMap, c3, composer);
            LayoutUtils.resetStates(deg3, composer, setKeyHash, composer, setPositioning);
            Updaters.set(setModifier, r3, composer);
            TextComposable.text(colorCardStrings.topicLabel, null, labelColor, DimenHelper.sp(12), weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            float chipGap = 10;
            ColumnFactory.column(null, AlignmentHorizontal.spacedBy(chipGap), AlignmentHorizontal.spacedBy(chipGap), null, 0, 0,
                runtime.ComposableLambdas.composable(1350580152, new ScreenContentLambda2(categories, inspiration, onColorClick, 3), composer), composer, 1573296, 57);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaRunner(inspiration, categories, onCategorySelect, onColorClick, modifier, changed);
        }
    }

    // Near-white colors get a faint black outline so they stay visible on light backgrounds.
    public static z2.r_2 applyHighlight(z2.r_2 modifier, int color, p1.d_2 cardShape) {
        return isNearWhite(color) ? BoxUtils.border(1, Color2.copy(0.16f, Color2.Black), cardShape, modifier) : modifier;
    }

    public static ArrayList cachedItems = null;

    public static final void drawItems(final ColorCardInspirationFilter inspirationFilter, final List visibleAlbums, final List selectedItems, final app.playback.PlaybackQueue workspacePreferences, final Map globalSearchEnabled, final app.callbacks.ValueCallback callback, final app.callbacks.ValueCallback callback2, final app.callbacks.ValueCallback callback3, final app.callbacks.ValueCallback callback4, final app.callbacks.ValueCallback callback5, final app.callbacks.ValueCallback callback6, final app.callbacks.ValueCallback callback7, final app.callbacks.ValueCallback callback8, final app.callbacks.ValueCallback callback9, final app.runtime.internal.ComposableLambda composableLambda, final String label, final app.callbacks.ValueCallback callback10, final app.ui.Modifier modifier, app.runtime.Composer composer, final int changed) {
        composer.startRestartGroup(953360036);
        int changed1 = changed;
        if (composer.changed(inspirationFilter)) {
            changed1 |= 4;
        } else {
            changed1 |= 2;
        }
        if (composer.changedInstance(visibleAlbums)) {
            changed1 |= 32;
        } else {
            changed1 |= 16;
        }
        if (composer.changedInstance(selectedItems)) {
            changed1 |= 256;
        } else {
            changed1 |= 128;
        }
        if (composer.changed(workspacePreferences)) {
            changed1 |= 2048;
        } else {
            changed1 |= 1024;
        }
        if (composer.changedInstance(globalSearchEnabled)) {
            changed1 |= 16384;
        } else {
            changed1 |= 8192;
        }
        if (composer.changedInstance(callback)) {
            changed1 |= 131072;
        } else {
            changed1 |= 65536;
        }
        if (composer.changedInstance(callback2)) {
            changed1 |= 1048576;
        } else {
            changed1 |= 524288;
        }
        int i3 = 0xc061b6;
        if (composer.changedInstance(callback9)) {
            i3 |= 2048;
        } else {
            i3 |= 1024;
        }
        if (composer.changed(label)) {
            i3 |= 131072;
        } else {
            i3 |= 65536;
        }
        if (composer.changedInstance(callback10)) {
            i3 |= 1048576;
        } else {
            i3 |= 524288;
        }
        if (composer.shouldExecute(changed1 & 1, (0x12492493 & changed1) != 306783378 || (i3 & 0x492493) != 4793490)) {
            AppLanguage language = (AppLanguage) composer.consume(StringsProvider.languageLocal);
            boolean startRestartGroup1 = composer.changedInt(language.ordinal());
            Object groupComposition = composer.rememberedValue();
            if (startRestartGroup1 || groupComposition == app.runtime.ComposerEmpty.EMPTY) {
                groupComposition = LocaleStrings2.colorCardStrings(language);
                composer.updateRememberedValue(groupComposition);
            }
            ColorCardUiStrings colorCardStrings = (ColorCardUiStrings) groupComposition;
            long colorError;
            if (BoxUtils.isDarkTheme(composer)) {
                composer.startReplaceGroup(-1068750892);
                colorError = app.graphics.Color2.withAlpha(
                        0.62f,
                        ((AppTheme) composer.consume(ColorSchemeLocal.schemeLocal)).textColor
                );
                composer.endReplaceGroup(false);
            } else {
                colorError = CommonUtils.rememberDuration(composer, -1068672803, false, 4284900966L);
            }
            Object[] elements = new Object[]{inspirationFilter.query, inspirationFilter.primaryColor != null ? inspirationFilter.primaryColor.name() : null, inspirationFilter.topicTag};
            int filterChangedFlags = changed1 & 14;
            boolean filterChanged = filterChangedFlags == 4 | composer.changedInstance(selectedItems);
            Object imageSelectionOrder2 = composer.rememberedValue();
            if (filterChanged || imageSelectionOrder2 == app.runtime.ComposerEmpty.EMPTY) {
                imageSelectionOrder2 = new StateInitializer(inspirationFilter, 3, selectedItems);
                composer.updateRememberedValue(imageSelectionOrder2);
            }

            l2.z0_2 folderName = (l2.z0_2) SavedStates.rememberSaved(
                    elements,
                    (app.callbacks.ActionCallback) imageSelectionOrder2, composer, 0
            );
            String primaryColorLabel = inspirationFilter.primaryColor != null ? inspirationFilter.primaryColor.name() : null;
            String folderAlbumId = inspirationFilter.topicTag;
            int size = selectedItems.size();
            boolean keyChanged = composer.changed(inspirationFilter.query) | composer.changed(primaryColorLabel) | composer.changed(folderAlbumId) | composer.changedInt(size);

            Object groupComposition3 = composer.rememberedValue();
            if (keyChanged || groupComposition3 == app.runtime.ComposerEmpty.EMPTY) {
                // Cache key: trimmed query, color, topic and item count joined by \u0001
                String activitySY = app.text.StringUtils.trim(inspirationFilter.query).toString();
                String selectedItemsHiddenBinding;
                if (inspirationFilter.primaryColor != null) {
                    selectedItemsHiddenBinding = inspirationFilter.primaryColor.name();
                } else {
                    selectedItemsHiddenBinding = null;
                }
                if (selectedItemsHiddenBinding == null) {
                    selectedItemsHiddenBinding = "";
                }
                String queryHasValue = folderAlbumId == null ? "" : folderAlbumId;

                Collection sourceItems = ListUtils.listOf(new String[]{activitySY, selectedItemsHiddenBinding, queryHasValue, String.valueOf(selectedItems.size())});
                groupComposition3 = CollectionUtils.joinToString(sourceItems, "\u0001", null, null, null, 62);
                composer.updateRememberedValue(groupComposition3);
            }
            String cacheKey = (String) groupComposition3;
            Object[] selectedPhotosView = new Object[]{
                    cacheKey, inspirationFilter.hasAnyFilter(), !selectedItems.isEmpty(), label
            };
            boolean startRestartGroup5 = (i3 & 0x70000) == 131072 | (filterChangedFlags == 4 | composer.changedInstance(selectedItems)) | (i3 & 0x380000) == 1048576 | composer.changed(cacheKey) | (changed1 & 0x1c00) == 2048;
            Object obj16 = composer.rememberedValue();
            Object playerViewModelSY;
            if (startRestartGroup5 || obj16 == app.runtime.ComposerEmpty.EMPTY) {
                playerViewModelSY = new PhotoTask(inspirationFilter, selectedItems, label,
                        callback10, cacheKey, workspacePreferences, null, 8
                );
                composer.updateRememberedValue(playerViewModelSY);
            } else {
                playerViewModelSY = obj16;
            }
            app.runtime.ComposerKt.launchEffect(
                    selectedPhotosView, (Function2) playerViewModelSY, composer
            );
            Object[] intentInit = new Object[]{inspirationFilter.query, inspirationFilter.primaryColor != null ? inspirationFilter.primaryColor.name() : null, inspirationFilter.topicTag, inspirationFilter.hasAnyFilter(), !selectedItems.isEmpty()};

            boolean hasValue = composer.changed(folderName) | filterChangedFlags == 4 | composer.changedInstance(selectedItems);
            Object intentInit2 = composer.rememberedValue();
            Object arg2;
            if (hasValue || intentInit2 == app.runtime.ComposerEmpty.EMPTY) {
                arg2 = new MediaTaskCoroutine(inspirationFilter,
                        selectedItems, folderName, null, 6
                );
                composer.updateRememberedValue(arg2);
            } else {
                arg2 = intentInit2;
            }

            app.runtime.ComposerKt.launchEffect(
                    intentInit, (Function2) arg2, composer
            );
            ColorCardPanelLambda snapshotId = new ColorCardPanelLambda((t2.e_2) composableLambda, inspirationFilter, selectedItems, folderName, visibleAlbums, (ae.d_2) callback, (ae.d_2) callback2, colorCardStrings, colorError);

            app.runtime.internal.ComposableLambda panelContent = app.runtime.internal.ComposableLambdas.rememberLambda(
                    1181781507, snapshotId, composer
            );
            List list = inspirationFilter.hasAnyFilter() ? selectedItems : EmptyList.INSTANCE;

            app.runtime.internal.ComposableLambda emptyContent;
            if (inspirationFilter.hasAnyFilter() && selectedItems.isEmpty()) {
                composer.startReplaceGroup(-1065390244);
                emptyContent = app.runtime.internal.ComposableLambdas.rememberLambda(
                        -1166055391, new app.ui.effects.ScreenContentLambda(colorCardStrings, colorError, 2), composer);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1064397438);
                composer.endReplaceGroup(false);
                emptyContent = null;
            }
            showSuggestionList(workspacePreferences, list, globalSearchEnabled, callback3, callback4, callback5, callback6, callback7, callback8, callback9, panelContent,
                    emptyContent, modifier.then(LayoutModifiers.DEFAULT),
                    composer, changed1 >> 9 & 0xe | changed1 >> 6 & 0x380 | 0x6db6c00 | i3 << 18 & 0x70000000, 6, 0
            );
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl arg26 = composer.endRestartGroup();
        if (arg26 != null) {
            arg26.block = new ContentBlock(inspirationFilter, visibleAlbums, selectedItems, workspacePreferences, globalSearchEnabled, callback::invoke, callback2::invoke, callback3::invoke, callback4::invoke, callback5::invoke, callback6::invoke, callback7::invoke, callback8::invoke, callback9::invoke, (t2.e_2) composableLambda, label, callback10::invoke, modifier,
                    changed);
        }
    }

    /** drawItems as its restart block (ContentBlock kind 0) replays it: the same values it was given. */
    public static final void drawItems(ColorCardInspirationFilter inspirationFilter, List visibleAlbums, List selectedItems, i1.x_2 workspacePreferences, Map globalSearchEnabled, app.callbacks.ValueCallback callback, app.callbacks.ValueCallback callback2, app.callbacks.ValueCallback callback3, app.callbacks.ValueCallback callback4, app.callbacks.ValueCallback callback5, app.callbacks.ValueCallback callback6, app.callbacks.ValueCallback callback7, app.callbacks.ValueCallback callback8, app.callbacks.ValueCallback callback9, app.runtime.internal.ComposableLambda composableLambda, String label, app.callbacks.ValueCallback callback10, z2.r_2 modifier, l2.s_2 composer, int changed) {
        drawItems(inspirationFilter, visibleAlbums, selectedItems, (app.playback.PlaybackQueue) workspacePreferences, globalSearchEnabled, callback, callback2, callback3, callback4, callback5, callback6, callback7, callback8, callback9, composableLambda, label, callback10, (app.ui.Modifier) modifier, (app.runtime.Composer) composer, changed);
    }

    public static final float applyGamma(float value, float gamma) {
        float f2 = MathUtils.clamp(value, 0.0f, 1.0f);
        return f2 <= 1.0E-4f ? 0.0f : MathUtils.clamp((float) Math.pow(f2, gamma), 0.0f, 1.0f);
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        throw (T) exception;
    }

    /** A source tag as the cards show and compare it: trimmed, with one leading '#' ("Nord" gives "#Nord"). */
    public static String normalizeHex(String tag) {
        String trimmed = tag.trim();
        return trimmed.startsWith("#") ? trimmed : "#" + trimmed;
    }

    /** The shared UI labels (close, copy all, details ...) in a language; the table is colorpicker.CardRenderers'. */
    public static CommonGlobalUiCopy getLabels(AppLanguage language) {
        return colorpicker.CardRenderers.getLabels(language);
    }
    /** The imported image as a media item for the editor: its gallery item when it has one, else the picked file itself (id -sessionId). */
    public static final MediaItem toMediaItem(ColorCardImportedImageSource source) {
        if (source.sourceMediaItem != null) return source.sourceMediaItem;
        File file = source.tempFile;
        return new MediaItem(-source.sessionId, source.uri, "photo", System.currentTimeMillis() / 1000, file != null ? file.length() : 0L, source.width, source.height,
                source.mimeType, source.displayName, source.width + "x" + source.height, "--", "--", "--", "--", "--", "Unknown Location", false, null, null,
                file != null ? file.getAbsolutePath() : null, "", 0L, false, 0L, 0L);
    }
    /** The hide-folder picker (ComposeLambdaHolder kind 13): FolderPicker.Panel over the candidate folders. */
    public static final void drawFolderPicker(int changed, functions.ActionCallback onDismiss, kotlin.jvm.functions.Function1 onSelect, String currentFolder,
            List folders, state.Composer composer) {
        FolderPicker.Panel((kotlin.jvm.functions.Function0) onDismiss, (kotlin.jvm.functions.Function1) onSelect, currentFolder, folders, composer, 0);
    }
    /** Whether the text holds Chinese, Japanese or Korean script (the colour-card export then draws it in a CJK-capable face). */
    public static final boolean containsCjk(String text) {
        return text.codePoints().anyMatch(c -> {
            Character.UnicodeScript script = Character.UnicodeScript.of(c);
            return script == Character.UnicodeScript.HAN || script == Character.UnicodeScript.HIRAGANA
                    || script == Character.UnicodeScript.KATAKANA || script == Character.UnicodeScript.HANGUL;
        });
    }

    /** The face for CJK text on exported cards: the platform sans-serif, whose fallbacks cover CJK (the bundled fonts are subsets). */
    public static final Typeface cjkTypeface(Context context) {
        return Typeface.SANS_SERIF;
    }

    /** The "All" chip ahead of the colour swatches (LazyItemLambda variant 1): a selected chip is drawn larger with a stronger border, like a swatch; a tap runs onClick (back to page 0). */
    public static final void drawAllItem(boolean selected, long accentColor, Function0 onClick, runtime.ComposerHandle composer, int changed) {
        composer.e0(-1915240712);
        int flags = changed | (composer.g(selected) ? 4 : 2) | (composer.e(accentColor) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.T(flags & 1, (flags & 147) != 146)) {
            p1.d_2 shape = p1.e_2.b(12);
            z2.r_2 chip = a1.w_2.g(d3.h_2.c(z2.o_2.a, shape), g3.t_2.c(0.12F, accentColor), g3.a0_2.b);
            chip = a1.w_2.n(a1.w_2.j(selected ? (float) 2 : 1, g3.t_2.c(selected ? 0.96F : 0.34F, accentColor), shape, chip), false, null, onClick, 15);
            h2.k9_2.b("All", g1.c_2.C(chip, 10, selected ? 9 : 6), accentColor, DimenHelper.sp(11), selected ? o4.k_2.W : o4.k_2.V, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262056);
        } else {
            composer.W();
        }
        l2.s1_2 scope = composer.t();
        if (scope != null) {
            scope.f((c, ch) -> {
                drawAllItem(selected, accentColor, onClick, (runtime.ComposerHandle) l2.s_2.of((androidx.compose.runtime.Composer) c), l2.t_2.U(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** Campfire page, Sponsor section (AnimatedSectionContent): CampfireSections.CampfireSponsor. */
    public static final void detailSection(String description, String payLabel, String payHint, String status, boolean checking, boolean showPayment, AppLanguage language,
            Function0 onPay, Function0 onRefresh, String refreshLabel, boolean hasOrder, Composer composer, int changed) {
        CampfireSections.CampfireSponsor(description, payLabel, payHint, status, checking, showPayment, language, onPay, onRefresh, refreshLabel, hasOrder, composer, changed, 0);
    }
    /** Campfire page, Share section (AnimatedSectionContent): CampfireSections.CampfireShare. */
    public static final void languageSection(Context context, app.core.ClipboardService clipboard, Function0 onHaptic, AppLanguage language, NewPageStrings strings, List ways,
            Composer composer, int changed) {
        CampfireSections.CampfireShare(context, clipboard, onHaptic, language, strings, ways, composer, changed);
    }
    /**
     * The viewer's zoomable image: the item's picture through Coil, fitted to the page. Pinch zooms (1x to 5x) and pans
     * while zoomed, a double tap toggles 2.5x, a tap runs onTap; onZoomChanged hears whether the image is zoomed, and
     * zoomed false from the caller puts it back to 1x. modifier null fills the page. The other arguments (the viewer
     * leaves them at their defaults) are taken as passed.
     */
    public static final void mediaImage(MediaItem item, Object modifier, boolean zoomed, functions.Action1 onZoomChanged, functions.Action0 onTap,
            boolean flag1, boolean flag2, boolean flag3, boolean flag4, boolean flag5, boolean flag6, float value1, int value2, float value3,
            boolean flag7, boolean flag8, Object extra1, Object extra2, Object composer, int changed, int changed1, int defaults) {
        androidx.compose.runtime.Composer real = l2.s_2.real(composer);
        real.startReplaceGroup(-1786012451);
        Object remembered = real.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new androidx.compose.runtime.MutableFloatState[]{androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(1f),
                    androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0f), androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0f)};
            real.updateRememberedValue(remembered);
        }
        androidx.compose.runtime.MutableFloatState[] zoom = (androidx.compose.runtime.MutableFloatState[]) remembered;
        real.endReplaceGroup();
        if (!zoomed && zoom[0].getFloatValue() != 1f) {
            zoom[0].setFloatValue(1f);
            zoom[1].setFloatValue(0f);
            zoom[2].setFloatValue(0f);
        }
        androidx.compose.ui.Modifier base = modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier
                : androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1f);
        androidx.compose.ui.Modifier image = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(base, item.getId(),
                (androidx.compose.ui.input.pointer.PointerInputEventHandler) (scope, continuation) ->
                        androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapGestures(scope,
                                (Function1) (Object at) -> {
                                    float scale = zoom[0].getFloatValue() > 1f ? 1f : 2.5f;
                                    zoom[0].setFloatValue(scale);
                                    zoom[1].setFloatValue(0f);
                                    zoom[2].setFloatValue(0f);
                                    onZoomChanged.invoke(scale > 1f);
                                    return kotlin.Unit.INSTANCE;
                                }, null, (kotlin.jvm.functions.Function3) (pressScope, at, pressContinuation) -> kotlin.Unit.INSTANCE, (Function1) (Object at) -> {
                                    onTap.invoke();
                                    return kotlin.Unit.INSTANCE;
                                }, continuation));
        image = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(image, "zoom",
                (androidx.compose.ui.input.pointer.PointerInputEventHandler) (scope, continuation) ->
                        androidx.compose.foundation.gestures.TransformGestureDetectorKt.detectTransformGestures(scope, false,
                                (kotlin.jvm.functions.Function4) (Object centroid, Object pan, Object gestureZoom, Object rotation) -> {
                                    boolean wasZoomed = zoom[0].getFloatValue() > 1f;
                                    float scale = MathUtils.clamp(zoom[0].getFloatValue() * (Float) gestureZoom, 1f, 5f);
                                    long packed = ((androidx.compose.ui.geometry.Offset) pan).getPackedValue();
                                    zoom[0].setFloatValue(scale);
                                    zoom[1].setFloatValue(scale > 1f ? zoom[1].getFloatValue() + Float.intBitsToFloat((int) (packed >>> 32)) : 0f);
                                    zoom[2].setFloatValue(scale > 1f ? zoom[2].getFloatValue() + Float.intBitsToFloat((int) packed) : 0f);
                                    if (wasZoomed != scale > 1f) onZoomChanged.invoke(scale > 1f);
                                    return kotlin.Unit.INSTANCE;
                                }, continuation));
        image = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(image, layer -> {
            layer.setScaleX(zoom[0].getFloatValue());
            layer.setScaleY(zoom[0].getFloatValue());
            layer.setTranslationX(zoom[1].getFloatValue());
            layer.setTranslationY(zoom[2].getFloatValue());
            return kotlin.Unit.INSTANCE;
        });
        z8.q_2.a(item.getUri(), item.getDisplayName(), image, null, null, composer, 0, 0);
    }

    /** StyledTextWithTypeface under the name ScreenCallWrapper replays (same parameters). */
    public static final void labelText(String text, long color, float fontSize, z2.r_2 modifier, int maxLines, Float lineHeight,
            o4.k_2 fontWeight, l2.s_2 composer, int changed, int defaults) {
        StyledTextWithTypeface(text, color, fontSize, modifier == null ? null : (Modifier) z2.r_2.Companion.of(modifier), maxLines, lineHeight,
                fontWeight == null || fontWeight instanceof font.TextOverflow ? (font.TextOverflow) fontWeight : new font.TextOverflow(fontWeight.S),
                (Composer) composer, changed, defaults);
    }

    /** MediaComposables.AnimatedBackAction under the name CameraControlsContent calls. */
    public static final void AnimatedBackAction(boolean visible, boolean vertical, kotlin.jvm.functions.Function0 onBack, t2.e_2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MediaComposables.AnimatedBackAction(visible, vertical, onBack, content, composer, changed, defaults);
    }

    /** The swipe slots after an action is put on a direction (MediaComposables.resolveFocusActions). */
    public static final model.Triple resolveFocusActions(SwipeDirection direction, DeleteMode action, DeleteMode left, DeleteMode right, DeleteMode up) {
        model.Trio slots = MediaComposables.resolveFocusActions(direction, action, left, right, up);
        return new model.Triple(slots.first, slots.second, slots.third);
    }

    /** The colour-card library page (its body is PaletteComponents.PaletteScreen). */
    public static final void PaletteScreen(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onSelectPhoto,
            kotlin.jvm.functions.Function1 onSelectedTemplate, androidx.compose.runtime.Composer composer, int changed) {
        PaletteComponents.PaletteScreen(onBack, onSelectPhoto, onSelectedTemplate, composer, changed);
    }

    /** An inspiration feed card as a favourite: title and colours as its detail and share show them (ActionTask). */
    public static ColorCardFavoriteSpec toCardModel(ColorCardInspirationFeedEntry feedEntry) {
        GalleryCallback card = feedEntry.target;
        String title;
        List colors;
        boolean chineseFont = false;
        ColorCardGradientSpec gradient = null;
        if (card instanceof Inspiration) {
            ChineseInspirationEntry entry = ((Inspiration) card).entry;
            title = entry.name;
            colors = ListUtils.listOf(entry.color);
            chineseFont = true;
        } else if (card instanceof TopJournalItem) {
            title = ((TopJournalItem) card).entry.formatGroupLabel();
            colors = ((TopJournalItem) card).entry.colors;
        } else if (card instanceof EntryKey) {
            title = ((EntryKey) card).entry.formatNiceLabel();
            colors = ((EntryKey) card).entry.colors;
        } else if (card instanceof NordEntry) {
            title = ((NordEntry) card).entry.title;
            colors = ((NordEntry) card).entry.colors;
        } else if (card instanceof PaletteerEntry) {
            title = ((PaletteerEntry) card).entry.paletteName;
            colors = ((PaletteerEntry) card).entry.colors;
        } else {
            GradientInspirationEntry entry = ((GradientHolder) card).entry;
            title = entry.title;
            gradient = entry.gradientSpec;
            colors = new ArrayList();
            for (Object stop : gradient.stops) colors.add(((ColorCardGradientStop) stop).colorInt);
        }
        return new ColorCardFavoriteSpec(feedEntry.key, title, feedEntry.sourceTag, chineseFont, colors, gradient);
    }
}
