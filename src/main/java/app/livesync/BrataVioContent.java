/*
 * Builds one screen from the strings, state holders and actions captured at construction, each
 * time n is called. The pass reads the current scanning, converting, candidates, progress and
 * status values through getValue. It emits a root column holding a toolbar, then a padded section
 * with a banner and a dialog, then a weighted box with a status line or a three-column grid, and,
 * when candidates exist, a bottom progress section. The action objects it creates get the same
 * holder instances, so the view and the actions share one set of state.
 */
package app.livesync;

import android.content.Context;

import com.bridarix.app.AppLanguage;

import g1.g2_2;

import java.util.List;

import app.cache.t7_2;

public final class BrataVioContent implements ae.f_2 {

    public final LiveSyncStrings strings;

    public final ae.a_2 backAction;

    public final le.y_2 scope;

    public final Context context;

    public final x2.p_2 selection;

    /**
     * Passed to ProgressSection and SelectionClearAction, and a change in it makes the cached
     * selection action be rebuilt.
     */
    public final boolean batchMode;

    public final List sourceItems;

    public final AppLanguage language;

    public final l2.z0_2 scanning;

    public final l2.z0_2 converting;

    public final l2.z0_2 candidates;

    public final BrataVioVendorType targetFamily;

    public final l2.z0_2 progressState;

    public final l2.z0_2 resultState;

    public final l2.z0_2 optionState;

    public final l2.z0_2 statusText;

    public final l2.z0_2 outputState;

    /**
     * Stores every reference as given, with no checks. The l2.z0_2 holders are shared with the
     * action objects built in n, not copied.
     */
    public BrataVioContent(LiveSyncStrings strings, ae.a_2 backAction, le.y_2 scope, Context context, x2.p_2 selection, boolean batchMode, List sourceItems, AppLanguage language, l2.z0_2 scanning, l2.z0_2 converting, l2.z0_2 candidates, BrataVioVendorType targetFamily, l2.z0_2 progressState, l2.z0_2 resultState, l2.z0_2 optionState, l2.z0_2 statusText, l2.z0_2 outputState) {
        this.strings = strings;
        this.backAction = backAction;
        this.scope = scope;
        this.context = context;
        this.selection = selection;
        this.batchMode = batchMode;
        this.sourceItems = sourceItems;
        this.language = language;
        this.scanning = scanning;
        this.converting = converting;
        this.candidates = candidates;
        this.targetFamily = targetFamily;
        this.progressState = progressState;
        this.resultState = resultState;
        this.optionState = optionState;
        this.statusText = statusText;
        this.outputState = outputState;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        l2.s_2 composer = (l2.s_2) obj;
        int changed = (Integer) obj2;
        // When this check on the low two bits of changed fails, only composer.W() runs and no
        // content is emitted.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            g1.g0_2 fillMaxSize = g2_2.c;
            z2.r_2 rootModifier = a1.w_2.g(fillMaxSize, ((h2.b1_2) composer.j(h2.c1_2.a)).n, g3.a0_2.b);
            g1.d_2 topArrangement = g1.i_2.c;
            z2.h_2 startAlignment = z2.c_2.e0;
            g1.y_2 rootPolicy = g1.x_2.a(topArrangement, startAlignment, composer, 0);
            // Every node here is emitted in the same order: key hash and locals read, modifier
            // materialized, g0, then k(nodeFactory) when composer.S is set or q0 otherwise, then
            // measure policy, locals, key hash and modifier are applied. The setter objects
            // declared in this block are reused for the section and the box.
            int rootKey = Long.hashCode(composer.T);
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
            l2.t_2.R(setMeasurePolicy, rootPolicy, composer);
            z3.e_2 setLocals = z3.g_2.e;
            l2.t_2.R(setLocals, rootLocals, composer);
            z3.e_2 setKeyHash = z3.g_2.g;
            l2.t_2.z(composer, Integer.valueOf(rootKey), setKeyHash);
            z3.d_2 applyKeyHash = z3.g_2.h;
            l2.t_2.N(composer, applyKeyHash);
            z3.e_2 setModifier = z3.g_2.d;
            l2.t_2.R(setModifier, rootMaterialized, composer);
            String title = this.strings.title;
            boolean isScanning = (Boolean) this.scanning.getValue();
            l2.g_2 empty = l2.n_2.a;
            // The rescan action is only offered while nothing is running
            ae.a_2 rescanAction;
            if (!isScanning && !((Boolean) this.converting.getValue())) {
                composer.c0(-1507650380);
                // The runner is cached in the composer slot. A new one is built and stored with n0
                // only when scope or context report a change or the slot still holds the empty
                // marker; otherwise the earlier instance is reused.
                boolean changedInputs = composer.h(this.scope) | composer.h(this.context);
                Object remembered = composer.Q();
                if (changedInputs || remembered == empty) {
                    remembered = new SyncStepRunner(this.scope, this.context, this.candidates, this.scanning, this.targetFamily, this.selection, this.progressState, this.resultState, this.optionState);
                    composer.n0(remembered);
                }
                rescanAction = (ae.a_2) remembered;
                composer.p(false);
            } else {
                composer.c0(-1507628898);
                composer.p(false);
                // Toolbar receives a null rescan action while a scan or conversion runs. Both
                // branches are bracketed by c0 and p(false), each with its own key.
                rescanAction = null;
            }
            LiveRepairScreenKt.Toolbar(title, this.backAction, rescanAction, composer, 0);
            z2.r_2 fullWidth = g2_2.f(z2.o_2.a, 1.0F);
            // These 24 and 12 values are reused later as the grid's horizontal and vertical
            // padding.
            float horizontalPadding = 24;
            z2.r_2 sectionModifier = g1.c_2.D(fullWidth, horizontalPadding, 0.0F, 2);
            float spacing = 12;
            g1.y_2 sectionPolicy = g1.x_2.a(g1.i_2.i(spacing), startAlignment, composer, 6);
            int sectionKey = Long.hashCode(composer.T);
            l2.n1_2 sectionLocals = composer.l();
            z2.r_2 sectionMaterialized = z2.a_2.c(composer, sectionModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            l2.t_2.R(setMeasurePolicy, sectionPolicy, composer);
            l2.t_2.R(setLocals, sectionLocals, composer);
            a1.g0_2.q(sectionKey, composer, setKeyHash, composer, applyKeyHash);
            l2.t_2.R(setModifier, sectionMaterialized, composer);
            long cardColor = LiveRepairScreenKt.SUBTITLE_COLOR;
            String sectionTitle = this.strings.restorePrefix;
            // targetFamily is checked for null before its ordinal is read.
            be.l_2.f(this.targetFamily, "targetFamily");
            String familyLabel;
            // Ordinals 0 to 3 each select a fixed label, and any other ordinal throws aa.a_2. The
            // label is appended directly to restorePrefix, so the banner title is the prefix
            // followed immediately by the chosen label.
            switch (this.targetFamily.ordinal()) {
                case 0:
                    familyLabel = "\u901a\u7528 Motion Photo";
                    break;
                case 1:
                    familyLabel = "\u5c0f\u7c73 Motion Photo";
                    break;
                case 2:
                    familyLabel = "\u672c\u673a Live Photo";
                    break;
                case 3:
                    familyLabel = "OPPO Motion Photo";
                    break;
                default:
                    throw new aa.a_2();
            }
            // The banner's inner content is a UiLambda capturing strings, optionState, selection
            // and candidates, so it reads the same holders as the rest of the screen.
            LiveRepairScreenKt.InfoBanner(cardColor, sectionTitle.concat(familyLabel), this.strings.restoreSubtitle, t2.j.c(1827737359, new UiLambda(this.strings, this.optionState, this.selection, this.candidates), composer), composer, 3078);
            boolean scanningNow = (Boolean) this.scanning.getValue();
            boolean convertingNow = (Boolean) this.converting.getValue();
            // The dialog gets both running flags, the status text, the progress value and the
            // current number of candidates.
            LiveRepairScreenKt.ResultDialog(scanningNow, convertingNow, (String) this.statusText.getValue(), (ScanProgress) this.progressState.getValue(), ((List) this.candidates.getValue()).size(), composer, 0);
            // Each g0 is matched later by a p(true). This one matches the section's g0, the next
            // matches the box's and the last matches the root's.
            composer.p(true);
            if (!(1.0F > 0.0)) {
                h1.a_2.a("invalid weight; must be greater than zero");
            }
            g1.l1_2 weightModifier = new g1.l1_2(1.0F, true);
            x3.q0_2 boxPolicy = g1.p_2.d(z2.c_2.S, false);
            int boxKey = Long.hashCode(composer.T);
            l2.n1_2 boxLocals = composer.l();
            z2.r_2 boxMaterialized = z2.a_2.c(composer, weightModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            l2.t_2.R(setMeasurePolicy, boxPolicy, composer);
            l2.t_2.R(setLocals, boxLocals, composer);
            a1.g0_2.q(boxKey, composer, setKeyHash, composer, applyKeyHash);
            l2.t_2.R(setModifier, boxMaterialized, composer);
            // There are three cases. If scanning is true and the list is empty, the scanning line
            // is shown with a true flag. If the list is empty and no scan is running, the empty
            // line is shown with a false flag. Otherwise the grid is shown, so with scanning true
            // and 5 candidates the grid already appears while the scan continues.
            if (((Boolean) this.scanning.getValue()).booleanValue() && ((List) this.candidates.getValue()).isEmpty()) {
                composer.c0(1790533982);
                LiveRepairScreenKt.StatusLine(this.strings.scanningTitle, this.strings.scanningSubtitle, true, composer, 384);
                composer.p(false);
            } else if (((List) this.candidates.getValue()).isEmpty()) {
                composer.c0(1790686595);
                LiveRepairScreenKt.StatusLine(this.strings.emptyTitle, this.strings.emptySubtitle, false, composer, 384);
                composer.p(false);
            } else {
                composer.c0(1790858707);
                // The grid has 3 columns, padding of 24 horizontal and 12 vertical, and gaps of 10
                // in both directions.
                j1.b_2 columns = new j1.b_2(3);
                g1.w1_2 gridPadding = new g1.w1_2(horizontalPadding, spacing, horizontalPadding, spacing);
                float gridSpacing = 10;
                g1.g_2 verticalSpacing = g1.i_2.i(gridSpacing);
                g1.g_2 horizontalSpacing = g1.i_2.i(gridSpacing);
                boolean contextChanged = composer.h(this.context);
                // The grid's item content is rebuilt only when context changes or the slot is
                // empty. Changes in scope do not invalidate it.
                Object remembered = composer.Q();
                if (contextChanged || remembered == empty) {
                    remembered = new LiveSyncCoroutine(this.candidates, this.selection, this.context, this.scanning, this.targetFamily, this.progressState, this.resultState, this.optionState);
                    composer.n0(remembered);
                }
                t7_2.a(columns, fillMaxSize, null, gridPadding, verticalSpacing, horizontalSpacing, null, false, null, (ae.d_2) remembered, composer, 1772592, 916);
                composer.p(false);
            }
            composer.p(true);
            // The bottom section depends only on the candidate list being non-empty, so it also
            // appears during a scan once items exist.
            if (!((List) this.candidates.getValue()).isEmpty()) {
                composer.c0(-1504029456);
                int selectedCount = this.selection.size();
                boolean isConverting = (Boolean) this.converting.getValue();
                boolean batch = this.batchMode;
                // The selection action is rebuilt when batchMode, sourceItems or context changes.
                boolean selectionInputsChanged = composer.g(batch) | composer.h(this.sourceItems) | composer.h(this.context);
                Object remembered = composer.Q();
                if (selectionInputsChanged || remembered == empty) {
                    remembered = new SelectionClearAction(batch, this.selection, this.sourceItems, this.scanning, this.context, this.targetFamily, this.candidates, this.progressState, this.resultState, this.optionState);
                    composer.n0(remembered);
                }
                ae.a_2 selectionAction = (ae.a_2) remembered;
                // The conversion action is rebuilt when scope, context, strings or the language
                // ordinal changes. Among the actions built here, it is the only one given
                // converting, statusText, outputState, strings and language.
                boolean conversionInputsChanged = composer.h(this.scope) | composer.h(this.context) | composer.f(this.strings) | composer.d(this.language.ordinal());
                Object rememberedConversion = composer.Q();
                if (conversionInputsChanged || rememberedConversion == empty) {
                    rememberedConversion = new SettingsMapper(this.scope, this.candidates, this.selection, this.context, this.converting, this.statusText, this.scanning, this.targetFamily, this.progressState, this.resultState, this.optionState, this.outputState, this.strings, this.language);
                    composer.n0(rememberedConversion);
                }
                // ProgressSection receives the selection size, batch flag, converting flag, the
                // selection action and the conversion action.
                LiveRepairScreenKt.ProgressSection(selectedCount, batch, isConverting, selectionAction, (ae.a_2) rememberedConversion, composer, 0);
                composer.p(false);
            } else {
                composer.c0(-1501397277);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.W();
        }
        return md.m_2.a;
    }
}
