/*
 * Builds a share text for one gallery item and passes it to CalendarScreenKt.shareText. a() picks
 * a branch by the item's runtime subtype, testing in order PaletteHolder, Inspiration,
 * TopJournalItem, EntryKey, NordEntry, PaletteerEntry and GradientHolder; any other subtype throws
 * aa.a_2. In every branch except Inspiration, the asJson flag chooses between text for the whole
 * item and text for the single color at index. Each branch produces a ShareSpec whose
 * chooserTitle, subject and text fields are read at the end.
 */
package app.ui5;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class ExportAction implements ae.a_2 {
    /**
     * The item to export; its runtime subtype chooses the branch in a().
     */
    public final GalleryCallback source;
    /**
     * The requested color position. Each single-color branch passes it to lb.t6_2.g with 0 and
     * mb.x4_2.f of the color list, then uses the result as a list index.
     */
    public final int index;
    /**
     * true selects the whole-item text and false a single color, whatever the name suggests; the
     * Inspiration branch ignores it.
     */
    public final boolean asJson;
    public final Context context;

    public ExportAction(GalleryCallback source, int index, boolean asJson, Context context) {
        this.source = source;
        this.index = index;
        this.asJson = asJson;
        this.context = context;
    }

    // Builds the share text for the whole item or for the color at index, then shares it.
    @Override
    public final Object a() {
        ShareSpec shareSpec;
        GalleryCallback item = this.source;
        boolean isPalette = item instanceof PaletteHolder;
        int requested = this.index;
        boolean whole = this.asJson;
        if (isPalette) {
            if (whole) {
                // The whole-palette text comes entirely from CalendarScreenKt.formatPaletteText.
                shareSpec = new ShareSpec("导出 PHOTOO色卡", "PHOTOO色卡", CalendarScreenKt.formatPaletteText(((PaletteHolder) item).palette));
            } else {
                SavedColorPalette palette = ((PaletteHolder) item).palette;
                be.l_2.f(palette, "palette");
                String title = palette.title;
                List colors = palette.colors;
                // position indexes the colors list, and the header prints it one-based, so
                // position 2 of a 5-color palette reads 3 / 5.
                int position = lb.t6_2.g(requested, 0, mb.x4_2.f(colors));
                ColorCardMetrics metrics = ColorUtils.analyzeColor(((Number) colors.get(position)).intValue());
                StringBuilder builder = new StringBuilder("PHOTOO色卡颜色 " + (position + 1) + " / " + colors.size());
                String sourceTag = palette.sourceTag;
                // The name line is added only when sourceTag or title fails je.k_2.C. Each one
                // that is null or passes je.k_2.C becomes null in the array before the pair is
                // joined with a single space.
                if ((sourceTag != null && !je.k_2.C(sourceTag)) || (title != null && !je.k_2.C(title))) {
                    builder.append('\n');
                    builder.append(nd.n_2.P(nd.m_2.s(new String[]{(sourceTag == null || je.k_2.C(sourceTag)) ? null : sourceTag, (title == null || je.k_2.C(title)) ? null : title}), " ", null, null, null, 62));
                }
                builder.append("\n保存时间: ");
                long createdAt = palette.createdAt;
                // createdAt is read as epoch milliseconds and formatted in the default locale and
                // time zone, with two spaces between the date and the time.
                Locale locale = Locale.getDefault();
                String format = new SimpleDateFormat("yyyy.MM.dd  HH:mm", locale).format(new Date(createdAt));
                be.l_2.e(format, "format(...)");
                builder.append(format);
                // Every single-color text ends with the same four ColorCardMetrics lines: the hex
                // value prefixed with #, then RGB, HSB and CMYK.
                builder.append("\n\nHEX: #" + metrics.hex + "\nRGB: " + metrics.rgb + "\nHSB: " + metrics.hsb + "\nCMYK: " + metrics.cmyk);
                shareSpec = new ShareSpec("导出 PHOTOO色卡颜色", "PHOTOO色卡", builder.toString());
            }
        } else if (item instanceof Inspiration) {
            ChineseInspirationEntry entry = ((Inspiration) item).entry;
            // Inspiration has no whole or single split: sourceTag feeds the first two ShareSpec
            // arguments, and formatColorDetails builds the text.
            shareSpec = new ShareSpec("导出".concat(entry.sourceTag), entry.sourceTag, CalendarScreenKt.formatColorDetails(entry));
        } else if (item instanceof TopJournalItem) {
            if (whole) {
                shareSpec = new ShareSpec("导出顶刊配色", "顶刊配色", CalendarScreenKt.formatFollowEntry(((TopJournalItem) item).entry));
            } else {
                TopJournalPaletteEntry entry2 = ((TopJournalItem) item).entry;
                be.l_2.f(entry2, "entry");
                ArrayList colors2 = entry2.colors;
                int position2 = lb.t6_2.g(requested, 0, mb.x4_2.f(colors2));
                ColorCardMetrics metrics2 = ColorUtils.analyzeColor(((Number) colors2.get(position2)).intValue());
                // A single color gets a fixed prefix plus formatGroupLabel, then a blank line and
                // the one-based position over the list size.
                StringBuilder builder2 = new StringBuilder("跟着顶刊学配色 ");
                builder2.append(entry2.formatGroupLabel());
                builder2.append("\n\n颜色 " + (position2 + 1) + " / " + colors2.size() + "\n\nHEX: #" + metrics2.hex + "\nRGB: " + metrics2.rgb + "\nHSB: " + metrics2.hsb + "\nCMYK: " + metrics2.cmyk);
                shareSpec = new ShareSpec("导出顶刊配色", "顶刊配色", builder2.toString());
            }
        } else if (item instanceof EntryKey) {
            if (whole) {
                shareSpec = new ShareSpec("导出 NICE 配色", "NICE", CalendarScreenKt.formatNiceEntry(((EntryKey) item).entry));
            } else {
                ColorCardNicePaletteEntry entry3 = ((EntryKey) item).entry;
                be.l_2.f(entry3, "entry");
                ArrayList colors3 = entry3.colors;
                int position3 = lb.t6_2.g(requested, 0, mb.x4_2.f(colors3));
                ColorCardMetrics metrics3 = ColorUtils.analyzeColor(((Number) colors3.get(position3)).intValue());
                // Same layout as the TopJournalItem single-color text, but the label is
                // formatNiceLabel alone with no prefix, appended piece by piece.
                StringBuilder builder3 = new StringBuilder(entry3.formatNiceLabel());
                builder3.append("\n\n颜色 ");
                builder3.append(position3 + 1);
                builder3.append(" / ");
                builder3.append(colors3.size());
                builder3.append("\n\nHEX: #");
                builder3.append(metrics3.hex);
                builder3.append("\nRGB: ");
                builder3.append(metrics3.rgb);
                builder3.append("\nHSB: ");
                builder3.append(metrics3.hsb);
                builder3.append("\nCMYK: ");
                builder3.append(metrics3.cmyk);
                shareSpec = new ShareSpec("导出 NICE 配色", "NICE", builder3.toString());
            }
        } else if (item instanceof NordEntry) {
            if (whole) {
                shareSpec = new ShareSpec("导出 Nord 配色", "Nord", CalendarScreenKt.formatNordEntry(((NordEntry) item).entry));
            } else {
                PaletteEntry entry4 = ((NordEntry) item).entry;
                be.l_2.f(entry4, "entry");
                List colors4 = entry4.colors;
                int position4 = lb.t6_2.g(requested, 0, mb.x4_2.f(colors4));
                ColorCardMetrics metrics4 = ColorUtils.analyzeColor(((Number) colors4.get(position4)).intValue());
                // Nord puts title and subtitle on separate lines before the position line.
                String text = "Nord " + entry4.title + "\n" + entry4.subtitle + "\n\n颜色 " + (position4 + 1) + " / " + colors4.size() + "\n\nHEX: #" + metrics4.hex + "\nRGB: " + metrics4.rgb + "\nHSB: " + metrics4.hsb + "\nCMYK: " + metrics4.cmyk;
                shareSpec = new ShareSpec("导出 Nord 配色", "Nord", text);
            }
        } else if (item instanceof PaletteerEntry) {
            if (whole) {
                shareSpec = new ShareSpec("导出灵感配色", "灵感", CalendarScreenKt.formatInspirationEntry(((PaletteerEntry) item).entry));
            } else {
                PaletteEntry2 entry5 = ((PaletteerEntry) item).entry;
                be.l_2.f(entry5, "entry");
                List colors5 = entry5.colors;
                int position5 = lb.t6_2.g(requested, 0, mb.x4_2.f(colors5));
                ColorCardMetrics metrics5 = ColorUtils.analyzeColor(((Number) colors5.get(position5)).intValue());
                // collectionName and paletteName are joined with " / " on the first line.
                String text2 = "灵感 " + entry5.collectionName + " / " + entry5.paletteName + "\n\n颜色 " + (position5 + 1) + " / " + colors5.size() + "\n\nHEX: #" + metrics5.hex + "\nRGB: " + metrics5.rgb + "\nHSB: " + metrics5.hsb + "\nCMYK: " + metrics5.cmyk;
                shareSpec = new ShareSpec("导出灵感配色", "灵感", text2);
            }
        } else if (item instanceof GradientHolder) {
            if (whole) {
                GradientInspirationEntry entry6 = ((GradientHolder) item).entry;
                be.l_2.f(entry6, "entry");
                StringBuilder builder4 = new StringBuilder("渐变灵感 ");
                builder4.append(entry6.sourceName);
                builder4.append(" / ");
                builder4.append(entry6.title);
                builder4.append("\n\n");
                ColorCardGradientSpec gradient = entry6.gradientSpec;
                int i2 = 0;
                // Colors come from dedupeIndices(gradient), not from the spec directly. Each one
                // is numbered from 1 through i3 and followed by its hex, RGB, HSB and CMYK lines.
                for (Object color : CalendarScreenKt.dedupeIndices(gradient)) {
                    int i3 = i2 + 1;
                    // i2 starts at 0 and grows by one, so this throwing branch can only be reached
                    // if the counter overflows.
                    if (i2 < 0) {
                        mb.x4_2.o();
                        throw null;
                    }
                    ColorCardMetrics metrics6 = ColorUtils.analyzeColor(((Number) color).intValue());
                    builder4.append(i3);
                    builder4.append(". #");
                    builder4.append(metrics6.hex);
                    builder4.append("\nRGB: ");
                    builder4.append(metrics6.rgb);
                    builder4.append("\nHSB: ");
                    builder4.append(metrics6.hsb);
                    builder4.append("\nCMYK: ");
                    builder4.append(metrics6.cmyk);
                    // The separator test calls dedupeIndices again on each pass. After the entries
                    // come the toCssGradient form and the toJson form, each preceded by a blank
                    // line.
                    if (i2 < mb.x4_2.f(CalendarScreenKt.dedupeIndices(gradient))) {
                        builder4.append("\n\n");
                    }
                    i2 = i3;
                }
                builder4.append("\n\nCSS: ");
                builder4.append(AppComponents.toCssGradient(gradient));
                builder4.append("\n\nPHOTOO JSON:\n");
                builder4.append(AppComponents.toJson(gradient));
                shareSpec = new ShareSpec("导出渐变色卡", "渐变色卡", builder4.toString());
            } else {
                GradientInspirationEntry entry7 = ((GradientHolder) item).entry;
                be.l_2.f(entry7, "entry");
                ColorCardGradientSpec gradientSpec = entry7.gradientSpec;
                // The single-color path also indexes the dedupeIndices list, called three times
                // here, so the color and the count use the same list as the whole-gradient export.
                int position6 = lb.t6_2.g(requested, 0, mb.x4_2.f(CalendarScreenKt.dedupeIndices(gradientSpec)));
                ColorCardMetrics metrics7 = ColorUtils.analyzeColor(((Number) CalendarScreenKt.dedupeIndices(gradientSpec).get(position6)).intValue());
                String text3 = "渐变灵感 " + entry7.sourceName + " / " + entry7.title + "\n\n颜色 " + (position6 + 1) + " / " + CalendarScreenKt.dedupeIndices(gradientSpec).size() + "\n\nHEX: #" + metrics7.hex + "\nRGB: " + metrics7.rgb + "\nHSB: " + metrics7.hsb + "\nCMYK: " + metrics7.cmyk;
                shareSpec = new ShareSpec("导出渐变颜色", "渐变色卡", text3);
            }
        } else {
            // Reached only for a GalleryCallback whose subtype none of the checks above match.
            throw new aa.a_2();
        }
        // Every branch that does not throw reaches here with shareSpec assigned, and all of them
        // share through the same context.
        CalendarScreenKt.shareText(this.context, shareSpec.chooserTitle, shareSpec.subject, shareSpec.text);
        return md.m_2.a;
    }
}
