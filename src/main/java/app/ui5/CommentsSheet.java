/*
 * Renders a comments sheet as a three-argument content callback. It emits a column sized to
 * sheetHeight that holds a header with the comment count, a list whose item content comes from a
 * remembered SwitchLambda, an optional confirm dialog, a divider, and an input surface built by
 * DismissLambda. The MutableState fields are shared with those callbacks: selectedIndex and
 * isSending decide whether the dialog shows, and the dialog's dismiss action resets both. The
 * column node is opened at g0 and closed at p(true), so everything in between becomes its content.
 */
package app.ui5;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.ui4.SwitchLambda;

import com.bridarix.app.LocalizedStrings;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CommentsSheet implements Function3 {
    public final float sheetHeight;
    public final LocalizedStrings strings;
    public final MutableState comments;
    public final MutableState selectedId;
    public final boolean expanded;
    public final PreferencesManager callbacks;
    public final Context context;
    public final a4.y1_2 settings;
    public final MutableState selectedIndex;
    /**
     * When true and selectedIndex is not -1, the dialog is shown; CommentStateAction 11 sets it to
     * false and selectedIndex to -1.
     */
    public final MutableState isSending;
    public final long threadId;
    public final MutableState dismissState;

    public CommentsSheet(float sheetHeightDp, LocalizedStrings strings, MutableState comments, MutableState selectedId, boolean expanded, PreferencesManager callbacks, Context context, a4.y1_2 settings, MutableState selectedIndex, MutableState isSending, long threadId, MutableState dismissState) {
        this.sheetHeight = sheetHeightDp;
        this.strings = strings;
        this.comments = comments;
        this.selectedId = selectedId;
        this.expanded = expanded;
        this.callbacks = callbacks;
        this.context = context;
        this.settings = settings;
        this.selectedIndex = selectedIndex;
        this.isSending = isSending;
        this.threadId = threadId;
        this.dismissState = dismissState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        l2.s_2 composer = (l2.s_2) obj2;
        int changed = (Integer) obj3;
        // When this test fails, the else branch calls composer.W() and the whole body is skipped.
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            z2.o_2 modifierCompanion = z2.o_2.a;
            // sheetHeight is applied on top of the full-width modifier, and padding is added after
            // that.
            z2.r_2 sizedModifier = g1.g2_2.j(g1.g2_2.f(modifierCompanion, 1.0F), 0.0F, this.sheetHeight, 1);
            float horizontalPadding = 16;
            z2.r_2 columnModifier = g1.c_2.r(g1.c_2.D(sizedModifier, horizontalPadding, 0.0F, 2));
            g1.y_2 measurePolicy = g1.x_2.a(g1.i_2.c, z2.c_2.e0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            l2.n1_2 localMap = composer.l();
            z2.r_2 materializedModifier = z2.a_2.c(composer, columnModifier);
            z3.f_2 nodeFactory = z3.g_2.b;
            // Emit the column layout node
            composer.g0();
            // composer.S decides between k(nodeFactory) and q0(); the R, z and N calls after it
            // then set the measure policy, local map, key hash and modifier on the resulting node.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            l2.t_2.R(z3.g_2.f, measurePolicy, composer);
            l2.t_2.R(z3.g_2.e, localMap, composer);
            l2.t_2.z(composer, keyHash, z3.g_2.g);
            l2.t_2.N(composer, z3.g_2.h);
            l2.t_2.R(z3.g_2.d, materializedModifier, composer);
            MutableState comments = this.comments;
            int size = ((List) comments.getValue()).size();
            LocalizedStrings strings = this.strings;
            // The count comes first, then the localized label, for example three comments give "3
            // " followed by getCommentsHeader().
            String str = size + " " + strings.getCommentsHeader();
            long fontSize = mb.g8_2.b(14);
            o4.k_2 fontWeight = o4.k_2.X;
            z2.h_2 headerAlignment = z2.c_2.f0;
            z2.r_2 headerModifier = g1.c_2.F(new g1.u0_2(headerAlignment), 0.0F, 0.0F, 0.0F, horizontalPadding, 7);
            l2.x2_2 colorSchemeLocal = h2.c1_2.a;
            h2.k9_2.b(str, headerModifier, ((h2.b1_2) composer.j(colorSchemeLocal)).o, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
            z2.r_2 listModifier = g1.z_2.a();
            float listPadding = 12;
            g1.w1_2 contentPadding = g1.c_2.f(0.0F, 0.0F, listPadding, 7);
            MutableState selectedId = this.selectedId;
            boolean expanded = this.expanded;
            PreferencesManager callbacks = this.callbacks;
            Context context = this.context;
            a4.y1_2 settings = this.settings;
            // The change checks cover every value the list content captures. If any of them
            // changed, or nothing is stored yet, a new SwitchLambda is built and stored; otherwise
            // the stored one is reused.
            boolean invalid = composer.f(comments) | composer.f(selectedId) | composer.g(expanded) | composer.h(callbacks) | composer.h(context) | composer.h(strings) | composer.h(settings);
            Object listContent = composer.Q();
            MutableState selectedIndex = this.selectedIndex;
            MutableState isSending = this.isSending;
            l2.g_2 empty = l2.n_2.a;
            if (invalid || listContent == empty) {
                SwitchLambda handler = new SwitchLambda(comments, expanded, selectedId, callbacks, context, strings, settings, selectedIndex, isSending, 2);
                composer.n0(handler);
                listContent = handler;
            }
            lb.b7_2.a(listModifier, null, contentPadding, null, null, null, false, null, (Function1) listContent, composer, 384, 506);
            boolean showDialog = (Boolean) isSending.getValue();
            long threadId = this.threadId;
            // Each branch opens its own group with c0 and closes it with p(false), so both paths
            // leave the group structure balanced.
            if (showDialog && ((Number) selectedIndex.getValue()).intValue() != -1) {
                composer.c0(579264084);
                long dialogColor = ((h2.b1_2) composer.j(colorSchemeLocal)).p;
                long textColor = ((h2.b1_2) composer.j(colorSchemeLocal)).o;
                long titleColor = ((h2.b1_2) composer.j(colorSchemeLocal)).o;
                Object dismissAction = composer.Q();
                // The dismiss action is built only when the slot is empty, so later passes reuse
                // the same instance.
                if (dismissAction == empty) {
                    dismissAction = new CommentStateAction(11, isSending, selectedIndex);
                    composer.n0(dismissAction);
                }
                // The confirm content captures comments, callbacks, threadId, selectedIndex,
                // isSending and strings, so it acts on the thread this sheet was built for.
                t2.e_2 confirmButton = t2.j.c(-779732948, new PaymentDialogLambda((state.ValueHolder) comments, callbacks, threadId, (state.ValueHolder) selectedIndex, (state.ValueHolder) isSending, strings), composer);
                t2.e_2 dismissButton = t2.j.c(-1416287570, new CardFooterContent((runtime.MutableState) isSending, (runtime.MutableState) selectedIndex, strings, 1), composer);
                t2.e_2 dialogTitle = t2.j.c(-2052842192, new DialogLambda(strings, 11), composer);
                t2.e_2 dialogText = t2.j.c(-223635855, new DialogLambda(strings, 12), composer);
                h2.s_2.a((Function0) dismissAction, confirmButton, null, dismissButton, dialogTitle, dialogText, null, dialogColor, 0L, titleColor, textColor, 0.0F, null, composer, 1772598, 12948);
                composer.p(false);
            } else {
                composer.c0(581233731);
                composer.p(false);
            }
            // The divider color uses alpha 0.18 when expanded and 0.1 otherwise.
            h2.s_2.g(null, 0.0F, g3.t_2.c(expanded ? 0.18F : 0.1F, ((h2.b1_2) composer.j(colorSchemeLocal)).o), composer, 0, 3);
            z2.r_2 inputModifier = g1.c_2.F(g1.g2_2.f(modifierCompanion, 1.0F), 0.0F, 10, 0.0F, listPadding, 5);
            float cornerRadius = 20;
            // The border and the surface share one corner radius of 20. The background alpha is
            // 0.45 when expanded and 0.9 otherwise.
            h2.a8_2.a(Border.border(inputModifier, p1.e_2.b(cornerRadius), 0L, 6), p1.e_2.b(cornerRadius),
                    g3.t_2.c(expanded ? 0.45F : 0.9F, ((h2.b1_2) composer.j(colorSchemeLocal)).r), 0L, 2, 0.0F, null,
                    t2.j.c(-1087892060, new DismissLambda(this.dismissState, comments, callbacks, threadId, strings), composer), composer, 12607488, 104);
            composer.p(true);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
