/*
 * A single Function1 whose behaviour is chosen by caseId; each case casts the input to its own
 * type, so a mapper must only be applied to values of the type its case expects, or a
 * ClassCastException follows. The cases cover parsing colour and topic text, picking titles and
 * ids from stored records, logging, integer transforms, an enter/exit choice for an
 * AnimatedContent scope, a dot-grid canvas draw, a line filter, a view factory and an
 * imported-recipe count message in several languages. Case 8 builds new mappers of cases 9, 10 and
 * 17 for its enter and exit builders.
 */
package app.ui5;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ColorCardMapper implements functions.Function1 {
    public final int caseId;

    public ColorCardMapper(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object input) {
        int i = this.caseId;
        model.Unit unit = model.Unit.INSTANCE;
        switch (i) {
            case 0:
                je.g_2 matchResult = (je.g_2) input;
                checks.Intrinsics.f(matchResult, "it");
                String group = matchResult.a.group();
                checks.Intrinsics.e(group, "group(...)");
                return PaletteCatalog.parseHexColor(group);
            case 1:
                String str = (String) input;
                checks.Intrinsics.f(str, "token");
                // Any digit anywhere makes the whole token upper case, e.g. "x264" becomes "X264";
                // otherwise only the first character can change.
                for (int index = 0; index < str.length(); index++) {
                    if (Character.isDigit(str.charAt(index))) {
                        String upperCase = str.toUpperCase(Locale.ROOT);
                        checks.Intrinsics.e(upperCase, "toUpperCase(...)");
                        return upperCase;
                    }
                }
                // An empty token is returned as is; otherwise a lowercase first letter goes
                // through lb.s8_2.d and the rest of the string is appended unchanged.
                if (str.length() > 0) {
                    char charAt = str.charAt(0);
                    StringBuilder sb = new StringBuilder();
                    sb.append(Character.isLowerCase(charAt) ? lb.s8_2.d(charAt) : String.valueOf(charAt));
                    String substring = str.substring(1);
                    checks.Intrinsics.e(substring, "substring(...)");
                    sb.append(substring);
                    str = sb.toString();
                }
                return str;
            case 2:
                je.g_2 matchResult2 = (je.g_2) input;
                checks.Intrinsics.f(matchResult2, "match");
                // Group 2 is split on commas and each trimmed piece is parsed; pieces for which
                // the parse returns null are dropped rather than failing the match.
                Iterable parts = (Iterable) je.k_2.P((CharSequence) ((je.f_2) matchResult2.a()).get(2), new char[]{','}, 6);
                ArrayList arrayList = new ArrayList();
                for (String part : (Iterable<String>) parts) {
                    Integer component = je.r_2.p(je.k_2.Y(part).toString());
                    if (component != null) {
                        arrayList.add(component);
                    }
                }
                // Exactly three numbers are required: "10, 20" or "1,2,3,4" gives null, so the
                // match produces no entry.
                List<Integer> list = arrayList.size() == 3 ? arrayList : null;
                if (list == null) {
                    return null;
                }
                String topicName = je.k_2.Y((String) ((je.f_2) matchResult2.a()).get(3)).toString();
                // Each channel is passed through lb.t6_2.g with bounds 0 and 255 before Color.rgb,
                // and the topic name is the trimmed group 3.
                return new ColorCardTopicEntry(topicName, mb.x4_2.g(Integer.valueOf(Color.rgb(lb.t6_2.g(list.get(0).intValue(), 0, 255), lb.t6_2.g(list.get(1).intValue(), 0, 255), lb.t6_2.g(list.get(2).intValue(), 0, 255)))));
            case 3:
                SavedColorPalette savedColorPalette = (SavedColorPalette) input;
                checks.Intrinsics.f(savedColorPalette, "palette");
                String title = savedColorPalette.title;
                // A null title, or one that je.k_2.C accepts, yields null; any other title is
                // returned as stored, whereas case 5 returns trimmed text.
                if (title == null || je.k_2.C(title)) {
                    title = null;
                }
                return title;
            case 4:
                String message = (String) input;
                checks.Intrinsics.f(message, "message");
                Log.i("ColorCardStore", message);
                return unit;
            case 5:
                SavedColorPalette savedColorPalette2 = (SavedColorPalette) input;
                checks.Intrinsics.f(savedColorPalette2, "palette");
                String trimmedTitle = null;
                String title2 = savedColorPalette2.title;
                if (title2 != null) {
                    String trimmed = je.k_2.Y(title2).toString();
                    // Here the title is trimmed first, and the trimmed text is both tested and
                    // returned.
                    if (!je.k_2.C(trimmed)) {
                        trimmedTitle = trimmed;
                    }
                }
                return trimmedTitle;
            case 6:
                StoreSnapshotCandidate storeSnapshotCandidate = (StoreSnapshotCandidate) input;
                checks.Intrinsics.f(storeSnapshotCandidate, "candidate");
                return Integer.valueOf(storeSnapshotCandidate.palettes.size());
            case 7:
                throw new IllegalStateException("kind 7 has no body");
            case 8:
                x0.t_2 transitionScope = (x0.t_2) input;
                checks.Intrinsics.f(transitionScope, "$this$AnimatedContent");
                x0.f0_2 transform;
                // When the ordinal from c() is at least the one from a(), enter uses case 17 (the
                // input unchanged) and exit uses case 9 (its negation); otherwise enter uses case
                // 10 (negation) and exit uses case 17, so the two directions get mirrored pairs.
                if (((PanelMode) transitionScope.c()).ordinal() >= ((PanelMode) transitionScope.a()).ordinal()) {
                    x0.t0_2 enter = x0.o0_2.k(new ColorCardMapper(17)).a(x0.o0_2.d(null, 3));
                    x0.u0_2 exit = x0.o0_2.n(new ColorCardMapper(9)).a(x0.o0_2.e(null, 3));
                    int initToken = x0.j.b;
                    transform = new x0.f0_2(enter, exit);
                } else {
                    x0.t0_2 enter = x0.o0_2.k(new ColorCardMapper(10)).a(x0.o0_2.d(null, 3));
                    x0.u0_2 exit = x0.o0_2.n(new ColorCardMapper(17)).a(x0.o0_2.e(null, 3));
                    int initToken = x0.j.b;
                    transform = new x0.f0_2(enter, exit);
                }
                return transform;
            case 9:
                // Negates the input, e.g. 120 becomes -120; a null input fails on unboxing.
                return -((Integer) input).intValue();
            case 10:
                return -((Integer) input).intValue();
            case 11:
                ColorCardTraceFilmGrainAsset colorCardTraceFilmGrainAsset = (ColorCardTraceFilmGrainAsset) input;
                checks.Intrinsics.f(colorCardTraceFilmGrainAsset, "it");
                return colorCardTraceFilmGrainAsset.id;
            case 12:
                checks.Intrinsics.f((j1.v_2) input, "$this$item");
                return new j1.d_2(lb.a8_2.a(j1.v_2.b));
            case 13:
                checks.Intrinsics.f((j1.v_2) input, "$this$item");
                return new j1.d_2(lb.a8_2.a(j1.v_2.b));
            case 14:
                TraceFilterCandidate traceFilterCandidate = (TraceFilterCandidate) input;
                checks.Intrinsics.f(traceFilterCandidate, "it");
                return traceFilterCandidate.paletteId;
            case 15:
                TraceFilterCandidate traceFilterCandidate2 = (TraceFilterCandidate) input;
                checks.Intrinsics.f(traceFilterCandidate2, "it");
                return traceFilterCandidate2.paletteId;
            case 16:
                SavedColorCardRecipe loadedItem = (SavedColorCardRecipe) input;
                checks.Intrinsics.f(loadedItem, "it");
                return loadedItem.recipeId;
            case 17:
                Integer number = (Integer) input;
                number.intValue();
                return number;
            case 18:
                // Integer division truncates toward zero: 12 gives 2 and -12 gives -2.
                return Integer.valueOf(((Integer) input).intValue() / 5);
            case 19:
                return Integer.valueOf(((Integer) input).intValue() / 5);
            case 20:
                i3.d_2 drawScope = (i3.d_2) input;
                checks.Intrinsics.f(drawScope, "$this$Canvas");
                // The dot radius is 1.05% of f3.d_2.c of the canvas size; the high and low 32 bits
                // of that packed size are read as float bits and passed as the first two arguments
                // of FilterUtils.scaledRect.
                float dotRadius = f3.d_2.c(drawScope.f()) * 0.0105f;
                ColorCardTraceAdjustmentPadGeometry traceAdjustmentPadGeometry = FilterUtils.scaledRect(Float.intBitsToFloat((int) (drawScope.f() >> 32)), Float.intBitsToFloat((int) (drawScope.f() & 0xffffffffL)), false);
                // Draws an 11 by 11 grid, 121 dots in all, each at the position
                // FilterUtils.packCellKey gives for its column and row in the scaled rect.
                for (int row = 0; row < 11; row++) {
                    for (int column = 0; column < 11; column++) {
                        i3.d_2.t0(drawScope, g3.t_2.c(0.42f, g3.t_2.e), dotRadius, FilterUtils.packCellKey(traceAdjustmentPadGeometry, column, row), null, 120);
                    }
                }
                return unit;
            case 21:
                return unit;
            case 22:
                String line = (String) input;
                checks.Intrinsics.f(line, "line");
                String trimmedLine = je.k_2.Y(line).toString();
                // True when je.r_2.o accepts the trimmed line with "#if FEATURE_", or when the
                // trimmed line equals "#endif", so "  #endif " matches after trimming.
                return Boolean.valueOf(je.r_2.o(trimmedLine, "#if FEATURE_", false) || checks.Intrinsics.areEqual(trimmedLine, "#endif"));
            case 23:
                Context context = (Context) input;
                checks.Intrinsics.f(context, "context");
                return new TexturePreviewView(context);
            case 24:
                // Cases 24 to 28 and the default build an imported-recipe count message, one
                // language per case, by placing the count before, after or between fixed text.
                return CommonUtils.concat((Integer) input, "已导入 ", " 个配方");
            case 25:
                return da.c2.d((Integer) input, " Rezepte importiert");
            case 26:
                return da.c2.d((Integer) input, " ricette importate");
            case 27:
                return da.c2.d((Integer) input, " receitas importadas");
            case 28:
                return CommonUtils.concat((Integer) input, "Se importaron ", " recetas");
            default:
                // Any caseId outside 0 to 28, negative ones included, lands here, and the input
                // must then be an Integer.
                return da.c2.e("Импортировано рецептов: ", (Integer) input);
        }
    }
}
