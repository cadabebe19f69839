package app.ui5;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.CallbackAction;
import app.cache.GridComposable;
import app.dimens.DimenHelper;
import app.gallery.ClearStateAction;
import app.startup.ScreenContentLambda;
import com.bridarix.app.AppLanguage;
import com.bridarix.app.LocalizedStrings;
import com.bridarix.app.MediaItem;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Composable helpers for an action button, the delete review screen, and remembered drag and sheet
 * states.
 */
public abstract class AppComponents {
    public static ArrayList sharedList;
    public static t2.e_2 contentLambda;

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
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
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
                k4.c_2 linkRange = new k4.c_2(new k4.j0_2("recycle_bin"), builder.length(), 0, 4);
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
                    t2.j.c(-1639808139, new ButtonContentLambda2(strings, 4), composer), composer, 805306368, 480);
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
                    t2.j.c(-2079950818, new ButtonContentLambda2(strings, 5), composer), composer, 805306368, 480);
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
                        t2.j.c(1880842944, new CancelButtonLambda(removeTarget, strings, 1), composer),
                        t2.j.c(-219488574, new DialogTextLambda(strings, 2), composer),
                        t2.j.c(877829315, new DialogTextLambda(strings, 3), composer), null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.W();
        }
        l2.s1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DeleteReviewUpdater(pendingTrashIds, trashItems, onConfirmDelete, onRemoveFromQueue,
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
}
