package app.ui5;

/**
 * The colour-card page's labels in one language (CalendarScreenKt.getLabels): the source tabs, the topic names of
 * the palette catalogues, the Ghibli swatch tones, the inspiration tag and the placeholder of a card without a
 * description. Only the inspiration tag has a Chinese text; every other text is the English one.
 */
public final class LocalizedStrings2 {
    public final String mine = "Mine";
    public final String gradient = "Gradients";
    public final String inspiration = "Inspiration";
    public final String topJournals = "Top journals";
    public final String games = "Games";
    public final String ghibli = "Ghibli";
    public final String pacific = "Pacific";
    public final String artists = "Artists";
    public final String australia = "Australia";
    public final String butterflyColors = "Butterfly colors";
    public final String chinesePaintingPigments = "Chinese painting pigments";
    public final String chineseTraditionalColors = "Chinese traditional colors";
    public final String japaneseTraditionalColors = "Japanese traditional colors";
    public final String colorNameDictionary = "Color name dictionary";
    public final String dutchArtists = "Dutch artists";
    public final String globalUniversities = "Global universities";
    public final String hermitage = "Hermitage";
    public final String metMuseum = "Met Museum";
    public final String mexicanArt = "Mexican art";
    public final String topicHermitage = "Hermitage";
    public final String topicButterflies = "Butterflies";
    public final String topicDutchMasters = "Dutch masters";
    public final String topicJapaneseTraditional = "Japanese traditional";
    public final String topicGhibli = "Ghibli";
    public final String topicChineseTraditional = "Chinese traditional";
    public final String topicPacific = "Pacific";
    public final String topicArtists = "Artists";
    public final String topicMetMuseum = "Met Museum";
    public final String topicGame = "Games";
    public final String topicMexicanArt = "Mexican art";
    public final String topicGlobalUniversities = "Global universities";
    public final String topicAustralia = "Australia";
    public final String topicColorNamesBestof = "Best color names";
    public final String light = "Light";
    public final String medium = "Medium";
    public final String dark = "Dark";
    public final String placeholder = "No description";
    /** The tag of inspiration palettes without its '#' ("#灵感" in Simplified, "#靈感" in Traditional Chinese). */
    public final String inspirationLabel;

    public LocalizedStrings2(String inspirationLabel) {
        this.inspirationLabel = inspirationLabel;
    }
}
