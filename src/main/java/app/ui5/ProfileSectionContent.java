/*
 * Implements one three-argument composable body whose output is chosen by caseIndex. Cases 0, 1
 * and 2 run in an AnimatedVisibility scope and wrap a titled ChartHelpers.LabeledSection around
 * nested content. Case 0 nests case 5, which is handled by default, case 1 nests case 3, and case
 * 2 nests a ComposableLambda with case 7. Cases 3, 4 and default run in a UniversalCard scope and
 * draw either reaction bars or a bar chart. The profile, items and expanded values are handed
 * unchanged to every nested instance, so one snapshot drives the whole section.
 */
package app.ui5;

import app.actions.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

// Content lambdas for the statistics sections; caseIndex picks the body.
public final class ProfileSectionContent implements Function3 {
    public final NewPageStrings profile;
    public final List items;
    public final boolean expanded;
    public final int caseIndex; // selects which body invoke runs

    /**
     * The two constructors take the same types in a different order, which keeps their signatures
     * distinct; both fill the same four fields.
     */
    public ProfileSectionContent(NewPageStrings profile, boolean expanded, List items, int caseIndex) {
        this.profile = profile;
        this.expanded = expanded;
        this.items = items;
        this.caseIndex = caseIndex;
    }

    public ProfileSectionContent(List items, NewPageStrings profile, boolean expanded, int caseIndex) {
        this.items = items;
        this.profile = profile;
        this.expanded = expanded;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Any caseIndex outside 0 to 4 reaches default, and that is how the value 5 passed by case
        // 0 is handled.
        switch (caseIndex) {
            case 2: {
                x0.b0_2 animatedVisibilityScope = (x0.b0_2) obj;
                l2.s_2 composer = (l2.s_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // The third and fourth arguments each pick one of two constants based on expanded.
                // The content is the items and expanded state wrapped in a ComposableLambda with
                // case 7, passed through t2.j.c with a fixed integer key.
                ChartHelpers.LabeledSection(profile.statsLast12MonthsTrendTitle, this.expanded, g3.a0_2.d(
                        expanded ? 4279056948L : 4293721589L), g3.a0_2.d(
                        expanded ? 4288280292L : 4278483031L), null, t2.j.c(606793365, new ComposableLambda(this.items, this.expanded, 7), composer), composer, 196608, 16);
                return Unit.INSTANCE;
            }
            case 1: {
                x0.b0_2 animatedVisibilityScope2 = (x0.b0_2) obj;
                l2.s_2 composer2 = (l2.s_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope2, "$this$AnimatedVisibility");
                // This section's content is a nested instance with case 3, so its body is drawn as
                // ReactionBars.
                ChartHelpers.LabeledSection(profile.statsFrequentCamerasTitle, this.expanded, g3.a0_2.d(
                        expanded ? 4279183170L : 4293916415L), g3.a0_2.d(
                        expanded ? 4290763774L : 4280172719L), null, t2.j.c(-1520653347, new ProfileSectionContent(this.items, this.profile, this.expanded, 3), composer2), composer2, 196608, 16);
                return Unit.INSTANCE;
            }
            case 0: {
                x0.b0_2 animatedVisibilityScope3 = (x0.b0_2) obj;
                l2.s_2 composer3 = (l2.s_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope3, "$this$AnimatedVisibility");
                // The nested instance uses case 5, which falls to default, so it shows either the
                // bar chart or the empty hint.
                ChartHelpers.LabeledSection(profile.statsAiTagCloudTitle, this.expanded, g3.a0_2.d(
                        expanded ? 4281080904L : 4294308863L), g3.a0_2.d(
                        expanded ? 4293514751L : 4285343961L), null, t2.j.c(-394262506, new ProfileSectionContent(this.items, this.profile, this.expanded, 5), composer3), composer3, 196608, 16);
                return Unit.INSTANCE;
            }
            case 3: {
                g1.z_2 universalCardScope = (g1.z_2) obj;
                l2.s_2 composer4 = (l2.s_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(universalCardScope, "$this$UniversalCard");
                // draws only when the composer does not skip this group
                if (composer4.T(intValue & 1, (intValue & 0x11) != 16)) {
                    ChartHelpers.ReactionBars(this.items, this.profile.statsProgressiveFillHint, this.expanded, g3.a0_2.d(expanded ? 4284524026L : 4280640491L), composer4, 0);
                } else {
                    composer4.W();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                g1.z_2 universalCardScope2 = (g1.z_2) obj;
                l2.s_2 composer5 = (l2.s_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(universalCardScope2, "$this$UniversalCard");
                if (composer5.T(intValue & 1, (intValue & 0x11) != 16)) {
                    // This case matches case 3 except for the constant picked by expanded.
                    ChartHelpers.ReactionBars(this.items, this.profile.statsProgressiveFillHint, this.expanded, g3.a0_2.d(expanded ? 4294688548L : 4292441862L), composer5, 0);
                } else {
                    composer5.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                g1.z_2 universalCardScope3 = (g1.z_2) obj;
                l2.s_2 composer6 = (l2.s_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(universalCardScope3, "$this$UniversalCard");
                if (composer6.T(intValue & 1, (intValue & 0x11) != 16)) {
                    // With no items, the statsNoCloudHint text is drawn instead of a chart. Each
                    // branch passes its own distinct integer to c0 and closes with p(false), so
                    // the two branches never share that value.
                    if (this.items.isEmpty()) {
                        composer6.c0(1261312716);
                        h2.k9_2.b(profile.statsNoCloudHint, null, g3.t_2.c(0.55f, ((h2.b1_2) composer6.j(h2.c1_2.a)).o), mb.g8_2.b(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 24576, 0, 262122);
                        composer6.p(false);
                    } else {
                        composer6.c0(1261554640);
                        ChartHelpers.drawBarChart(this.items, this.expanded, composer6, 0);
                        composer6.p(false);
                    }
                } else {
                    composer6.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
