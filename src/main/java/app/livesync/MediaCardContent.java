/*
 * Builds the body of a Card in one of two forms, chosen by which constructor made the object.
 * Variant 0 shows one status line (converting, scanning with processed/total, or a found count)
 * plus an indicator while scanning or converting. Variant 1 shows a row for one media item: a
 * thumbnail with a badge, a details column, and a round marker. The fields source, extra and label
 * hold different types per variant, and h casts them back according to variant. Colors and the
 * marker icon depend on highlighted and expanded.
 */
package app.livesync;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.bridarix.app.AppLanguage;
import com.bridarix.app.MediaItem;

import g1.g2_2;

import app.ui3.aa_2;
import app.ui3.k2_2;
import app.ui3.k5_2;
import app.ui3.k9_2;
import app.ui3.z9_2;

import java.util.Arrays;

import app.imaging.n8_2;
import app.imaging.z6_2;

import mb.g8_2;

import app.ui5.CommonUtils;
import app.ui5.MediaComposables;
import app.ui5.TransformationFactory;

/**
 * Card content for the live-sync tool. Variant 0 shows the scan or conversion status,
 * variant 1 shows one video entry with thumbnail, details and a selection marker.
 */
public final class MediaCardContent implements ae.g_2 {

    /**
     * Set only by the two constructors, to 0 or 1. h's casts of source, extra and label succeed
     * only because each constructor sets variant together with the matching types.
     */
    public final int variant;

    /**
     * In variant 0 a true value selects the converting text over scanning or found. In variant 1
     * it switches the border, badge, count and marker colors.
     */
    public final boolean highlighted;
    /**
     * A LiveSyncStrings in variant 0 and a MediaItem in variant 1.
     */
    public final Object source;
    /**
     * In variant 0 this is the item being converted, replaced by selectedItems when
     * je.k_2.C(title) holds. In variant 1 it prefixes the extra size line.
     */
    public final String title;
    /**
     * In variant 0 a true value shows scanning progress. In variant 1 it tints the marker and adds
     * its icon.
     */
    public final boolean expanded;
    /**
     * A ScanProgress in variant 0. In variant 1 it is a Long that may be null, in which case the
     * extra size line is left out.
     */
    public final Object extra;
    /**
     * In variant 0 this is the number shown after found. In variant 1 the count line appears only
     * when it is above zero.
     */
    public final int count;
    /**
     * An AppLanguage in variant 0 and a format string for the count in variant 1.
     */
    public final Object label;

    public MediaCardContent(boolean highlighted, LiveSyncStrings liveSyncStrings, String title, boolean expanded, ScanProgress scanProgress, int count, AppLanguage appLanguage) {
        this.variant = 0;
        this.highlighted = highlighted;
        this.source = liveSyncStrings;
        this.title = title;
        this.expanded = expanded;
        this.extra = scanProgress;
        this.count = count;
        this.label = appLanguage;
    }
    /**
     * The parameter order differs from the variant 0 constructor (expanded comes second), so
     * callers must match positions carefully.
     */
    public MediaCardContent(boolean highlighted, boolean expanded, MediaItem mediaItem, Long extraSize, String title, int count, String countFormat) {
        this.variant = 1;
        this.highlighted = highlighted;
        this.expanded = expanded;
        this.source = mediaItem;
        this.extra = extraSize;
        this.title = title;
        this.count = count;
        this.label = countFormat;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    LiveSyncStrings liveSyncStrings = (LiveSyncStrings) this.source;
                    ScanProgress scanProgress = (ScanProgress) this.extra;
                    AppLanguage appLanguage = (AppLanguage) this.label;
                    g1.z_2 scope = (g1.z_2) scopeArg;
                    l2.s_2 composer = (l2.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    be.l_2.f(scope, "$this$Card");
                    // Worked case: changed = 16 gives 16 & 17 = 16, so the second argument is
                    // false. changed = 17 gives 17, so it is true.
                    if (composer.T(changed & 1, (changed & 17) != 16)) {
                        z2.o_2 modifier = z2.o_2.a;
                        z2.r_2 paddedModifier = g1.c_2.B(modifier, 14);
                        g1.y_2 measurePolicy = g1.x_2.a(g1.i_2.i(8), z2.c_2.e0, composer, 6);
                        int compoundKeyHash = Long.hashCode(composer.T);
                        l2.n1_2 localMap = composer.l();
                        z2.r_2 materializedModifier = z2.a_2.c(composer, paddedModifier);
                        z3.h_2.R.getClass();
                        z3.f_2 nodeFactory = z3.g_2.b;
                        // The node setup runs g0, then k(nodeFactory) or q0() depending on
                        // composer.S, then sets the measure policy, locals, key hash and modifier
                        // in that order. Variant 1 repeats this for every nested node.
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        l2.t_2.R(z3.g_2.f, measurePolicy, composer);
                        l2.t_2.R(z3.g_2.e, localMap, composer);
                        l2.t_2.z(composer, Integer.valueOf(compoundKeyHash), z3.g_2.g);
                        l2.t_2.N(composer, z3.g_2.h);
                        l2.t_2.R(z3.g_2.d, materializedModifier, composer);
                        boolean highlighted = this.highlighted;
                        boolean expanded = this.expanded;
                        String content;
                        // highlighted is checked before expanded, so a card that is both shows the
                        // converting text. Example: processed 3 and total 10 while scanning gives
                        // the scanning string followed by " 3/10".
                        if (highlighted) {
                            String converting = liveSyncStrings.converting;
                            String title = this.title;
                            content = converting + " " + (je.k_2.C(title) ? liveSyncStrings.selectedItems : title);
                        } else {
                            content = expanded ? liveSyncStrings.scanning + " " + scanProgress.processed + "/" + scanProgress.total
                                    : new StringBuilder().append(liveSyncStrings.found).append(' ').append(this.count)
                                    .append(appLanguage != AppLanguage.SimplifiedChinese
                                    && appLanguage != AppLanguage.TraditionalChinese ? " candidate dynamic photos"
                                    : " 张候选动态照片").toString();
                        }
                        k4.p0_2 textStyle = ((z9_2) composer.j(aa_2.a)).k;
                        k9_2.b(content, null, ((h2.b1_2) composer.j(h2.c1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                        // Progress indicator only while scanning or converting
                        if (expanded || highlighted) {
                            // Each branch calls c0 with its own key followed by p(false), so the
                            // same pair of calls happens whichever branch runs.
                            composer.c0(270224653);
                            k5_2.a(g2_2.n(modifier, 18), LiveRepairScreenKt.HINT_COLOR, 2, 0L, 0, 0.0F, composer, 438, 56);
                            composer.p(false);
                        } else {
                            composer.c0(270336563);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return md.m_2.a;
                }
            default:
                {
                    MediaItem mediaItem = (MediaItem) this.source;
                    Long extraSize = (Long) this.extra;
                    String countFormat = (String) this.label;
                    g1.z_2 scope = (g1.z_2) scopeArg;
                    l2.s_2 composer = (l2.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    be.l_2.f(scope, "$this$Card");
                    if (composer.T(changed & 1, (changed & 17) != 16)) {
                        // This value of 12 is reused for the outer padding, the thumbnail's corner
                        // shape and the spacer width after the thumbnail.
                        float padding = 12;
                        z2.o_2 modifier = z2.o_2.a;
                        z2.r_2 paddedModifier = g1.c_2.B(modifier, padding);
                        g1.d_2 columnArrangement = g1.i_2.c;
                        z2.h_2 columnAlignment = z2.c_2.e0;
                        g1.y_2 columnPolicy = g1.x_2.a(columnArrangement, columnAlignment, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        l2.n1_2 columnLocals = composer.l();
                        z2.r_2 columnModifier = z2.a_2.c(composer, paddedModifier);
                        z3.h_2.R.getClass();
                        z3.f_2 nodeFactory = z3.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        // The setters are held in locals so that each nested node below passes the
                        // same objects to l2.t_2.R and a1.g0_2.q.
                        z3.e_2 setMeasurePolicy = z3.g_2.f;
                        l2.t_2.R(setMeasurePolicy, columnPolicy, composer);
                        z3.e_2 setLocals = z3.g_2.e;
                        l2.t_2.R(setLocals, columnLocals, composer);
                        Integer boxedColumnHash = columnHash;
                        z3.e_2 setKeyHash = z3.g_2.g;
                        l2.t_2.z(composer, boxedColumnHash, setKeyHash);
                        z3.d_2 applyKeyHash = z3.g_2.h;
                        l2.t_2.N(composer, applyKeyHash);
                        z3.e_2 setModifier = z3.g_2.d;
                        l2.t_2.R(setModifier, columnModifier, composer);

                        // Row holding thumbnail, details and the selection marker
                        z2.i_2 rowAlignment = z2.c_2.c0;
                        g1.c2 rowPolicy = g1.a2_2.a(g1.i_2.a, rowAlignment, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        l2.n1_2 rowLocals = composer.l();
                        z2.r_2 rowModifier = z2.a_2.c(composer, modifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        l2.t_2.R(setMeasurePolicy, rowPolicy, composer);
                        l2.t_2.R(setLocals, rowLocals, composer);
                        // This one call takes the place of the separate key-hash steps that the
                        // outer column performs.
                        a1.g0_2.q(rowHash, composer, setKeyHash, composer, applyKeyHash);
                        l2.t_2.R(setModifier, rowModifier, composer);

                        // Thumbnail box with a border that is tinted when highlighted
                        z2.r_2 thumbnailClip = d3.h_2.c(g2_2.n(modifier, 68), p1.e_2.b(padding));
                        float borderWidth = 1;
                        boolean highlighted = this.highlighted;
                        long borderColor;
                        // Highlighted items get a border computed from a fixed constant with the
                        // factor 0.6. Other items use g3.t_2.h.
                        if (highlighted) {
                            borderColor = g3.t_2.c(0.6F, g3.a0_2.d(4290624957L));
                        } else {
                            borderColor = g3.t_2.h;
                        }
                        z2.r_2 thumbnailModifier = a1.w_2.j(borderWidth, borderColor, p1.e_2.b(padding), thumbnailClip);
                        x3.q0_2 thumbnailPolicy = g1.p_2.d(z2.c_2.S, false);
                        int thumbnailHash = Long.hashCode(composer.T);
                        l2.n1_2 thumbnailLocals = composer.l();
                        z2.r_2 thumbnailMaterialized = z2.a_2.c(composer, thumbnailModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        l2.t_2.R(setMeasurePolicy, thumbnailPolicy, composer);
                        l2.t_2.R(setLocals, thumbnailLocals, composer);
                        a1.g0_2.q(thumbnailHash, composer, setKeyHash, composer, applyKeyHash);
                        l2.t_2.R(setModifier, thumbnailMaterialized, composer);
                        // fillModifier is used both for the filled placeholder child and for the
                        // image itself, so both cover the same area.
                        g1.g0_2 fillModifier = g2_2.c;
                        long placeholderColor = h2.s_2.t(composer).r;
                        g3.l0_2 rectangleShape = g3.a0_2.b;
                        g1.p_2.a(a1.w_2.g(fillModifier, placeholderColor, rectangleShape), composer, 0);
                        j9.h_2 imageRequestBuilder = new j9.h_2((Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext()));
                        imageRequestBuilder.c = mediaItem.getUri();
                        // The value from composer.Q() is replaced by a new
                        // TransformationFactory(2), which is passed to n0, only when it equals
                        // l2.n_2.a. Any other value is reused as it is, so later passes keep the
                        // first instance.
                        Object remembered = composer.Q();
                        if (remembered == l2.n_2.a) {
                            remembered = new TransformationFactory(2);
                            composer.n0(remembered);
                        }
                        imageRequestBuilder.i = (a9.j) remembered;
                        imageRequestBuilder.b(false);
                        // The request is set to 256 by 256.
                        imageRequestBuilder.d(256, 256);
                        // The same key string goes to c(...) and to field f. For example, id 42
                        // gives "video_thumb_42_list", so different ids never share a key.
                        imageRequestBuilder.c("video_thumb_" + mediaItem.getId() + "_list");
                        imageRequestBuilder.f = "video_thumb_" + mediaItem.getId() + "_list";
                        // Both q and r get ENABLED in one chained assignment.
                        imageRequestBuilder.r = imageRequestBuilder.q = j9.b_2.ENABLED;
                        imageRequestBuilder.o = Boolean.FALSE;
                        z8.q_2.a(imageRequestBuilder.a(), null, fillModifier, null, x3.h_2.a, composer, 1573296, 952);

                        // Small round badge on top of the thumbnail
                        z2.j badgeAlignment = z2.c_2.Y;
                        z2.r_2 badgeModifier = g2_2.n(g1.c_2.B(g1.u_2.a.a(modifier, badgeAlignment), 6), 20);
                        long badgeColor;
                        // The highlighted branch calls h2.s_2.t(composer) between c0 and p(false).
                        // The other branch needs no composer call, so it computes its color after
                        // the pair.
                        if (highlighted) {
                            composer.c0(1643120979);
                            badgeColor = g3.t_2.c(0.6F, h2.s_2.t(composer).n);
                            composer.p(false);
                        } else {
                            composer.c0(1643122131);
                            composer.p(false);
                            badgeColor = g3.t_2.c(0.6F, g3.t_2.b);
                        }
                        // The same circle shape is reused later to clip the selection marker.
                        p1.d_2 circleShape = p1.e_2.a;
                        z2.r_2 badgeBackground = a1.w_2.g(badgeModifier, badgeColor, circleShape);
                        z2.j centerAlignment = z2.c_2.W;
                        x3.q0_2 badgePolicy = g1.p_2.d(centerAlignment, false);
                        int badgeHash = Long.hashCode(composer.T);
                        l2.n1_2 badgeLocals = composer.l();
                        z2.r_2 badgeMaterialized = z2.a_2.c(composer, badgeBackground);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        l2.t_2.R(setMeasurePolicy, badgePolicy, composer);
                        l2.t_2.R(setLocals, badgeLocals, composer);
                        a1.g0_2.q(badgeHash, composer, setKeyHash, composer, applyKeyHash);
                        l2.t_2.R(setModifier, badgeMaterialized, composer);
                        m3.f_2 badgeIcon = n8_2.a();
                        long badgeTint;
                        // A highlighted badge icon is tinted from the theme value o with factor
                        // 0.8. Otherwise g3.t_2.e is used.
                        if (highlighted) {
                            composer.c0(635513072);
                            badgeTint = g3.t_2.c(0.8F, h2.s_2.t(composer).o);
                            composer.p(false);
                        } else {
                            composer.c0(635514019);
                            composer.p(false);
                            badgeTint = g3.t_2.e;
                        }
                        k2_2.b(badgeIcon, null, g2_2.n(modifier, 14), badgeTint, composer, 432, 0);
                        // These two calls follow the badge icon and come before the spacer, which
                        // is then added at row level with width padding.
                        composer.p(true);
                        composer.p(true);
                        g1.c_2.g(composer, g2_2.r(modifier, padding));

                        // Details column taking the remaining width
                        if (!(1.0F > 0.0)) {
                            h1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // A weight of 1.0 with true lets the details column take the width left
                        // over after the thumbnail, spacer and marker.
                        g1.l1_2 weightModifier = new g1.l1_2(1.0F, true);
                        g1.y_2 detailsPolicy = g1.x_2.a(columnArrangement, columnAlignment, composer, 0);
                        int detailsHash = Long.hashCode(composer.T);
                        l2.n1_2 detailsLocals = composer.l();
                        z2.r_2 detailsModifier = z2.a_2.c(composer, weightModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        l2.t_2.R(setMeasurePolicy, detailsPolicy, composer);
                        l2.t_2.R(setLocals, detailsLocals, composer);
                        a1.g0_2.q(detailsHash, composer, setKeyHash, composer, applyKeyHash);
                        l2.t_2.R(setModifier, detailsModifier, composer);
                        String displayName = mediaItem.getDisplayName();
                        // When je.k_2.C(displayName) holds, the text is built from the item id and
                        // "Video ".
                        k9_2.b(je.k_2.C(displayName) ? m3.g0_2.l(mediaItem.getId(), "Video ") : displayName, null, 0L,
                                g8_2.b(14), o4.k_2.V, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960,
                                241582);
                        g1.c_2.g(composer, g2_2.h(modifier, 4));
                        // The size line always appears, formatted by
                        // MediaComposables.formatFileSize and shown at 12 with the theme value o
                        // at factor 0.6.
                        String sizeText = MediaComposables.formatFileSize(mediaItem.getSize());
                        long sizeFontSize = g8_2.b(12);
                        k9_2.b(sizeText, null, g3.t_2.c(0.6F, h2.s_2.t(composer).o), sizeFontSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 24576, 0, 262122);
                        // Example: title "Saved" with extraSize 2048 shows "Saved", a space, then
                        // whatever formatFileSize returns for 2048. A null extraSize skips the
                        // line and only the c0/p(false) pair runs.
                        if (extraSize != null) {
                            composer.c0(2096504799);
                            g1.c_2.g(composer, g2_2.h(modifier, 2));
                            String formattedSize = MediaComposables.formatFileSize(extraSize);
                            String extraText = da.c2.h(this.title, " ", formattedSize);
                            long extraFontSize = g8_2.b(11);
                            k9_2.b(extraText, null, g3.t_2.c(0.5F, h2.s_2.t(composer).o), extraFontSize, null, null, 0L, null, 0L, 0, false, 0,
                                    0, null, composer, 24576, 0, 262122);
                            composer.p(false);
                        } else {
                            composer.c0(2096860369);
                            composer.p(false);
                        }
                        int count = this.count;
                        // A count of zero or below omits the line. Example: countFormat "%d clips"
                        // with count 3 gives "3 clips". A format whose conversion does not accept
                        // an Integer, such as %f, throws IllegalFormatConversionException.
                        if (count > 0) {
                            composer.c0(2096916293);
                            g1.c_2.g(composer, g2_2.h(modifier, 2));
                            String countText = String.format(countFormat, Arrays.copyOf(new Object[]{Integer.valueOf(count)}, 1));
                            long countFontSize = g8_2.b(11);
                            long countColor;
                            if (highlighted) {
                                composer.c0(67651907);
                                countColor = g3.t_2.c(0.6F, h2.s_2.t(composer).o);
                                composer.p(false);
                            } else {
                                // When not highlighted, the color comes from
                                // CommonUtils.rememberDuration, given the group key 67652674,
                                // false and a fixed long constant.
                                countColor = CommonUtils.rememberDuration(composer, 67652674, false, 4280640491L);
                            }
                            k9_2.b(countText, null, countColor, countFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                                    262122);
                            composer.p(false);
                        } else {
                            composer.c0(2097296849);
                            composer.p(false);
                        }
                        composer.p(true);

                        // Round selection marker at the end of the row
                        z2.r_2 markerClip = d3.h_2.c(g2_2.n(modifier, 26), circleShape);
                        boolean expanded = this.expanded;
                        long markerColor;
                        // There are three outcomes. Expanded and highlighted uses theme value a at
                        // factor 0.7. Expanded alone uses the CommonUtils.rememberDuration
                        // constant. Not expanded uses theme value r, the same as the thumbnail
                        // placeholder.
                        if (expanded) {
                            composer.c0(-599943536);
                            if (highlighted) {
                                composer.c0(-712087251);
                                markerColor = g3.t_2.c(0.7F, h2.s_2.t(composer).a);
                                composer.p(false);
                            } else {
                                markerColor = CommonUtils.rememberDuration(composer, -712086484, false, 4282090230L);
                            }
                            composer.p(false);
                        } else {
                            composer.c0(-599789249);
                            markerColor = h2.s_2.t(composer).r;
                            composer.p(false);
                        }
                        // rectangleShape is passed as the background shape here, while circleShape
                        // was already applied through the clip in markerClip.
                        z2.r_2 markerModifier = a1.w_2.g(markerClip, markerColor, rectangleShape);
                        x3.q0_2 markerPolicy = g1.p_2.d(centerAlignment, false);
                        int markerHash = Long.hashCode(composer.T);
                        l2.n1_2 markerLocals = composer.l();
                        z2.r_2 markerMaterialized = z2.a_2.c(composer, markerModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        l2.t_2.R(setMeasurePolicy, markerPolicy, composer);
                        l2.t_2.R(setLocals, markerLocals, composer);
                        a1.g0_2.q(markerHash, composer, setKeyHash, composer, applyKeyHash);
                        l2.t_2.R(setModifier, markerMaterialized, composer);
                        // The icon is emitted only when expanded. Its tint is theme value b when
                        // highlighted and g3.t_2.e otherwise.
                        if (expanded) {
                            composer.c0(-833531213);
                            m3.f_2 markerIcon = z6_2.a();
                            long markerTint;
                            if (highlighted) {
                                composer.c0(-1412355391);
                                markerTint = h2.s_2.t(composer).b;
                                composer.p(false);
                            } else {
                                composer.c0(-1412354723);
                                composer.p(false);
                                markerTint = g3.t_2.e;
                            }
                            k2_2.b(markerIcon, null, g2_2.n(modifier, 16), markerTint, composer, 432, 0);
                            composer.p(false);
                        } else {
                            composer.c0(-833210518);
                            composer.p(false);
                        }
                        // Where variant 0 ends with one p(true), this variant passes three true
                        // flags to da.c2.x after the marker.
                        da.c2.x(composer, true, true, true);
                    } else {
                        composer.W();
                    }
                    return md.m_2.a;
                }
        }
    }
}
