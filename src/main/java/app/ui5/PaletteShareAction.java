/*
 * Builds a plain-text summary of a palette analysis, copies it to the clipboard and then sets a
 * state holder to 1. The text is put together in two passes: first a body of ratio, positive,
 * negative, contributor and note sections, then a header of intro, instruction, context and data
 * title placed in front of it. All section titles and the empty placeholder come from
 * NewPageStrings.
 */
package app.ui5;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class PaletteShareAction implements ae.a_2 {
    public final int total;
    public final int count;
    public final NewPageStrings strings;
    public final List positiveList;
    public final List negativeList;
    public final List contributors;
    public final List notes;
    public final String extraText;
    public final a4.y1_2 clipboard;
    /**
     * Set to 1 only after the clipboard write.
     */
    public final l2.f1_2 state;

    public PaletteShareAction(int total, int count, NewPageStrings strings,
               List positiveList, List negativeList,
               List contributors, List notes,
               String extraText,
               a4.y1_2 clipboard, l2.f1_2 state) {
        this.total = total;
        this.count = count;
        this.strings = strings;
        this.positiveList = positiveList;
        this.negativeList = negativeList;
        this.contributors = contributors;
        this.notes = notes;
        this.extraText = extraText;
        this.clipboard = clipboard;
        this.state = state;
    }

    @Override
    public final Object a() {
        int total = this.total;
        NewPageStrings strings = this.strings;

        String percentText;
        // A zero or negative total skips the division and shows 0.0; for example, count 3 and
        // total 8 give 37.5, formatted with Locale.US so the decimal mark is a dot, before
        // ratioFormat.c is applied.
        if (total > 0) {
            Object[] formatArgs = new Object[1];
            float percent = this.count * 100.0F / total;
            Locale locale = Locale.US;
            formatArgs[0] = percent;
            String ratioRaw = String.format(locale, "%.1f", Arrays.copyOf(formatArgs, 1));
            percentText = (String) strings.ratioFormat.c(ratioRaw);
        } else {
            percentText = (String) strings.ratioFormat.c("0.0");
        }

        StringBuilder builder = new StringBuilder();
        builder.append(strings.ratioTitle);
        builder.append('\n');
        builder.append(percentText);
        builder.append("\n\n");

        builder.append(strings.positiveTitle);
        builder.append('\n');
        String emptyText = strings.emptyText;
        // formatItems receives emptyText with each list; contributors are written directly below
        // instead.
        builder.append(ShareTextFormatter.formatItems(emptyText, this.positiveList));
        builder.append("\n\n");

        builder.append(strings.negativeTitle);
        builder.append('\n');
        builder.append(ShareTextFormatter.formatItems(emptyText, this.negativeList));
        builder.append("\n\n");

        builder.append(strings.contributorsTitle);
        builder.append('\n');
        List contributors = this.contributors;
        // An empty contributor list writes emptyText on its own line; otherwise each pair's S and
        // T fields become one line in the form "- S: T".
        if (contributors.isEmpty()) {
            builder.append(emptyText);
            builder.append('\n');
        } else {
            for (md.f_2 pair : (List<md.f_2>) contributors) {
                Object component1 = pair.S;
                Object component2 = pair.T;
                builder.append("- " + component1 + ": " + component2);
                builder.append('\n');
            }
        }

        String body = builder.append('\n').append(strings.notesTitle).append('\n')
                .append(ShareTextFormatter.formatItems(emptyText, this.notes)).append('\n').toString();

        String introText = strings.introText;
        String instructionText = strings.instructionText;
        String contextTitle = strings.contextTitle;
        String extraText = this.extraText;
        // A null extraText becomes an empty string, so the context section still prints its title
        // and separators.
        String extraTextSafe = extraText == null ? "" : extraText;
        String dataTitle = strings.dataTitle;

        StringBuilder out = s.a0_2.j("\n", introText, "\n\n", instructionText, "\n\n");
        a1.g0_2.u(out, contextTitle, "\n\n", extraTextSafe, "\n\n");
        // Header and body are joined, the whole string passes through je.l_2.b, and that result is
        // what gets copied.
        String shareText = je.l_2.b(out.append(dataTitle).append("\n").append(body).append("\n").toString());

        k4.g_2 value = new k4.g_2(shareText);
        ((a4.k_2) this.clipboard).a(value);

        StateHelpers.setValue(this.state, 1);
        return md.m_2.a;
    }
}
