/*
 * Builds one card for the TemplateType at the given index of $song each time l is called. The card
 * is a row whose background is clipped, filled and bordered with shapes built from 14, and whose
 * click runs a remembered LivePhotoSelectionAction. Inside the row sit a thumbnail box and a
 * weighted column. The box shows the bitmap stored for the type in the $watermark map, or a fixed
 * placeholder when none is stored. The column holds a header row, with the title and a button
 * running a remembered LivePhotoGuide, and then the description text.
 */
package app.ui5;

import android.graphics.Bitmap;
import android.net.Uri;

import com.bridarix.app.R;
import com.bridarix.app.AppLanguage;

import java.util.List;
import java.util.Map;

public final class CameraInfoCard implements ae.h_2 {
    public final List $song;
    public final long $playbackState;
    public final long $borderColor;
    public final ae.a_2 $watermarkTrigger;
    public final l2.z0_2 $watermarkedMediaTypeState;
    public final Uri $sourceUri;
    public final l2.z0_2 $watermarkedMediaPoolState;
    public final ae.f_2 $watermarkedMediaPoolUpdate;
    public final WatermarkExtraCopy $watermarkedMediaSourceState;
    public final ae.a_2 $watermarkedMediaSourceUpdate;
    public final l2.z0_2 $track;
    public final long $thumbnailBackground;
    public final l2.z0_2 $watermark;
    public final AppLanguage $previewState;
    public final WatermarkUiStrings $uiStrings;
    public final long $secondaryTextColor;
    public final long $titleColor;
    public final ae.d_2 $onSelect;
    public final l2.z0_2 $expandedState;

    public CameraInfoCard(List list, long playbackState, long borderColor, ae.a_2 watermarkTrigger, l2.z0_2 watermarkedMediaTypeState, Uri sourceUri, l2.z0_2 watermarkedMediaPoolState, ae.f_2 watermarkedMediaPoolUpdate, WatermarkExtraCopy watermarkedMediaSourceState, ae.a_2 watermarkedMediaSourceUpdate, l2.z0_2 track, long thumbnailBackground, l2.z0_2 watermark, AppLanguage previewState, WatermarkUiStrings uiStrings, long secondaryTextColor, long titleColor, ae.d_2 onSelect, l2.z0_2 expandedState) {
        this.$song = list;
        this.$playbackState = playbackState;
        this.$borderColor = borderColor;
        this.$watermarkTrigger = watermarkTrigger;
        this.$watermarkedMediaTypeState = watermarkedMediaTypeState;
        this.$sourceUri = sourceUri;
        this.$watermarkedMediaPoolState = watermarkedMediaPoolState;
        this.$watermarkedMediaPoolUpdate = watermarkedMediaPoolUpdate;
        this.$watermarkedMediaSourceState = watermarkedMediaSourceState;
        this.$watermarkedMediaSourceUpdate = watermarkedMediaSourceUpdate;
        this.$track = track;
        this.$thumbnailBackground = thumbnailBackground;
        this.$watermark = watermark;
        this.$previewState = previewState;
        this.$uiStrings = uiStrings;
        this.$secondaryTextColor = secondaryTextColor;
        this.$titleColor = titleColor;
        this.$onSelect = onSelect;
        this.$expandedState = expandedState;
    }

    /**
     * The four arguments are cast to i1.b_2, Number, l2.s_2 and Number in that order, so any other
     * type throws ClassCastException. The method returns md.m_2.a on both branches.
     */
    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        i1.b_2 itemScope = (i1.b_2) obj;
        int index = ((Number) obj2).intValue();
        l2.s_2 composer = (l2.s_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // If changed has neither bit of 6 set, dirty becomes 4 or 2 from composer.f(itemScope). If
        // neither bit of 0x30 is set, 32 or 16 from composer.d(index) is added. For changed = 0
        // with f true and d false, dirty = 4 | 16 = 20.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The second argument is false only when dirty masked with 0x93 (bits 1, 2, 16, 128)
        // equals exactly 146 (bits 2, 16, 128). Bit 128 can only come from changed, so with
        // changed = 0 it is always true; for dirty = 20 the mask gives 16.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // $song must hold TemplateType elements, and an index outside the list makes get throw
            // IndexOutOfBoundsException.
            TemplateType mediaType = (TemplateType) this.$song.get(index);
            composer.c0(-1295720154);
            z2.o_2 modifier = z2.o_2.a;
            z2.r_2 fillModifier = g1.g2_2.f(modifier, 1.0F);
            float cornerRadius = 14;
            z2.r_2 clippedModifier = d3.h_2.c(fillModifier, p1.e_2.b(cornerRadius));
            long cardColor = this.$playbackState;
            g3.l0_2 rectangleShape = g3.a0_2.b;
            z2.r_2 backgroundModifier = a1.w_2.g(clippedModifier, cardColor, rectangleShape);
            z2.r_2 borderModifier = a1.w_2.j(1, this.$borderColor, p1.e_2.b(cornerRadius), backgroundModifier);
            ae.a_2 trigger = this.$watermarkTrigger;
            // Uses | rather than || so every check is called on each pass, in the same order,
            // whatever the earlier ones return. The type is checked by ordinal, which follows enum
            // declaration order.
            boolean changedSelection = composer.f(trigger) | composer.d(mediaType.ordinal()) | composer.f(this.$watermarkedMediaTypeState) | composer.h(this.$sourceUri);
            l2.z0_2 poolState = this.$watermarkedMediaPoolState;
            boolean changedSelection2 = changedSelection | composer.f(poolState) | composer.f(this.$watermarkedMediaPoolUpdate) | composer.f(this.$watermarkedMediaSourceState) | composer.f(this.$watermarkedMediaSourceUpdate);
            Object rememberedValue = composer.Q();
            l2.g_2 empty = l2.n_2.a;
            // A new selection action is stored with n0 when any check reported true or Q returned
            // the shared empty sentinel; otherwise the stored instance is reused as it is.
            if (changedSelection2 || rememberedValue == empty) {
                app.livesync.LivePhotoSelectionAction selectionAction = new app.livesync.LivePhotoSelectionAction(this.$watermarkTrigger, mediaType, this.$sourceUri, this.$watermarkedMediaPoolUpdate, this.$watermarkedMediaSourceState, this.$watermarkedMediaSourceUpdate, this.$track, this.$watermarkedMediaTypeState, poolState);
                composer.n0(selectionAction);
                rememberedValue = selectionAction;
            }
            z2.r_2 clickableModifier = a1.w_2.n(borderModifier, false, null, (ae.a_2) rememberedValue, 15);
            // The value 10 is the padding applied by g1.c_2.B after the click modifier and the
            // argument to g1.i_2.i for the row. The thumbnail's corner shape reuses it below.
            float spacing = 10;
            z2.r_2 paddedModifier = g1.c_2.B(clickableModifier, spacing);
            g1.g_2 rowArrangement = g1.i_2.i(spacing);
            z2.i_2 centerVertically = z2.c_2.c0;
            g1.c2 rowPolicy = g1.a2_2.a(rowArrangement, centerVertically, composer, 54);
            // Each node below follows this same sequence. It takes a key hash from composer.T and
            // locals from l, passes its modifier through z2.a_2.c and calls g0. It then calls
            // k(nodeFactory) when S is true, or q0 otherwise, and writes policy, locals, key hash
            // and modifier through the z3.g_2 setters. Nested nodes use a1.g0_2.q for the key-hash
            // step.
            int rowKeyHash = Long.hashCode(composer.T);
            l2.n1_2 rowLocals = composer.l();
            z2.r_2 rowModifier = z2.a_2.c(composer, paddedModifier);
            z3.f_2 nodeFactory = z3.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            l2.t_2.R(setMeasurePolicy, rowPolicy, composer);
            z3.e_2 setLocals = z3.g_2.e;
            l2.t_2.R(setLocals, rowLocals, composer);
            Integer rowKey = rowKeyHash;
            z3.e_2 setKeyHash = z3.g_2.g;
            l2.t_2.z(composer, rowKey, setKeyHash);
            z3.d_2 applyKeyHash = z3.g_2.h;
            l2.t_2.N(composer, applyKeyHash);
            z3.e_2 setModifier = z3.g_2.d;
            l2.t_2.R(setModifier, rowModifier, composer);

            // Thumbnail box: generated preview bitmap, or a placeholder camera sample.
            Bitmap thumbnail = (Bitmap) ((Map) this.$watermark.getValue()).get(mediaType);
            z2.r_2 thumbnailModifier = a1.w_2.g(d3.h_2.c(g1.c_2.i(g1.g2_2.r(modifier, 96), 0.75F), p1.e_2.b(spacing)), this.$thumbnailBackground, rectangleShape);
            x3.q0_2 boxPolicy = g1.p_2.d(z2.c_2.W, false);
            int boxKeyHash = Long.hashCode(composer.T);
            l2.n1_2 boxLocals = composer.l();
            z2.r_2 boxModifier = z2.a_2.c(composer, thumbnailModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            l2.t_2.R(setMeasurePolicy, boxPolicy, composer);
            l2.t_2.R(setLocals, boxLocals, composer);
            a1.g0_2.q(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            l2.t_2.R(setModifier, boxModifier, composer);
            x3.w0_2 contentScale = x3.h_2.b;
            AppLanguage appLanguage = this.$previewState;
            // The same $previewState goes to every TemplateTexts call, so the image label, the
            // header title and the description all use one value.
            if (thumbnail != null) {
                composer.c0(1623753850);
                a1.w_2.d(new g3.f_2(thumbnail), da.c2.h(TemplateTexts.title(mediaType, appLanguage), " ", this.$uiStrings.previewLabel), g1.g2_2.c, contentScale, 0.0F, 0, composer, 24960, 232);
                composer.p(false);
            } else {
                // The placeholder uses fixed resources and strings that depend on neither
                // mediaType nor language, so every type without a bitmap shows the same drawable
                // and the same two text lines. Both lines use size 9 and $secondaryTextColor.
                composer.c0(1624319042);
                z2.h_2 centerHorizontally = z2.c_2.f0;
                g1.y_2 placeholderPolicy = g1.x_2.a(g1.i_2.c, centerHorizontally, composer, 48);
                int placeholderKeyHash = Long.hashCode(composer.T);
                l2.n1_2 placeholderLocals = composer.l();
                z2.r_2 placeholderModifier = z2.a_2.c(composer, modifier);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                l2.t_2.R(setMeasurePolicy, placeholderPolicy, composer);
                l2.t_2.R(setLocals, placeholderLocals, composer);
                a1.g0_2.q(placeholderKeyHash, composer, setKeyHash, composer, applyKeyHash);
                l2.t_2.R(setModifier, placeholderModifier, composer);
                z8.q_2.a(R.drawable.brand_logo_canon_color, null, g1.c_2.i(g1.g2_2.r(modifier, 42), 1.6F), null, contentScale, composer,
                        1573296, 952);
                long modelTextSize = mb.g8_2.b(9);
                h2.k9_2.b("EOS 6D Mark II", null, this.$secondaryTextColor, modelTextSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        24582, 0, 262122);
                long exifTextSize = mb.g8_2.b(9);
                h2.k9_2.b("35mm f/2.8 1/250 ISO100", null, this.$secondaryTextColor, exifTextSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 24582, 0, 262122);
                // Each branch opens with its own c0 call and ends with p(false). The placeholder
                // branch also calls g0 for its inner node, so it calls p(true) first.
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);

            if (!(1.0F > 0.0)) {
                h1.a_2.a("invalid weight; must be greater than zero");
            }
            g1.l1_2 weightModifier = new g1.l1_2(1.0F, true);
            g1.y_2 columnPolicy = g1.x_2.a(g1.i_2.c, z2.c_2.e0, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            l2.n1_2 columnLocals = composer.l();
            z2.r_2 columnModifier = z2.a_2.c(composer, weightModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            l2.t_2.R(setMeasurePolicy, columnPolicy, composer);
            l2.t_2.R(setLocals, columnLocals, composer);
            a1.g0_2.q(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            l2.t_2.R(setModifier, columnModifier, composer);

            z2.r_2 headerFill = g1.g2_2.f(modifier, 1.0F);
            g1.c2 headerPolicy = g1.a2_2.a(g1.i_2.f, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            l2.n1_2 headerLocals = composer.l();
            z2.r_2 headerModifier = z2.a_2.c(composer, headerFill);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            l2.t_2.R(setMeasurePolicy, headerPolicy, composer);
            l2.t_2.R(setLocals, headerLocals, composer);
            a1.g0_2.q(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            l2.t_2.R(setModifier, headerModifier, composer);
            String title = TemplateTexts.title(mediaType, appLanguage);
            o4.k_2 fontWeight = o4.k_2.W;
            long titleSize = mb.g8_2.b(14);
            h2.k9_2.b(title, null, this.$titleColor, titleSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            ae.d_2 onSelect = this.$onSelect;
            // LivePhotoGuide is rebuilt only when trigger, onSelect or the type's ordinal changes.
            // Its last argument is the constant 3, and it shares the trigger instance with the
            // card's selection action.
            boolean changedAction = composer.f(trigger) | composer.f(onSelect) | composer.d(mediaType.ordinal());
            Object rememberedValue2 = composer.Q();
            if (changedAction || rememberedValue2 == empty) {
                rememberedValue2 = new app.livesync.LivePhotoGuide(trigger, onSelect, mediaType, 3);
                composer.n0(rememberedValue2);
            }
            ae.a_2 guideAction = (ae.a_2) rememberedValue2;
            z2.r_2 buttonModifier = g1.g2_2.n(modifier, 28);
            // TemplateButtonContent is created anew on every pass, with variant 1, and passed to
            // t2.j.c with key 1008617973. $expandedState is handed on to it and is not read here.
            h2.s_2.h(guideAction, buttonModifier, false, null, null, t2.j.c(1008617973, new TemplateButtonContent(mediaType, this.$uiStrings, this.$secondaryTextColor, this.$expandedState, 1), composer), composer, 1572912, 60);
            composer.p(true);

            g1.c_2.g(composer, g1.g2_2.h(modifier, 4));
            String description = TemplateTexts.description(mediaType, appLanguage);
            long descriptionSize = mb.g8_2.b(12);
            long descriptionLineHeight = mb.g8_2.b(14);
            // The description uses size 12 with line height 14, against size 14 for the title.
            h2.k9_2.b(description, null, this.$secondaryTextColor, descriptionSize, null, null, 0L, null, descriptionLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260074);
            da.c2.x(composer, true, true, false);
        } else {
            composer.W();
        }
        return md.m_2.a;
    }
}
