/*
 * Draws the body of one of thirty UI slots, picked by the variant number given at construction,
 * using a label read from the shared LocalizedStrings. invoke never reads its first argument,
 * casts the second to l2.s_2 and reads the third as an integer change mask. All branches except
 * variant 10 test that mask through composer.T, then either draw the slot or call composer.W
 * instead. Most slots are a single h2.k9_2.b label; a few add an icon, a spacer or a layout node
 * around it. Every path ends by returning Unit.INSTANCE.
 */
package app.ui5;

import com.bridarix.app.LocalizedStrings;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Typed as Function3 over Object so one class can serve every variant; callers must pass an l2.s_2
 * as the second argument and, in all branches except variant 10, a Number as the third, or the
 * casts in invoke throw ClassCastException.
 */
public final class LocalizedRowContent implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the branch in invoke: values 0 to 28 have their own case, and any other value,
     * negatives included, falls to default and shows the getCreate label.
     */
    public final int variant;
    /**
     * Label source for every branch; getters are called on each invoke rather than stored, so each
     * call shows what the instance returns at that moment.
     */
    public final LocalizedStrings strings;

    /**
     * Argument order is the reverse of the field order; neither value is checked, and an
     * out-of-range variant only routes to the default branch.
     */
    public LocalizedRowContent(LocalizedStrings localizedStrings, int i) {
        this.variant = i;
        this.strings = localizedStrings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each branch either breaks to the shared return after the switch or returns straight
        // after composer.W; both give Unit.INSTANCE, so the choice only shapes control flow.
        switch (this.variant) {
            case 0:
                l2.s_2 composer = (l2.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                // The second argument is true unless bits 1 and 16 read exactly 16: changed 16
                // gives 16 & 17 = 16, so false; changed 17 or 0 gives true. Bit 1 is passed
                // separately.
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // Onboarding permission label, with the constant g3.t_2.b as the third
                    // argument and o4.k_2.W as the fifth.
                    h2.k9_2.b(this.strings.getOnboardingPermissionButton(), null, g3.t_2.b, 0L, o4.k_2.W, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
                    break;
                }
                // Reached only when T returns false; nothing is drawn on this call.
                composer.W();
                return Unit.INSTANCE;
            case 1:
                l2.s_2 composer2 = (l2.s_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                if (composer2.T(changed2 & 1, (changed2 & 17) != 16)) {
                    // Plain confirm label with every optional argument left at its default value.
                    h2.k9_2.b(this.strings.getConfirm(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    break;
                }
                composer2.W();
                return Unit.INSTANCE;
            case 2:
                l2.s_2 composer3 = (l2.s_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                if (composer3.T(changed3 & 1, (changed3 & 17) != 16)) {
                    h2.k9_2.b(this.strings.getCancel(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    break;
                }
                composer3.W();
                return Unit.INSTANCE;
            case 3:
                l2.s_2 composer4 = (l2.s_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                if (composer4.T(changed4 & 1, (changed4 & 17) != 16)) {
                    h2.k9_2.b(this.strings.getConfirm(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    break;
                }
                composer4.W();
                return Unit.INSTANCE;
            case 4:
                l2.s_2 composer5 = (l2.s_2) obj2;
                int changed5 = ((Number) obj3).intValue();
                if (composer5.T(changed5 & 1, (changed5 & 17) != 16)) {
                    // The third argument is field o of the h2.b1_2 returned by composer5.j for
                    // h2.c1_2.a, read on each call.
                    h2.k9_2.b(this.strings.getDeleteReviewRemoveFromQueue(), null, ((h2.b1_2) composer5.j(h2.c1_2.a)).o, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262138);
                    break;
                }
                composer5.W();
                return Unit.INSTANCE;
            case 5:
                l2.s_2 composer6 = (l2.s_2) obj2;
                int changed6 = ((Number) obj3).intValue();
                if (composer6.T(changed6 & 1, (changed6 & 17) != 16)) {
                    // Icon, spacer and text share the colour j, so changing g3.t_2.e recolours
                    // both the icon and the label.
                    m3.f_2 imageVector = kb.i7_2.a();
                    long j = g3.t_2.e;
                    z2.o_2 modifierCompanion = z2.o_2.a;
                    // Icon sized with 18 through g1.g2_2.n and no content description.
                    h2.k2_2.b(imageVector, null, g1.g2_2.n(modifierCompanion, 18), j, composer6, 3504, 0);
                    // Spacer of 8 via g1.g2_2.r between the icon and the label.
                    g1.c_2.g(composer6, g1.g2_2.r(modifierCompanion, 8));
                    h2.k9_2.b(this.strings.getDeleteReviewConfirmDelete(), null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 384, 0, 262138);
                    break;
                }
                composer6.W();
                return Unit.INSTANCE;
            case 6:
                l2.s_2 composer7 = (l2.s_2) obj2;
                int changed7 = ((Number) obj3).intValue();
                if (composer7.T(changed7 & 1, (changed7 & 17) != 16)) {
                    // Remove label with a fixed colour built by g3.a0_2.d from the literal.
                    h2.k9_2.b(this.strings.getRemove(), null, g3.a0_2.d(4293870660L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 384, 0, 262138);
                    break;
                }
                composer7.W();
                return Unit.INSTANCE;
            case 7:
                l2.s_2 composer8 = (l2.s_2) obj2;
                int changed8 = ((Number) obj3).intValue();
                if (composer8.T(changed8 & 1, (changed8 & 17) != 16)) {
                    h2.k9_2.b(this.strings.getCancel(), null, ((h2.b1_2) composer8.j(h2.c1_2.a)).o, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262138);
                    break;
                }
                composer8.W();
                return Unit.INSTANCE;
            case 8:
                l2.s_2 composer9 = (l2.s_2) obj2;
                int changed9 = ((Number) obj3).intValue();
                if (composer9.T(changed9 & 1, (changed9 & 17) != 16)) {
                    h2.k9_2.b(this.strings.getDeleteReviewRemoveFromQueue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                    break;
                }
                composer9.W();
                return Unit.INSTANCE;
            case 9:
                l2.s_2 composer10 = (l2.s_2) obj2;
                int changed10 = ((Number) obj3).intValue();
                if (composer10.T(changed10 & 1, (changed10 & 17) != 16)) {
                    // Done label using field a of the scheme value rather than field o, and
                    // o4.k_2.X as the fifth argument.
                    h2.k9_2.b(this.strings.getDone(), null, ((h2.b1_2) composer10.j(h2.c1_2.a)).a, 0L, o4.k_2.X, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 1572864, 0, 262074);
                    break;
                }
                composer10.W();
                return Unit.INSTANCE;
            case 10:
                l2.s_2 composer11 = (l2.s_2) obj2;
                // Variant 10 reads no mask and calls neither T nor W, so it always draws; it also
                // never casts the third argument.
                long c = g3.a0_2.d(4288423856L);
                // The same colour c goes both to ColoredLabel and into PresetActionContent with
                // variant 4, wrapped by t2.j.c with a fixed integer key and composer11.
                GridDimensionsProvider.ColoredLabel(this.strings.getMove(), c, t2.j.c(1019447265, new PresetActionContent(c, 4), composer11), composer11, 432);
                break;
            case 11:
                l2.s_2 composer12 = (l2.s_2) obj2;
                int changed12 = ((Number) obj3).intValue();
                if (composer12.T(changed12 & 1, (changed12 & 17) != 16)) {
                    // Same confirm text as variants 1 and 3, but coloured from scheme field o.
                    h2.k9_2.b(this.strings.getConfirm(), null, ((h2.b1_2) composer12.j(h2.c1_2.a)).o, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262138);
                    break;
                }
                composer12.W();
                return Unit.INSTANCE;
            case 12:
                l2.s_2 composer13 = (l2.s_2) obj2;
                int changed13 = ((Number) obj3).intValue();
                if (composer13.T(changed13 & 1, (changed13 & 17) != 16)) {
                    // Cancel label coloured by g3.t_2.c with 0.7f applied to scheme field o.
                    h2.k9_2.b(this.strings.getCancel(), null, g3.t_2.c(0.7f, ((h2.b1_2) composer13.j(h2.c1_2.a)).o), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262138);
                    break;
                }
                composer13.W();
                return Unit.INSTANCE;
            case 13:
                l2.s_2 composer14 = (l2.s_2) obj2;
                int changed14 = ((Number) obj3).intValue();
                if (composer14.T(changed14 & 1, (changed14 & 17) != 16)) {
                    String cancel = this.strings.getCancel();
                    // Variants 13 to 21 fall back to a literal when the getter returns null:
                    // getCancel returning null here shows "Cancel", while any non-null string,
                    // even empty, is shown as is.
                    if (cancel == null) {
                        cancel = "Cancel";
                    }
                    h2.k9_2.b(cancel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                    break;
                }
                composer14.W();
                return Unit.INSTANCE;
            case 14:
                l2.s_2 composer15 = (l2.s_2) obj2;
                int changed15 = ((Number) obj3).intValue();
                if (composer15.T(changed15 & 1, (changed15 & 17) != 16)) {
                    String cancel2 = this.strings.getCancel();
                    if (cancel2 == null) {
                        cancel2 = "Cancel";
                    }
                    h2.k9_2.b(cancel2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                    break;
                }
                composer15.W();
                return Unit.INSTANCE;
            case 15:
                l2.s_2 composer16 = (l2.s_2) obj2;
                int changed16 = ((Number) obj3).intValue();
                if (composer16.T(changed16 & 1, (changed16 & 17) != 16)) {
                    // Apply label that also sets the fourth argument through mb.g8_2.b(16) and the
                    // fifth to o4.k_2.X.
                    h2.k9_2.b(this.strings.getApply(), null, ((h2.b1_2) composer16.j(h2.c1_2.a)).o, mb.g8_2.b(16), o4.k_2.X, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 1597440, 0, 262058);
                    break;
                }
                composer16.W();
                return Unit.INSTANCE;
            case 16:
                l2.s_2 composer17 = (l2.s_2) obj2;
                int changed17 = ((Number) obj3).intValue();
                if (composer17.T(changed17 & 1, (changed17 & 17) != 16)) {
                    String cancel3 = this.strings.getCancel();
                    if (cancel3 == null) {
                        cancel3 = "Cancel";
                    }
                    h2.k9_2.b(cancel3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                    break;
                }
                composer17.W();
                return Unit.INSTANCE;
            case 17:
                l2.s_2 composer18 = (l2.s_2) obj2;
                int changed18 = ((Number) obj3).intValue();
                if (composer18.T(changed18 & 1, (changed18 & 17) != 16)) {
                    String confirm = this.strings.getConfirm();
                    if (confirm == null) {
                        // Confirm variants use the literal "Confirm" as their null fallback,
                        // matching the cancel variants' pattern.
                        confirm = "Confirm";
                    }
                    h2.k9_2.b(confirm, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                    break;
                }
                composer18.W();
                return Unit.INSTANCE;
            case 18:
                l2.s_2 composer19 = (l2.s_2) obj2;
                int changed19 = ((Number) obj3).intValue();
                if (composer19.T(changed19 & 1, (changed19 & 17) != 16)) {
                    String cancel4 = this.strings.getCancel();
                    if (cancel4 == null) {
                        cancel4 = "Cancel";
                    }
                    h2.k9_2.b(cancel4, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                    break;
                }
                composer19.W();
                return Unit.INSTANCE;
            case 19:
                l2.s_2 composer20 = (l2.s_2) obj2;
                int changed20 = ((Number) obj3).intValue();
                if (composer20.T(changed20 & 1, (changed20 & 17) != 16)) {
                    String confirm2 = this.strings.getConfirm();
                    if (confirm2 == null) {
                        confirm2 = "Confirm";
                    }
                    h2.k9_2.b(confirm2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                    break;
                }
                composer20.W();
                return Unit.INSTANCE;
            case 20:
                l2.s_2 composer21 = (l2.s_2) obj2;
                int changed21 = ((Number) obj3).intValue();
                if (composer21.T(changed21 & 1, (changed21 & 17) != 16)) {
                    String cancel5 = this.strings.getCancel();
                    if (cancel5 == null) {
                        cancel5 = "Cancel";
                    }
                    h2.k9_2.b(cancel5, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                    break;
                }
                composer21.W();
                return Unit.INSTANCE;
            case 21:
                l2.s_2 composer22 = (l2.s_2) obj2;
                int changed22 = ((Number) obj3).intValue();
                if (composer22.T(changed22 & 1, (changed22 & 17) != 16)) {
                    String confirm3 = this.strings.getConfirm();
                    if (confirm3 == null) {
                        confirm3 = "Confirm";
                    }
                    h2.k9_2.b(confirm3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                    break;
                }
                composer22.W();
                return Unit.INSTANCE;
            case 22:
                l2.s_2 composer23 = (l2.s_2) obj2;
                int changed23 = ((Number) obj3).intValue();
                if (composer23.T(changed23 & 1, (changed23 & 17) != 16)) {
                    // Full-width box node that holds the selection hint
                    z2.r_2 modifierF = g1.g2_2.f(z2.o_2.a, 1.0f);
                    // Measure policy from g1.p_2.d with z2.c_2.W and false, handed to the node
                    // below.
                    x3.q0_2 measurePolicy = g1.p_2.d(z2.c_2.W, false);
                    // Long.hashCode folds the long field T into an int for the l2.t_2.z call.
                    int i = Long.hashCode(composer23.T);
                    l2.n1_2 compositionContextL = composer23.l();
                    z2.r_2 modifierC = z2.a_2.c(composer23, modifierF);
                    z3.f_2 composeNodeFactory = z3.g_2.b;
                    composer23.g0();
                    // S decides between k with the node factory and q0; the l2.t_2 calls after it
                    // run on both paths.
                    if (composer23.S) {
                        composer23.k(composeNodeFactory);
                    } else {
                        composer23.q0();
                    }
                    // These five l2.t_2 calls pass the measure policy, composition context, hash
                    // and modifier under keys from z3.g_2, all before SectionTitle is called.
                    l2.t_2.R(z3.g_2.f, measurePolicy, composer23);
                    l2.t_2.R(z3.g_2.e, compositionContextL, composer23);
                    l2.t_2.z(composer23, i, z3.g_2.g);
                    l2.t_2.N(composer23, z3.g_2.h);
                    l2.t_2.R(z3.g_2.d, modifierC, composer23);
                    // SectionTitle is the only call between the node setup above and p(true)
                    // below.
                    MediaComposables.SectionTitle(this.strings.getImageCompressSelectHint(), composer23, 0);
                    composer23.p(true);
                    break;
                }
                composer23.W();
                return Unit.INSTANCE;
            case 23:
                l2.s_2 composer24 = (l2.s_2) obj2;
                int changed24 = ((Number) obj3).intValue();
                if (composer24.T(changed24 & 1, (changed24 & 17) != 16)) {
                    // Remove label coloured with the constant g3.t_2.f, unlike variant 6, which
                    // uses a literal colour.
                    h2.k9_2.b(this.strings.getRemove(), null, g3.t_2.f, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 384, 0, 262138);
                    break;
                }
                composer24.W();
                return Unit.INSTANCE;
            case 24:
                l2.s_2 composer25 = (l2.s_2) obj2;
                int changed25 = ((Number) obj3).intValue();
                if (composer25.T(changed25 & 1, (changed25 & 17) != 16)) {
                    h2.k9_2.b(this.strings.getCancel(), null, ((h2.b1_2) composer25.j(h2.c1_2.a)).o, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262138);
                    break;
                }
                composer25.W();
                return Unit.INSTANCE;
            case 25:
                l2.s_2 composer26 = (l2.s_2) obj2;
                int changed26 = ((Number) obj3).intValue();
                if (composer26.T(changed26 & 1, (changed26 & 17) != 16)) {
                    h2.k9_2.b(this.strings.getCancel(), null, ((h2.b1_2) composer26.j(h2.c1_2.a)).o, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262138);
                    break;
                }
                composer26.W();
                return Unit.INSTANCE;
            case 26:
                l2.s_2 composer27 = (l2.s_2) obj2;
                int changed27 = ((Number) obj3).intValue();
                if (composer27.T(changed27 & 1, (changed27 & 17) != 16)) {
                    // Delete label with the same g3.t_2.f colour as variant 23.
                    h2.k9_2.b(this.strings.getDelete(), null, g3.t_2.f, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 384, 0, 262138);
                    break;
                }
                composer27.W();
                return Unit.INSTANCE;
            case 27:
                l2.s_2 composer28 = (l2.s_2) obj2;
                int changed28 = ((Number) obj3).intValue();
                if (composer28.T(changed28 & 1, (changed28 & 17) != 16)) {
                    m3.f_2 imageVector2 = kb.r8_2.a();
                    LocalizedStrings localizedStrings = this.strings;
                    // The undo text serves both as the icon's second argument and, read again
                    // below, as the label.
                    String undo = localizedStrings.getUndo();
                    l2.x2_2 colorSchemeLocal = h2.c1_2.a;
                    // Colour from g3.t_2.c with 0.6f on scheme field o; the label below computes
                    // the same value a second time.
                    long c2 = g3.t_2.c(0.6f, ((h2.b1_2) composer28.j(colorSchemeLocal)).o);
                    z2.o_2 modifierCompanion2 = z2.o_2.a;
                    // Icon sized 16, followed by a spacer of 6 via g1.g2_2.r.
                    h2.k2_2.b(imageVector2, undo, g1.g2_2.n(modifierCompanion2, 16), c2, composer28, 384, 0);
                    g1.c_2.g(composer28, g1.g2_2.r(modifierCompanion2, 6));
                    // Label with fourth argument mb.g8_2.b(12) and fifth o4.k_2.V, alongside the
                    // icon above.
                    h2.k9_2.b(localizedStrings.getUndo(), null, g3.t_2.c(0.6f, ((h2.b1_2) composer28.j(colorSchemeLocal)).o), mb.g8_2.b(12), o4.k_2.V, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 1597440, 0, 262058);
                    break;
                }
                composer28.W();
                return Unit.INSTANCE;
            case 28:
                l2.s_2 composer29 = (l2.s_2) obj2;
                int changed29 = ((Number) obj3).intValue();
                if (composer29.T(changed29 & 1, (changed29 & 17) != 16)) {
                    h2.k9_2.b(this.strings.getCancel(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                    break;
                }
                composer29.W();
                return Unit.INSTANCE;
            default:
                l2.s_2 composer30 = (l2.s_2) obj2;
                int changed30 = ((Number) obj3).intValue();
                if (composer30.T(changed30 & 1, (changed30 & 17) != 16)) {
                    // Default branch: any variant outside 0 to 28 shows the create label.
                    h2.k9_2.b(this.strings.getCreate(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                    break;
                }
                composer30.W();
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
