/*
 * Builds an image-compression screen and its parts: a selectable grid tile with thumbnail, size
 * badge and check circle, a top bar, quality and threshold cards, per-image result rows and a
 * result sheet, plus helpers for bitmap sample size, EXIF orientation and grid hit-testing.
 * ImageCompressScreen takes the photo list and keeps only images. It then keeps only candidates
 * past a byte threshold read from PreferencesManager, and hands shared state objects to the start,
 * delete and picker callbacks, so a change made through one object is seen by every holder of that
 * object. Each composable builds a dirty bitmask from its arguments and passes a mask test to
 * composer.T, then either emits content or calls composer.W(); afterwards it stores a holder of
 * its original arguments in the restart scope. readExif feeds applyExifOrientation, while
 * calculateInSampleSize and findItemKeyAt keep no state.
 */
package app.ui5;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.bridarix.app.LocalizedStrings;
import com.bridarix.app.MediaItem;
import com.bridarix.app.ImageCompressResumeType;

import java.io.InputStream;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Has only static members, so the two static fields are the only values kept at class level; all
 * per-screen state is created inside ImageCompressScreen.
 */
public abstract class ImageCompressKt {

    /**
     * Ten EXIF tag names covering orientation, pixel dimensions and JPEG interchange and strip
     * layout, passed as one String array to nd.d0_2.g; the result is held for the life of the
     * class.
     */
    public static final Set exifTags = nd.d0_2.g(new String[]{
            "Orientation",
            "ImageWidth",
            "ImageLength",
            "PixelXDimension",
            "PixelYDimension",
            "JPEGInterchangeFormat",
            "JPEGInterchangeFormatLength",
            "StripOffsets",
            "StripByteCounts",
            "RowsPerStrip"
    });

    /**
     * One static instance shared by every caller in the process, built at class load from a
     * LazyValueProvider constructed with 16 and handed to mb.b0_2.b.
     */
    public static final md.j thumbCache = mb.b0_2.b(new LazyValueProvider(16));

    /**
     * Tile for one MediaItem: a 300x300 thumbnail, a size badge at the bottomStart alignment, and
     * a check circle whose colour and icon follow isChecked. enabled only feeds the block kept in
     * layerBlock, and onDrag only the block in positionBlock. onClick, onLongClick and
     * interactionSource go to the clickable modifier. isChecked and fileSize come from the caller,
     * since neither is read from item.
     */
    public static final void MediaItemCell(MediaItem item, boolean isChecked, long fileSize, ae.a_2 onClick, ae.a_2 onLongClick,
            ae.d_2 onDrag, boolean enabled, l2.s_2 composer, int changedFlags) {
        composer.e0(-227628699);
        // Each argument adds one of two bits in its own three-bit slot: 4 or 2 for item, 32 or 16
        // for isChecked, up to 1048576 or 524288 for enabled. When every check returns false, the
        // false bits sum to 2+16+128+1024+8192+65536+524288 = 599186, the exact value the test
        // below compares against.
        int dirty = changedFlags | (composer.h(item) ? 4 : 2) | (composer.g(isChecked) ? 32 : 16) | (composer.e(fileSize) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024) | (composer.h(onLongClick) ? 16384 : 8192)
                | (composer.h(onDrag) ? 131072 : 65536) | (composer.g(enabled) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 plus the seven false bits. composer.W() runs only when bit 0 is
        // clear and every slot holds its false bit. If, for example, the item check returns true
        // and changedFlags lacks bit 1, the masked value drops by 2, differs from 599186, and the
        // tile body runs.
        if (composer.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            boolean darkTheme = a1.w_2.u(composer);
            Object cachedInteraction = composer.Q();
            l2.g_2 empty = l2.n_2.a;
            // A value returned by composer.Q() is reused unless it equals the l2.n_2.a sentinel,
            // and only then is a new one requested from a1.g0_2.h. The other cached values in this
            // file follow the same compare-with-sentinel rule, most of them handing the fresh
            // object to composer.n0.
            e1.k_2 interactionSource = (e1.k_2) (cachedInteraction == empty ? a1.g0_2.h(composer) : cachedInteraction);
            z2.o_2 modifier = z2.o_2.a;
            z2.r_2 square = g1.c_2.i(modifier, 1.0F);
            float size12 = 12;
            z2.r_2 clipped = d3.h_2.c(square, p1.e_2.b(size12));
            l2.x2_2 colorScheme = h2.c1_2.a;
            long surfaceColor = ((h2.b1_2) composer.j(colorScheme)).r;
            g3.l0_2 rectangle = g3.a0_2.b;
            z2.r_2 background = a1.w_2.g(clipped, surfaceColor, rectangle);
            // 0x380000 isolates the enabled slot, and 1048576 is the bit set when
            // composer.g(enabled) returned true. A new gd.h_2 is therefore built only in that case
            // or when the sentinel comes back; otherwise the stored block is used.
            int enabledChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object layerBlock = composer.Q();
            if (enabledChanged != 0 || layerBlock == empty) {
                layerBlock = new gd.h_2(1, enabled);
                composer.n0(layerBlock);
            }
            z2.r_2 layered = g3.a0_2.u(background, (ae.d_2) layerBlock);
            // Same rule for onDrag: 0x70000 is its slot and 131072 its true bit, so a new h2.b2_2
            // wrapping onDrag is built only when that check returned true or nothing is cached
            // yet.
            int dragChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object positionBlock = composer.Q();
            if (dragChanged != 0 || positionBlock == empty) {
                positionBlock = new h2.b2_2(7, onDrag);
                composer.n0(positionBlock);
            }
            // The position block wraps the layered modifier first and the clickable wraps that
            // result. The lambdas go in the order onLongClick then onClick, followed by the int
            // 444.
            z2.r_2 clickable = a1.w_2.o(x3.z_2.m(layered, (ae.d_2) positionBlock), interactionSource, onLongClick, onClick, 444);
            z2.j topStart = z2.c_2.S;
            x3.q0_2 boxPolicy = g1.p_2.d(topStart, false);
            int compositeKey = Long.hashCode(composer.T);
            l2.n1_2 localMap = composer.l();
            z2.r_2 materialized = z2.a_2.c(composer, clickable);
            z3.h_2.R.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            // Every nested container in this file uses one sequence. First g0(), then
            // k(nodeFactory) when composer.S is true or q0() otherwise. Then the setters for
            // measure policy, local map, composite key, reuse handler and modifier, in that order.
            // Later containers reuse the setter objects fetched here, and each such g0() has one
            // later p(true) partner.
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            l2.t_2.R(setMeasurePolicy, boxPolicy, composer);
            z3.e_2 setLocalMap = z3.g_2.e;
            l2.t_2.R(setLocalMap, localMap, composer);
            Integer keyHash = compositeKey;
            z3.e_2 setCompositeKey = z3.g_2.g;
            l2.t_2.z(composer, keyHash, setCompositeKey);
            z3.d_2 reuseHandler = z3.g_2.h;
            l2.t_2.N(composer, reuseHandler);
            z3.e_2 setModifier = z3.g_2.d;
            l2.t_2.R(setModifier, materialized, composer);
            // The request takes its Context from the composition, the item's Uri, a fixed 300x300
            // size and key strings derived from the id.
            j9.h_2 imageRequestBuilder = new j9.h_2((Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext()));
            imageRequestBuilder.c = item.getUri();
            imageRequestBuilder.b(false);
            imageRequestBuilder.d(300, 300);
            // The same string goes to c(...) and to field f, for example image_thumb_42_grid for
            // id 42. The _grid suffix keeps these apart from the 200x200 _result strings
            // CompressResultItem builds for the same id.
            imageRequestBuilder.c("image_thumb_" + item.getId() + "_grid");
            imageRequestBuilder.f = "image_thumb_" + item.getId() + "_grid";
            // Both q and r receive ENABLED in one chained assignment, and o is set to
            // Boolean.FALSE before a() builds the request.
            imageRequestBuilder.r = imageRequestBuilder.q = j9.b_2.ENABLED;
            imageRequestBuilder.o = Boolean.FALSE;
            z8.q_2.a(imageRequestBuilder.a(), null, g1.g2_2.c, null, x3.h_2.a, composer, 1573296, 952);
            z2.j bottomStart = z2.c_2.Y;
            g1.u_2 boxScope = g1.u_2.a;
            z2.Modifier unused = null;
            z2.r_2 badgeAligned = boxScope.a(modifier, bottomStart);
            float badgePadding = 4;
            z2.r_2 badgeClipped = d3.h_2.c(g1.c_2.B(badgeAligned, badgePadding), p1.e_2.b(5));
            long badgeColor;
            // Dark theme takes scheme colour n at 0.6 alpha, light theme g3.t_2.b at 0.5. Each
            // branch calls c0 with its own key and then p(false). The light branch makes both
            // calls before computing its colour because it reads nothing from the composer.
            if (darkTheme) {
                composer.c0(-1148887971);
                badgeColor = g3.t_2.c(0.6F, ((h2.b1_2) composer.j(colorScheme)).n);
                composer.p(false);
            } else {
                composer.c0(-1148886819);
                composer.p(false);
                badgeColor = g3.t_2.c(0.5F, g3.t_2.b);
            }
            z2.r_2 badgeModifier = g1.c_2.C(a1.w_2.g(badgeClipped, badgeColor, rectangle), badgePadding, 1);
            x3.q0_2 badgePolicy = g1.p_2.d(topStart, false);
            int badgeKey = Long.hashCode(composer.T);
            l2.n1_2 badgeLocalMap = composer.l();
            z2.r_2 badgeMaterialized = z2.a_2.c(composer, badgeModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            l2.t_2.R(setMeasurePolicy, badgePolicy, composer);
            l2.t_2.R(setLocalMap, badgeLocalMap, composer);
            a1.g0_2.q(badgeKey, composer, setCompositeKey, composer, reuseHandler);
            l2.t_2.R(setModifier, badgeMaterialized, composer);
            // The text is MediaComposables.formatFileSize(fileSize) at size 9; fileSize comes from
            // the caller, not from item.
            String sizeText = MediaComposables.formatFileSize(fileSize);
            long sizeFont = mb.g8_2.b(9);
            long sizeColor;
            if (darkTheme) {
                composer.c0(-1213705827);
                sizeColor = ((h2.b1_2) composer.j(colorScheme)).o;
                composer.p(false);
            } else {
                composer.c0(-1213705066);
                composer.p(false);
                sizeColor = g3.t_2.e;
            }
            h2.k9_2.b(sizeText, null, sizeColor, sizeFont, null, null, 0L, null, 0L, 1, false, 1, 0, null, composer, 24576, 28032, 233450);
            // This p(true) pairs with the g0() before the badge's setters. With the two p(true)
            // calls after the check circle, each of the three g0() calls in this method has one
            // partner.
            composer.p(true);
            z2.r_2 checkClipped = d3.h_2.c(g1.g2_2.n(g1.c_2.B(boxScope.a(modifier, z2.c_2.U), badgePadding), 18), p1.e_2.a);
            long checkColor;
            // A checked tile gets a fixed colour literal through ComposeHelpers.colorInGroup; an
            // unchecked one gets scheme colour p at 0.85 alpha.
            if (isChecked) {
                checkColor = ComposeHelpers.colorInGroup(composer, -1148864900, false, 4282090230L);
            } else {
                composer.c0(-1148863074);
                checkColor = g3.t_2.c(0.85F, ((h2.b1_2) composer.j(colorScheme)).p);
                composer.p(false);
            }
            z2.r_2 checkBackground = a1.w_2.g(checkClipped, checkColor, rectangle);
            x3.q0_2 checkPolicy = g1.p_2.d(z2.c_2.W, false);
            int checkKey = Long.hashCode(composer.T);
            l2.n1_2 checkLocalMap = composer.l();
            z2.r_2 checkMaterialized = z2.a_2.c(composer, checkBackground);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            l2.t_2.R(setMeasurePolicy, checkPolicy, composer);
            l2.t_2.R(setLocalMap, checkLocalMap, composer);
            a1.g0_2.q(checkKey, composer, setCompositeKey, composer, reuseHandler);
            l2.t_2.R(setModifier, checkMaterialized, composer);
            // The icon is drawn only when isChecked is true, at size 12 in colour g3.t_2.e. The
            // unchecked branch still calls c0 with a different key followed by p(false), so both
            // branches make the same pair of calls.
            if (isChecked) {
                composer.c0(-1281668992);
                m3.f_2 checkIcon = kb.z6_2.a();
                long iconColor = g3.t_2.e;
                h2.k2_2.b(checkIcon, null, g1.g2_2.n(modifier, size12), iconColor, composer, 3504, 0);
                composer.p(false);
            } else {
                composer.c0(-1281445606);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        // Runs whether or not the body ran. The MediaItemPanel stored in restartScope.d gets all
        // seven arguments and the original changedFlags rather than dirty.
        l2.s1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new MediaItemPanel(item, isChecked, fileSize, onClick, onLongClick, onDrag, enabled, changedFlags);
        }
    }

    /**
     * Forwards title, action and cancelText to MediaUi.TopBar, with null and zero values for the
     * other parameters and 500 as the last int.
     */
    public static final void CompressTopBar(String title, ae.a_2 action, String cancelText, l2.s_2 composer, int changedFlags) {
        composer.e0(1602056055);
        int dirty;
        // A slot is checked only when the caller left it zero. If changedFlags already carries
        // bits in 6, 0x30 or 0x180, that value is kept and the composer is not asked.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.h(action) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.f(cancelText) ? 256 : 128;
        }
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty & 0x7e passes the title and action slots unchanged. cancelText is TopBar's
            // fourth argument, so its slot moves from bits 7-9 to bits 10-12: a true result of 256
            // becomes 256 << 3 = 2048 inside mask 0x1c00.
            MediaUi.TopBar(title, action, null, cancelText, 0L, 0L, 0L, null, null, composer, dirty & 0x7e | dirty << 3 & 0x1c00, 500);
        } else {
            composer.W();
        }
        l2.s1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ActionInvoker(title, action, cancelText, changedFlags, 0);
        }
    }

    /**
     * Card whose shadow and shape both use radius 16, coloured from scheme colour p. Its content
     * is a SettingsSectionContent2 given the selected option, the localized strings, the option
     * list, the theme flag and onSelect, so a new selection leaves this card only through
     * onSelect.
     */
    public static final void QualitySelectorCard(ImageQualityOption selectedOption, List qualityOptions, ae.d_2 onSelect, l2.s_2 composer,
            int changedFlags) {
        composer.e0(-578176187);
        // 0x93 covers bit 0 and the false bits 2, 16 and 128 of the three arguments. composer.W()
        // runs only when all three checks return false and bit 0 is clear, giving 146.
        int dirty = changedFlags | (composer.f(selectedOption) ? 4 : 2) | (composer.h(qualityOptions) ? 32 : 16)
                | (composer.h(onSelect) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            LocalizedStrings localizedStrings = (LocalizedStrings) composer.j(Languages.LocalizedStringsKey);
            boolean darkTheme = a1.w_2.u(composer);
            h2.h0_2 cardColors = h2.s_2.p(((h2.b1_2) composer.j(h2.c1_2.a)).p, composer, 0);
            float radius = 16;
            p1.d_2 cardShape = p1.e_2.b(radius);
            h2.i0_2 cardElevation = h2.s_2.q(62, 0);
            h2.s_2.d(ComposeBase.shadow(g1.g2_2.f(z2.o_2.a, 1.0F), p1.e_2.b(radius), 0L, 6), cardShape, cardColors, cardElevation, null,
                    t2.j.c(1988347575, new SettingsSectionContent2(selectedOption, localizedStrings, qualityOptions, darkTheme, onSelect), composer),
                    composer, 196608, 16);
        } else {
            composer.W();
        }
        l2.s1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new app.ui2.ComposeLambdaHolder(selectedOption, qualityOptions, onSelect, changedFlags, 14);
        }
    }

    /**
     * Row for one processed image: a thumbnail of item.originalUri, then a weighted column holding
     * the name, a before and after size line, and a ratio line. item supplies originalSize,
     * outputSize, id, originalUri and displayName; the three label strings come from the caller.
     */
    public static final void CompressResultItem(CompressionSummaryItem item, String compressedText, String sizeFromText, String sizeToText,
            l2.s_2 composer, int changedFlags) {
        composer.e0(954912420);
        int dirty = changedFlags | (composer.h(item) ? 4 : 2) | (composer.f(compressedText) ? 32 : 16) | (composer.f(sizeFromText) ? 256 : 128)
                | (composer.f(sizeToText) ? 2048 : 1024);
        // Four argument slots: the false bits 2, 16, 128 and 1024 sum to 1170, which is what 0x493
        // leaves when all four checks return false and bit 0 is clear.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean darkTheme = a1.w_2.u(composer);
            long originalSize = item.originalSize;
            long compressedSize = item.outputSize;
            long id = item.id;
            // The output size as a percentage of the original: 1,000,000 bytes from 4,000,000
            // gives 25.0. An originalSize of zero or less yields 0 rather than dividing by zero,
            // and an output larger than the original gives more than 100.
            float percent = originalSize > 0L ? (float) compressedSize / originalSize * 100.0F : 0.0F;
            z2.o_2 modifier = z2.o_2.a;
            z2.r_2 fillWidth = g1.g2_2.f(modifier, 1.0F);
            long rowColor;
            if (darkTheme) {
                composer.c0(-1452149678);
                rowColor = ((h2.b1_2) composer.j(h2.c1_2.a)).r;
                composer.p(false);
            } else {
                rowColor = ComposeHelpers.colorInGroup(composer, -1452149035, false, 4294047225L);
            }
            z2.r_2 rowBackground = a1.w_2.g(fillWidth, rowColor, p1.e_2.b(12));
            float spacing = 10;
            z2.r_2 rowModifier = g1.c_2.B(rowBackground, spacing);
            z2.i_2 centerVertically = z2.c_2.c0;
            g1.c2 rowPolicy = g1.a2_2.a(g1.i_2.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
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
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            l2.t_2.R(setMeasurePolicy, rowPolicy, composer);
            z3.e_2 setLocalMap = z3.g_2.e;
            l2.t_2.R(setLocalMap, localMap, composer);
            Integer keyHash = compositeKey;
            z3.e_2 setCompositeKey = z3.g_2.g;
            l2.t_2.z(composer, keyHash, setCompositeKey);
            z3.d_2 reuseHandler = z3.g_2.h;
            l2.t_2.N(composer, reuseHandler);
            z3.e_2 setModifier = z3.g_2.d;
            l2.t_2.R(setModifier, materialized, composer);
            z2.r_2 thumbModifier = d3.h_2.c(g1.g2_2.n(modifier, 56), p1.e_2.b(spacing));
            x3.q0_2 thumbPolicy = g1.p_2.d(z2.c_2.S, false);
            int thumbKey = Long.hashCode(composer.T);
            l2.n1_2 thumbLocalMap = composer.l();
            z2.r_2 thumbMaterialized = z2.a_2.c(composer, thumbModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            l2.t_2.R(setMeasurePolicy, thumbPolicy, composer);
            l2.t_2.R(setLocalMap, thumbLocalMap, composer);
            a1.g0_2.q(thumbKey, composer, setCompositeKey, composer, reuseHandler);
            l2.t_2.R(setModifier, thumbMaterialized, composer);
            g1.g0_2 fillMax = g1.g2_2.c;
            l2.x2_2 colorScheme = h2.c1_2.a;
            g1.p_2.a(a1.w_2.g(fillMax, ((h2.b1_2) composer.j(colorScheme)).r, g3.a0_2.b), composer, 0);
            j9.h_2 imageRequestBuilder = new j9.h_2((Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext()));
            // The thumbnail loads the original image, not the output, at 200x200, with strings
            // like image_thumb_42_result that differ from MediaItemCell's _grid strings.
            imageRequestBuilder.c = item.originalUri;
            imageRequestBuilder.b(false);
            imageRequestBuilder.d(200, 200);
            imageRequestBuilder.c("image_thumb_" + id + "_result");
            imageRequestBuilder.f = "image_thumb_" + id + "_result";
            imageRequestBuilder.r = imageRequestBuilder.q = j9.b_2.ENABLED;
            imageRequestBuilder.o = Boolean.FALSE;
            z8.q_2.a(imageRequestBuilder.a(), null, fillMax, null, x3.h_2.a, composer, 1573296, 952);
            composer.p(true);
            g1.c_2.g(composer, g1.g2_2.r(modifier, spacing));
            if (!(1.0F > 0.0)) {
                h1.a_2.a("invalid weight; must be greater than zero");
            }
            g1.l1_2 weight = new g1.l1_2(1.0F, true);
            g1.y_2 columnPolicy = g1.x_2.a(g1.i_2.c, z2.c_2.e0, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            l2.n1_2 columnLocalMap = composer.l();
            z2.r_2 columnMaterialized = z2.a_2.c(composer, weight);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            l2.t_2.R(setMeasurePolicy, columnPolicy, composer);
            l2.t_2.R(setLocalMap, columnLocalMap, composer);
            a1.g0_2.q(columnKey, composer, setCompositeKey, composer, reuseHandler);
            l2.t_2.R(setModifier, columnMaterialized, composer);
            String displayName = item.displayName;
            // When je.k_2.C(displayName) is true, the shown name becomes m3.g0_2.l(id, "Image ");
            // otherwise displayName is used as given.
            String name = je.k_2.C(displayName) ? m3.g0_2.l(id, "Image ") : displayName;
            long nameFont = mb.g8_2.b(12);
            o4.k_2 nameWeight = o4.k_2.V;
            h2.k9_2.b(name, null, ((h2.b1_2) composer.j(colorScheme)).o, nameFont, nameWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    1597440, 24960, 241578);
            float gap = 4;
            g1.c_2.g(composer, g1.g2_2.h(modifier, gap));
            String originalText = MediaComposables.formatFileSize(item.originalSize);
            String compressedSizeText = MediaComposables.formatFileSize(compressedSize);
            // The size line is sizeFromText, a space, the formatted original size, a middle dot,
            // then sizeToText. a1.g0_2.k receives that builder together with a space and the
            // formatted output size.
            String sizesText = a1.g0_2.k(new StringBuilder().append(sizeFromText).append(" ").append(originalText).append(" \u00b7 ")
                    .append(sizeToText), " ", compressedSizeText);
            long sizesFont = mb.g8_2.b(12);
            h2.k9_2.b(sizesText, null, ((h2.b1_2) composer.j(colorScheme)).o, sizesFont, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24576, 0, 262122);
            g1.c_2.g(composer, g1.g2_2.h(modifier, gap));
            // The int cast truncates: 33.9 shows as 33%, and anything under 1 percent shows as 0%.
            String ratioText = compressedText + " " + (int) percent + "%";
            long ratioFont = mb.g8_2.b(12);
            h2.k9_2.b(ratioText, null, g3.t_2.c(0.7F, ((h2.b1_2) composer.j(colorScheme)).o), ratioFont, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 24576, 0, 262122);
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        l2.s1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new FolderActionContent(item, compressedText, sizeFromText, sizeToText, changedFlags, 0);
        }
    }

    /**
     * Result sheet: a title, a card with the saved total and a count, a weighted list of per-image
     * rows, two buttons and a confetti call. ImageCompressScreen fills the eight labels in order
     * with the result title, saved, count, before, after, ratio, delete-original and keep-original
     * strings. It passes isDeleting's value as showKeepOriginal.
     */
    public static final void CompressResultSheet(String title, String summaryTitle, String statsCountLabel, String statsSaveLabel,
            String originalTitle, String resultTitle, String resultSave, String resultKeep, CompressionSummary summary,
            boolean showKeepOriginal, ae.a_2 onAction, ae.a_2 onAction2, l2.s_2 composer, int changedFlags) {
        composer.e0(-826020358);
        int dirty = changedFlags | (composer.f(title) ? 4 : 2) | (composer.f(summaryTitle) ? 32 : 16) | (composer.f(statsCountLabel) ? 256 : 128)
                | (composer.f(statsSaveLabel) ? 2048 : 1024) | (composer.f(originalTitle) ? 16384 : 8192)
                | (composer.f(resultTitle) ? 131072 : 65536) | (composer.f(resultSave) ? 1048576 : 524288)
                | (composer.f(resultKeep) ? 8388608 : 4194304) | (composer.h(summary) ? 67108864 : 33554432)
                | (composer.g(showKeepOriginal) ? 536870912 : 268435456);
        // Only onAction2 is checked in the second mask. The fixed 6 sets bit 1, so (dirty1 & 0x13)
        // equals 18 only when the onAction2 check returns false and adds 16.
        int dirty1 = 6 | (composer.h(onAction2) ? 32 : 16);
        // The ten false bits sum to 306783378. composer.W() runs only when all ten checks and the
        // onAction2 check return false and bit 0 is clear.
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            boolean darkTheme = a1.w_2.u(composer);
            // Bytes saved, clamped at zero: originals totalling 5,000,000 and output totalling
            // 6,000,000 give -1,000,000, which is shown as 0.
            long sizeDiff = summary.totalOriginal - summary.totalOutput;
            if (sizeDiff < 0L) {
                sizeDiff = 0L;
            }
            g1.g0_2 fillMax = g1.g2_2.c;
            long backgroundColor;
            if (darkTheme) {
                composer.c0(763405188);
                backgroundColor = ((h2.b1_2) composer.j(h2.c1_2.a)).n;
                composer.p(false);
            } else {
                backgroundColor = ComposeHelpers.colorInGroup(composer, 763405707, false, 4294178038L);
            }
            z2.r_2 background = a1.w_2.g(fillMax, backgroundColor, g3.a0_2.b);
            float padding = 16;
            z2.r_2 padded = g1.c_2.C(background, padding, 24);
            x3.q0_2 boxPolicy = g1.p_2.d(z2.c_2.S, false);
            int compositeKey = Long.hashCode(composer.T);
            l2.n1_2 localMap = composer.l();
            z2.r_2 materialized = z2.a_2.c(composer, padded);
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
            z3.e_2 setLocalMap = z3.g_2.e;
            l2.t_2.R(setLocalMap, localMap, composer);
            Integer keyHash = compositeKey;
            z3.e_2 setCompositeKey = z3.g_2.g;
            l2.t_2.z(composer, keyHash, setCompositeKey);
            z3.d_2 reuseHandler = z3.g_2.h;
            l2.t_2.N(composer, reuseHandler);
            z3.e_2 setModifier = z3.g_2.d;
            l2.t_2.R(setModifier, materialized, composer);
            z2.r_2 columnModifier = g1.c_2.F(fillMax, 0.0F, 32, 0.0F, 0.0F, 13);
            z2.h_2 centerHorizontally = z2.c_2.f0;
            g1.y_2 columnPolicy = g1.x_2.a(g1.i_2.c, centerHorizontally, composer, 48);
            int columnKey = Long.hashCode(composer.T);
            l2.n1_2 columnLocalMap = composer.l();
            z2.r_2 columnMaterialized = z2.a_2.c(composer, columnModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            l2.t_2.R(setMeasurePolicy, columnPolicy, composer);
            l2.t_2.R(setLocalMap, columnLocalMap, composer);
            a1.g0_2.q(columnKey, composer, setCompositeKey, composer, reuseHandler);
            l2.t_2.R(setModifier, columnMaterialized, composer);
            long titleFont = mb.g8_2.b(20);
            o4.k_2 titleWeight = o4.k_2.X;
            l2.x2_2 colorScheme = h2.c1_2.a;
            h2.k9_2.b(title, null, ((h2.b1_2) composer.j(colorScheme)).o, titleFont, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x186000, 0, 262058);
            z2.o_2 modifier = z2.o_2.a;
            g1.c_2.g(composer, g1.g2_2.h(modifier, padding));
            h2.h0_2 cardColors = h2.s_2.p(((h2.b1_2) composer.j(colorScheme)).p, composer, 0);
            p1.d_2 cardShape = p1.e_2.b(padding);
            h2.i0_2 cardElevation = h2.s_2.q(62, 0);
            // The card content receives summaryTitle, the clamped difference, statsCountLabel and
            // the summary itself.
            h2.s_2.d(ComposeBase.shadow(g1.g2_2.f(modifier, 1.0F), p1.e_2.b(padding), 0L, 6), cardShape, cardColors, cardElevation, null,
                    t2.j.c(-745837080, new FilterCardContent(summaryTitle, sizeDiff, statsCountLabel, summary, 0), composer), composer, 196608, 16);
            float sectionGap = 12;
            g1.c_2.g(composer, g1.g2_2.h(modifier, sectionGap));
            z2.r_2 fillWidth = g1.g2_2.f(modifier, 1.0F);
            if (!(1.0F > 0.0)) {
                h1.a_2.a("invalid weight; must be greater than zero");
            }
            z2.r_2 listModifier = fillWidth.f(new g1.l1_2(1.0F, true));
            float itemSpacing = 8;
            g1.g_2 arrangement = g1.i_2.i(itemSpacing);
            g1.w1_2 contentPadding = g1.c_2.d(0.0F, itemSpacing, 1);
            // The list content is rebuilt when the summary check returns true or when a label slot
            // holds its true bit: 131072 for resultTitle, 2048 for statsSaveLabel and 16384 for
            // originalTitle. From the screen these are the ratio, before and after labels.
            boolean statsChanged = composer.h(summary) | (0x70000 & dirty) == 131072 | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384;
            Object statsContent = composer.Q();
            if (statsChanged || statsContent == l2.n_2.a) {
                LazyListContent content = new LazyListContent(summary, resultTitle, statsSaveLabel, originalTitle, 0);
                composer.n0(content);
                statsContent = content;
            }
            lb.b7_2.a(listModifier, null, contentPadding, arrangement, null, null, false, null, (ae.d_2) statsContent, composer, 24960, 490);
            g1.c_2.g(composer, g1.g2_2.h(modifier, sectionGap));
            // Both buttons take the inverse of showKeepOriginal as their enabled flag, so they are
            // disabled while the screen's isDeleting holds true.
            boolean buttonsEnabled = !showKeepOriginal;
            g1.w1_2 defaultButtonPadding = h2.y_2.a;
            long primaryColor;
            if (darkTheme) {
                composer.c0(1867228642);
                primaryColor = ((h2.b1_2) composer.j(colorScheme)).o;
                composer.p(false);
            } else {
                primaryColor = ComposeHelpers.colorInGroup(composer, 1867229223, false, 4279310375L);
            }
            // In dark theme the primary button uses scheme colour o with content g3.t_2.b; in
            // light theme it uses a fixed literal with content g3.t_2.e.
            h2.x_2 primaryColors = h2.y_2.a(primaryColor, darkTheme ? g3.t_2.b : g3.t_2.e, 0L, 0L, composer, 12);
            p1.d_2 primaryShape = p1.e_2.b(padding);
            z2.r_2 buttonWidth = g1.g2_2.f(modifier, 1.0F);
            float buttonHeight = 48;
            // The first button calls onAction2, both as its handler and through
            // ClickModifiers.clickable on its modifier, and is labelled resultSave. The screen
            // passes its delete action and delete-original label here. dirty1 >> 3 & 0xe moves
            // onAction2's slot down to the first argument's bits.
            h2.s_2.b(onAction2, ClickModifiers.clickable(ComposeBase.clip(g1.g2_2.h(buttonWidth, buttonHeight), p1.e_2.b(padding)), onAction2, 3),
                    buttonsEnabled, primaryShape, primaryColors, null, null, null,
                    t2.j.c(-646906906, new ButtonLabelContent(resultSave, 1), composer), composer, dirty1 >> 3 & 0xe | 0x30000000, 480);
            g1.c_2.g(composer, g1.g2_2.h(modifier, 10));
            h2.x_2 secondaryColors = h2.y_2.a(((h2.b1_2) composer.j(colorScheme)).p, ((h2.b1_2) composer.j(colorScheme)).o, 0L, 0L, composer, 12);
            p1.d_2 secondaryShape = p1.e_2.b(padding);
            // The second button does the same with onAction and resultKeep; the screen passes a
            // ClickAction over resultSummary. 805306374 is a fixed flag word, so no bit from dirty
            // reaches this call.
            h2.s_2.b(onAction, ClickModifiers.clickable(ComposeBase.clip(g1.g2_2.h(g1.g2_2.f(modifier, 1.0F), buttonHeight), p1.e_2.b(padding)),
                    onAction, 3), buttonsEnabled, secondaryShape, secondaryColors, null, null, null,
                    t2.j.c(-481098915, new ButtonLabelContent(resultKeep, 2), composer), composer, 805306374, 480);
            composer.p(true);
            // drawConfetti is called after the column's p(true) and before the outer container's,
            // so it follows the column as a sibling inside that container.
            AppComponents.drawConfetti(0, 0L, 0.0F, (runtime.Composer) composer, 0, 7);
            composer.p(true);
        } else {
            composer.W();
        }
        l2.s1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new DialogContent(title, summaryTitle, statsCountLabel, statsSaveLabel, originalTitle, resultTitle, resultSave,
                    resultKeep, summary, showKeepOriginal, onAction, onAction2, changedFlags, 0);
        }
    }

    /**
     * Card that reads haptics, the feature flag and the theme from the composition and passes
     * them, with title, the int originalSize and onAction, to StorageCardContent. Shape, colours
     * and shadow match QualitySelectorCard.
     */
    public static final void ThresholdCard(String title, int originalSize, ae.d_2 onAction, l2.s_2 composer, int changedFlags) {
        composer.e0(1856476320);
        int dirty = changedFlags | (composer.f(title) ? 4 : 2) | (composer.d(originalSize) ? 32 : 16) | (composer.h(onAction) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            o3.a_2 haptics = (o3.a_2) composer.j(a4.c2.l);
            boolean featureEnabled = (Boolean) composer.j(Languages.LocalFeatureEnabled);
            boolean darkTheme = a1.w_2.u(composer);
            h2.h0_2 cardColors = h2.s_2.p(((h2.b1_2) composer.j(h2.c1_2.a)).p, composer, 0);
            float radius = 16;
            p1.d_2 cardShape = p1.e_2.b(radius);
            h2.i0_2 cardElevation = h2.s_2.q(62, 0);
            h2.s_2.d(ComposeBase.shadow(g1.g2_2.f(z2.o_2.a, 1.0F), p1.e_2.b(radius), 0L, 6), cardShape, cardColors, cardElevation, null,
                    t2.j.c(-1522385810, new StorageCardContent(title, originalSize, featureEnabled, haptics, onAction, darkTheme), composer),
                    composer, 196608, 16);
        } else {
            composer.W();
        }
        l2.s1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new a1.k0_2(title, originalSize, onAction, changedFlags, 18);
        }
    }

    /**
     * Screen entry point. Resume state, selection, result and status maps, picked images,
     * compressing flag, progress, current item and status, summary, preview data, deletion flag,
     * pending deletes, delete targets and a request counter are each built only when composer.Q()
     * returns l2.n_2.a. The start action, delete action, picker handler and delete effect each
     * receive overlapping sets of these objects, so a change written to one object is seen by
     * every holder.
     */
    public static final void ImageCompressScreen(int changedFlags, ae.a_2 onBack, ae.d_2 onAction, String title, List photos, l2.s_2 composer) {
        be.l_2.f(photos, "photos");
        be.l_2.f(onBack, "onBack");
        composer.e0(-1228885073);
        // No bit for onBack is added, so its slot holds only what changedFlags carried; photos,
        // title and onAction use 4 or 2, 256 or 128, and 2048 or 1024.
        int dirty = changedFlags | (composer.h(photos) ? 4 : 2) | (composer.f(title) ? 256 : 128) | (composer.h(onAction) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            LocalizedStrings localizedStrings = (LocalizedStrings) composer.j(Languages.LocalizedStringsKey);
            o3.a_2 haptics = (o3.a_2) composer.j(a4.c2.l);
            boolean featureEnabled = (Boolean) composer.j(Languages.LocalFeatureEnabled);
            Object cachedScope = composer.Q();
            l2.g_2 empty = l2.n_2.a;
            if (cachedScope == empty) {
                cachedScope = l2.t_2.q(composer);
                composer.n0(cachedScope);
            }
            le.y_2 coroutineScope = (le.y_2) cachedScope;
            Object cachedPreferences = composer.Q();
            if (cachedPreferences == empty) {
                cachedPreferences = new PreferencesManager(context);
                composer.n0(cachedPreferences);
            }
            PreferencesManager preferencesManager = (PreferencesManager) cachedPreferences;
            boolean darkTheme = a1.w_2.u(composer);
            // Resume data is parsed once per PreferencesManager. The JSON under
            // image_compress_resume is read with the manager's gson, and a missing value or any
            // exception during parsing gives a new CompressionResumeState. The result is kept in
            // imageCompressResume, so later reads through this manager skip the JSON.
            Object cachedResume = composer.Q();
            if (cachedResume == empty) {
                if (preferencesManager.imageCompressResume == null) {
                    String json = preferencesManager.prefs.getString("image_compress_resume", null);
                    Type resumeType = new ImageCompressResumeType().getType();
                    CompressionResumeState compressionResumeState;
                    try {
                        if (json != null) {
                            Object parsed = preferencesManager.gson.fromJson(json, resumeType);
                            be.l_2.e(parsed, "fromJson(...)");
                            compressionResumeState = (CompressionResumeState) parsed;
                        } else {
                            compressionResumeState = new CompressionResumeState();
                        }
                    } catch (Exception e) {
                        compressionResumeState = new CompressionResumeState();
                    }
                    preferencesManager.imageCompressResume = compressionResumeState;
                }
                CompressionResumeState savedResume = preferencesManager.imageCompressResume;
                be.l_2.c(savedResume);
                cachedResume = l2.t_2.G(savedResume);
                composer.n0(cachedResume);
            }
            l2.z0_2 resumeState = (l2.z0_2) cachedResume;
            Object cachedSelection = composer.Q();
            // selection, resultMap, statusMap and pickedImages are built only on the sentinel and
            // are not rebuilt when photos changes, so their contents outlive a new photo list.
            if (cachedSelection == empty) {
                cachedSelection = new x2.p_2();
                composer.n0(cachedSelection);
            }
            x2.p_2 selection = (x2.p_2) cachedSelection;
            Object cachedResultMap = composer.Q();
            if (cachedResultMap == empty) {
                cachedResultMap = new x2.s_2();
                composer.n0(cachedResultMap);
            }
            x2.s_2 resultMap = (x2.s_2) cachedResultMap;
            Object cachedStatusMap = composer.Q();
            if (cachedStatusMap == empty) {
                cachedStatusMap = new x2.s_2();
                composer.n0(cachedStatusMap);
            }
            x2.s_2 statusMap = (x2.s_2) cachedStatusMap;
            Object cachedPicked = composer.Q();
            if (cachedPicked == empty) {
                cachedPicked = new x2.p_2();
                composer.n0(cachedPicked);
            }
            x2.p_2 pickedImages = (x2.p_2) cachedPicked;
            Object cachedCompressing = composer.Q();
            if (cachedCompressing == empty) {
                cachedCompressing = l2.t_2.G(Boolean.FALSE);
                composer.n0(cachedCompressing);
            }
            l2.z0_2 isCompressing = (l2.z0_2) cachedCompressing;
            Object cachedProgress = composer.Q();
            l2.e1_2 progressState = (l2.e1_2) (cachedProgress == empty ? da.c2.n(0.0F, composer) : cachedProgress);
            Object cachedCurrentItem = composer.Q();
            if (cachedCurrentItem == empty) {
                cachedCurrentItem = l2.t_2.G(null);
                composer.n0(cachedCurrentItem);
            }
            l2.z0_2 currentItem = (l2.z0_2) cachedCurrentItem;
            Object cachedStatus = composer.Q();
            if (cachedStatus == empty) {
                cachedStatus = l2.t_2.G(null);
                composer.n0(cachedStatus);
            }
            l2.z0_2 currentStatus = (l2.z0_2) cachedStatus;
            Object cachedSummary = composer.Q();
            if (cachedSummary == empty) {
                cachedSummary = l2.t_2.G(null);
                composer.n0(cachedSummary);
            }
            l2.z0_2 resultSummary = (l2.z0_2) cachedSummary;
            Object cachedPreviewItem = composer.Q();
            if (cachedPreviewItem == empty) {
                cachedPreviewItem = l2.t_2.G(null);
                composer.n0(cachedPreviewItem);
            }
            l2.z0_2 previewItem = (l2.z0_2) cachedPreviewItem;
            Object cachedBounds = composer.Q();
            if (cachedBounds == empty) {
                cachedBounds = new x2.s_2();
                composer.n0(cachedBounds);
            }
            x2.s_2 itemBounds = (x2.s_2) cachedBounds;
            Object cachedPreviewState = composer.Q();
            if (cachedPreviewState == empty) {
                cachedPreviewState = l2.t_2.G(null);
                composer.n0(cachedPreviewState);
            }
            l2.z0_2 previewState = (l2.z0_2) cachedPreviewState;
            Object cachedDeleting = composer.Q();
            if (cachedDeleting == empty) {
                cachedDeleting = l2.t_2.G(Boolean.FALSE);
                composer.n0(cachedDeleting);
            }
            l2.z0_2 isDeleting = (l2.z0_2) cachedDeleting;
            Object cachedPendingDeletes = composer.Q();
            if (cachedPendingDeletes == empty) {
                cachedPendingDeletes = l2.t_2.G(null);
                composer.n0(cachedPendingDeletes);
            }
            l2.z0_2 pendingDeletes = (l2.z0_2) cachedPendingDeletes;
            Object cachedDeleteTargets = composer.Q();
            if (cachedDeleteTargets == empty) {
                cachedDeleteTargets = l2.t_2.G(nd.u_2.S);
                composer.n0(cachedDeleteTargets);
            }
            l2.z0_2 deleteTargets = (l2.z0_2) cachedDeleteTargets;
            Object cachedCounter = composer.Q();
            // The counter starts at 0, and its int value is one of the four values handed with the
            // delete effect further down.
            l2.f1_2 requestCounter = (l2.f1_2) (cachedCounter == empty ? ComposeHelpers.rememberIntState(0, composer) : cachedCounter);
            Object cachedThreshold = composer.Q();
            if (cachedThreshold == empty) {
                // The stored threshold is read once per manager, defaulting to 3 when the key is
                // absent, then passed with 3 and 10 to lb.t6_2.g before it becomes the int state.
                if (preferencesManager.imageCompressThresholdMb == null) {
                    preferencesManager.imageCompressThresholdMb = preferencesManager.prefs.getInt("image_compress_threshold_mb", 3);
                }
                Integer threshold = preferencesManager.imageCompressThresholdMb;
                be.l_2.c(threshold);
                cachedThreshold = ComposeHelpers.rememberIntState(lb.t6_2.g(threshold, 3, 10), composer);
            }
            l2.f1_2 thresholdMb = (l2.f1_2) cachedThreshold;
            // Megabytes to bytes in long arithmetic: 3 becomes 3,145,728 and 10 becomes
            // 10,485,760. The 1048576L literal keeps the product a long.
            long thresholdBytes = thresholdMb.d() * 1048576L;
            boolean photosChanged = composer.f(photos);
            Object cachedImages = composer.Q();
            // images keeps, in order, only the items for which MediaUi.isImage is true; an empty
            // photos list gives an empty list. It is rebuilt only when the photos check returns
            // true or nothing is cached.
            if (photosChanged || cachedImages == empty) {
                ArrayList filtered = new ArrayList<>();
                cachedImages = filtered;
                for (Object photo : (Iterable) photos) {
                    if (MediaUi.isImage((MediaItem) photo)) {
                        filtered.add(photo);
                    }
                }
                composer.n0(cachedImages);
            }
            List images = (List) cachedImages;
            boolean stringsChanged = composer.f(localizedStrings);
            Object cachedOptions = composer.Q();
            String defaultQuality = "balanced";
            // The array is rebuilt when the localized strings check returns true because the
            // fourth option's label comes from them. Index 1 is the balanced entry that the
            // fallback below relies on, so reordering the array changes the fallback.
            if (stringsChanged || cachedOptions == empty) {
                ImageQualityOption[] imageQualityOptionArr = new ImageQualityOption[4];
                imageQualityOptionArr[0] = new ImageQualityOption(1280, 72, "small", "S");
                imageQualityOptionArr[1] = new ImageQualityOption(1920, 82, "balanced", "M");
                imageQualityOptionArr[2] = new ImageQualityOption(2560, 90, "sharp", "L");
                imageQualityOptionArr[3] = new ImageQualityOption(Integer.MAX_VALUE, 85, "original", localizedStrings.getImageCompressOriginalLabel());
                cachedOptions = mb.x4_2.h(imageQualityOptionArr);
                composer.n0(cachedOptions);
            }
            List qualityOptions = (List) cachedOptions;
            Object cachedKey = composer.Q();
            // The key is read once per manager. getString defaults to balanced, and a null result
            // maps to defaultQuality, which is the same string.
            if (cachedKey == empty) {
                if (preferencesManager.imageCompressQualityKey == null) {
                    String stored = preferencesManager.prefs.getString("image_compress_quality_key", "balanced");
                    preferencesManager.imageCompressQualityKey = stored != null ? stored : defaultQuality;
                }
                String key = preferencesManager.imageCompressQualityKey;
                be.l_2.c(key);
                cachedKey = l2.t_2.G(key);
                composer.n0(cachedKey);
            }
            l2.z0_2 qualityKey = (l2.z0_2) cachedKey;
            // The selected option is looked up again when the check on the key's current value or
            // on the option list returns true.
            boolean keyChanged = composer.f((String) qualityKey.getValue()) | composer.f(qualityOptions);
            Object cachedSelected = composer.Q();
            if (keyChanged || cachedSelected == empty) {
                // Linear search for the first option whose key equals the current value: sharp
                // stops at index 2 with that option in match, while an unknown key runs off the
                // end and leaves match null.
                Iterator iterator = ((Iterable) qualityOptions).iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!((ImageQualityOption) match).key.equals((String) qualityKey.getValue()));
                cachedSelected = (ImageQualityOption) match;
                // Unknown stored key falls back to the "balanced" option
                if (cachedSelected == null) {
                    cachedSelected = (ImageQualityOption) qualityOptions.get(1);
                }
                composer.n0(cachedSelected);
            }
            ImageQualityOption imageQualityOption = (ImageQualityOption) cachedSelected;
            int thresholdValue = thresholdMb.d();
            // Candidates depend on images, thresholdBytes and thresholdValue. Moving the threshold
            // from 3 to 5 changes both numbers and builds a new MediaItemFilter, while
            // pickedImages is passed as the same object each time.
            boolean imagesChanged = composer.f(images) | composer.e(thresholdBytes);
            boolean candidatesChanged = composer.d(thresholdValue) | imagesChanged;
            Object cachedCandidates = composer.Q();
            if (candidatesChanged || cachedCandidates == empty) {
                cachedCandidates = l2.t_2.s(new MediaItemFilter(images, thresholdBytes, pickedImages));
                composer.n0(cachedCandidates);
            }
            l2.w2_2 candidates = (l2.w2_2) cachedCandidates;
            Object cachedFormat = composer.Q();
            // One yyyy-MM SimpleDateFormat in the default locale is built on the sentinel and
            // reused. It goes with candidates and 10 into y2.d_2, whose l2.t_2.s result is
            // groupedCandidates, rebuilt when the candidate list check returns true.
            if (cachedFormat == empty) {
                cachedFormat = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
                composer.n0(cachedFormat);
            }
            SimpleDateFormat simpleDateFormat = (SimpleDateFormat) cachedFormat;
            boolean candidateListChanged = composer.f((List) candidates.getValue());
            Object cachedGroups = composer.Q();
            if (candidateListChanged || cachedGroups == empty) {
                cachedGroups = l2.t_2.s(new y2.d_2(candidates, 10, simpleDateFormat));
                composer.n0(cachedGroups);
            }
            l2.w2_2 groupedCandidates = (l2.w2_2) cachedGroups;
            List candidateList = (List) candidates.getValue();
            // FilterMediaItemsCoroutine shares resumeState, selection, the manager and candidates.
            // It is passed to l2.t_2.h along with the current candidate list and the resume
            // state's queueIds.
            List queueIds = ((CompressionResumeState) resumeState.getValue()).queueIds;
            boolean resumeChanged = composer.f(candidates) | composer.h(preferencesManager);
            Object resumeEffect = composer.Q();
            if (resumeChanged || resumeEffect == empty) {
                resumeEffect = new FilterMediaItemsCoroutine(resumeState, selection, preferencesManager, candidates, null, 0);
                composer.n0(resumeEffect);
            }
            l2.t_2.h(candidateList, queueIds, (kotlin.jvm.functions.Function2) resumeEffect, composer);
            j1.y_2 gridState = j1.b0_2.a(composer);
            Object cachedDragSet = composer.Q();
            if (cachedDragSet == empty) {
                cachedDragSet = new LinkedHashSet<>();
                composer.n0(cachedDragSet);
            }
            Set dragSelected = (Set) cachedDragSet;
            Object cachedDragSelecting = composer.Q();
            if (cachedDragSelecting == empty) {
                cachedDragSelecting = l2.t_2.G(Boolean.TRUE);
                composer.n0(cachedDragSelecting);
            }
            l2.z0_2 dragSelecting = (l2.z0_2) cachedDragSelecting;
            g.a_2 pickerContract = new g.a_2(4, false);
            int actionChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object pickerCallback = composer.Q();
            if (actionChanged != 0 || pickerCallback == empty) {
                // The picker handler shares pickedImages, selection, pendingDeletes, resultMap,
                // deleteTargets, the counter, isDeleting and resultSummary with the delete action
                // below, and also receives onAction. It is rebuilt only when onAction's true bit
                // 2048 is set or nothing is cached.
                pickerCallback = new RemovalResultHandler(pickedImages, selection, onAction, pendingDeletes, resultMap, deleteTargets, requestCounter,
                        isDeleting, resultSummary, 0);
                composer.n0(pickerCallback);
            }
            d.j launcher = kb.a5_2.b(pickerContract, (kotlin.jvm.functions.Function1) pickerCallback, composer, 0);
            // The array handed with the delete effect holds the counter's int, the pending list,
            // the isDeleting flag and title. Because the counter is one entry, a new counter value
            // alone gives a different array even when the list and flag equal their earlier
            // values.
            Object[] effectKeys = new Object[4];
            effectKeys[0] = requestCounter.d();
            effectKeys[1] = (List) pendingDeletes.getValue();
            effectKeys[2] = (Boolean) isDeleting.getValue();
            effectKeys[3] = title;
            // (dirty & 0x380) == 256 is title's true bit; the effect block is also rebuilt when
            // the context or launcher check returns true.
            boolean requestChanged = (dirty & 0x380) == 256 | composer.h(context) | composer.h(launcher);
            Object requestEffect = composer.Q();
            if (requestChanged || requestEffect == empty) {
                requestEffect = new DeleteMediaCoroutine(title, context, launcher, pendingDeletes, isDeleting, deleteTargets, null, 0);
                composer.n0(requestEffect);
            }
            l2.t_2.j(effectKeys, (kotlin.jvm.functions.Function2) requestEffect, composer);
            g1.g0_2 fillMax = g1.g2_2.c;
            long backgroundColor;
            if (darkTheme) {
                composer.c0(157641849);
                backgroundColor = ((h2.b1_2) composer.j(h2.c1_2.a)).n;
                composer.p(false);
            } else {
                backgroundColor = ComposeHelpers.colorInGroup(composer, 157642368, false, 4294178038L);
            }
            z2.r_2 background = a1.w_2.g(fillMax, backgroundColor, g3.a0_2.b);
            x3.q0_2 boxPolicy = g1.p_2.d(z2.c_2.S, false);
            int compositeKey = Long.hashCode(composer.T);
            l2.n1_2 localMap = composer.l();
            z2.r_2 materialized = z2.a_2.c(composer, background);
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
            z3.e_2 setLocalMap = z3.g_2.e;
            l2.t_2.R(setLocalMap, localMap, composer);
            Integer keyHash = compositeKey;
            z3.e_2 setCompositeKey = z3.g_2.g;
            l2.t_2.z(composer, keyHash, setCompositeKey);
            z3.d_2 reuseHandler = z3.g_2.h;
            l2.t_2.N(composer, reuseHandler);
            z3.e_2 setModifier = z3.g_2.d;
            l2.t_2.R(setModifier, materialized, composer);
            g1.y_2 columnPolicy = g1.x_2.a(g1.i_2.c, z2.c_2.e0, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            l2.n1_2 columnLocalMap = composer.l();
            z2.r_2 columnMaterialized = z2.a_2.c(composer, fillMax);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            l2.t_2.R(setMeasurePolicy, columnPolicy, composer);
            l2.t_2.R(setLocalMap, columnLocalMap, composer);
            a1.g0_2.q(columnKey, composer, setCompositeKey, composer, reuseHandler);
            l2.t_2.R(setModifier, columnMaterialized, composer);
            CompressTopBar(localizedStrings.getImageCompressTitle(), onBack, localizedStrings.getBack(), composer, 48);
            j1.b_2 gridColumns = new j1.b_2(5);
            if (!(1.0F > 0.0)) {
                h1.a_2.a("invalid weight; must be greater than zero");
            }
            g1.l1_2 weight = new g1.l1_2(1.0F, true);
            // The drag handler shares dragSelected, gridState, selection and dragSelecting, which
            // starts as TRUE. t3.g0_2.b combines it with the weight, gridState and selection into
            // gridModifier.
            boolean dragChanged = composer.h(dragSelected) | composer.f(gridState);
            Object dragHandler = composer.Q();
            if (dragChanged || dragHandler == empty) {
                dragHandler = new q1.e1_2(dragSelected, gridState, selection, dragSelecting);
                composer.n0(dragHandler);
            }
            z2.r_2 gridModifier = t3.g0_2.b(weight, gridState, selection, (PointerInputEventHandler) dragHandler);
            float horizontalPadding = 16;
            float spacing = 8;
            g1.w1_2 contentPadding = new g1.w1_2(horizontalPadding, spacing, horizontalPadding, spacing);
            g1.g_2 verticalArrangement = g1.i_2.i(spacing);
            g1.g_2 horizontalArrangement = g1.i_2.i(spacing);
            // The grid content is rebuilt when any of nine checks returns true. qualityKey,
            // thresholdMb, selection, previewItem, previewState and itemBounds are not among the
            // checks and are passed as the same objects on every rebuild.
            boolean contentChanged = composer.h(localizedStrings) | composer.f(imageQualityOption) | composer.h(qualityOptions)
                    | composer.h(preferencesManager) | composer.f(candidates) | composer.f(groupedCandidates) | composer.g(darkTheme)
                    | composer.g(featureEnabled) | composer.h(haptics);
            Object gridContent = composer.Q();
            if (contentChanged || gridContent == empty) {
                gridContent = new MonthGroupedGridContent(localizedStrings, imageQualityOption, qualityOptions, preferencesManager, qualityKey,
                        thresholdMb, candidates, groupedCandidates, selection, darkTheme, featureEnabled, haptics, previewItem, previewState,
                        itemBounds);
                composer.n0(gridContent);
            }
            lb.t7_2.a(gridColumns, gridModifier, gridState, contentPadding, verticalArrangement, horizontalArrangement, null, false, null,
                    (ae.d_2) gridContent, composer, 1772544, 912);
            boolean compressing = (Boolean) isCompressing.getValue();
            float progress = progressState.d();
            MediaItem current = (MediaItem) currentItem.getValue();
            String displayName;
            // Name for the progress dialog: the current item's display name, or the localized
            // screen title when je.k_2.C(name) is true. It is null when there is no current item
            // or its name is null.
            if (current != null && (displayName = current.getDisplayName()) != null) {
                if (je.k_2.C(displayName)) {
                    displayName = localizedStrings.getImageCompressTitle();
                }
            } else {
                displayName = null;
            }
            String status = (String) currentStatus.getValue();
            String imageCompressAction = localizedStrings.getImageCompressAction();
            String imageCompressing = localizedStrings.getImageCompressing();
            // hasSelection is true when selection is non-empty and is passed to ProgressDialog
            // next to the start action.
            boolean hasSelection = !selection.isEmpty();
            boolean startChanged = composer.g(featureEnabled) | composer.h(haptics) | composer.h(coroutineScope) | composer.f(candidates)
                    | composer.h(preferencesManager) | composer.h(context) | composer.f(imageQualityOption) | composer.h(localizedStrings);
            Object startAction = composer.Q();
            // The start action receives seventeen objects, among them isCompressing,
            // currentStatus, statusMap, resultMap, progressState, currentItem and resultSummary,
            // the same state objects this screen reads to show progress and results.
            if (startChanged || startAction == empty) {
                startAction = new StartScanAction2(selection, featureEnabled, haptics, coroutineScope, isCompressing, resumeState,
                        preferencesManager, currentStatus, candidates, context, imageQualityOption, localizedStrings, statusMap, resultMap,
                        progressState, currentItem, resultSummary);
                composer.n0(startAction);
            }
            MediaComposables.ProgressDialog(compressing, progress, displayName, status, imageCompressAction, imageCompressing, hasSelection,
                    (kotlin.jvm.functions.Function0) startAction, composer, 0);
            composer.p(true);
            // The result sheet appears only while resultSummary holds a non-null value; its first
            // callback is a ClickAction over resultSummary built on the sentinel.
            CompressionSummary summary = (CompressionSummary) resultSummary.getValue();
            if (summary != null) {
                composer.c0(-1982652913);
                // The delete action is rebuilt when the scope, summary or context check returns
                // true. It shares isDeleting, pickedImages, selection, pendingDeletes,
                // deleteTargets, the counter, resultSummary and resultMap with the picker handler
                // and the delete effect.
                boolean deleteChanged = composer.h(coroutineScope) | composer.h(summary) | composer.h(context);
                Object deleteAction = composer.Q();
                if (deleteChanged || deleteAction == empty) {
                    deleteAction = new TriggerOnceAction(coroutineScope, isDeleting, summary, pickedImages, selection, pendingDeletes,
                            deleteTargets, requestCounter, resultSummary, context, resultMap, 0);
                    composer.n0(deleteAction);
                }
                ae.a_2 onDeleteOriginals = (ae.a_2) deleteAction;
                String imageCompressResultTitle = localizedStrings.getImageCompressResultTitle();
                String imageCompressResultSaved = localizedStrings.getImageCompressResultSaved();
                String imageCompressResultCount = localizedStrings.getImageCompressResultCount();
                String imageCompressBefore = localizedStrings.getImageCompressBefore();
                String imageCompressAfter = localizedStrings.getImageCompressAfter();
                String imageCompressRatio = localizedStrings.getImageCompressRatio();
                String imageCompressDeleteOriginal = localizedStrings.getImageCompressDeleteOriginal();
                String imageCompressKeepOriginal = localizedStrings.getImageCompressKeepOriginal();
                boolean deleting = (Boolean) isDeleting.getValue();
                Object dismissAction = composer.Q();
                if (dismissAction == empty) {
                    dismissAction = new ClickAction(resultSummary, 22);
                    composer.n0(dismissAction);
                }
                // This argument order puts the delete-original label and the delete action on the
                // primary button and the keep-original label on the secondary one.
                CompressResultSheet(imageCompressResultTitle, imageCompressResultSaved, imageCompressResultCount, imageCompressBefore,
                        imageCompressAfter, imageCompressRatio, imageCompressDeleteOriginal, imageCompressKeepOriginal, summary, deleting,
                        (ae.a_2) dismissAction, onDeleteOriginals, composer, 0);
                composer.p(false);
            } else {
                composer.c0(-1980490663);
                composer.p(false);
            }
            // The preview is shown only for a non-null previewItem. Its bounds come from
            // itemBounds by item id and are null when nothing was recorded for that id.
            MediaItem mediaItem = (MediaItem) previewItem.getValue();
            if (mediaItem == null) {
                composer.c0(-1980438367);
                composer.p(false);
            } else {
                composer.c0(-1980438366);
                f3.b_2 bounds = (f3.b_2) itemBounds.get(mediaItem.getId());
                Object previewCallback = composer.Q();
                if (previewCallback == empty) {
                    previewCallback = new PreviewStateSetter(previewState, 0);
                    composer.n0(previewCallback);
                }
                ae.d_2 onPreviewState = (ae.d_2) previewCallback;
                float cornerRadius = 12;
                // The close action is rebuilt only when the scope check returns true and shares
                // previewState and previewItem. The preview gets corner radius 12 and 0.04 as its
                // fifth argument.
                boolean scopeChanged = composer.h(coroutineScope);
                Object closeAction = composer.Q();
                if (scopeChanged || closeAction == empty) {
                    closeAction = new dd.v0_2(coroutineScope, previewState, previewItem, 2);
                    composer.n0(closeAction);
                }
                MediaComposables.ImagePreview(mediaItem, bounds, onPreviewState, cornerRadius, 0.04F, null, (ae.a_2) closeAction, composer, 28032,
                        32);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.W();
        }
        l2.s1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new TraceActionHandler(photos, onBack, title, onAction, changedFlags, 2);
        }
    }

    // Largest power-of-two sample size for which both halved dimensions stay at least reqSize.
    public static final int calculateInSampleSize(int imageWidth, int imageHeight, int reqSize) {
        // Example: 4000x3000 with reqSize 1000 halves to 2000 and 1500. A sample of 1 passes and
        // becomes 2; then 1000 passes but 750 fails, so the result is 2, and 4000/2 by 3000/2
        // stays at or above 1000. An image no larger than reqSize on both sides returns 1.
        int inSampleSize = 1;
        if (imageHeight > reqSize || imageWidth > reqSize) {
            int i = imageHeight / 2;
            int i2 = imageWidth / 2;
            // Both tests must pass before doubling, so the smaller side decides. 4000x3000 with
            // reqSize 300 goes 1, 2, 4, 8 and stops because 1500/8 = 187 < 300, giving 8, or
            // 500x375.
            while (i / inSampleSize >= reqSize && i2 / inSampleSize >= reqSize) {
                inSampleSize *= 2;
            }
        }
        // Returns 1 for any value below 1 left by the loop.
        if (inSampleSize < 1) {
            return 1;
        }
        return inSampleSize;
    }

    // Returns the key of the visible grid item that contains the given packed pointer position.
    public static final Long findItemKeyAt(j1.y_2 gridState, long position) {
        // Scans the item infos in list order and stops at the first rectangle containing the
        // point. Edges are inclusive, so a point on the border shared by two neighbours matches
        // whichever comes first.
        Iterator iterator = ((Iterable) gridState.g().m).iterator();
        Object found;
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            j1.q_2 itemInfo = (j1.q_2) found;
            // offset packs left in the high 32 bits and top in the low 32, and size packs width
            // and height the same way. Left 100, top 200, width 150 and height 150 give an x range
            // of 100..250 and a y range of 200..350. The int casts keep the sign, so negative
            // offsets stay negative.
            long offset = itemInfo.t;
            int left = (int) (offset >> 32);
            int top = (int) (offset & 0xffffffffL);
            long size = itemInfo.s;
            int bottom = (int) (size & 0xffffffffL) + top;
            // position holds float bits rather than ints, with x in the high word and y in the low
            // word; each is read back with Float.intBitsToFloat before it is compared with the int
            // edges.
            int xBits = (int) (position >> 32);
            if (!(Float.intBitsToFloat(xBits) >= left) || !(Float.intBitsToFloat(xBits) <= (int) (size >> 32) + left)) {
                continue;
            }
            int yBits = (int) (position & 0xffffffffL);
            if (Float.intBitsToFloat(yBits) >= top && Float.intBitsToFloat(yBits) <= bottom) {
                break;
            }
        }
        j1.q_2 hit = (j1.q_2) found;
        if (hit != null) {
            Object key = hit.b;
            // A hit whose key is not a Long, or no hit at all, yields null.
            if (key instanceof Long) {
                return (Long) key;
            }
        }
        return null;
    }

    /**
     * Reads the EXIF Orientation through readExif and returns either the same bitmap object or a
     * new transformed copy; the input bitmap is not modified and stays with the caller.
     */
    public static final Bitmap applyExifOrientation(Context context, Uri uri, Bitmap bitmap) {
        ContentResolver contentResolver = context.getContentResolver();
        be.l_2.e(contentResolver, "getContentResolver(...)");
        x5.g_2 exif = readExif(contentResolver, uri);
        // With no EXIF, or no stored value, orientation is 1. Like any value outside 2 to 8, it
        // reaches the default case and returns the input unchanged.
        int orientation = exif != null ? exif.d(1, "Orientation") : 1;
        Matrix matrix = new Matrix();
        // Values follow the EXIF standard: 2 and 4 mirror horizontally and vertically, 3 rotates
        // 180, 6 and 8 rotate 90 and 270, and 5 and 7 rotate, then mirror horizontally. Each post
        // call applies after the earlier ones, so in cases 5 and 7 the rotation happens before the
        // mirror.
        switch (orientation) {
            case 2:
                {
                    matrix.postScale(-1.0F, 1.0F);
                    break;
                }
            case 3:
                {
                    matrix.postRotate(180.0F);
                    break;
                }
            case 4:
                {
                    matrix.postScale(1.0F, -1.0F);
                    break;
                }
            case 5:
                {
                    matrix.postRotate(90.0F);
                    matrix.postScale(-1.0F, 1.0F);
                    break;
                }
            case 6:
                {
                    matrix.postRotate(90.0F);
                    break;
                }
            case 7:
                {
                    matrix.postRotate(270.0F);
                    matrix.postScale(-1.0F, 1.0F);
                    break;
                }
            case 8:
                {
                    matrix.postRotate(270.0F);
                    break;
                }
            default:
                return bitmap;
        }
        // For orientations 5 to 8 width and height swap, so a 4000x3000 bitmap with orientation 6
        // comes back as 3000x4000; the true flag filters pixels while transforming.
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        be.l_2.e(rotated, "createBitmap(...)");
        return rotated;
    }

    // Reads EXIF through a file descriptor first and falls back to an input stream.
    public static final x5.g_2 readExif(ContentResolver resolver, Uri uri) {
        // Makes two attempts in order: a file descriptor opened read-only, then an input stream
        // only if the first attempt produced nothing. Each attempt ends with a parsed x5.g_2, with
        // null when the resolver returns no descriptor or stream, or with the value mb.c0_2.a
        // builds from the caught error.
        Object none = null;
        Object fromDescriptor;
        descriptorAttempt: {
            Throwable error;
            descriptorFailed: {
                ParcelFileDescriptor descriptor;
                try {
                    descriptor = resolver.openFileDescriptor(uri, "r");
                    // A null descriptor leaves the outer block at once with null, so the stream
                    // attempt runs.
                    if (descriptor == null) {
                        fromDescriptor = null;
                        break descriptorAttempt;
                    }
                } catch (Throwable e) {
                    error = e;
                    break descriptorFailed;
                }
                try {
                    // If parsing throws, kb.l_2.a receives the descriptor and the original error;
                    // the error is then rethrown and caught as closeError, so the block ends on
                    // the failure path.
                    fromDescriptor = new x5.g_2(descriptor.getFileDescriptor());
                } catch (Throwable e) {
                    try {
                        throw e;
                    } catch (Throwable rethrown) {
                        try {
                            kb.l_2.a(descriptor, e);
                            throw rethrown;
                        } catch (Throwable closeError) {
                            error = closeError;
                            break descriptorFailed;
                        }
                    }
                }
                // The descriptor is closed after a successful parse. If close throws, the parsed
                // value is replaced by the failure value and the stream attempt runs as if parsing
                // had failed.
                try {
                    descriptor.close();
                    break descriptorAttempt;
                } catch (Throwable e) {
                    error = e;
                }
            }
            fromDescriptor = mb.c0_2.a(error);
        }
        // A failure value, detected as an instance of md.h_2, counts as no result, and so does
        // null; either one sends control into the stream attempt.
        x5.g_2 exif = (x5.g_2) (fromDescriptor instanceof md.h_2 ? null : fromDescriptor);
        if (exif == null) {
            Object fromStream;
            streamAttempt: {
                Throwable error;
                streamFailed: {
                    InputStream stream;
                    try {
                        stream = resolver.openInputStream(uri);
                        if (stream == null) {
                            fromStream = null;
                            break streamAttempt;
                        }
                    } catch (Throwable e) {
                        error = e;
                        break streamFailed;
                    }
                    try {
                        // The stream path mirrors the descriptor path: the same
                        // rethrow-and-capture on a parse error and the same rule that a close
                        // failure discards the parsed value.
                        fromStream = new x5.g_2(stream);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } catch (Throwable rethrown) {
                            try {
                                kb.l_2.a(stream, e);
                                throw rethrown;
                            } catch (Throwable closeError) {
                                error = closeError;
                                break streamFailed;
                            }
                        }
                    }
                    try {
                        stream.close();
                        break streamAttempt;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                fromStream = mb.c0_2.a(error);
            }
            // When both attempts fail or return nothing, the result is null, which
            // applyExifOrientation treats as orientation 1.
            exif = (x5.g_2) (!(fromStream instanceof md.h_2) ? fromStream : none);
        }
        return exif;
    }
}
