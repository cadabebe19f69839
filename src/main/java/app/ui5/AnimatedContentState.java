/*
 * Carries a long, fixed set of values into one drawing step. The constructor stores each argument
 * in a final field, and nothing in this class changes them afterwards. Each call to h first picks
 * a container color, using useThemeColor to choose between two color sources. It then builds a
 * full-width padding modifier from verticalPadding. Finally it calls
 * ChartHelpers.DrawColoredSurface, passing that color, the three surface values, the padding and a
 * newly built AnimatedSurfaceContent. That content object gets every other field, so each call to
 * h builds it again from the same stored values.
 */
package app.ui5;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.bridarix.app.AppLanguage;

import java.util.List;

/**
 * Implements ae.g_2 through the three-argument h method. The first argument must be an x0.b0_2
 * scope and the second an l2.s_2 composer, because h casts both without checking.
 */
public final class AnimatedContentState implements ae.g_2 {
    /**
     * Chooses the branch that builds the container color in h, and is also passed on to
     * AnimatedSurfaceContent, between state34 and state35.
     */
    public final boolean useThemeColor;
    /**
     * surfaceValue1 to surfaceValue3 are each used twice: once as arguments to DrawColoredSurface
     * and again inside AnimatedSurfaceContent, where the order differs.
     */
    public final long surfaceValue1;
    public final long surfaceValue2;
    public final long surfaceValue3;
    /**
     * The only field that is not forwarded to AnimatedSurfaceContent. It is used solely as the
     * third argument when h builds the padding modifier.
     */
    public final float verticalPadding;
    /**
     * Passed as the first constructor argument of AnimatedSurfaceContent.
     */
    public final float contentValue;
    public final a1.b3_2 layoutState;
    public final WatermarkSettings watermarkSettings;
    public final WatermarkUiStrings watermarkUiStrings;
    public final ae.a_2 action1;
    public final l2.z0_2 state1;
    public final l2.z0_2 state2;
    public final h2.x_2 typography;
    public final l2.z0_2 state3;
    public final l2.z0_2 state4;
    public final Uri imageUri;
    public final ae.f_2 dragHandler;
    /**
     * Kept as a raw List and stored as the same reference the caller passed, so later changes the
     * caller makes to that list are visible through this field.
     */
    public final List items;
    public final CardStyle cardStyle;
    public final int intValue;
    public final l2.z0_2 state5;
    public final l2.z0_2 state6;
    public final l2.z0_2 state7;
    public final l2.z0_2 state8;
    public final l2.z0_2 state9;
    public final l2.z0_2 state10;
    public final long longValue1;
    public final long longValue2;
    public final Uri secondaryUri;
    public final le.y_2 coroutineScope;
    public final h2.d2 materialCallback;
    public final Context context;
    public final l2.z0_2 state11;
    public final l2.z0_2 state12;
    public final l2.z0_2 state13;
    public final l2.z0_2 state14;
    public final l2.z0_2 state15;
    public final l2.z0_2 state16;
    public final l2.z0_2 state17;
    public final WatermarkExtraCopy watermarkExtraCopy;
    public final WatermarkCopyright watermarkCopyright;
    public final l2.z0_2 state18;
    public final boolean flag1;
    public final boolean flag2;
    public final d.j imagePicker;
    public final ae.a_2 action2;
    public final AppLanguage appLanguage;
    public final x2.p_2 preferenceStore1;
    public final long longValue3;
    public final l2.z0_2 state19;
    public final l2.z0_2 state20;
    public final SharedPreferences sharedPreferences;
    public final l2.z0_2 state21;
    public final l2.z0_2 state22;
    public final l2.z0_2 state23;
    public final l2.z0_2 state24;
    public final boolean flag3;
    public final ae.a_2 action3;
    public final ae.a_2 action4;
    public final l2.z0_2 state25;
    public final l2.z0_2 state26;
    public final h2.y5_2 colorTokens;
    public final l2.z0_2 state27;
    public final l2.z0_2 state28;
    public final String text;
    public final l2.z0_2 state29;
    public final long longValue4;
    public final l2.z0_2 state30;
    public final l2.z0_2 state31;
    public final l2.z0_2 state32;
    public final l2.z0_2 state33;
    public final l2.z0_2 state34;
    public final l2.z0_2 state35;
    public final l2.z0_2 state36;
    public final l2.z0_2 state37;
    public final l2.z0_2 state38;
    public final l2.z0_2 state39;
    public final l2.z0_2 state40;
    public final l2.z0_2 state41;
    public final l2.z0_2 state42;
    public final l2.z0_2 state43;
    public final l2.z0_2 state44;
    public final l2.z0_2 state45;
    public final l2.z0_2 state46;
    public final l2.z0_2 state47;
    public final l2.z0_2 state48;
    public final l2.z0_2 state49;
    public final l2.z0_2 state50;
    public final l2.z0_2 state51;
    public final l2.z0_2 state52;
    public final x2.p_2 preferenceStore2;
    public final l2.z0_2 state53;
    public final l2.z0_2 state54;
    public final l2.z0_2 state55;
    public final l2.z0_2 state56;
    public final l2.z0_2 state57;
    public final l2.z0_2 state58;
    public final ae.a_2 action5;
    public final ae.d_2 clickHandler1;
    public final l2.z0_2 state59;
    public final l2.z0_2 state60;
    public final l2.z0_2 state61;
    public final l2.z0_2 state62;
    public final l2.z0_2 state63;
    public final l2.z0_2 state64;
    public final l2.z0_2 state65;
    public final l2.z0_2 state66;
    public final l2.z0_2 state67;
    public final l2.z0_2 state68;
    public final boolean flag4;
    public final boolean flag5;
    public final boolean flag6;
    public final l2.z0_2 state69;
    public final boolean flag7;
    public final l2.z0_2 state70;
    public final l2.z0_2 state71;
    public final l2.z0_2 state72;
    public final l2.z0_2 state73;
    public final l2.z0_2 state74;
    public final l2.z0_2 state75;
    public final l2.z0_2 state76;
    public final l2.z0_2 state77;
    public final l2.z0_2 state78;
    public final l2.z0_2 state79;
    public final ae.a_2 action6;
    public final l2.z0_2 state80;
    public final l2.z0_2 state81;
    public final ae.d_2 clickHandler2;
    public final l2.z0_2 state82;
    public final l2.z0_2 state83;
    public final l2.z0_2 state84;
    public final l2.z0_2 state85;
    public final l2.z0_2 state86;
    public final l2.z0_2 state87;
    public final l2.z0_2 state88;
    public final l2.z0_2 state89;
    public final l2.z0_2 state90;
    public final l2.z0_2 state91;
    public final l2.z0_2 state92;
    public final l2.z0_2 state93;

    /**
     * Takes each argument in the same order as the field declarations and assigns it to the field
     * of the same name. It does no checks, so null references are stored as given and only fail
     * where h or AnimatedSurfaceContent uses them.
     */
    public AnimatedContentState(boolean useThemeColor, long surfaceValue1, long surfaceValue2, long surfaceValue3, float verticalPadding, float contentValue, a1.b3_2 layoutState, WatermarkSettings watermarkSettings, WatermarkUiStrings watermarkUiStrings, ae.a_2 action1, l2.z0_2 state1, l2.z0_2 state2, h2.x_2 typography, l2.z0_2 state3, l2.z0_2 state4, Uri imageUri, ae.f_2 dragHandler, List items, CardStyle cardStyle, int intValue, l2.z0_2 state5, l2.z0_2 state6, l2.z0_2 state7, l2.z0_2 state8, l2.z0_2 state9, l2.z0_2 state10, long longValue1, long longValue2, Uri secondaryUri, le.y_2 coroutineScope, h2.d2 materialCallback, Context context, l2.z0_2 state11, l2.z0_2 state12, l2.z0_2 state13, l2.z0_2 state14, l2.z0_2 state15, l2.z0_2 state16, l2.z0_2 state17, WatermarkExtraCopy watermarkExtraCopy, WatermarkCopyright watermarkCopyright, l2.z0_2 state18, boolean flag1, boolean flag2, d.j imagePicker, ae.a_2 action2, AppLanguage appLanguage, x2.p_2 preferenceStore1, long longValue3, l2.z0_2 state19, l2.z0_2 state20, SharedPreferences sharedPreferences, l2.z0_2 state21, l2.z0_2 state22, l2.z0_2 state23, l2.z0_2 state24, boolean flag3, ae.a_2 action3, ae.a_2 action4, l2.z0_2 state25, l2.z0_2 state26, h2.y5_2 colorTokens, l2.z0_2 state27, l2.z0_2 state28, String text, l2.z0_2 state29, long longValue4, l2.z0_2 state30, l2.z0_2 state31, l2.z0_2 state32, l2.z0_2 state33, l2.z0_2 state34, l2.z0_2 state35, l2.z0_2 state36, l2.z0_2 state37, l2.z0_2 state38, l2.z0_2 state39, l2.z0_2 state40, l2.z0_2 state41, l2.z0_2 state42, l2.z0_2 state43, l2.z0_2 state44, l2.z0_2 state45, l2.z0_2 state46, l2.z0_2 state47, l2.z0_2 state48, l2.z0_2 state49, l2.z0_2 state50, l2.z0_2 state51, l2.z0_2 state52, x2.p_2 preferenceStore2, l2.z0_2 state53, l2.z0_2 state54, l2.z0_2 state55, l2.z0_2 state56, l2.z0_2 state57, l2.z0_2 state58, ae.a_2 action5, ae.d_2 clickHandler1, l2.z0_2 state59, l2.z0_2 state60, l2.z0_2 state61, l2.z0_2 state62, l2.z0_2 state63, l2.z0_2 state64, l2.z0_2 state65, l2.z0_2 state66, l2.z0_2 state67, l2.z0_2 state68, boolean flag4, boolean flag5, boolean flag6, l2.z0_2 state69, boolean flag7, l2.z0_2 state70, l2.z0_2 state71, l2.z0_2 state72, l2.z0_2 state73, l2.z0_2 state74, l2.z0_2 state75, l2.z0_2 state76, l2.z0_2 state77, l2.z0_2 state78, l2.z0_2 state79, ae.a_2 action6, l2.z0_2 state80, l2.z0_2 state81, ae.d_2 clickHandler2, l2.z0_2 state82, l2.z0_2 state83, l2.z0_2 state84, l2.z0_2 state85, l2.z0_2 state86, l2.z0_2 state87, l2.z0_2 state88, l2.z0_2 state89, l2.z0_2 state90, l2.z0_2 state91, l2.z0_2 state92, l2.z0_2 state93) {
        this.useThemeColor = useThemeColor;
        this.surfaceValue1 = surfaceValue1;
        this.surfaceValue2 = surfaceValue2;
        this.surfaceValue3 = surfaceValue3;
        this.verticalPadding = verticalPadding;
        this.contentValue = contentValue;
        this.layoutState = layoutState;
        this.watermarkSettings = watermarkSettings;
        this.watermarkUiStrings = watermarkUiStrings;
        this.action1 = action1;
        this.state1 = state1;
        this.state2 = state2;
        this.typography = typography;
        this.state3 = state3;
        this.state4 = state4;
        this.imageUri = imageUri;
        this.dragHandler = dragHandler;
        this.items = items;
        this.cardStyle = cardStyle;
        this.intValue = intValue;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
        this.state8 = state8;
        this.state9 = state9;
        this.state10 = state10;
        this.longValue1 = longValue1;
        this.longValue2 = longValue2;
        this.secondaryUri = secondaryUri;
        this.coroutineScope = coroutineScope;
        this.materialCallback = materialCallback;
        this.context = context;
        this.state11 = state11;
        this.state12 = state12;
        this.state13 = state13;
        this.state14 = state14;
        this.state15 = state15;
        this.state16 = state16;
        this.state17 = state17;
        this.watermarkExtraCopy = watermarkExtraCopy;
        this.watermarkCopyright = watermarkCopyright;
        this.state18 = state18;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.imagePicker = imagePicker;
        this.action2 = action2;
        this.appLanguage = appLanguage;
        this.preferenceStore1 = preferenceStore1;
        this.longValue3 = longValue3;
        this.state19 = state19;
        this.state20 = state20;
        this.sharedPreferences = sharedPreferences;
        this.state21 = state21;
        this.state22 = state22;
        this.state23 = state23;
        this.state24 = state24;
        this.flag3 = flag3;
        this.action3 = action3;
        this.action4 = action4;
        this.state25 = state25;
        this.state26 = state26;
        this.colorTokens = colorTokens;
        this.state27 = state27;
        this.state28 = state28;
        this.text = text;
        this.state29 = state29;
        this.longValue4 = longValue4;
        this.state30 = state30;
        this.state31 = state31;
        this.state32 = state32;
        this.state33 = state33;
        this.state34 = state34;
        this.state35 = state35;
        this.state36 = state36;
        this.state37 = state37;
        this.state38 = state38;
        this.state39 = state39;
        this.state40 = state40;
        this.state41 = state41;
        this.state42 = state42;
        this.state43 = state43;
        this.state44 = state44;
        this.state45 = state45;
        this.state46 = state46;
        this.state47 = state47;
        this.state48 = state48;
        this.state49 = state49;
        this.state50 = state50;
        this.state51 = state51;
        this.state52 = state52;
        this.preferenceStore2 = preferenceStore2;
        this.state53 = state53;
        this.state54 = state54;
        this.state55 = state55;
        this.state56 = state56;
        this.state57 = state57;
        this.state58 = state58;
        this.action5 = action5;
        this.clickHandler1 = clickHandler1;
        this.state59 = state59;
        this.state60 = state60;
        this.state61 = state61;
        this.state62 = state62;
        this.state63 = state63;
        this.state64 = state64;
        this.state65 = state65;
        this.state66 = state66;
        this.state67 = state67;
        this.state68 = state68;
        this.flag4 = flag4;
        this.flag5 = flag5;
        this.flag6 = flag6;
        this.state69 = state69;
        this.flag7 = flag7;
        this.state70 = state70;
        this.state71 = state71;
        this.state72 = state72;
        this.state73 = state73;
        this.state74 = state74;
        this.state75 = state75;
        this.state76 = state76;
        this.state77 = state77;
        this.state78 = state78;
        this.state79 = state79;
        this.action6 = action6;
        this.state80 = state80;
        this.state81 = state81;
        this.clickHandler2 = clickHandler2;
        this.state82 = state82;
        this.state83 = state83;
        this.state84 = state84;
        this.state85 = state85;
        this.state86 = state86;
        this.state87 = state87;
        this.state88 = state88;
        this.state89 = state89;
        this.state90 = state90;
        this.state91 = state91;
        this.state92 = state92;
        this.state93 = state93;
    }

    /**
     * Draws one colored surface with content built from every stored field except verticalPadding.
     * The third argument is never read.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // A wrong runtime type here throws ClassCastException before anything is drawn.
        x0.b0_2 scope = (x0.b0_2) obj;
        l2.s_2 composer = (l2.s_2) obj2;
        // This check refers to the scope as "$this$AnimatedVisibility" and runs before any drawing
        // call.
        be.l_2.f(scope, "$this$AnimatedVisibility");
        // Set by exactly one of the two branches below and then used as the first argument of
        // DrawColoredSurface.
        long containerColor;
        // Translucent backdrop: the theme's primary color, or transparent
        if (this.useThemeColor) {
            // Each branch opens with its own numeric key in c0 and closes with p(false). Any new
            // composer calls added in a branch should stay between that pair.
            composer.c0(1315926797);
            // Reads h2.c1_2.a through the composer, casts the result to h2.b1_2 and takes its p
            // value. That value is passed to g3.t_2.c together with the same 0.76F factor used in
            // the other branch.
            containerColor = g3.t_2.c(0.76F, ((h2.b1_2) composer.j(h2.c1_2.a)).p);
            composer.p(false);
        } else {
            // This branch reads nothing from the composer, so p(false) comes straight after c0 and
            // the color is computed after that pair closes.
            composer.c0(1316079875);
            composer.p(false);
            // Uses the constant g3.t_2.e with the same 0.76F factor, so the two branches differ
            // only in the base color.
            containerColor = g3.t_2.c(0.76F, g3.t_2.e);
        }
        // Starts from z2.o_2.a and passes 1.0F through g1.g2_2.f. It then calls g1.g2_2.j with
        // 0.0F, verticalPadding and the trailing 1.
        z2.r_2 padding = g1.g2_2.j(g1.g2_2.f(z2.o_2.a, 1.0F), 0.0F, this.verticalPadding, 1);
        // AnimatedSurfaceContent receives its arguments in a different order from the fields here.
        // surfaceValue2 comes before surfaceValue1, surfaceValue3 comes after longValue2, and
        // useThemeColor sits after state34. Any change to its constructor must keep this call in
        // step position by position. The content goes to t2.j.c with the key -1039204308 and the
        // composer, and DrawColoredSurface gets the composer and 12582966 last.
        ChartHelpers.DrawColoredSurface(containerColor, this.surfaceValue1, this.surfaceValue2, this.surfaceValue3, padding,
                t2.j.c(-1039204308,
                new AnimatedSurfaceContent(this.contentValue, this.layoutState, this.watermarkSettings, this.watermarkUiStrings,
                this.surfaceValue2, this.surfaceValue1, this.action1, this.state1, this.state2, this.typography, this.state3,
                this.state4, this.imageUri, this.dragHandler, this.items, this.cardStyle, this.intValue, this.state5,
                this.state6, this.state7, this.state8, this.state9, this.state10, this.longValue1, this.longValue2,
                this.surfaceValue3, this.secondaryUri, this.coroutineScope, this.materialCallback, this.context,
                this.state11, this.state12, this.state13, this.state14, this.state15, this.state16, this.state17,
                this.watermarkExtraCopy, this.watermarkCopyright, this.state18, this.flag1, this.flag2, this.imagePicker,
                this.action2, this.appLanguage, this.preferenceStore1, this.longValue3, this.state19, this.state20,
                this.sharedPreferences, this.state21, this.state22, this.state23, this.state24, this.flag3, this.action3,
                this.action4, this.state25, this.state26, this.colorTokens, this.state27, this.state28, this.text,
                this.state29, this.longValue4, this.state30, this.state31, this.state32, this.state33, this.state34,
                this.useThemeColor, this.state35, this.state36, this.state37, this.state38, this.state39, this.state40,
                this.state41, this.state42, this.state43, this.state44, this.state45, this.state46, this.state47,
                this.state48, this.state49, this.state50, this.state51, this.state52, this.preferenceStore2, this.state53,
                this.state54, this.state55, this.state56, this.state57, this.state58, this.action5, this.clickHandler1,
                this.state59, this.state60, this.state61, this.state62, this.state63, this.state64, this.state65,
                this.state66, this.state67, this.state68, this.flag4, this.flag5, this.flag6, this.state69, this.flag7,
                this.state70, this.state71, this.state72, this.state73, this.state74, this.state75, this.state76,
                this.state77, this.state78, this.state79, this.action6, this.state80, this.state81, this.clickHandler2,
                this.state82, this.state83, this.state84, this.state85, this.state86, this.state87, this.state88,
                this.state89, this.state90, this.state91, this.state92, this.state93), composer), composer, 12582966);
        // Returns the same md.m_2.a value whichever color branch was taken.
        return md.m_2.a;
    }
}
