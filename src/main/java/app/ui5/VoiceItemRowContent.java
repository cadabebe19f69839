/*
 * Draws one entry of a VoiceItem list as a clickable bordered card: a thumbnail box, then a column
 * holding a title row with a trailing icon and a summary line built from the item's layout mode.
 * The two constructors fill the same fields and record variant 0 or 1. l switches on that value,
 * and the two branches differ in radii, sizes, text sizes, where the thumbnail bitmap is read from
 * and what goes into LongPressItemAction. l reads items at the given index and skips the card when
 * that item has no layout mode.
 */
package app.ui5;

import android.graphics.Bitmap;
import android.net.Uri;

import com.bridarix.app.AppLanguage;

import java.util.List;
import java.util.Map;

public final class VoiceItemRowContent implements ae.h_2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; l sends every value other than 0 to
     * the second layout.
     */
    public final int variant;
    /**
     * l reads this list by index and casts each element to VoiceItem, so the index it receives
     * must lie inside the list or List.get throws.
     */
    public final List items;
    public final long backgroundColor;
    public final long borderColor;
    public final ae.a_2 onSelect;
    public final l2.z0_2 selection;
    public final ae.d_2 onDelete;
    public final Uri imageUri;
    public final ae.f_2 onPreview;
    /**
     * This field is typed Object because the constructors store different kinds: an le.y_2 in
     * variant 0 and an ae.a_2 in variant 1. Each branch of l casts it back to match.
     */
    public final Object onAction;
    /**
     * In variant 0 this holds an h2.d2 that is handed to LongPressItemAction. In variant 1 it
     * holds an l2.z0_2 whose value is the Map that thumbnails are read from.
     */
    public final Object previewState;
    public final long imageBackgroundColor;
    /**
     * In variant 0 its value is the Map from LayoutMode to Bitmap used for thumbnails. In variant
     * 1 it is passed to LongPressItemAction instead.
     */
    public final l2.z0_2 bitmapCache;
    public final WatermarkUiStrings texts;
    public final AppLanguage language;
    public final long textColor;
    public final long titleColor;

    /**
     * Builds variant 0; onAction must be an le.y_2 and previewState an h2.d2, because l casts both
     * to those types.
     */
    public VoiceItemRowContent(List items, long backgroundColor, long borderColor, ae.a_2 onSelect,
            l2.z0_2 selection, ae.d_2 onDelete, Uri imageUri, ae.f_2 onPreview, le.y_2 onAction,
            h2.d2 previewState, long imageBackgroundColor, l2.z0_2 bitmapCache, WatermarkUiStrings texts,
            AppLanguage language, long textColor, long titleColor) {
        this.variant = 0;
        this.items = items;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.onSelect = onSelect;
        this.selection = selection;
        this.onDelete = onDelete;
        this.imageUri = imageUri;
        this.onPreview = onPreview;
        this.onAction = onAction;
        this.previewState = previewState;
        this.imageBackgroundColor = imageBackgroundColor;
        this.bitmapCache = bitmapCache;
        this.texts = texts;
        this.language = language;
        this.textColor = textColor;
        this.titleColor = titleColor;
    }

    /**
     * Builds variant 1. The parameter order differs from the first constructor: bitmapCache comes
     * before onPreview, and previewState comes after imageBackgroundColor as an l2.z0_2. Arguments
     * therefore cannot be moved between the two forms unchanged.
     */
    public VoiceItemRowContent(List items, long backgroundColor, long borderColor, ae.a_2 onSelect,
            l2.z0_2 selection, ae.d_2 onDelete, Uri imageUri, l2.z0_2 bitmapCache, ae.f_2 onPreview,
            ae.a_2 onAction, long imageBackgroundColor, l2.z0_2 previewState, WatermarkUiStrings texts,
            AppLanguage language, long textColor, long titleColor) {
        this.variant = 1;
        this.items = items;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.onSelect = onSelect;
        this.selection = selection;
        this.onDelete = onDelete;
        this.imageUri = imageUri;
        this.bitmapCache = bitmapCache;
        this.onPreview = onPreview;
        this.onAction = onAction;
        this.imageBackgroundColor = imageBackgroundColor;
        this.previewState = previewState;
        this.texts = texts;
        this.language = language;
        this.textColor = textColor;
        this.titleColor = titleColor;
    }

    /**
     * Emits the card for items.get(index) and always returns md.m_2.a; variant decides the radii,
     * sizes and data sources used.
     */
    @Override
    public final Object l(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    // Cast once up front, because this branch uses previewState only as the h2.d2
                    // passed to LongPressItemAction.
                    h2.d2 previewState = (h2.d2) this.previewState;
                    i1.b_2 scope = (i1.b_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    l2.s_2 composer = (l2.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // Bits 2 and 4 describe scope. When changed has neither bit, composer.f(scope)
                    // picks one: changed = 0 with f returning true gives dirty = 4.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Bits 16 and 32 do the same for index through composer.d. Continuing the
                    // example, d returning false adds 16, so dirty = 20.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    // 0x93 keeps bits 1, 2, 16 and 128, and the second argument is false only when
                    // exactly 2, 16 and 128 remain (146). Example: dirty = 20 masks to 16, so the
                    // argument is true.
                    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                        VoiceItem item = (VoiceItem) items.get(index);
                        composer.c0(-1170552842);
                        LayoutMode itemLayoutMode = item.getLayoutMode();
                        // An item with a null layout mode gets no card; that path still calls
                        // composer.c0 with its own integer and then composer.p(false).
                        if (itemLayoutMode != null) {
                            composer.c0(-1170459626);
                            z2.o_2 baseModifier = z2.o_2.a;
                            z2.r_2 fillWidth = g1.g2_2.f(baseModifier, 1.0F);
                            // Variant 0 uses radius 12 for both the clip and the border shape;
                            // variant 1 uses 14.
                            float cornerRadius = 12;
                            z2.r_2 clipped = d3.h_2.c(fillWidth, p1.e_2.b(cornerRadius));
                            long background = backgroundColor;
                            g3.l0_2 rectangle = g3.a0_2.b;
                            z2.r_2 withBackground = a1.w_2.g(clipped, background, rectangle);
                            // A border of width 1 in borderColor is applied over the background,
                            // with the same rounded shape as the clip.
                            z2.r_2 withBorder = a1.w_2.j(1, borderColor, p1.e_2.b(cornerRadius), withBackground);
                            ae.a_2 select = onSelect;
                            boolean selectChanged = composer.f(select);
                            l2.z0_2 selected = selection;
                            // The non-short-circuit | makes all three composer.f calls run on
                            // every pass, so the call sequence stays the same whatever the
                            // results.
                            boolean clickChanged = selectChanged | composer.f(selected) | composer.f(item);
                            Object selectAction = composer.Q();
                            l2.g_2 empty = l2.n_2.a;
                            // A new SelectItemAction is built and handed to composer.n0 when any
                            // check reported true, or when composer.Q returned the l2.n_2.a
                            // marker. Otherwise the value from composer.Q is reused.
                            if (clickChanged || selectAction == empty) {
                                // The trailing 0 matches this branch's variant; the other branch
                                // passes 1.
                                selectAction = new SelectItemAction(select, item, selected, 0);
                                composer.n0(selectAction);
                            }
                            ae.a_2 onClick = (ae.a_2) selectAction;
                            // The second action depends on seven inputs. imageUri and the le.y_2
                            // onAction go through composer.h; the rest go through composer.f.
                            boolean actionChanged = composer.f(select) | composer.f(onDelete) | composer.f(item)
                                    | composer.h(imageUri) | composer.f(this.onPreview)
                                    | composer.h((le.y_2) this.onAction) | composer.f(previewState);
                            Object itemAction = composer.Q();
                            if (actionChanged || itemAction == empty) {
                                le.y_2 actionScope = (le.y_2) this.onAction;
                                ae.f_2 preview = this.onPreview;
                                ae.a_2 selectCallback = onSelect;
                                ae.d_2 delete = onDelete;
                                Uri uri = imageUri;
                                // In this variant the action takes the le.y_2 scope and the h2.d2
                                // previewState as its last two arguments.
                                LongPressItemAction action = new LongPressItemAction(selectCallback, delete, item, uri,
                                        actionScope, preview, previewState);
                                composer.n0(action);
                                itemAction = action;
                            }
                            // Both kept actions go into a1.w_2.p with the bordered modifier. The
                            // select action is the third argument and LongPressItemAction the
                            // fourth.
                            z2.r_2 clickable = a1.w_2.p(withBorder, false, onClick, (ae.a_2) itemAction, 239);
                            // The value 10 is used both for the card's padding and for the row
                            // arrangement between thumbnail and text.
                            float spacing = 10;
                            z2.r_2 padded = g1.c_2.B(clickable, spacing);
                            g1.g_2 arrangement = g1.i_2.i(spacing);
                            z2.i_2 centerVertically = z2.c_2.c0;
                            g1.c2 rowPolicy = g1.a2_2.a(arrangement, centerVertically, composer, 54);
                            // Each node here follows the same order. First record the hash of
                            // composer.T, composer.l and the derived modifier; then call
                            // composer.g0. Next call composer.k(nodeFactory) when composer.S is
                            // true, or composer.q0 otherwise. Last, apply the policy, locals, key
                            // hash and modifier through the z3.g_2 setters.
                            int rowKeyHash = Long.hashCode(composer.T);
                            l2.n1_2 rowLocals = composer.l();
                            z2.r_2 rowModifier = z2.a_2.c(composer, padded);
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
                            // The thumbnail is looked up by layout mode in the map held by
                            // bitmapCache. A missing key gives null, and the box is then left
                            // empty.
                            Bitmap bitmap = (Bitmap) ((Map) this.bitmapCache.getValue()).get(itemLayoutMode);
                            // The box is clipped with radius 8, filled with imageBackgroundColor
                            // and sized from 92 and 0.75. Variant 1 uses 96 and clips with radius
                            // 10.
                            z2.r_2 thumbnailModifier = a1.w_2.g(
                                    d3.h_2.c(g1.c_2.i(g1.g2_2.r(baseModifier, 92), 0.75F), p1.e_2.b(8)),
                                    this.imageBackgroundColor, rectangle);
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
                            // a1.g0_2.q takes the same key hash, key setter and apply arguments
                            // that the row passed to l2.t_2.z and l2.t_2.N.
                            a1.g0_2.q(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            l2.t_2.R(setModifier, boxModifier, composer);
                            // Only a non-null bitmap is drawn, wrapped in g3.f_2 and with a null
                            // description in this variant. Each branch passes its own integer to
                            // composer.c0 and then calls composer.p(false).
                            if (bitmap != null) {
                                composer.c0(-780260354);
                                a1.w_2.d(new g3.f_2(bitmap), null, g1.g2_2.c, x3.h_2.b, 0.0F, 0, composer, 25008, 232);
                                composer.p(false);
                            } else {
                                composer.c0(-779785620);
                                composer.p(false);
                            }
                            composer.p(true);
                            if (!(1.0F > 0.0)) {
                                h1.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The text column's modifier is a g1.l1_2 built from the weight 1
                            // checked just above, not from baseModifier.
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
                            z2.r_2 titleRowFill = g1.g2_2.f(baseModifier, 1.0F);
                            // The title row uses g1.i_2.f instead of the spaced arrangement, and
                            // it holds the title text followed by a 14-unit icon.
                            g1.c2 titleRowPolicy = g1.a2_2.a(g1.i_2.f, centerVertically, composer, 54);
                            int titleRowKeyHash = Long.hashCode(composer.T);
                            l2.n1_2 titleRowLocals = composer.l();
                            z2.r_2 titleRowModifier = z2.a_2.c(composer, titleRowFill);
                            composer.g0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            l2.t_2.R(setMeasurePolicy, titleRowPolicy, composer);
                            l2.t_2.R(setLocals, titleRowLocals, composer);
                            a1.g0_2.q(titleRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            l2.t_2.R(setModifier, titleRowModifier, composer);
                            String label = item.label;
                            o4.k_2 ellipsis = o4.k_2.W;
                            // The title is 13 here and 14 in variant 1, drawn in titleColor with
                            // o4.k_2.W. Both branches pass the same trailing integers 1597440,
                            // 24960 and 241578.
                            long titleSize = mb.g8_2.b(13);
                            h2.k9_2.b(label, null, titleColor, titleSize, ellipsis, null, 0L, null, 0L, 2, false, 1, 0,
                                    null, composer, 1597440, 24960, 241578);
                            h2.k2_2.b(kb.t6_2.a(), null, g1.g2_2.n(baseModifier, 14), textColor, composer, 432, 0);
                            composer.p(true);
                            // The summary is da.c2.h applied to texts.summaryPrefix, the " · "
                            // separator and the label that BitmapLoader.layoutModeLabel gives for
                            // this mode in the current language.
                            String summary = da.c2.h(texts.summaryPrefix, " \u00b7 ",
                                    BitmapLoader.layoutModeLabel(itemLayoutMode, language));
                            long summarySize = mb.g8_2.b(11);
                            // The summary uses textColor at size 11 and has no ellipsis argument,
                            // unlike the title.
                            h2.k9_2.b(summary, null, textColor, summarySize, null, null, 0L, null, 0L, 2, false, 1, 0,
                                    null, composer, 24576, 24960, 241642);
                            da.c2.x(composer, true, true, false);
                        } else {
                            composer.c0(-1166374415);
                            composer.p(false);
                        }
                        // This is reached on both layout-mode paths, after the composer.c0 issued
                        // before the null check.
                        composer.p(false);
                    } else {
                        composer.W();
                    }
                    return md.m_2.a;
                }
            // Variant 1, and any other variant value, ends up here. The flow mirrors case 0 step
            // for step, apart from the differences noted below.
            default:
                {
                    i1.b_2 scope = (i1.b_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    l2.s_2 composer = (l2.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    // The same mask test applies as in case 0. For example, changed = 146 skips
                    // both queries, leaving dirty = 146, so the second argument is false.
                    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                        VoiceItem item = (VoiceItem) items.get(index);
                        composer.c0(-1808897180);
                        LayoutMode itemLayoutMode = item.getLayoutMode();
                        if (itemLayoutMode != null) {
                            composer.c0(-1808800120);
                            z2.o_2 baseModifier = z2.o_2.a;
                            z2.r_2 fillWidth = g1.g2_2.f(baseModifier, 1.0F);
                            // Radius 14 here against 12 in variant 0, used for both the clip and
                            // the border.
                            float cornerRadius = 14;
                            z2.r_2 clipped = d3.h_2.c(fillWidth, p1.e_2.b(cornerRadius));
                            long background = backgroundColor;
                            g3.l0_2 rectangle = g3.a0_2.b;
                            z2.r_2 withBackground = a1.w_2.g(clipped, background, rectangle);
                            z2.r_2 withBorder = a1.w_2.j(1, borderColor, p1.e_2.b(cornerRadius), withBackground);
                            ae.a_2 select = onSelect;
                            boolean selectChanged = composer.f(select);
                            l2.z0_2 selected = selection;
                            boolean clickChanged = selectChanged | composer.f(selected) | composer.f(item);
                            Object selectAction = composer.Q();
                            l2.g_2 empty = l2.n_2.a;
                            if (clickChanged || selectAction == empty) {
                                // Passes 1 as the variant marker for SelectItemAction.
                                selectAction = new SelectItemAction(select, item, selected, 1);
                                composer.n0(selectAction);
                            }
                            ae.a_2 onClick = (ae.a_2) selectAction;
                            // Unlike variant 0, onAction is an ae.a_2 checked through composer.f,
                            // and bitmapCache replaces previewState among the inputs; imageUri is
                            // the only composer.h check.
                            boolean itemChanged = composer.f(select) | composer.f(onDelete) | composer.f(item)
                                    | composer.h(imageUri);
                            l2.z0_2 cache = this.bitmapCache;
                            boolean actionChanged = itemChanged | composer.f(cache) | composer.f(this.onPreview)
                                    | composer.f((ae.a_2) this.onAction);
                            Object itemAction = composer.Q();
                            if (actionChanged || itemAction == empty) {
                                ae.a_2 action = (ae.a_2) this.onAction;
                                ae.a_2 selectCallback = onSelect;
                                ae.d_2 delete = onDelete;
                                Uri uri = imageUri;
                                ae.f_2 preview = this.onPreview;
                                // The argument order differs from variant 0: preview comes before
                                // the ae.a_2 action, and bitmapCache is the last argument.
                                itemAction = new LongPressItemAction(selectCallback, delete, item, uri, preview, action,
                                        cache);
                                composer.n0(itemAction);
                            }
                            z2.r_2 clickable = a1.w_2.p(withBorder, false, onClick, (ae.a_2) itemAction, 239);
                            float spacing = 10;
                            z2.r_2 padded = g1.c_2.B(clickable, spacing);
                            g1.g_2 arrangement = g1.i_2.i(spacing);
                            z2.i_2 centerVertically = z2.c_2.c0;
                            g1.c2 rowPolicy = g1.a2_2.a(arrangement, centerVertically, composer, 54);
                            int rowKeyHash = Long.hashCode(composer.T);
                            l2.n1_2 rowLocals = composer.l();
                            z2.r_2 rowModifier = z2.a_2.c(composer, padded);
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
                            // Thumbnails in this variant come from the map held by previewState,
                            // cast to l2.z0_2, not from bitmapCache.
                            Bitmap bitmap = (Bitmap) ((Map) ((l2.z0_2) this.previewState).getValue()).get(itemLayoutMode);
                            z2.r_2 thumbnailModifier = a1.w_2.g(
                                    d3.h_2.c(g1.c_2.i(g1.g2_2.r(baseModifier, 96), 0.75F), p1.e_2.b(spacing)),
                                    this.imageBackgroundColor, rectangle);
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
                            if (bitmap != null) {
                                composer.c0(-1379828864);
                                // Unlike variant 0, the image gets a description from da.c2.z
                                // applied to the item label and a fixed string, and the flag
                                // integer is 24960 instead of 25008.
                                a1.w_2.d(new g3.f_2(bitmap), da.c2.z(item.label, "\u9884\u89c8"), g1.g2_2.c,
                                        x3.h_2.b, 0.0F, 0, composer, 24960, 232);
                                composer.p(false);
                            } else {
                                composer.c0(-1379313768);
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
                            z2.r_2 titleRowFill = g1.g2_2.f(baseModifier, 1.0F);
                            g1.c2 titleRowPolicy = g1.a2_2.a(g1.i_2.f, centerVertically, composer, 54);
                            int titleRowKeyHash = Long.hashCode(composer.T);
                            l2.n1_2 titleRowLocals = composer.l();
                            z2.r_2 titleRowModifier = z2.a_2.c(composer, titleRowFill);
                            composer.g0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            l2.t_2.R(setMeasurePolicy, titleRowPolicy, composer);
                            l2.t_2.R(setLocals, titleRowLocals, composer);
                            a1.g0_2.q(titleRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            l2.t_2.R(setModifier, titleRowModifier, composer);
                            String label = item.label;
                            o4.k_2 ellipsis = o4.k_2.W;
                            // The title is 14 here and its trailing icon 16, against 13 and 14 in
                            // variant 0.
                            long titleSize = mb.g8_2.b(14);
                            h2.k9_2.b(label, null, titleColor, titleSize, ellipsis, null, 0L, null, 0L, 2, false, 1, 0,
                                    null, composer, 1597440, 24960, 241578);
                            h2.k2_2.b(kb.t6_2.a(), null, g1.g2_2.n(baseModifier, 16), textColor, composer, 432, 0);
                            composer.p(true);
                            // Only this variant places a spacer, built by g1.g2_2.h from 4,
                            // between the title row and the summary.
                            g1.c_2.g(composer, g1.g2_2.h(baseModifier, 4));
                            String summary = da.c2.h(texts.summaryPrefix, " \u00b7 ",
                                    BitmapLoader.layoutModeLabel(itemLayoutMode, language));
                            long summarySize = mb.g8_2.b(12);
                            // The extra value 14 goes in the slot that variant 0 leaves at 0L,
                            // which is why the final integers differ from variant 0.
                            long summaryLineHeight = mb.g8_2.b(14);
                            h2.k9_2.b(summary, null, textColor, summarySize, null, null, 0L, null, summaryLineHeight, 2,
                                    false, 1, 0, null, composer, 24576, 25008, 239594);
                            da.c2.x(composer, true, true, false);
                        } else {
                            composer.c0(-1803367587);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else {
                        composer.W();
                    }
                    // md.m_2.a is returned whether the card was emitted, skipped for a null layout
                    // mode, or skipped through composer.W.
                    return md.m_2.a;
                }
        }
    }
}
