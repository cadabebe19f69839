/*
 * Describes one color card topic source as an immutable value. The constructor fixes five public
 * fields, and resolveTopicName turns the stored key into a display title using a LocalizedStrings2
 * instance. equals, hashCode and toString all work over the same five fields.
 */
package app.ui5;

import app.catalog.LayoutUtils;

public final class ColorCardRootTopicSource {
    public final String sourceId;
    public final String assetName;
    public final String topicNameKey;
    public final PaletteType format;
    public final int feedCycleStride;

    public ColorCardRootTopicSource(String str, String str2, String str3, PaletteType recordFormat, int i) {
        this.sourceId = str;
        this.assetName = str2;
        this.topicNameKey = str3;
        this.format = recordFormat;
        this.feedCycleStride = i;
    }

    /**
     * Matches topicNameKey against fifteen fixed keys and returns the matching field of strings. A
     * null key throws NullPointerException, because Java's switch on a String dereferences it.
     */
    public final String resolveTopicName(LocalizedStrings2 strings) {
        String key = this.topicNameKey;
        switch (key) {
            case "hermitage":
                return strings.topicHermitage;
            case "butterflies":
                return strings.topicButterflies;
            case "dutch_masters":
                return strings.topicDutchMasters;
            case "japanese_traditional":
                return strings.topicJapaneseTraditional;
            case "ghibli":
                return strings.topicGhibli;
            case "chinese_traditional":
                return strings.topicChineseTraditional;
            case "pacific":
                return strings.topicPacific;
            case "artists":
                return strings.topicArtists;
            case "met_museum":
                return strings.topicMetMuseum;
            case "dictionary_of_colour_combinations":
                // This key alone yields a fixed abbreviation that does not depend on strings.
                return "DOCC";
            case "game":
                return strings.topicGame;
            case "mexican_art":
                return strings.topicMexicanArt;
            case "global_universities":
                return strings.topicGlobalUniversities;
            case "australia":
                return strings.topicAustralia;
            case "color_names_bestof":
                return strings.topicColorNamesBestof;
            default:
                break;
        }
        // An unknown key, such as "forest", is shown as the raw key itself.
        return key;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ColorCardRootTopicSource) {
                ColorCardRootTopicSource other = (ColorCardRootTopicSource) obj;
                // Two sources are equal only when all five fields match: the three strings through
                // be.l_2.b, format by reference and the stride by value.
                if (be.l_2.b(this.sourceId, other.sourceId) && be.l_2.b(this.assetName, other.assetName) && be.l_2.b(this.topicNameKey, other.topicNameKey) && this.format == other.format && this.feedCycleStride == other.feedCycleStride) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from sourceId.hashCode() * 31, then folds in assetName and topicNameKey through
        // LayoutUtils.hashWithString with multiplier 31. It adds format's hash, multiplies by 31
        // and adds the stride. A null sourceId or format throws here.
        return Integer.hashCode(this.feedCycleStride) + ((this.format.hashCode() + LayoutUtils.hashWithString(this.topicNameKey, LayoutUtils.hashWithString(this.assetName, this.sourceId.hashCode() * 31, 31), 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ColorCardRootTopicSource(sourceId=");
        sb.append(this.sourceId);
        sb.append(", assetName=");
        sb.append(this.assetName);
        sb.append(", topicNameKey=");
        sb.append(this.topicNameKey);
        sb.append(", format=");
        sb.append(this.format);
        sb.append(", feedCycleStride=");
        return s.StringBuilders.f(sb, this.feedCycleStride, ")");
    }
}
