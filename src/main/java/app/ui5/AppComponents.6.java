package app.ui5;
import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import callbacks.GroupedCallback;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

public abstract class AppComponents {
    public static ArrayList cachedItems;

    public static final void PortraitToggleButton(boolean selected, long selectedIconColor, long iconColor,
            long selectedFillColor, long backgroundColor, long borderColor, Function0 onClick, l2.s_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.e0(724850189);
        // Each argument owns a 3-bit slot above bit 0 and contributes one of two values to it:
        // selected gives 4 or 2, selectedIconColor gives 32 or 16, and so on up to onClick at
        // 1048576 or 524288.
        int dirty = changed | (composer.g(selected) ? 4 : 2) | (composer.e(selectedIconColor) ? 32 : 16)
                | (composer.e(iconColor) ? 256 : 128) | (composer.e(selectedFillColor) ? 2048 : 1024)
                | (composer.e(backgroundColor) ? 16384 : 8192) | (composer.e(borderColor) ? 131072 : 65536)
                | (composer.h(onClick) ? 1048576 : 524288);
        // 0x92493 selects bit 0 plus the second bit of each of the seven slots. The else branch
        // runs only when all seven of those bits are set and bit 0 is clear, because 599186 is
        // 0x92492.
        if (composer.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            z2.o_2 modifier = z2.o_2.a;
            z2.r_2 sized = g1.g2_2.o(modifier, 42, 36);
            // One radius is passed to the clip, the background and the border, so all three
            // outlines match.
            float cornerRadius = 14;
            z2.r_2 filled = a1.w_2.g(d3.h_2.c(sized, p1.e_2.b(cornerRadius)), backgroundColor,
                    p1.e_2.b(cornerRadius));
            z2.r_2 clickable = a1.w_2.n(a1.w_2.j(1, borderColor, p1.e_2.b(cornerRadius), filled), false, null,
                    onClick, 15);
            z2.j center = z2.c_2.W;
            x3.q0_2 outerPolicy = g1.p_2.d(center, false);
            int outerKeyHash = Long.hashCode(composer.T);
            l2.n1_2 outerLocals = composer.l();
            z2.r_2 outerModifier = z2.a_2.c(composer, clickable);
            z3.f_2 nodeFactory = z3.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            l2.t_2.R(setMeasurePolicy, outerPolicy, composer);
            z3.e_2 setLocals = z3.g_2.e;
            l2.t_2.R(setLocals, outerLocals, composer);
            Integer boxedKeyHash = outerKeyHash;
            z3.e_2 setKeyHash = z3.g_2.g;
            l2.t_2.z(composer, boxedKeyHash, setKeyHash);
            z3.d_2 initNode = z3.g_2.h;
            l2.t_2.N(composer, initNode);
            z3.e_2 setModifier = z3.g_2.d;
            l2.t_2.R(setModifier, outerModifier, composer);
            // Inner fill is only visible while selected
            z2.r_2 fill = a1.w_2.g(g1.g2_2.n(modifier, 28), selected ? selectedFillColor : g3.t_2.h,
                    p1.e_2.b(11));
            x3.q0_2 innerPolicy = g1.p_2.d(center, false);
            int innerKeyHash = Long.hashCode(composer.T);
            l2.n1_2 innerLocals = composer.l();
            z2.r_2 innerModifier = z2.a_2.c(composer, fill);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            l2.t_2.R(setMeasurePolicy, innerPolicy, composer);
            l2.t_2.R(setLocals, innerLocals, composer);
            a1.g0_2.q(innerKeyHash, composer, setKeyHash, composer, initNode);
            l2.t_2.R(setModifier, innerModifier, composer);
            m3.f_2 icon = kb.n7_2.a();
            long tint = selected ? selectedIconColor : iconColor;
            h2.k2_2.b(icon, "\u4eba\u50cf", g1.g2_2.n(modifier, 18), tint, composer, 432, 0);
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        l2.s1_2 scope = composer.t();
        if (scope != null) {
            // The restart object receives the caller's changed value, not the computed dirty bits.
            scope.d = new PortraitToggleButtonRestart(selected, selectedIconColor, iconColor, selectedFillColor,
                    backgroundColor, borderColor, onClick, changed);
        }
    }

    // Trims the value and prefixes "#" unless it is blank or already prefixed.
    public static final String ensureHashPrefix(String hex) {
        // Example: "  ff8800 " becomes "#ff8800", while an all-space input returns the empty
        // string.
        String trimmed = StringsKt.trim((CharSequence) hex).toString();
        if (StringsKt.isBlank(trimmed) || StringsKt.startsWith(trimmed, "#", false)) {
            return trimmed;
        }
        return "#".concat(trimmed);
    }

    public static final void AdjustmentPanel(ColorCardTracePortraitAdjustments adjustments, int faceCount,
            boolean accent, p1.d_2 shape, long backgroundColor, long borderColor, long textColor,
            long secondaryTextColor, Function1 onVitalityChange, Function1 onSoftnessChange,
            Function1 onDetailSuppressionChange, Function0 onReset, Function0 onConfirm, l2.s_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(adjustments, "adjustments");
        Intrinsics.checkNotNullParameter(onVitalityChange, "onVitalityChange");
        Intrinsics.checkNotNullParameter(onSoftnessChange, "onSoftnessChange");
        Intrinsics.checkNotNullParameter(onDetailSuppressionChange, "onDetailSuppressionChange");
        Intrinsics.checkNotNullParameter(onReset, "onReset");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        composer.e0(1938869391);
        int dirtyHead = changed | (composer.f(adjustments) ? 4 : 2) | (composer.d(faceCount) ? 32 : 16);
        int dirty = dirtyHead | (composer.g(accent) ? 256 : 128) | (composer.f(shape) ? 2048 : 1024)
                | (composer.e(backgroundColor) ? 16384 : 8192) | (composer.e(borderColor) ? 131072 : 65536)
                | (composer.e(textColor) ? 1048576 : 524288) | (composer.e(secondaryTextColor) ? 8388608 : 4194304)
                | (composer.h(onVitalityChange) ? 67108864 : 33554432)
                | (composer.h(onSoftnessChange) ? 536870912 : 268435456);
        int dirty1 = (composer.h(onDetailSuppressionChange) ? 4 : 2) | (composer.h(onReset) ? 32 : 16)
                | (composer.h(onConfirm) ? 256 : 128);
        // 0x12492493 covers bit 0 and the second bit of the ten slots in dirty, and 0x93 covers
        // the three slots in dirty1. The body is skipped only when both masked values equal their
        // all-second-bits patterns.
        if (composer.T(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x93) != 146)) {
            // Zero and one faces both get the fixed text. Only counts above one embed the number.
            String hint = faceCount > 1
                    ? CommonUtils.joinWithInt(faceCount, "\u5df2\u8bc6\u522b ",
                    " \u5f20\u4eba\u8138\uff0c\u8c03\u6574\u4f1a\u7edf\u4e00\u8986\u76d6\u6240\u6709\u4eba\u50cf\u533a\u57df\u3002")
                    : "\u4ec5\u4f18\u5316\u5f53\u524d\u4eba\u50cf\u533a\u57df\uff0c\u4e0d\u6539\u52a8\u73b0\u6709\u6ee4\u955c\u548c\u8ffd\u8272\u53c2\u6570\u3002";
            z2.o_2 modifier = z2.o_2.a;
            z2.r_2 framed = a1.w_2.j(1, borderColor, shape,
                    a1.w_2.g(g1.g2_2.f(modifier, 1.0F), backgroundColor, shape));
            float spacing = 12;
            z2.r_2 padded = g1.c_2.C(framed, 14, spacing);
            g1.g_2 columnArrangement = g1.i_2.i(spacing);
            z2.h_2 alignStart = z2.c_2.e0;
            g1.y_2 columnPolicy = g1.x_2.a(columnArrangement, alignStart, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            l2.n1_2 columnLocals = composer.l();
            z2.r_2 columnModifier = z2.a_2.c(composer, padded);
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
            Integer boxedKeyHash = columnKeyHash;
            z3.e_2 setKeyHash = z3.g_2.g;
            l2.t_2.z(composer, boxedKeyHash, setKeyHash);
            z3.d_2 initNode = z3.g_2.h;
            l2.t_2.N(composer, initNode);
            z3.e_2 setModifier = z3.g_2.d;
            l2.t_2.R(setModifier, columnModifier, composer);
            z2.r_2 headerWidth = g1.g2_2.f(modifier, 1.0F);
            z2.i_2 centerVertically = z2.c_2.b0;
            g1.c2 headerPolicy = g1.a2_2.a(g1.i_2.a, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            l2.n1_2 headerLocals = composer.l();
            z2.r_2 headerModifier = z2.a_2.c(composer, headerWidth);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            l2.t_2.R(setMeasurePolicy, headerPolicy, composer);
            l2.t_2.R(setLocals, headerLocals, composer);
            a1.g0_2.q(headerKeyHash, composer, setKeyHash, composer, initNode);
            l2.t_2.R(setModifier, headerModifier, composer);
            if (!(1.0F > 0.0)) {
                h1.a_2.a("invalid weight; must be greater than zero");
            }
            g1.l1_2 weighted = new g1.l1_2(1.0F, true);
            g1.y_2 titlePolicy = g1.x_2.a(g1.i_2.i(4), alignStart, composer, 6);
            int titleKeyHash = Long.hashCode(composer.T);
            l2.n1_2 titleLocals = composer.l();
            z2.r_2 titleModifier = z2.a_2.c(composer, weighted);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            l2.t_2.R(setMeasurePolicy, titlePolicy, composer);
            l2.t_2.R(setLocals, titleLocals, composer);
            a1.g0_2.q(titleKeyHash, composer, setKeyHash, composer, initNode);
            l2.t_2.R(setModifier, titleModifier, composer);
            long titleSize = mb.g8_2.b(14);
            o4.k_2 titleWeight = o4.k_2.W;
            // textColor's slot sits at bits 19–21. Shifting right by 12 moves it to bits 7–9, the
            // slot of the third text argument, so the mask 0x380 keeps exactly that slot.
            int shifted12 = dirty >> 12;
            int textColorBits = shifted12 & 0x380;
            h2.k9_2.b("\u4eba\u50cf", null, textColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, textColorBits | 0x186006, 0, 262058);
            long hintSize = mb.g8_2.b(11);
            long hintLineHeight = mb.g8_2.b(15);
            // secondaryTextColor's slot sits at bits 22–24. Shifting right by 15 lands it on bits
            // 7–9, matching its third-argument position in the hint text.
            int shifted15 = dirty >> 15;
            h2.k9_2.b(hint, null, secondaryTextColor, hintSize, null, null, 0L, null, hintLineHeight, 2, false, 2,
                    0, null, composer, shifted15 & 0x380 | 0x6000, 25008, 239594);
            composer.p(true);
            float buttonSpacing = 6;
            g1.c_2.g(composer, g1.g2_2.r(modifier, buttonSpacing));
            g1.c2 buttonRowPolicy = g1.a2_2.a(g1.i_2.i(buttonSpacing), centerVertically, composer, 6);
            int buttonRowKeyHash = Long.hashCode(composer.T);
            l2.n1_2 buttonRowLocals = composer.l();
            z2.r_2 buttonRowModifier = z2.a_2.c(composer, modifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            l2.t_2.R(setMeasurePolicy, buttonRowPolicy, composer);
            l2.t_2.R(setLocals, buttonRowLocals, composer);
            a1.g0_2.q(buttonRowKeyHash, composer, setKeyHash, composer, initNode);
            l2.t_2.R(setModifier, buttonRowModifier, composer);
            // Reset is disabled while the adjustments are near zero. Confirm below is always
            // enabled.
            boolean canReset = !adjustments.isNearZero();
            // accent already occupies bits 7–9, so it passes through unshifted.
            int accentBits = dirty & 0x380;
            // Shifting right by 9 moves textColor (bits 19–21) to bits 10–12 and
            // secondaryTextColor (bits 22–24) to bits 13–15, the chip's second and third slots.
            int shifted9 = dirty >> 9;
            int textColorArg = shifted9 & 0x1c00;
            int secondaryColorArg = shifted9 & 0xe000;
            // onReset's slot in dirty1 (bits 4–6) shifted left by 12 lands on bits 16–18. The
            // confirm chip below uses a shift of 9 so that onConfirm's bits 7–9 land on the same
            // 16–18.
            int callbackBits = dirty1 << 12;
            SelectableChip(accentBits | 6 | textColorArg | secondaryColorArg | callbackBits & 0x70000, textColor,
                    secondaryTextColor, onReset, "\u8fd8\u539f", composer, canReset, accent);
            SelectableChip(accentBits | 0x36 | textColorArg | secondaryColorArg | dirty1 << 9 & 0x70000, textColor,
                    secondaryTextColor, onConfirm, "\u786e\u8ba4", composer, true, accent);
            composer.p(true);
            composer.p(true);
            float vitality = adjustments.vitality;
            // The constant 6 fills the first slot. Bits 22–24 shifted by 12 become bits 10–12, the
            // valueColor slot.
            int sliderBits = textColorBits | 6 | shifted12 & 0x1c00;
            AdjustSlider("\u6c14\u8272", vitality, textColor, secondaryTextColor, onVitalityChange, composer,
                    sliderBits | shifted12 & 0xe000);
            AdjustSlider("\u67d4\u548c", adjustments.softness, textColor, secondaryTextColor, onSoftnessChange,
                    composer, sliderBits | shifted15 & 0xe000);
            AdjustSlider("\u538b\u9510", adjustments.detailSuppression, textColor, secondaryTextColor,
                    onDetailSuppressionChange, composer, sliderBits | callbackBits & 0xe000);
            composer.p(true);
        } else {
            composer.W();
        }
        l2.s1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AdjustmentPanelRestart(adjustments, faceCount, accent, shape, backgroundColor, borderColor,
                    textColor, secondaryTextColor, onVitalityChange, onSoftnessChange, onDetailSuppressionChange,
                    onReset, onConfirm, changed);
        }
    }

    // Parses the "colors" array; entries without a name or a usable color are skipped.
    public static final List parseColors(JSONObject json, String defaultSourceTag, int firstPage) {
        JSONArray colors = json.optJSONArray("colors");
        // A missing "colors" key, or one whose value is not an array, yields an empty list rather
        // than an error.
        if (colors == null) {
            return EmptyList.INSTANCE;
        }
        String rawSourceTag = json.optString("sourceTag");
        Intrinsics.checkNotNullExpressionValue(rawSourceTag, "optString(...)");
        String sourceTag = StringsKt.trim((CharSequence) rawSourceTag).toString();
        // Tag precedence: an entry's own sourceTag, then the top-level sourceTag, then the
        // defaultSourceTag argument.
        if (!StringsKt.isBlank(sourceTag)) {
            defaultSourceTag = sourceTag;
        }
        // Capacity is the raw array length, even though entries may be skipped.
        ArrayList entries = new ArrayList(colors.length());
        for (int index = 0; index < colors.length(); index++) {
            // Elements that are not objects are skipped, but they still advance index, which
            // affects default pages.
            JSONObject item = colors.optJSONObject(index);
            if (item != null) {
                String rawName = item.optString("name");
                Intrinsics.checkNotNullExpressionValue(rawName, "optString(...)");
                String name = StringsKt.trim((CharSequence) rawName).toString();
                String rawHex = item.optString("hex");
                Intrinsics.checkNotNullExpressionValue(rawHex, "optString(...)");
                String hex = StringsKt.trim((CharSequence) rawHex).toString();
                Integer color = null;
                // A non-blank hex always wins. rgb is read only when hex is blank, so an
                // unparseable hex drops the entry instead of falling back to rgb.
                if (!StringsKt.isBlank(hex)) {
                    Object parsed;
                    // Any throwable from parseColor is caught, and the entry is then skipped
                    // because color stays null.
                    try {
                        parsed = Color.parseColor(hex);
                    } catch (Throwable e) {
                        parsed = ResultKt.createFailure(e);
                    }
                    if (parsed instanceof Result.Failure) {
                        parsed = null;
                    }
                    color = (Integer) parsed;
                } else {
                    JSONObject rgb = item.optJSONObject("rgb");
                    if (rgb != null) {
                        // A missing channel defaults to -1 and fails the 0–255 check below, so all
                        // three channels are required.
                        int red = rgb.optInt("r", -1);
                        int green = rgb.optInt("g", -1);
                        int blue = rgb.optInt("b", -1);
                        if (red >= 0 && red < 256 && green >= 0 && green < 256 && blue >= 0 && blue < 256) {
                            color = Integer.valueOf(Color.rgb(red, green, blue));
                        }
                    }
                }
                if (color != null && !StringsKt.isBlank(name)) {
                    int colorValue = color.intValue();
                    // Without an explicit page, the element's array position is used. For example,
                    // with firstPage 10 the third element gets page 12.
                    int page = item.optInt("page", firstPage + index);
                    String rawEntryTag = item.optString("sourceTag");
                    Intrinsics.checkNotNullExpressionValue(rawEntryTag, "optString(...)");
                    String entryTag = StringsKt.trim((CharSequence) rawEntryTag).toString();
                    if (StringsKt.isBlank(entryTag)) {
                        entryTag = defaultSourceTag;
                    }
                    entries.add(new ChineseInspirationEntry(colorValue, page, name, entryTag));
                }
            }
        }
        return entries;
    }

    public static final void AdjustSlider(String label, float value, long labelColor, long valueColor,
            Function1 onValueChangeFinished, l2.s_2 composer, int changed) {
        composer.e0(-1673338122);
        int dirty;
        // A slot the caller already filled is kept as is, and only empty slots are checked here.
        // AdjustmentPanel passes 6 in the first slot, so the label is never re-checked when called
        // from there.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(labelColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(valueColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onValueChangeFinished) ? 16384 : 8192;
        }
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            o3.a_2 haptics = (o3.a_2) composer.j(a4.c2.l);
            boolean hapticsEnabled = (Boolean) composer.j(StringsProvider.fontLocal);
            int labelBits = dirty & 0xe;
            // A label slot reading 4 rebuilds the remembered step state instead of reusing it.
            boolean labelChanged = labelBits == 4;
            Object remembered = composer.Q();
            l2.g_2 empty = l2.n_2.a;
            // Slider position in tenths, remembered per label
            l2.f1_2 stepState = (l2.f1_2) (labelChanged || remembered == empty
                    ? CommonUtils.rememberIntState(MathKt.roundToInt(lb.t6_2.f(value, 0.0F, 1.0F) * 10.0F), composer)
                    : remembered);
            g1.y_2 columnPolicy = g1.x_2.a(g1.i_2.i(6), z2.c_2.e0, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            l2.n1_2 columnLocals = composer.l();
            z2.o_2 modifier = z2.o_2.a;
            z2.r_2 columnModifier = z2.a_2.c(composer, modifier);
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
            Integer boxedKeyHash = columnKeyHash;
            z3.e_2 setKeyHash = z3.g_2.g;
            l2.t_2.z(composer, boxedKeyHash, setKeyHash);
            z3.d_2 initNode = z3.g_2.h;
            l2.t_2.N(composer, initNode);
            z3.e_2 setModifier = z3.g_2.d;
            l2.t_2.R(setModifier, columnModifier, composer);
            z2.r_2 rowWidth = g1.g2_2.f(modifier, 1.0F);
            z2.i_2 alignment = z2.c_2.c0;
            g1.c2 rowPolicy = g1.a2_2.a(g1.i_2.a, alignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            l2.n1_2 rowLocals = composer.l();
            z2.r_2 rowModifier = z2.a_2.c(composer, rowWidth);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            l2.t_2.R(setMeasurePolicy, rowPolicy, composer);
            l2.t_2.R(setLocals, rowLocals, composer);
            a1.g0_2.q(rowKeyHash, composer, setKeyHash, composer, initNode);
            l2.t_2.R(setModifier, rowModifier, composer);
            if (!(1.0F > 0.0)) {
                h1.a_2.a("invalid weight; must be greater than zero");
            }
            h2.k9_2.b(label, new g1.l1_2(1.0F, true), labelColor, mb.g8_2.b(12), o4.k_2.V, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, labelBits | 0x186000 | dirty & 0x380, 0, 262056);
            // The displayed number uses the same tenths scale as the state. For example, 0.46
            // times ten rounds to 5.
            h2.k9_2.b(String.valueOf(MathKt.roundToInt(lb.t6_2.f(value, 0.0F, 1.0F) * 10.0F)), null, valueColor,
                    mb.g8_2.b(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0x380 | 0x6000, 0, 262122);
            composer.p(true);
            float sliderValue = lb.t6_2.f(value, 0.0F, 1.0F);
            // The slider callback is rebuilt only when the step state, the haptics flag, the
            // haptics object or the callback slot (value 16384) changes. Otherwise the remembered
            // one is reused.
            boolean callbackChanged = composer.f(stepState) | composer.g(hapticsEnabled) | composer.h(haptics)
                    | ((dirty & 0xe000) == 16384);
            Object rememberedCallback = composer.Q();
            if (callbackChanged || rememberedCallback == empty) {
                GroupedCallback onChange = new GroupedCallback(hapticsEnabled, haptics, onValueChangeFinished,
                        stepState, 4);
                composer.n0(onChange);
                rememberedCallback = onChange;
            }
            h2.e7_2.b(sliderValue, (Function1) rememberedCallback, null, false, new ge.a_2(0.0F, 1.0F), 0, null,
                    null, null, composer, 0, 492);
            composer.p(true);
        } else {
            composer.W();
        }
        l2.s1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AdjustSliderRestart(label, value, labelColor, valueColor, onValueChangeFinished, changed);
        }
    }

    /**
     * Each bitmap is recycled only if not already recycled, so a second call does nothing. If both
     * fields hold the same bitmap, the second check prevents recycling it twice.
     */
    public static final void recycleBitmapPair(ExportSuccessPayload exportSuccessPayload) {
        Intrinsics.checkNotNullParameter(exportSuccessPayload, "<this>");
        Bitmap bitmap = exportSuccessPayload.afterBitmap;
        Bitmap bitmap2 = exportSuccessPayload.beforeBitmap;
        // The before bitmap is handled first. The after bitmap's check comes second and returns
        // early if it is already recycled.
        if (!bitmap2.isRecycled()) {
            bitmap2.recycle();
        }
        if (bitmap.isRecycled()) {
            return;
        }
        bitmap.recycle();
    }
}
