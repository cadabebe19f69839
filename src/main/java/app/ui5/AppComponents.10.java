package app.ui5;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;

import app.actions.LambdaDispatcher;
import app.audio.TransliteratorHolder;
import app.beauty.ColorAdjust;
import app.beauty.ColorPaletteHelper;
import app.imaging.LikeIcon;
import app.imaging.LikeOutlineIcon;
import app.livesync.ComposeActionLambda;
import app.livesync.ScreenContentLambda2;
import app.tasks.LambdaRunner;
import app.ui4.LazyListCallback;
import app.ui4.SettingsComposables;
import com.photoo.app.R;
import com.bridarix.app.AppLanguage;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public abstract class AppComponents {
    public static final t2.e_2 accentTextStyle;
    public static Typeface boldFont;
    public static ArrayList items;
    public static Typeface primaryFont;

    /**
     * Returns ColorPaletteHelper.none when disabled or when faceRegions is empty. Otherwise it
     * derives a face adjustment from the base params and the three portrait strengths, each shaped
     * by applyGamma with its own exponent.
     */
    public static final ColorAdjust adjustFaceParams(boolean enabled, List faceRegions, ColorAdjust baseParams, ColorCardTracePortraitAdjustments adjustments) {
        be.l_2.f(faceRegions, "faceRegions");
        be.l_2.f(baseParams, "baseParams");
        be.l_2.f(adjustments, "adjustments");
        float detailSuppression = adjustments.detailSuppression;
        float softness = adjustments.softness;
        ColorAdjust identity = ColorPaletteHelper.none;
        // Bail out before any gamma work, so an empty region list costs nothing.
        if (!enabled || faceRegions.isEmpty()) {
            return identity;
        }
        float vitality = adjustments.vitality;
        // Values at or below 0.0001 count as zero, and NaN also fails these comparisons. If all
        // three strengths are that small, the identity adjustment is returned and no faces are
        // altered.
        if (!(vitality > 0.0001f) && !(softness > 0.0001f) && !(detailSuppression > 0.0001f)) {
            return identity;
        }
        float scaleVitality = applyGamma(vitality, 0.72f);
        float scaleSoftness = applyGamma(softness, 0.56f);
        float scaleDetail = applyGamma(detailSuppression, 0.6f);
        // Brightness and contrast are offset before scaling. A base brightness of 0 yields 10.8 ×
        // scaleVitality, and a base contrast of 0 yields 0.17 × scaleVitality. The third value is
        // 1 − 1.12 × scaleDetail, which is 1.0 when scaleDetail is 0.
        return new ColorAdjust(lb.t6_2.f((baseParams.brightness + 10.8f) * scaleVitality, 0.0f, 15.5f), lb.t6_2.f((baseParams.contrast + 0.17f) * scaleVitality, 0.0f, 0.38f), lb.t6_2.f(1.0f - (1.12f * scaleDetail), 0.03f, 1.0f), lb.t6_2.f(1.18f * scaleSoftness, 0.0f, 1.35f), true);
    }

    public static final void StyledText(final String text, final long color, final float fontSize, final z2.r_2 modifier, final Typeface typeface, final int maxLines, final Float lineSpacing, final o4.k_2 textOverflow, l2.s_2 composer, final int changed) {
        int dirty;
        composer.e0(522045092);
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Groups the caller already filled in changed are kept as passed. Otherwise the group gets
        // its higher bit (32, 256, …) when the check returns true and its lower bit (16, 128, …)
        // when it is false.
        if ((changed & 48) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.c(fontSize) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(typeface) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.d(maxLines) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.f(lineSpacing) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.f(null) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.f(textOverflow) ? 67108864 : 33554432;
        }
        // Each parameter owns a 3-bit group in dirty, starting at bit 1. This test is false only
        // when bit 0 is clear and every group holds its lower bit. The constant 38347922 is
        // exactly the sum of those lower bits (2 + 16 + … + 33554432).
        if (composer.T(dirty & 1, (dirty & 38347923) != 38347922)) {
            Object factory = composer.Q();
            l2.g_2 empty = l2.n_2.a;
            // The view factory is created once, the first time the slot holds the empty marker,
            // and is reused afterwards.
            if (factory == empty) {
                factory = new MappingFunction(4);
                composer.n0(factory);
            }
            ae.d_2 viewFactory = (ae.d_2) factory;
            // The update lambda is rebuilt when any group except modifier holds its higher bit.
            // Typeface is checked through composer.h rather than its bit. A change to modifier
            // alone keeps the cached update, because modifier is passed separately below.
            boolean invalid = (0x70000 & dirty) == 131072 | (dirty & 0xe) == 4 | (dirty & 0x380) == 256 | (dirty & 0x70) == 32
                    | composer.h(typeface) | (0xe000000 & dirty) == 67108864 | (0x380000 & dirty) == 1048576
                    | (0x1c00000 & dirty) == 8388608;
            Object update = composer.Q();
            if (invalid || update == empty) {
                StyledTextUpdate styledTextUpdate = new StyledTextUpdate(text, maxLines, fontSize, color, typeface, textOverflow, lineSpacing);
                composer.n0(styledTextUpdate);
                update = styledTextUpdate;
            }
            // Shifting by 6 moves the modifier group into the second argument slot; for example
            // 2048 >> 6 = 32. OR-ing 6 fills the first slot for viewFactory.
            z4.i_2.b(viewFactory, modifier, (ae.d_2) update, composer, dirty >> 6 & 0x70 | 6);
        } else {
            composer.W();
        }
        // The restart lambda receives the original changed, not dirty, so the next recomposition
        // recomputes every group that wasn't caller-supplied.
        l2.s1_2 t = composer.t();
        if (t != null) {
            t.d = new StyledTextRestart(text, color, fontSize, modifier, typeface, maxLines, lineSpacing, textOverflow, changed);
        }
    }

    public static final void FolderSection(final GradientInspirationEntry category, final String subtitle, final boolean favorite, final ae.a_2 onClick, final ae.a_2 onLongClick, final ae.a_2 onMore, l2.s_2 composer, final int changed) {
        long tint;
        composer.e0(-1602872600);
        // Every group is computed here regardless of changed, so a caller's bits are only OR-ed
        // in. The skip test uses 74898, the sum of the six lower bits.
        int dirty = changed | (composer.h(category) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16) | (composer.g(favorite) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024) | (composer.h(onLongClick) ? 16384 : 8192) | (composer.h(onMore) ? 131072 : 65536);
        if (composer.T(dirty & 1, (dirty & 74899) != 74898)) {
            AppLanguage language = (AppLanguage) composer.j(StringsProvider.languageLocal);
            // The strings are recomputed only when the language ordinal differs from the
            // remembered one, or when nothing is remembered yet.
            boolean languageChanged = composer.d(language.ordinal());
            Object strings = composer.Q();
            if (languageChanged || strings == l2.n_2.a) {
                strings = LocaleStrings2.colorCardStrings(language);
                composer.n0(strings);
            }
            ColorCardUiStrings uiStrings = (ColorCardUiStrings) strings;
            String title = category.title;
            m3.f_2 icon = favorite ? LikeIcon.get() : LikeOutlineIcon.get();
            String contentDescription = favorite ? uiStrings.unfavoriteContentDescription : uiStrings.favoriteContentDescription;
            if (favorite) {
                tint = ColorGroups.color(composer, 1532714425, false, 4292041827L);
            } else {
                composer.c0(1532716315);
                tint = g3.t_2.c(0.76f, ((h2.b1_2) composer.j(h2.c1_2.a)).q);
                composer.p(false);
            }
            t2.e_2 content = t2.j.c(-744252321, new LambdaDispatcher(26, category), composer);
            int shorthand = dirty << 6;
            // dirty << 6 moves onClick, onLongClick and onMore into EntryRow's slots 6 to 8 (for
            // example 2048 << 6 = 131072 inside mask 458752). dirty & 112 keeps subtitle in slot
            // 2.
            EntryRow(title, subtitle, icon, contentDescription, tint, onClick, onLongClick, onMore, false, content, composer, (dirty & 112) | 805306368 | (458752 & shorthand) | (3670016 & shorthand) | (shorthand & 29360128), 256);
        } else {
            composer.W();
        }
        l2.s1_2 t = composer.t();
        if (t != null) {
            t.d = new captureMessage(category, subtitle, favorite, onClick, onLongClick, onMore, changed, 2);
        }
    }

    // Appends a Latin transliteration of the title for languages other than Chinese.
    public static final String withTransliteration(AppLanguage language, String originalTitle) {
        Object romanizedTitle;
        if (language != AppLanguage.SimplifiedChinese && language != AppLanguage.TraditionalChinese) {
            try {
                String transliterated = TransliteratorHolder.instance().transliterate(originalTitle);
                be.l_2.e(transliterated, "transliterate(...)");
                // Runs of any whitespace collapse to one space, so tabs or newlines from
                // transliteration don't produce empty words.
                Pattern compile = Pattern.compile("\\s+");
                be.l_2.e(compile, "compile(...)");
                String replaceAll = compile.matcher(transliterated).replaceAll(" ");
                be.l_2.e(replaceAll, "replaceAll(...)");
                Iterable iterable = (Iterable) je.k_2.P(je.k_2.Y(replaceAll).toString(), new char[]{' '}, 6);
                ArrayList destination = new ArrayList();
                for (Object element : iterable) {
                    if (!je.k_2.C((String) element)) {
                        destination.add(element);
                    }
                }
                romanizedTitle = nd.n_2.P(destination, " ", null, null, new MappingFunction(28), 30);
            } catch (Throwable error) {
                romanizedTitle = mb.c0_2.a(error);
            }
            // A result of type md.h_2 is replaced by originalTitle, which the equality check below
            // then drops.
            String str = (String) (romanizedTitle instanceof md.h_2 ? originalTitle : romanizedTitle);
            // Nothing is appended when the result is blank or equals the title ignoring case. For
            // example, "Paris" transliterating to "paris" returns "Paris" alone.
            if (!je.k_2.C(str) && !str.equalsIgnoreCase(originalTitle)) {
                return originalTitle + " · " + str;
            }
        }
        return originalTitle;
    }

    public static final void SubtitledItem(final String title, final String subtitle, final z2.r_2 modifier, final ae.a_2 onClick, l2.s_2 composer, final int changed) {
        composer.e0(583090194);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if (composer.T(dirty & 1, (dirty & 1171) != 1170)) {
            l2.x2_2 colorSchemeLocal = h2.c1_2.a;
            long accent = ((h2.b1_2) composer.j(colorSchemeLocal)).A;
            long tinted = g3.t_2.c(a1.w_2.u(composer) ? 0.24f : 0.12f, accent);
            z2.r_2 filled = g1.g2_2.c(modifier, 1.0f);
            // The same radius shapes the modifier, the border and the card, so their outlines
            // coincide.
            float cornerRadius = 18;
            z2.r_2 shaped = ComposeBase.applyShape(filled, p1.e_2.b(cornerRadius), 0L, 6);
            final z2.r_2 m = CalendarScreenKt.withDefaultAction(a1.w_2.j(1, tinted, p1.e_2.b(cornerRadius), shaped), onClick, 3);
            final h2.h0_2 colors = h2.s_2.p(((h2.b1_2) composer.j(colorSchemeLocal)).p, composer, 0);
            final t2.e_2 content = t2.j.c(-1852571936, new CardContent(0, title, subtitle), composer);
            h2.s_2.d(m, p1.e_2.b(cornerRadius), colors, null, null, content, composer, 196608, 24);
        } else {
            composer.W();
        }
        l2.s1_2 t = composer.t();
        if (t != null) {
            t.d = new h2.d_2(title, subtitle, modifier, onClick, changed);
        }
    }

    public static final void PrivacySettingsScreen(final boolean enabled, final ae.a_2 onBack, final ae.d_2 onEnabledChange, l2.s_2 composer, final int changed) {
        be.l_2.f(onBack, "onBack");
        be.l_2.f(onEnabledChange, "onEnabledChange");
        composer.e0(1675344924);
        // onBack is not compared here, so its group comes only from the caller's changed. The skip
        // mask 147 still reads that group's lower bit.
        int dirty = changed | (composer.g(enabled) ? 4 : 2) | (composer.h(onEnabledChange) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 147) != 146)) {
            final o3.a_2 clickHandler = (o3.a_2) composer.j(a4.c2.l);
            final boolean feedbackEnabled = (Boolean) composer.j(StringsProvider.fontLocal);
            final NewPageStrings newPageStrings = LocaleStrings2.stringsFor((AppLanguage) composer.j(StringsProvider.languageLocal));
            g1.g0_2 fillMaxSize = g1.g2_2.c;
            l2.x2_2 colorSchemeLocal = h2.c1_2.a;
            z2.r_2 e = a1.w_2.g(fillMaxSize, ((h2.b1_2) composer.j(colorSchemeLocal)).n, g3.a0_2.b);
            g1.y_2 measurePolicy = g1.x_2.a(g1.i_2.c, z2.c_2.e0, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.T);
            l2.n1_2 composition = composer.l();
            z2.r_2 c = z2.a_2.c(composer, e);
            z3.h_2.R.getClass();
            z3.f_2 composeNodeFactory = z3.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.q0();
            }
            z3.e_2 composeNodeSetter = z3.g_2.f;
            l2.t_2.R(composeNodeSetter, measurePolicy, composer);
            z3.e_2 composeNodeSetter2 = z3.g_2.e;
            l2.t_2.R(composeNodeSetter2, composition, composer);
            z3.e_2 composeNodeSetter3 = z3.g_2.g;
            l2.t_2.z(composer, compoundKeyHash, composeNodeSetter3);
            z3.d_2 composeNodeEmitter = z3.g_2.h;
            l2.t_2.N(composer, composeNodeEmitter);
            z3.e_2 composeNodeSetter4 = z3.g_2.d;
            l2.t_2.R(composeNodeSetter4, c, composer);
            String str = newPageStrings.hiddenFoldersSettingsTitle;
            // The cached back action is keyed only on feedbackEnabled and clickHandler. A new
            // onBack with the other two unchanged reuses the earlier instance.
            boolean changedClick = composer.g(feedbackEnabled) | composer.h(clickHandler);
            Object next = composer.Q();
            if (changedClick || next == l2.n_2.a) {
                next = new ConditionalAction(feedbackEnabled, clickHandler, onBack, 13);
                composer.n0(next);
            }
            ae.a_2 backAction = (ae.a_2) next;
            AiFilterUtils.ScreenHeader(str, backAction, null, null, 0L, 0L, 0L, null, null, composer, 0, 508);
            z2.r_2 m = g1.c_2.D(g1.g2_2.f(z2.o_2.a, 1.0f), 24, 0.0f, 2);
            h2.h0_2 colors = h2.s_2.p(((h2.b1_2) composer.j(colorSchemeLocal)).p, composer, 0);
            h2.s_2.d(m, p1.e_2.b(16), colors, null, null, t2.j.c(154004484, new SettingsSectionContent(enabled, newPageStrings, feedbackEnabled, clickHandler, onEnabledChange), composer), composer, 196614, 24);
            composer.p(true);
        } else {
            composer.W();
        }
        l2.s1_2 t = composer.t();
        if (t != null) {
            t.d = new ComposeActionLambda(enabled, onBack, onEnabledChange, changed);
        }
    }

    /**
     * SimplifiedChinese reads the name from the source. Every other language picks by ordinal, so
     * reordering SearchSource constants changes the names shown. An ordinal above 6 throws aa.a_2.
     */
    public static final String colorName(SearchSource colorSource, AppLanguage language) {
        switch (language) {
            case SimplifiedChinese:
                return colorSource.chineseName;
            case TraditionalChinese:
                // Indexed in the same ordinal order as the English table below.
                switch (colorSource.ordinal()) {
                    case 0:
                        return "\u7d05";
                    case 1:
                        return "\u6a59";
                    case 2:
                        return "\u9ec3";
                    case 3:
                        return "\u7da0";
                    case 4:
                        return "\u9752";
                    case 5:
                        return "\u85cd";
                    case 6:
                        return "\u7d2b";
                    default:
                        throw new aa.a_2();
                }
            default:
                switch (colorSource.ordinal()) {
                    case 0:
                        return "Red";
                    case 1:
                        return "Orange";
                    case 2:
                        return "Yellow";
                    case 3:
                        return "Green";
                    case 4:
                        return "Cyan";
                    case 5:
                        return "Blue";
                    case 6:
                        return "Purple";
                    default:
                        throw new aa.a_2();
                }
        }
    }

    public static final void EmptyState(List rows, String title, String subtitle, String firstTitle, String firstSubtitle, String secondTitle, String secondSubtitle, String thirdTitle, String thirdSubtitle, ae.a_2 onFirst, ae.a_2 onSecond, ae.a_2 onThird, l2.s_2 composer, final int changed) {
        composer.e0(852088985);
        int dirty = changed | (composer.h(rows) ? 4 : 2) | (composer.f(title) ? 32 : 16) | (composer.f(subtitle) ? 256 : 128) | (composer.f(firstTitle) ? 2048 : 1024) | (composer.f(firstSubtitle) ? 16384 : 8192) | (composer.f(secondTitle) ? 131072 : 65536) | (composer.f(secondSubtitle) ? 1048576 : 524288) | (composer.f(thirdTitle) ? 8388608 : 4194304) | (composer.f(thirdSubtitle) ? 67108864 : 33554432) | (composer.h(onFirst) ? 536870912 : 268435456);
        int dirty2 = (composer.h(onSecond) ? 4 : 2) | (composer.h(onThird) ? 32 : 16);
        // Twelve parameters don't fit in one int, so onSecond and onThird live in dirty2. The body
        // is taken when bit 0 is set, or when either word has any group other than its lower bit.
        if (composer.T(dirty & 1, (dirty & 306783379) != 306783378 || (dirty2 & 19) != 18)) {
            z2.r_2 modifier = g1.c_2.C(a1.w_2.z(g1.g2_2.c, a1.w_2.v(composer), false, 14), 20, 2);
            g1.y_2 measurePolicy = g1.x_2.a(g1.i_2.i(12), z2.c_2.e0, composer, 6);
            int compoundKeyHash = Long.hashCode(composer.T);
            l2.n1_2 composition = composer.l();
            z2.r_2 c = z2.a_2.c(composer, modifier);
            z3.h_2.R.getClass();
            z3.f_2 composeNodeFactory = z3.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.q0();
            }
            z3.e_2 composeNodeSetter = z3.g_2.f;
            l2.t_2.R(composeNodeSetter, measurePolicy, composer);
            z3.e_2 composeNodeSetter2 = z3.g_2.e;
            l2.t_2.R(composeNodeSetter2, composition, composer);
            z3.e_2 composeNodeSetter3 = z3.g_2.g;
            l2.t_2.z(composer, compoundKeyHash, composeNodeSetter3);
            z3.d_2 composeNodeEmitter = z3.g_2.h;
            l2.t_2.N(composer, composeNodeEmitter);
            z3.e_2 composeNodeSetter4 = z3.g_2.d;
            l2.t_2.R(composeNodeSetter4, c, composer);
            z2.r_2 m = g1.c_2.F(g1.g2_2.f(z2.o_2.a, 1.0f), 0.0f, 2, 0.0f, 0.0f, 13);
            final x3.q0_2 boxPolicy = g1.p_2.d(z2.c_2.W, false);
            int compoundKeyHash2 = Long.hashCode(composer.T);
            l2.n1_2 composition2 = composer.l();
            z2.r_2 c2 = z2.a_2.c(composer, m);
            composer.g0();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.q0();
            }
            l2.t_2.R(composeNodeSetter, boxPolicy, composer);
            l2.t_2.R(composeNodeSetter2, composition2, composer);
            a1.g0_2.q(compoundKeyHash2, composer, composeNodeSetter3, composer, composeNodeEmitter);
            l2.t_2.R(composeNodeSetter4, c2, composer);
            a1.w_2.c(lb.k1_2.a(R.drawable.campfire_top, 0, composer), "Campfire", d3.h_2.c(g1.g2_2.r(z2.o_2.a, 148), p1.e_2.b(24)), null, x3.h_2.a, 0.0f, composer, 24632, 104);
            composer.p(true);
            z2.r_2 m2 = g1.c_2.q(g1.g2_2.f(z2.o_2.a, 1.0f), g1.g1_2.Min);
            final g1.c2 rowPolicy = g1.a2_2.a(g1.i_2.i(12), z2.c_2.b0, composer, 6);
            int compoundKeyHash3 = Long.hashCode(composer.T);
            l2.n1_2 composition3 = composer.l();
            z2.r_2 c3 = z2.a_2.c(composer, m2);
            composer.g0();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.q0();
            }
            l2.t_2.R(composeNodeSetter, rowPolicy, composer);
            l2.t_2.R(composeNodeSetter2, composition3, composer);
            a1.g0_2.q(compoundKeyHash3, composer, composeNodeSetter3, composer, composeNodeEmitter);
            l2.t_2.R(composeNodeSetter4, c3, composer);
            // firstTitle and firstSubtitle move down by 9 into slots 1 and 2 (2048 >> 9 = 4, 16384
            // >> 9 = 32). onFirst moves by 18 into slot 4 (536870912 >> 18 = 2048).
            SubtitledItem(firstTitle, firstSubtitle, g1.d2.a(), onFirst, composer, (dirty >> 9) & 126 | (dirty >> 18) & 7168);
            // secondTitle and secondSubtitle shift by 15 (131072 >> 15 = 4). onSecond comes from
            // dirty2 and shifts up by 9 (4 << 9 = 2048).
            SubtitledItem(secondTitle, secondSubtitle, g1.d2.a(), onSecond, composer, (dirty >> 15) & 126 | (dirty2 << 9) & 7168);
            composer.p(true);
            z2.r_2 m3 = g1.g2_2.f(z2.o_2.a, 1.0f);
            int shifted = dirty >> 21;
            // thirdTitle and thirdSubtitle shift by 21 (8388608 >> 21 = 4). The constant 384 fills
            // the modifier slot because m3 is built here. onThird comes from dirty2 (32 << 6 =
            // 2048).
            SubtitledItem(thirdTitle, thirdSubtitle, m3, onThird, composer, (shifted & 112) | (shifted & 14 | 384) | (dirty2 << 6) & 7168);
            z2.r_2 fillWidth = g1.g2_2.f(z2.o_2.a, 1.0f);
            float cornerRadius = 18;
            z2.r_2 m4 = ComposeBase.applyShape(fillWidth, p1.e_2.b(cornerRadius), 0L, 6);
            h2.s_2.d(m4, p1.e_2.b(cornerRadius), h2.s_2.p(g3.t_2.c(0.42f, ((h2.b1_2) composer.j(h2.c1_2.a)).r), composer, 0), null, null, t2.j.c(-236861007, new ScreenContentLambda2(title, subtitle, rows, 2), composer), composer, 196608, 24);
            z2.r_2 spacerModifier = g1.g2_2.h(z2.o_2.a, cornerRadius);
            g1.c_2.g(composer, spacerModifier);
            composer.p(true);
        } else {
            composer.W();
        }
        l2.s1_2 t = composer.t();
        if (t != null) {
            t.d = new CaptureScreenLambda(rows, title, subtitle, firstTitle, firstSubtitle, secondTitle, secondSubtitle, thirdTitle, thirdSubtitle, onFirst, onSecond, onThird, changed);
        }
    }

    public static final void HiddenFoldersScreen(final List hiddenList, final ae.a_2 onBack, final ae.a_2 onOpenSettings, final ae.d_2 onUnhide, final ae.d_2 onSelect, l2.s_2 composer, final int changed) {
        be.l_2.f(hiddenList, "hiddenList");
        be.l_2.f(onBack, "onBack");
        be.l_2.f(onOpenSettings, "onOpenSettings");
        be.l_2.f(onUnhide, "onUnhide");
        be.l_2.f(onSelect, "onSelect");
        composer.e0(-41652558);
        // Only hiddenList is compared. The groups of the four callbacks come solely from changed,
        // and the mask 9363 reads their lower bits.
        int dirty = changed | (composer.h(hiddenList) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 9363) != 9362)) {
            final NewPageStrings newPageStrings = LocaleStrings2.stringsFor((AppLanguage) composer.j(StringsProvider.languageLocal));
            final o3.a_2 clickHandler = (o3.a_2) composer.j(a4.c2.l);
            final boolean feedbackEnabled = (Boolean) composer.j(StringsProvider.fontLocal);
            g1.g0_2 fillMaxSize = g1.g2_2.c;
            z2.r_2 e = a1.w_2.g(fillMaxSize, ((h2.b1_2) composer.j(h2.c1_2.a)).n, g3.a0_2.b);
            g1.y_2 measurePolicy = g1.x_2.a(g1.i_2.c, z2.c_2.e0, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.T);
            l2.n1_2 composition = composer.l();
            z2.r_2 c = z2.a_2.c(composer, e);
            z3.h_2.R.getClass();
            z3.f_2 composeNodeFactory = z3.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.q0();
            }
            z3.e_2 composeNodeSetter = z3.g_2.f;
            l2.t_2.R(composeNodeSetter, measurePolicy, composer);
            z3.e_2 composeNodeSetter2 = z3.g_2.e;
            l2.t_2.R(composeNodeSetter2, composition, composer);
            z3.e_2 composeNodeSetter3 = z3.g_2.g;
            l2.t_2.z(composer, compoundKeyHash, composeNodeSetter3);
            z3.d_2 composeNodeEmitter = z3.g_2.h;
            l2.t_2.N(composer, composeNodeEmitter);
            z3.e_2 composeNodeSetter4 = z3.g_2.d;
            l2.t_2.R(composeNodeSetter4, c, composer);
            String str = newPageStrings.hiddenFoldersTitle;
            boolean changedClick = composer.g(feedbackEnabled) | composer.h(clickHandler);
            Object backAction = composer.Q();
            l2.g_2 empty = l2.n_2.a;
            if (changedClick || backAction == empty) {
                backAction = new ConditionalAction(feedbackEnabled, clickHandler, onBack, 12);
                composer.n0(backAction);
            }
            ae.a_2 actionCallback = (ae.a_2) backAction;
            AiFilterUtils.ScreenHeader(str, actionCallback, null, null, 0L, 0L, 0L, null, t2.j.c(-569490812, new SettingsComposables(1, clickHandler, onOpenSettings, feedbackEnabled), composer), composer, 100663296, 252);
            z2.r_2 listModifier = g1.c_2.D(fillMaxSize, 24, 0.0f, 2);
            g1.w1_2 contentPadding = g1.c_2.f(0.0f, 0.0f, 48, 7);
            // The list callback is rebuilt on changes to hiddenList, newPageStrings,
            // feedbackEnabled or clickHandler. onSelect and onUnhide are not keys.
            boolean changedItem = composer.h(hiddenList) | composer.f(newPageStrings) | composer.g(feedbackEnabled) | composer.h(clickHandler);
            Object listContent = composer.Q();
            if (changedItem || listContent == empty) {
                LazyListCallback callback = new LazyListCallback(hiddenList, newPageStrings, feedbackEnabled, clickHandler, onSelect, onUnhide);
                composer.n0(callback);
                listContent = callback;
            }
            lb.b7_2.a(listModifier, null, contentPadding, null, null, null, false, null, (ae.d_2) listContent, composer, 390, 506);
            composer.p(true);
        } else {
            composer.W();
        }
        l2.s1_2 t = composer.t();
        if (t != null) {
            t.d = new LambdaRunner(hiddenList, onBack, onOpenSettings, onUnhide, onSelect, changed, 5);
        }
    }

    public static final void shareImage(Context context, Uri uri, String displayName) {
        be.l_2.f(context, "context");
        be.l_2.f(uri, "uri");
        be.l_2.f(displayName, "displayName");
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("image/*");
        intent.putExtra("android.intent.extra.STREAM", uri);
        intent.putExtra("android.intent.extra.TITLE", displayName);
        intent.putExtra("android.intent.extra.SUBJECT", displayName);
        // The ClipData carries the uri so the read grant from flag 1
        // (FLAG_GRANT_READ_URI_PERMISSION) applies to it when the chooser forwards the intent.
        intent.setClipData(ClipData.newUri(context.getContentResolver(), displayName, uri));
        intent.addFlags(1);
        Intent chooser = Intent.createChooser(intent, "Share");
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(chooser);
        }
    }

}
