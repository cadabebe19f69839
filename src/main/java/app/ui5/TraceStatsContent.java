/*
 * Serves as two unrelated lambdas chosen by the constructor that built it, and the shared fields
 * mean different things in each. Variant 0 takes a normalized point, maps it into the range -1 to
 * 1 with y flipped, and writes it to one of three coordinate pairs chosen by the panel mode,
 * marking the trace dirty. Variant 1 composes a scrollable debug column with the scan status and
 * progress of three indexes, a list of file stats, and up to 30 runtime log lines. Each
 * constructor fixes variant.
 */
package app.ui5;

import java.util.List;

public final class TraceStatsContent implements functions.DragHandler {
    public final int variant;
    /**
     * Holds a PanelMode in variant 0 and a SettingsDebugCopy in variant 1; the secondary and
     * tertiary fields change type in the same way.
     */
    public final Object $primary;
    public final Object $secondary;
    public final Object $tertiary;
    /**
     * In variant 0 this holds primaryY. The second to fifth states hold the secondary and tertiary
     * coordinates, and the sixth and seventh hold the primary-active and dirty flags.
     */
    public final compose.State $firstState;
    public final compose.State $secondState;
    public final compose.State $thirdState;
    public final compose.State $fourthState;
    public final compose.State $fifthState;
    public final compose.State $sixthState;
    public final compose.State $seventhState;

    /**
     * Variant 0 constructor. The fields are not filled in parameter order: primaryActive and dirty
     * go to the sixth and seventh fields, which leaves the second to fifth for the other two
     * coordinate pairs.
     */
    public TraceStatsContent(PanelMode panelMode, TraceFilterCandidate traceFilterCandidate, compose.MutableFloatState primaryX, compose.MutableFloatState primaryY, compose.MutableState primaryActive, compose.MutableState dirty, compose.MutableFloatState secondaryX, compose.MutableFloatState secondaryY, compose.MutableFloatState tertiaryX, compose.MutableFloatState tertiaryY) {
        this.variant = 0;
        this.$primary = panelMode;
        this.$secondary = traceFilterCandidate;
        this.$tertiary = primaryX;
        this.$firstState = primaryY;
        this.$sixthState = primaryActive;
        this.$seventhState = dirty;
        this.$secondState = secondaryX;
        this.$thirdState = secondaryY;
        this.$fourthState = tertiaryX;
        this.$fifthState = tertiaryY;
    }

    @Override
    public final Object content(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                PanelMode panelMode = (PanelMode) this.$primary;
                TraceFilterCandidate traceFilterCandidate = (TraceFilterCandidate) this.$secondary;
                compose.MutableFloatState primaryX = (compose.MutableFloatState) this.$tertiary;
                compose.MutableFloatState primaryY = (compose.MutableFloatState) this.$firstState;
                compose.MutableState mutableState = (compose.MutableState) this.$sixthState;
                compose.MutableState mutableState2 = (compose.MutableState) this.$seventhState;
                compose.MutableFloatState secondaryX = (compose.MutableFloatState) this.$secondState;
                compose.MutableFloatState secondaryY = (compose.MutableFloatState) this.$thirdState;
                compose.MutableFloatState tertiaryX = (compose.MutableFloatState) this.$fourthState;
                compose.MutableFloatState tertiaryY = (compose.MutableFloatState) this.$fifthState;
                float xNormalized = ((Float) obj).floatValue();
                float yNormalized = ((Float) obj2).floatValue();
                // Inputs outside 0..1 are clamped first, so x = 1.3 becomes 1.
                float fClamp = math.MathUtils.clamp(xNormalized, 0.0f, 1.0f);
                float fClamp2 = math.MathUtils.clamp(yNormalized, 0.0f, 1.0f);
                // Maps 0..1 onto -1..1 around the center: x = 0.75 gives 0.5, and x = 0 gives -1.
                float fClamp3 = math.MathUtils.clamp((fClamp - 0.5f) * 2.0f, -1.0f, 1.0f);
                // Y is flipped so the top is positive: y = 0.25 gives (0.5 - 0.25) * 2 = 0.5, and
                // y = 1 gives -1.
                float fClamp4 = math.MathUtils.clamp((0.5f - fClamp2) * 2.0f, -1.0f, 1.0f);
                // Ordinals 0 and 4 ignore the point, and any ordinal above 4 throws
                // NoWhenBranchMatchedException.
                switch (panelMode.ordinal()) {
                    case 0:
                        break;
                    case 1:
                        // The primary pair is left untouched when the candidate passes isAiMnn, so
                        // that case neither moves the point nor marks it dirty.
                        if (!FilterUtils.isAiMnn(traceFilterCandidate)) {
                            primaryX.setFloatValue(fClamp3);
                            primaryY.setFloatValue(fClamp4);
                            // Marks the primary point active as well as setting the dirty flag;
                            // modes 2 and 3 only set dirty.
                            FilterUtils.setFlagState(mutableState, true);
                            FilterUtils.setTrueState(mutableState2);
                        }
                        break;
                    case 2:
                        secondaryX.setFloatValue(fClamp3);
                        secondaryY.setFloatValue(fClamp4);
                        FilterUtils.setTrueState(mutableState2);
                        break;
                    case 3:
                        tertiaryX.setFloatValue(fClamp3);
                        tertiaryY.setFloatValue(fClamp4);
                        FilterUtils.setTrueState(mutableState2);
                        break;
                    case 4:
                        break;
                    default:
                        throw new errors.NoWhenBranchMatchedException();
                }
                return model.Unit.INSTANCE;
            }
            default: {
                SettingsDebugCopy debugCopy = (SettingsDebugCopy) this.$primary;
                List list = (List) this.$secondary;
                List list2 = (List) this.$tertiary;
                compose.Composer composer = (compose.Composer) obj;
                int i = ((Integer) obj2).intValue();
                // Uses the same gating as the other content lambdas: when shouldExecute declines,
                // the whole column is skipped with skipToGroupEnd.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
                    // The modifier chain applies heightIn with 420 and verticalScroll with a
                    // remembered scroll state, so the scroll position survives recomposition.
                    ui.Modifier modifier = foundation.Scrolling.verticalScroll(layout.SizeModifiers.heightIn(modifierCompanion, 0.0f, 420, 1), foundation.Scrolling.rememberScrollState(composer), false, 14);
                    // Children are stacked with a spacing of 8 and aligned to the start edge.
                    layout.ColumnPolicy columnPolicy = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangements.spacedBy(8), ui.Alignment.Start, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    compose.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    ui.Modifier materializedModifier = ui.ModifierMaterializer.materialize(composer, modifier);
                    node.NodeFactory nodeFactory = node.UiNodeSetters.constructor;
                    // Opens the column's layout node. A new node is created only while inserting,
                    // otherwise the existing one is reused, and its properties are set on every
                    // pass. The matching close is the endReplaceableGroup(true) call after the log
                    // list.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    compose.ComposerHelpers.setNodeProperty(node.UiNodeSetters.setMeasurePolicy, columnPolicy, composer);
                    compose.ComposerHelpers.setNodeProperty(node.UiNodeSetters.setCompositionLocals, localMap, composer);
                    compose.ComposerHelpers.setCompositeKeyHash(composer, hashCode, node.UiNodeSetters.setCompositeKeyHash);
                    compose.ComposerHelpers.initNode(composer, node.UiNodeSetters.attachCallback);
                    compose.ComposerHelpers.setNodeProperty(node.UiNodeSetters.setModifier, materializedModifier, composer);
                    String globalIndex = debugCopy.globalIndex;
                    String idle = debugCopy.idle;
                    String scanning = debugCopy.scanning;
                    // Global index line: progress is a 0..1 fraction shown as a rounded percent,
                    // followed by the rounded per-minute rate. A progress of 0.423 shows as 42%,
                    // and the state word is scanning or idle depending on the first state.
                    app.ui3.TextComposable.Text(globalIndex + ": " + (((Boolean) this.$firstState.getValue()).booleanValue() ? scanning : idle) + "  " + numbers.Rounding.round(((Number) this.$secondState.getValue()).floatValue() * 100.0f) + "%  (" + numbers.Rounding.round(((Number) this.$thirdState.getValue()).floatValue()) + "/min)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // The similar and low-quality index lines use the same format without a rate.
                    app.ui3.TextComposable.Text(debugCopy.similarIndex + ": " + (((Boolean) this.$fourthState.getValue()).booleanValue() ? scanning : idle) + "  " + numbers.Rounding.round(((Number) this.$fifthState.getValue()).floatValue() * 100.0f) + "%", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    app.ui3.TextComposable.Text(debugCopy.lowQualityIndex + ": " + (((Boolean) this.$sixthState.getValue()).booleanValue() ? scanning : idle) + "  " + numbers.Rounding.round(((Number) this.$seventhState.getValue()).floatValue() * 100.0f) + "%", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    app.ui3.TextComposable.Text(debugCopy.files.concat(":"), null, 0L, 0L, text.FontWeights.HEADING, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    // A keyed group surrounds the loop so that the file rows are tracked as one
                    // replaceable block.
                    composer.startReplaceableGroup(1307527200);
                    for (DebugFileStat debugFileStat : (List<DebugFileStat>) list) {
                        // Integer division truncates: 1536 bytes shows as 1KB, and anything under
                        // 1024 bytes shows as 0KB.
                        long sizeKb = debugFileStat.sizeBytes / 1024L;
                        String name = debugFileStat.name;
                        String status = debugFileStat.exists ? debugCopy.ok : debugCopy.missing;
                        // Row text is the name, a colon, ok or missing, then the size in
                        // parentheses, for example "a: ok (1KB)".
                        app.ui3.TextComposable.Text(foundation.StringHelpers.appendLong(sizeKb, "KB)", new StringBuilder().append(name).append(": ").append(status).append(" (")), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    composer.endReplaceableGroup(false);
                    layout.Spacers.spacer(composer, layout.SizeModifiers.height(modifierCompanion, 4));
                    // The heading counts every log entry, even though at most 30 are listed below.
                    app.ui3.TextComposable.Text(debugCopy.runtimeLogsLast24h + ": " + list2.size(), null, 0L, 0L, text.FontWeights.HEADING, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    // The two branches use different group keys, so switching between the empty
                    // message and the list replaces the group instead of reusing its slots.
                    if (list2.isEmpty()) {
                        composer.startReplaceableGroup(1879068748);
                        app.ui3.TextComposable.Text(debugCopy.noLogsLast24h, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1879158338);
                        // take limits the rows to the first 30 entries in list order.
                        for (RuntimeLogEntry runtimeLogEntry : (List<RuntimeLogEntry>) app.collect.CollectionUtils.take((Iterable) list2, 30)) {
                            // Unlike the other rows, log lines use the text style read from the
                            // LocalTextStyle composition local.
                            app.ui3.TextComposable.Text(runtimeLogEntry.format(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((app.ui3.TextStyleHolder) composer.consume(app.ui3.LocalTextStyle.current)).textStyle, composer, 0, 0, 131070);
                        }
                        composer.endReplaceableGroup(false);
                    }
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return model.Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 1 constructor. Here the state fields map in order to global scanning, progress and
     * rate, then similar scanning and progress, then low-quality scanning and progress.
     */
    public TraceStatsContent(SettingsDebugCopy debugCopy, List list, List list2, compose.MutableState globalScanning, compose.MutableState globalProgress, compose.MutableState globalRate, compose.MutableState similarScanning, compose.MutableState similarProgress, compose.MutableState lowQualityScanning, compose.MutableState lowQualityProgress) {
        this.variant = 1;
        this.$primary = debugCopy;
        this.$secondary = list;
        this.$tertiary = list2;
        this.$firstState = globalScanning;
        this.$secondState = globalProgress;
        this.$thirdState = globalRate;
        this.$fourthState = similarScanning;
        this.$fifthState = similarProgress;
        this.$sixthState = lowQualityScanning;
        this.$seventhState = lowQualityProgress;
    }
}
