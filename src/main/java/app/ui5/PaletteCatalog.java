package app.ui5;

import android.content.Context;
import android.graphics.Color;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.json.JSONArray;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

import app.cache.CharCase;
import app.cache.MathUtils;
import app.collect.CollectionSizes;
import app.collect.CollectionUtils;
import app.collect.EmptyItems;
import app.collect.ListAppender;
import app.collect.MapUtils;
import app.collect.SetOps;
import app.imaging.Closeables;
import app.imaging.ReaderText;
import app.imaging.StreamUtils;
import app.ui5.checks.ValueHolder;
import app.ui5.model.FailedResult;
import app.ui5.model.NamePair;
import app.ui5.ranges.IntRangeDown;
import app.ui5.ranges.IntSpan;
import app.ui5.regex.PatternFlags;
import app.ui5.sequences.SequenceMapper;
import app.ui5.sequences.SequenceUtils;
import app.ui5.sequences.SortedSequence;
import app.ui5.text.LineIterator;
import app.ui5.text.MatchGroups;
import app.ui5.text.RegexFlag;
import app.ui5.text.RegexMatch;
import app.ui5.text.RegexMatcher;
import app.ui5.text.StringParser;
import app.ui5.text.StringUtils;
import app.ui5.text.TextCharsets;
import app.ui5.util.ListUtils;
import app.ui5.util.Outcomes;

public abstract class PaletteCatalog {

    public static List cachedList;

    public static final List<ColorCardRootTopicSource> palettes = ListUtils.listOf(new ColorCardRootTopicSource[]{
        new ColorCardRootTopicSource("okcolors", "color_card_okcolors.R", "like", PaletteType.RPalette, 1),
        new ColorCardRootTopicSource("ghibli", "color_card_ghibli.yml", "ghibli", PaletteType.YamlPalette, 1),
        new ColorCardRootTopicSource("artists", "color_card_artists.yml", "artists", PaletteType.YamlPalette, 1),
        new ColorCardRootTopicSource("hermitage", "color_card_hermitage.R", "hermitage", PaletteType.RPalette, 1),
        new ColorCardRootTopicSource("mexican_art", "color_card_mexican_art.R", "mexican_art", PaletteType.RPalette, 1),
        new ColorCardRootTopicSource("met_museum", "color_card_met_museum.R", "met_museum", PaletteType.RPalette, 1),
        new ColorCardRootTopicSource("pacific", "color_card_pacific.R", "pacific", PaletteType.RPalette, 1),
        new ColorCardRootTopicSource("japanese_traditional", "color_card_japanese_traditional.tex", "japanese_traditional", PaletteType.JapaneseTraditionalTex, 1),
        new ColorCardRootTopicSource("australia", "color_card_australia.R", "australia", PaletteType.RPalette, 1),
        new ColorCardRootTopicSource("dutch_masters", "color_card_dutch_masters.R", "dutch_masters", PaletteType.RPalette, 1),
        new ColorCardRootTopicSource("butterflies", "color_card_butterflies.R", "butterflies", PaletteType.RPalette, 1),
        new ColorCardRootTopicSource("chinese_traditional", "color_card_chinese_traditional.xlsx", "chinese_traditional", PaletteType.ChineseTraditionalXlsx, 1),
        new ColorCardRootTopicSource("dictionary_of_colour_combinations", "", "dictionary_of_colour_combinations", PaletteType.DictionaryOfColourCombinationsSwatches, 1),
        new ColorCardRootTopicSource("color_names_bestof", "color_card_colornames_bestof_min.json", "color_names_bestof", PaletteType.ColorNamesBestOfJson, 2),
        new ColorCardRootTopicSource("global_universities", "color_card_global_universities.yml", "global_universities", PaletteType.YamlPalette, 4),
        new ColorCardRootTopicSource("gris", "color_card_gris.R", "gris", PaletteType.RPalette, 1),
        new ColorCardRootTopicSource("game", "color_card_game.R", "game", PaletteType.RPalette, 1),
        new ColorCardRootTopicSource("moma", "color_card_moma.R", "moma", PaletteType.RPalette, 1)
    });

    public static final List<String> swatchFiles = ListUtils.listOf(new String[]{
        "swatches_a.json", "swatches_b.json", "swatches_c.json",
        "swatches_d.json", "swatches_e.json", "swatches_f.json"
    });

    public static final RegexMatcher rListPattern;

    static {
        int flags = 0;
        for (Object flag : (Iterable) SetOps.setOf(RegexFlag.MULTILINE)) {
            flags |= ((RegexFlag) flag).value;
        }
        Pattern pattern = Pattern.compile("^[ \\t]*[A-Za-z][A-Za-z0-9_.]*\\s*<-\\s*list\\s*\\(", PatternFlags.withUnicodeCase(flags));
        rListPattern = new RegexMatcher(pattern);
    }

    public static final RegexMatcher keyValuePattern = new RegexMatcher("^\\s*(?:\"([^\"]+)\"|'([^']+)'|([A-Za-z][A-Za-z0-9_\\-]*))\\s*=");

    public static final RegexMatcher hexColorPattern = new RegexMatcher("#[0-9A-Fa-f]{6}");

    static {
        // the compiled pattern is not kept
        Pattern.compile("\\b\\d+\\b");
    }

    public static final RegexMatcher rangePattern = new RegexMatcher("(\\d+)\\s*:\\s*(\\d+)");

    public static final RegexMatcher defineColorPattern = new RegexMatcher("\\\\definecolor\\{([^}]+)\\}\\{RGB\\}\\{([^}]+)\\}\\s*%([^\\r\\n]+)");

    public static final RegexMatcher shadePattern = new RegexMatcher("([A-Za-z]+)(Light|Medium|Dark)(\\d+)?");

    public static final RegexMatcher trailingDigits = new RegexMatcher("(\\d+)$");

    public static final RegexMatcher camelCasePattern = new RegexMatcher("([a-z])([A-Z])");

    public static final RegexMatcher letterDigitPattern = new RegexMatcher("([A-Za-z])(\\d)");

    public static final RegexMatcher digitLetterPattern = new RegexMatcher("(\\d)([A-Za-z])");

    public static final RegexMatcher whitespacePattern = new RegexMatcher("\\s+");

    public static final Map<String, String> ghibliTitles = MapUtils.mapOf(new NamePair[]{
        new NamePair("Marnie", "\u56de\u5fc6\u4e2d\u7684\u739b\u59ae"),
        new NamePair("Ponyo", "\u60ac\u5d16\u4e0a\u7684\u91d1\u9c7c\u59ec"),
        new NamePair("Laputa", "\u5929\u7a7a\u4e4b\u57ce"),
        new NamePair("Mononoke", "\u5e7d\u7075\u516c\u4e3b"),
        new NamePair("Spirited", "\u5343\u4e0e\u5343\u5bfb"),
        new NamePair("Yesterday", "\u5c81\u6708\u7684\u7ae5\u8bdd"),
        new NamePair("Kiki", "\u9b54\u5973\u5b85\u6025\u4fbf"),
        new NamePair("Totoro", "\u9f99\u732b")
    });

    public static final Map<String, String> artistNames = MapUtils.mapOf(new NamePair[]{
        new NamePair("JosefAlbers", "\u7ea6\u745f\u592b\u00b7\u963f\u5c14\u4f2f\u65af"),
        new NamePair("HilmaafKlint", "\u5e0c\u5c14\u739b\u00b7\u963f\u592b\u00b7\u514b\u6797\u7279"),
        new NamePair("Jean-MichelBasquiat", "\u8ba9-\u7c73\u6b47\u5c14\u00b7\u5df4\u65af\u594e\u7279"),
        new NamePair("FernandoBotero", "\u8d39\u5c14\u5357\u591a\u00b7\u6ce2\u7279\u7f57"),
        new NamePair("SandroBotticelli", "\u6851\u5fb7\u7f57\u00b7\u6ce2\u63d0\u5207\u5229"),
        new NamePair("PieterBruegel", "\u5f7c\u5f97\u00b7\u52c3\u9c81\u76d6\u5c14"),
        new NamePair("MaryCassatt", "\u739b\u4e3d\u00b7\u5361\u8428\u7279"),
        new NamePair("MarcChagall", "\u9a6c\u514b\u00b7\u590f\u52a0\u5c14"),
        new NamePair("SalvadorDali", "\u8428\u5c14\u74e6\u591a\u00b7\u8fbe\u5229"),
        new NamePair("LeonardodaVinci", "\u5217\u5965\u7eb3\u591a\u00b7\u8fbe\u00b7\u82ac\u5947"),
        new NamePair("EdgarDegas", "\u57c3\u5fb7\u52a0\u00b7\u5fb7\u52a0"),
        new NamePair("PaulGauguin", "\u4fdd\u7f57\u00b7\u9ad8\u66f4"),
        new NamePair("KatsushikaHokusai", "\u845b\u9970\u5317\u658b"),
        new NamePair("EdwardHopper", "\u7231\u5fb7\u534e\u00b7\u970d\u666e"),
        new NamePair("FridaKahlo", "\u5f17\u91cc\u8fbe\u00b7\u5361\u7f57"),
        new NamePair("WassilyKandinsky", "\u74e6\u897f\u91cc\u00b7\u5eb7\u5b9a\u65af\u57fa"),
        new NamePair("PaulKlee", "\u4fdd\u7f57\u00b7\u514b\u5229"),
        new NamePair("YvesKlein", "\u4f0a\u592b\u00b7\u514b\u83b1\u56e0"),
        new NamePair("GustavKlimt", "\u53e4\u65af\u5854\u592b\u00b7\u514b\u91cc\u59c6\u7279"),
        new NamePair("LeeKrasner", "\u674e\u00b7\u514b\u62c9\u65af\u7eb3"),
        new NamePair("KazimirMalevich", "\u5361\u6d4e\u7c73\u5c14\u00b7\u9a6c\u5217\u7ef4\u5947"),
        new NamePair("ReneMagritte", "\u52d2\u5185\u00b7\u9a6c\u683c\u91cc\u7279"),
        new NamePair("Michelangelo", "\u7c73\u5f00\u6717\u57fa\u7f57"),
        new NamePair("AmedeoModigliani", "\u963f\u6885\u4ee3\u5965\u00b7\u83ab\u8fea\u5229\u4e9a\u5c3c"),
        new NamePair("PietMondrian", "\u76ae\u7279\u00b7\u8499\u5fb7\u91cc\u5b89"),
        new NamePair("ClaudeMonet", "\u514b\u6d1b\u5fb7\u00b7\u83ab\u5948"),
        new NamePair("EdvardMunch", "\u7231\u5fb7\u534e\u00b7\u8499\u514b"),
        new NamePair("PabloPicasso", "\u5df4\u52c3\u7f57\u00b7\u6bd5\u52a0\u7d22"),
        new NamePair("JacksonPollock", "\u6770\u514b\u900a\u00b7\u6ce2\u6d1b\u514b"),
        new NamePair("OdilonRedon", "\u5965\u8fea\u9686\u00b7\u96f7\u4e1c"),
        new NamePair("Rembrandt", "\u4f26\u52c3\u6717"),
        new NamePair("Pierre-AugusteRenoir", "\u76ae\u57c3\u5c14-\u5965\u53e4\u65af\u7279\u00b7\u96f7\u8bfa\u963f"),
        new NamePair("GeorgesSeurat", "\u4e54\u6cbb\u00b7\u4fee\u62c9"),
        new NamePair("CyTwombly", "\u8d5b\u00b7\u6258\u59c6\u5e03\u96f7"),
        new NamePair("TheovanDoesburg", "\u7279\u5965\u00b7\u51e1\u00b7\u675c\u65af\u5821"),
        new NamePair("JanvanEyck", "\u626c\u00b7\u51e1\u00b7\u827e\u514b"),
        new NamePair("VincentvanGogh", "\u6587\u68ee\u7279\u00b7\u68b5\u9ad8"),
        new NamePair("RemediosVaro", "\u857e\u6885\u9edb\u4e1d\u00b7\u74e6\u7f57"),
        new NamePair("JohannesVermeer", "\u7ea6\u7ff0\u5185\u65af\u00b7\u7ef4\u7c73\u5c14"),
        new NamePair("AndyWarhol", "\u5b89\u8fea\u00b7\u6c83\u970d\u5c14"),
        new NamePair("GrantWood", "\u683c\u5170\u7279\u00b7\u4f0d\u5fb7")
    });

    public static final Map<String, String> painterNames = MapUtils.mapOf(new NamePair[]{
        new NamePair("OKeeffe", "\u6b27\u59ec\u8299"),
        new NamePair("VanGogh", "\u68b5\u9ad8"),
        new NamePair("Cassatt", "\u5361\u8428\u7279"),
        new NamePair("Gauguin", "\u9ad8\u66f4"),
        new NamePair("Klimt", "\u514b\u91cc\u59c6\u7279"),
        new NamePair("Kandinsky", "\u5eb7\u5b9a\u65af\u57fa"),
        new NamePair("Hokusai", "\u845b\u9970\u5317\u658b"),
        new NamePair("Hiroshige", "\u6b4c\u5ddd\u5e7f\u91cd"),
        new NamePair("Renoir", "\u96f7\u8bfa\u963f"),
        new NamePair("Redon", "\u96f7\u4e1c"),
        new NamePair("Manet", "\u9a6c\u5948"),
        new NamePair("Monet", "\u83ab\u5948"),
        new NamePair("Signac", "\u897f\u6d85\u514b"),
        new NamePair("Demuth", "\u67e5\u5c14\u65af\u00b7\u5fb7\u7a46\u65af"),
        new NamePair("Derain", "\u5b89\u5fb7\u70c8\u00b7\u5fb7\u5170"),
        new NamePair("Tiepolo", "\u63d0\u57c3\u6ce2\u7f57"),
        new NamePair("Veronese", "\u59d4\u7f57\u5185\u585e"),
        new NamePair("Ingres", "\u5b89\u683c\u5c14"),
        new NamePair("Archambault", "\u963f\u5c1a\u535a"),
        new NamePair("Navajo", "\u7eb3\u74e6\u970d"),
        new NamePair("Lakota", "\u62c9\u79d1\u5854"),
        new NamePair("Nizami", "\u5c3c\u624e\u7c73"),
        new NamePair("Pissaro", "\u6bd5\u6c99\u7f57"),
        new NamePair("Tam", "\u8c2d"),
        new NamePair("Tara", "\u5854\u62c9"),
        new NamePair("Thomas", "\u6258\u9a6c\u65af"),
        new NamePair("Cross", "\u514b\u7f57\u65af"),
        new NamePair("Degas", "\u5fb7\u52a0"),
        new NamePair("collioure_matisse", "\u79d1\u5229\u4e4c\u5c14\u00b7\u9a6c\u8482\u65af"),
        new NamePair("dance_matisse", "\u821e\u8e48\u00b7\u9a6c\u8482\u65af"),
        new NamePair("magdalene_titian", "\u62b9\u5927\u62c9\u7684\u739b\u5229\u4e9a"),
        new NamePair("flight_gauguin", "\u98de\u7fd4\u00b7\u9ad8\u66f4"),
        new NamePair("cottages_vincent", "\u4e61\u820d\u00b7\u68b5\u9ad8"),
        new NamePair("madonna_litta", "\u5229\u5854\u5723\u6bcd"),
        new NamePair("prodigal_son", "\u6d6a\u5b50\u56de\u5934"),
        new NamePair("peacock_clock", "\u5b54\u96c0\u949f"),
        new NamePair("danae", "\u8fbe\u90a3\u5384"),
        new NamePair("judith", "\u6731\u8fea\u65af"),
        new NamePair("delft_ware", "\u4ee3\u5c14\u592b\u7279\u9676\u5668"),
        new NamePair("du_barry", "\u675c\u5df4\u91cc"),
        new NamePair("milkmaid", "\u5012\u725b\u5976\u7684\u5973\u4ec6"),
        new NamePair("pearl_earring", "\u6234\u73cd\u73e0\u8033\u73af\u7684\u5c11\u5973"),
        new NamePair("view_of_Delft", "\u4ee3\u5c14\u592b\u7279\u98ce\u666f"),
        new NamePair("little_street", "\u5c0f\u5df7"),
        new NamePair("anatomy", "\u675c\u5c14\u666e\u535a\u58eb\u7684\u89e3\u5256\u8bfe"),
        new NamePair("staalmeesters", "\u5e03\u5546\u516c\u4f1a\u7406\u4e8b"),
        new NamePair("namatjira_qual", "\u7eb3\u9a6c\u5409\u62c9"),
        new NamePair("namatjira_div", "\u7eb3\u9a6c\u5409\u62c9\u00b7\u5206\u6b67"),
        new NamePair("nolan_ned", "\u5185\u5fb7\u00b7\u51ef\u5229"),
        new NamePair("healthy_reef", "\u5065\u5eb7\u73ca\u745a\u7901"),
        new NamePair("dead_reef", "\u767d\u5316\u73ca\u745a\u7901"),
        new NamePair("jumping_frog", "\u8df3\u86d9"),
        new NamePair("emu_woman_paired", "\u9e38\u9e4b\u5973\u4eba")
    });

    public static final Map<String, String> keywordTranslations = MapUtils.mapOf(new NamePair[]{
        new NamePair("Egypt", "\u57c3\u53ca"),
        new NamePair("Greek", "\u5e0c\u814a"),
        new NamePair("Austria", "\u5965\u5730\u5229"),
        new NamePair("Java", "\u722a\u54c7"),
        new NamePair("New Kingdom", "\u65b0\u738b\u56fd"),
        new NamePair("Peru", "\u79d8\u9c81"),
        new NamePair("Winter", "\u51ac\u65e5"),
        new NamePair("Spring", "\u6625\u65e5"),
        new NamePair("Sunset", "\u65e5\u843d"),
        new NamePair("Mushroom", "\u8611\u83c7"),
        new NamePair("Starfish", "\u6d77\u661f"),
        new NamePair("Bay", "\u6d77\u6e7e"),
        new NamePair("Lake", "\u6e56\u6cca"),
        new NamePair("Anemone", "\u6d77\u8475"),
        new NamePair("Parliament", "\u8bae\u4f1a"),
        new NamePair("Tasmania", "\u5854\u65af\u9a6c\u5c3c\u4e9a"),
        new NamePair("Lorikeet", "\u5438\u871c\u9e66\u9e49"),
        new NamePair("Galah", "\u51e4\u5934\u9e66\u9e49"),
        new NamePair("Revolucion", "\u9769\u547d"),
        new NamePair("Naturaleza", "\u81ea\u7136"),
        new NamePair("Tierra", "\u5927\u5730"),
        new NamePair("Aurora", "\u6781\u5149"),
        new NamePair("Concha", "\u6d77\u87ba"),
        new NamePair("Frida", "\u5f17\u91cc\u8fbe"),
        new NamePair("Maiz", "\u7389\u7c73"),
        new NamePair("Ofrenda", "\u4f9b\u5949"),
        new NamePair("Ronda", "\u56de\u65cb"),
        new NamePair("Alacena", "\u9910\u67dc"),
        new NamePair("Atentado", "\u7a81\u88ad"),
        new NamePair("Vendedora", "\u5973\u8d29")
    });

    public static final Map<String, String> shortPainterNames = MapUtils.mapOf(new NamePair[]{
        new NamePair("Albers", "\u963f\u5c14\u4f2f\u65af"),
        new NamePair("Klee", "\u514b\u5229"),
        new NamePair("Monet", "\u83ab\u5948"),
        new NamePair("Manet", "\u9a6c\u5948"),
        new NamePair("Redon", "\u96f7\u4e1c"),
        new NamePair("Renoir", "\u96f7\u8bfa\u963f"),
        new NamePair("Gauguin", "\u9ad8\u66f4"),
        new NamePair("Klimt", "\u514b\u91cc\u59c6\u7279"),
        new NamePair("Kandinsky", "\u5eb7\u5b9a\u65af\u57fa"),
        new NamePair("Hokusai", "\u845b\u9970\u5317\u658b"),
        new NamePair("Hiroshige", "\u6b4c\u5ddd\u5e7f\u91cd"),
        new NamePair("Veronese", "\u59d4\u7f57\u5185\u585e"),
        new NamePair("Ingres", "\u5b89\u683c\u5c14"),
        new NamePair("Navajo", "\u7eb3\u74e6\u970d"),
        new NamePair("Lakota", "\u62c9\u79d1\u5854")
    });

    public static final String humanizeName(String rawName) {
        String name = StringParser.replaceChar(StringParser.replaceChar(rawName, '_', ' '), '-', ' ');
        name = camelCasePattern.replace(name, "$1 $2");
        name = letterDigitPattern.replace(name, "$1 $2");
        name = digitLetterPattern.replace(name, "$1 $2");
        name = whitespacePattern.replace(StringUtils.trim(name).toString(), " ");
        return name;
    }

    public static final List readXlsxSwatches(InputStream stream) throws IOException, ParserConfigurationException, SAXException {
        Map<String, byte[]> entries = new LinkedHashMap<>();
        ZipInputStream zipStream = new ZipInputStream(stream);
        try {
            for (ZipEntry entry = zipStream.getNextEntry(); entry != null; entry = zipStream.getNextEntry()) {
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                StreamUtils.copy(zipStream, output);
                entries.put(entry.getName(), output.toByteArray());
                zipStream.closeEntry();
            }
        } catch (Throwable t) {
            Closeables.close(zipStream, t);
            throw t;
        }
        zipStream.close();

        byte[] sharedStringsXml = entries.get("xl/sharedStrings.xml");
        List sharedStrings = null;
        if (sharedStringsXml != null) {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            DocumentBuilder builder = factory.newDocumentBuilder();
            Document document = builder.parse(new ByteArrayInputStream(sharedStringsXml));
            NodeList siNodes = document.getElementsByTagName("si");
            List<String> strings = new ArrayList<>(siNodes.getLength());
            for (int i = 0; i < siNodes.getLength(); i++) {
                String text = siNodes.item(i).getTextContent();
                strings.add(text != null ? text : "");
            }
            sharedStrings = strings;
        }
        if (sharedStrings == null) {
            sharedStrings = EmptyItems.INSTANCE;
        }

        byte[] sheetXml = entries.get("xl/worksheets/sheet1.xml");
        if (sheetXml == null) {
            return EmptyItems.INSTANCE;
        }

        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        DocumentBuilder builder = factory.newDocumentBuilder();
        Document document = builder.parse(new ByteArrayInputStream(sheetXml));
        NodeList rowNodes = document.getElementsByTagName("row");
        List<List<String>> rows = new ArrayList<>(rowNodes.getLength());
        for (int i = 0; i < rowNodes.getLength(); i++) {
            Node rowNode = rowNodes.item(i);
            Element row = rowNode instanceof Element ? (Element) rowNode : null;
            if (row == null) {
                continue;
            }

            NodeList cellNodes = row.getElementsByTagName("c");
            List<String> cells = new ArrayList<>();
            for (int j = 0; j < cellNodes.getLength(); j++) {
                Node cellNode = cellNodes.item(j);
                Element cell = cellNode instanceof Element ? (Element) cellNode : null;
                if (cell == null) {
                    continue;
                }

                String ref = cell.getAttribute("r");
                if (ref == null) {
                    ref = "";
                }
                // keep only the column letters of a reference such as "B12"
                String column = ref;
                for (int k = 0; k < column.length(); k++) {
                    if (!Character.isLetter(column.charAt(k))) {
                        column = column.substring(0, k);
                        break;
                    }
                }
                // base-26 column letters to a zero-based index
                int colIndex = 0;
                for (int k = 0; k < column.length(); k++) {
                    char c = column.charAt(k);
                    colIndex = (colIndex * 26) + (Character.toUpperCase(c) - 64);
                }
                colIndex = Math.max(colIndex - 1, 0);
                while (cells.size() <= colIndex) {
                    cells.add("");
                }

                Node valueNode = cell.getElementsByTagName("v").item(0);
                String value = valueNode != null ? valueNode.getTextContent() : null;
                value = value != null ? value : "";
                String type = cell.getAttribute("t");
                if ("s".equals(type)) {
                    Integer index = StringParser.toIntOrNull(value);
                    value = (String) CollectionUtils.getOrNull(index != null ? index : -1, sharedStrings);
                    value = value != null ? value : "";
                }
                cells.set(colIndex, value);
            }
            rows.add(cells);
        }

        Iterable dataRows = (Iterable) CollectionUtils.drop(rows, 1);
        List<ColorCardTopicEntry> topics = new ArrayList<>();
        for (List row : (Iterable<List>) dataRows) {
            String name = StringUtils.trim((String) row.get(0)).toString();
            String redText = (String) CollectionUtils.getOrNull(5, row);
            Integer r = redText != null ? StringParser.toIntOrNull(redText) : null;
            String greenText = (String) CollectionUtils.getOrNull(6, row);
            Integer g = greenText != null ? StringParser.toIntOrNull(greenText) : null;
            String blueText = (String) CollectionUtils.getOrNull(7, row);
            Integer b = blueText != null ? StringParser.toIntOrNull(blueText) : null;
            ColorCardTopicEntry topic;
            if (StringUtils.isBlank(name) || r == null || g == null || b == null) {
                topic = null;
            } else {
                int color = Color.rgb(MathUtils.coerceIn(r.intValue(), 0, 255), MathUtils.coerceIn(g.intValue(), 0, 255), MathUtils.coerceIn(b.intValue(), 0, 255));
                topic = new ColorCardTopicEntry(name, ListUtils.singletonList(color));
            }
            if (topic != null) {
                topics.add(topic);
            }
        }
        return topics;
    }

    public static final List loadJsonKeys(Context context, String assetName) {
        Object parsed;
        try {
            InputStream stream = context.getAssets().open(assetName);
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream, TextCharsets.DEFAULT), 8192);
            try {
                parsed = new JSONObject(ReaderText.readText(reader));
            } catch (Throwable t) {
                Closeables.close(reader, t);
                throw t;
            }
            reader.close();
        } catch (Throwable t) {
            parsed = Outcomes.failure(t);
        }

        JSONObject root = (JSONObject) (parsed instanceof FailedResult ? null : parsed);
        if (root == null) {
            return EmptyItems.INSTANCE;
        }

        Iterator<String> iterator = root.keys();
        SequenceMapper names = SequenceUtils.map(SequenceUtils.asSequence(iterator), new JsonFieldReader(root, 1));
        SortComparator comparator = new SortComparator(16);
        return SequenceUtils.toList(new SortedSequence(names, 2, comparator));
    }

    public static final ArrayList loadCombinationSwatches(Context context) {
        Map<Integer, List<Integer>> combosByIndex = new LinkedHashMap<>();
        for (String assetName : swatchFiles) {
            Object parsed;
            try {
                InputStream stream = context.getAssets().open(assetName);
                BufferedReader reader = new BufferedReader(new InputStreamReader(stream, TextCharsets.DEFAULT), 8192);
                try {
                    parsed = new JSONObject(ReaderText.readText(reader));
                } catch (Throwable t) {
                    Closeables.close(reader, t);
                    throw t;
                }
                reader.close();
            } catch (Throwable t) {
                parsed = Outcomes.failure(t);
            }

            JSONObject root = (JSONObject) (parsed instanceof FailedResult ? null : parsed);
            if (root == null) {
                continue;
            }

            Iterator<String> iterator = root.keys();
            JSONArray array = (JSONArray) SequenceUtils.firstOrNull(SequenceUtils.map(SequenceUtils.asSequence(iterator), new JsonFieldReader(root, 0)));
            if (array == null) {
                continue;
            }

            for (int i = 0; i < array.length(); i++) {
                JSONObject swatch = array.optJSONObject(i);
                if (swatch != null) {
                    JSONArray cmyk = swatch.optJSONArray("cmyk");
                    Integer color = null;
                    if (cmyk != null && cmyk.length() >= 4) {
                        double c = cmyk.optDouble(0, Double.NaN);
                        double m = cmyk.optDouble(1, Double.NaN);
                        double y = cmyk.optDouble(2, Double.NaN);
                        double k = cmyk.optDouble(3, Double.NaN);
                        if (!Double.isNaN(c) && !Double.isNaN(m) && !Double.isNaN(y) && !Double.isNaN(k)) {
                            // CMYK percentages to RGB
                            double cn = MathUtils.coerceIn(c / 100.0, 0.0, 1.0);
                            double mn = MathUtils.coerceIn(m / 100.0, 0.0, 1.0);
                            double yn = MathUtils.coerceIn(y / 100.0, 0.0, 1.0);
                            double keyFactor = 1.0 - MathUtils.coerceIn(k / 100.0, 0.0, 1.0);
                            int red = (int) ((1.0 - cn) * keyFactor * 255.0);
                            int green = (int) ((1.0 - mn) * keyFactor * 255.0);
                            int blue = (int) ((1.0 - yn) * keyFactor * 255.0);
                            color = Integer.valueOf(Color.rgb(MathUtils.coerceIn(red, 0, 255), MathUtils.coerceIn(green, 0, 255), MathUtils.coerceIn(blue, 0, 255)));
                        }
                    } else {
                        color = null;
                    }
                    if (color != null) {
                        JSONArray combinationsArray = swatch.optJSONArray("combinations");
                        if (combinationsArray != null) {
                            for (int j = 0; j < combinationsArray.length(); j++) {
                                int key = combinationsArray.optInt(j, Integer.MIN_VALUE);
                                if (key != Integer.MIN_VALUE) {
                                    List<Integer> list = combosByIndex.get(key);
                                    if (list == null) {
                                        list = new ArrayList<>();
                                        combosByIndex.put(key, list);
                                    }
                                    list.add(color);
                                }
                            }
                        }
                    }
                }
            }
        }

        Set<Integer> keySet = combosByIndex.keySet();
        Integer maxOrNull = (Integer) CollectionUtils.maxOrNull((Iterable) keySet);
        int digits = maxOrNull != null ? String.valueOf(maxOrNull.intValue()).length() : 1;
        int padWidth = Math.max(3, digits);

        Set<Map.Entry<Integer, List<Integer>>> entrySet = combosByIndex.entrySet();
        List<Map.Entry<Integer, List<Integer>>> entries = CollectionUtils.sortedWith((Iterable) entrySet, new SortComparator(17));
        ArrayList<ColorCardTopicEntry> topics = new ArrayList<>();
        for (Map.Entry<Integer, List<Integer>> entry : entries) {
            Integer number = entry.getKey();
            List<Integer> colors = CollectionUtils.toMutableList((Iterable<Integer>) entry.getValue());
            ColorCardTopicEntry topic = colors.isEmpty()
                ? null
                : new ColorCardTopicEntry("组合 " + StringUtils.padStart(padWidth, String.valueOf(number.intValue())), colors);
            if (topic != null) {
                topics.add(topic);
            }
        }
        return topics;
    }

    public static final Integer parseHexColor(String text) {
        String trimmed = StringUtils.trim(text).toString();
        String stripped = StringUtils.removePrefix(
            StringUtils.removeSuffix(
                StringUtils.removePrefix(
                    StringUtils.removeSuffix(
                        StringUtils.removePrefix(trimmed, "\""), "\""),
                    "'"),
                "'"),
            "#"
        ).toUpperCase(Locale.ROOT);
        if (stripped.length() != 6) {
            return null;
        }
        for (int i = 0; i < stripped.length(); i++) {
            char c = stripped.charAt(i);
            if ((c < '0' || c >= ':') && (c < 'A' || c >= 'G')) {
                return null;
            }
        }

        Object color;
        try {
            color = Color.parseColor("#" + stripped);
        } catch (Throwable t) {
            color = Outcomes.failure(t);
        }
        return color instanceof FailedResult ? null : (Integer) color;
    }

    public static final List parseLatexPalette(String source) {
        RegexMatch listMatch = RegexMatcher.find(rListPattern, source);
        String body = null;
        if (listMatch != null) {
            // body of the "name <- list(...)" call up to its matching parenthesis
            int start = StringUtils.indexOf(source, '(', listMatch.range().first, 4);
            if (start >= 0) {
                int depth = 0;
                boolean inQuotes = false;
                boolean escaped = false;
                char quote = '\u0000';
                for (int i = start; i < source.length(); i++) {
                    char c = source.charAt(i);
                    if (inQuotes) {
                        if (escaped) {
                            escaped = false;
                        } else if (c == '\\') {
                            escaped = true;
                        } else if (c == quote) {
                            inQuotes = false;
                        }
                    } else if (c == '#') {
                        while (i < source.length() && source.charAt(i) != '\n' && source.charAt(i) != '\r') {
                            i++;
                        }
                    } else if (c == '\"' || c == '\'') {
                        inQuotes = true;
                        quote = c;
                    } else if (c == '(') {
                        depth++;
                    } else if (c == ')') {
                        depth--;
                        if (depth == 0) {
                            body = source.substring(start + 1, i);
                            break;
                        }
                    }
                }
            }
        }

        String bodyText = body;
        if (bodyText == null) {
            return EmptyItems.INSTANCE;
        }

        ArrayList<ColorCardTopicEntry> sections = new ArrayList<>();
        StringBuilder buffer = new StringBuilder();
        int depth = 0;
        ValueHolder currentName = new ValueHolder();

        LineIterator lines = new LineIterator(bodyText);
        while (lines.hasNext()) {
            String line = (String) lines.next();

            // a "key =" line at the top level starts a new section
            RegexMatch keyMatch = depth == 0 ? RegexMatcher.find(keyValuePattern, line) : null;
            if (keyMatch != null) {
                flushSection(currentName, buffer, sections);
                Iterator iterator = ((Iterable) CollectionUtils.drop(keyMatch.groups(), 1)).iterator();

                do {
                    if (iterator.hasNext()) {
                        body = (String) iterator.next();
                    } else {
                        body = null;
                        break;
                    }
                } while (StringUtils.isBlank(body));

                currentName.value = body;
            }

            if (currentName.value != null) {
                buffer.append(line);
                buffer.append('\n');
            }

            int length = line.length();
            boolean inQuotes = false;
            boolean escaped = false;
            char quote = '\u0000';
            boolean comment = false;

            for (int i = 0; i < length; i++) {
                char c = line.charAt(i);
                if (comment) {
                    break;
                }

                if (inQuotes) {
                    if (escaped) {
                        escaped = false;
                    } else if (c == '\\') {
                        escaped = true;
                    } else if (c == quote) {
                        inQuotes = false;
                    }
                } else if (c == '#') {
                    comment = true;
                } else if (c != '\"' && c != '\'') {
                    if (c == '(') {
                        depth++;
                    }

                    if (c == ')') {
                        depth--;
                    }
                } else {
                    inQuotes = true;
                    quote = c;
                }
            }
        }

        flushSection(currentName, buffer, sections);
        return sections;
    }

    public static final void flushSection(ValueHolder name, StringBuilder buffer, ArrayList<ColorCardTopicEntry> output) {
        String title = (String) name.value;
        if (title == null) {
            return;
        }

        String block = buffer.toString();
        // arguments of every c(...) call in the section
        List<String> cPayloads = new ArrayList<>();
        int index = 0;
        boolean inQuotes = false;
        boolean escaped = false;
        char quote = '\u0000';

        while (index < block.length()) {
            char c = block.charAt(index);
            if (inQuotes) {
                if (escaped) {
                    escaped = false;
                } else if (c == '\\') {
                    escaped = true;
                } else if (c == quote) {
                    inQuotes = false;
                }
                index++;
                continue;
            }

            if (c == '#') {
                index++;
                while (index < block.length() && block.charAt(index) != '\n' && block.charAt(index) != '\r') {
                    index++;
                }
                continue;
            }

            if (c == '\"' || c == '\'') {
                inQuotes = true;
                quote = c;
                index++;
                continue;
            }

            if (c == 'c') {
                int before = index - 1;
                Character previous = before >= 0 && before < block.length() ? block.charAt(before) : null;
                if (previous != null && (Character.isLetterOrDigit(previous.charValue()) || previous.charValue() == '_')) {
                    index++;
                    continue;
                }

                int lookahead = index + 1;
                while (lookahead < block.length() && CharCase.isWordChar(block.charAt(lookahead))) {
                    lookahead++;
                }

                if (lookahead < block.length() && block.charAt(lookahead) == '(') {
                    int closeIndex = -1;
                    boolean literalString = false;
                    boolean literalEscape = false;
                    char literalQuote = '\u0000';
                    int depth = 0;
                    int scanIndex = lookahead;

                    while (scanIndex < block.length()) {
                        char scanChar = block.charAt(scanIndex);
                        if (literalString) {
                            if (literalEscape) {
                                literalEscape = false;
                            } else if (scanChar == '\\') {
                                literalEscape = true;
                            } else if (scanChar == literalQuote) {
                                literalString = false;
                            }
                            scanIndex++;
                            continue;
                        }

                        if (scanChar == '#') {
                            scanIndex++;
                            while (scanIndex < block.length() && block.charAt(scanIndex) != '\n' && block.charAt(scanIndex) != '\r') {
                                scanIndex++;
                            }
                            continue;
                        }

                        if (scanChar == '\"' || scanChar == '\'') {
                            literalString = true;
                            literalQuote = scanChar;
                            scanIndex++;
                            continue;
                        }

                        if (scanChar == '(') {
                            depth++;
                        } else if (scanChar == ')') {
                            depth--;
                            if (depth == 0) {
                                closeIndex = scanIndex;
                                break;
                            }
                        }
                        scanIndex++;
                    }

                    if (closeIndex >= 0) {
                        String content = block.substring(lookahead + 1, closeIndex);
                        cPayloads.add(content);
                        index = closeIndex + 1;
                        continue;
                    }

                    break;
                }
            }

            index++;
        }

        // the first c(...) with hex colors is the palette; later c(...) calls of indices or ranges pick from the result so far
        List colors = EmptyItems.INSTANCE;
        if (!cPayloads.isEmpty()) {
            List resolved = null;
            payloadLoop:
            for (String payload : cPayloads) {
                List hexColors = SequenceUtils.toList(SequenceUtils.map(RegexMatcher.findAll(hexColorPattern, payload), new ColorCardMapper(0)));
                if (resolved == null && !hexColors.isEmpty()) {
                    resolved = hexColors;
                    continue;
                }
                List palette = resolved;
                if (palette == null) {
                    continue;
                }

                Iterable parts = (Iterable) StringUtils.split(payload, new char[]{','}, 6);
                ArrayList indices = new ArrayList<>();
                for (Object part : parts) {
                    String item = StringUtils.trim((String) part).toString();
                    RegexMatch rangeMatch = rangePattern.match(item);
                    List expanded;
                    if (rangeMatch != null) {
                        Integer from = StringParser.toIntOrNull((String) ((MatchGroups) rangeMatch.groups()).get(1));
                        Integer to = StringParser.toIntOrNull((String) ((MatchGroups) rangeMatch.groups()).get(2));
                        if (from != null && to != null) {
                            if (from.intValue() <= to.intValue()) {
                                expanded = CollectionUtils.toList(new IntSpan(from, to, 1));
                            } else {
                                expanded = CollectionUtils.toList(new IntRangeDown(from.intValue(), to.intValue(), -1));
                            }
                        } else {
                            expanded = colors;
                        }
                    } else {
                        Integer number = StringParser.toIntOrNull(item);
                        expanded = number != null ? ListUtils.singletonList(number.intValue()) : null;
                        if (expanded == null) {
                            expanded = colors;
                        }
                    }
                    ListAppender.addAll((Iterable) expanded, indices);
                }

                if (!indices.isEmpty()) {
                    for (Object position : indices) {
                        int value = ((Number) position).intValue();
                        if (1 > value || value > palette.size()) {
                            continue payloadLoop;
                        }
                    }
                    ArrayList picked = new ArrayList<>(CollectionSizes.sizeOrDefault(indices, 10));
                    resolved = picked;
                    for (Object position : indices) {
                        picked.add(Integer.valueOf(((Number) palette.get(((Number) position).intValue() - 1)).intValue()));
                    }
                }
            }
            if (resolved != null) {
                colors = resolved;
            }
        }
        if (!colors.isEmpty()) {
            output.add(new ColorCardTopicEntry(title, colors));
        }

        name.value = null;
        buffer.setLength(0);
    }

    public static final ArrayList parseYamlPalette(String source) {
        ArrayList palettes = new ArrayList();
        List values = new ArrayList();
        String currentName = null;

        LineIterator lines = new LineIterator(source);
        while (lines.hasNext()) {
            String raw = (String) lines.next();
            String trimmed = StringUtils.trim(raw).toString();
            if (StringUtils.isBlank(trimmed)) {
                continue;
            }

            // an unindented "name:" line starts a palette, "- #RRGGBB" lines add colors
            if (!StringParser.startsWith(raw, " ", false) && StringParser.endsWith(trimmed, ":", false)) {
                if (currentName != null) {
                    if (!values.isEmpty()) {
                        palettes.add(new ColorCardTopicEntry(currentName, CollectionUtils.toList(values)));
                    }
                    values.clear();
                }

                currentName = StringUtils.trim(StringUtils.removeSuffix(trimmed, ":")).toString();
            } else if (StringParser.startsWith(trimmed, "-", false)) {
                Integer color = parseHexColor(StringUtils.trim(StringUtils.removePrefix(trimmed, "-")).toString());
                if (color != null) {
                    values.add(color);
                }
            }
        }

        if (currentName == null) {
            return palettes;
        }

        if (!values.isEmpty()) {
            palettes.add(new ColorCardTopicEntry(currentName, CollectionUtils.toList(values)));
        }
        values.clear();
        return palettes;
    }

    public static final String translateName(String source) {
        RegexMatch tailMatch = RegexMatcher.find(trailingDigits, source);
        String suffix = tailMatch != null ? (String) ((MatchGroups) tailMatch.groups()).get(1) : null;
        String base = source;
        if (tailMatch != null) {
            // cut the trailing number off the name
            IntRangeDown range = tailMatch.range();
            int start = range.first;
            int end = range.last + 1;
            if (end < start) {
                throw new IndexOutOfBoundsException("End index (" + end + ") is less than start index (" + start + ").");
            }
            CharSequence remaining;
            if (end == start) {
                remaining = base.subSequence(0, base.length());
            } else {
                StringBuilder remainingBuilder = new StringBuilder(base.length() - (end - start));
                remainingBuilder.append(base, 0, start);
                remainingBuilder.append(base, end, base.length());
                remaining = remainingBuilder;
            }
            base = remaining.toString();
        }

        String label = painterNames.get(base);
        if (label != null) {
            if (suffix != null) {
                StringBuilder labelBuilder = new StringBuilder();
                labelBuilder.append(label);
                labelBuilder.append(" ");
                labelBuilder.append(suffix);
                label = labelBuilder.toString();
            }
            return label;
        }

        label = humanizeName(base);
        String translated = keywordTranslations.get(label);
        if (translated != null) {
            if (suffix != null) {
                StringBuilder translatedBuilder = new StringBuilder();
                translatedBuilder.append(translated);
                translatedBuilder.append(" ");
                translatedBuilder.append(suffix);
                translated = translatedBuilder.toString();
            }
            return translated;
        }

        String resolved = label;
        if (!StringUtils.contains(label, ' ')) {
            String shortName = shortPainterNames.get(label);
            resolved = shortName != null ? shortName : label;
        }

        if (suffix != null) {
            StringBuilder resolvedBuilder = new StringBuilder();
            resolvedBuilder.append(resolved);
            resolvedBuilder.append(" ");
            resolvedBuilder.append(suffix);
            resolved = resolvedBuilder.toString();
        }
        return resolved;
    }

    public static final String localizeSwatchName(String setId, String name, LocalizedStrings2 labels) {
        String stripped;
        List groups;
        switch (setId) {
            case "dictionary_of_colour_combinations":
            case "global_universities":
            case "chinese_traditional":
            case "color_names_bestof":
            case "japanese_traditional": {
                return name;
            }
            case "artists": {
                StringBuilder artistBuilder = new StringBuilder();
                stripped = StringUtils.substringBefore('_', name, "");
                if (!StringUtils.isBlank(stripped)) {
                    artistBuilder.append(stripped);
                }
                String key = StringUtils.substringAfterLast(name, '_');
                String artist = artistNames.get(key);
                if (artist == null) {
                    artist = humanizeName(key);
                }

                if (artistBuilder.length() > 0) {
                    StringBuilder decoratedBuilder = new StringBuilder();
                    decoratedBuilder.append(artist);
                    decoratedBuilder.append(" · ");
                    decoratedBuilder.append(StringUtils.padStart(2, artistBuilder.toString()));
                    return decoratedBuilder.toString();
                }
                return artist;
            }
            case "ghibli": {
                RegexMatch ghibliMatch = shadePattern.match(name);
                if (ghibliMatch == null) {
                    return translateName(name);
                }

                groups = (MatchGroups) ghibliMatch.groups();
                String base = ghibliTitles.get(groups.get(1));
                if (base == null) {
                    base = (String) groups.get(1);
                }

                List matchGroups = (MatchGroups) ghibliMatch.groups();
                String tone;
                switch ((String) matchGroups.get(2)) {
                    case "Light":
                        tone = labels.light;
                        break;
                    case "Medium":
                        tone = labels.medium;
                        break;
                    case "Dark":
                        tone = labels.dark;
                        break;
                    default:
                        tone = (String) matchGroups.get(2);
                }

                List numberGroups = (MatchGroups) ghibliMatch.groups();
                String number = (String) numberGroups.get(3);
                if (StringUtils.isBlank(number)) {
                    number = null;
                }

                StringBuilder builder = new StringBuilder();
                builder.append(base);
                builder.append(" ");
                builder.append(tone);
                String suffix = number != null ? " " + Integer.parseInt(number) : null;
                if (suffix == null) {
                    suffix = "";
                }
                builder.append(suffix);
                return builder.toString();
            }
            case "game": {
                // short codes with a digit, such as "a1", are shown upper-cased
                if (name.length() <= 4) {
                    boolean hasDigit = false;
                    int i = 0;
                    while (i < name.length()) {
                        if (Character.isDigit(name.charAt(i))) {
                            hasDigit = true;
                            boolean allAlnum = true;
                            int j = 0;
                            while (j < name.length()) {
                                if (!Character.isLetterOrDigit(name.charAt(j))) {
                                    allAlnum = false;
                                    break;
                                }
                                j++;
                            }

                            if (hasDigit && allAlnum) {
                                String upper = name.toUpperCase(Locale.ROOT);
                                return upper;
                            }
                            break;
                        }
                        i++;
                    }
                }

                String text = StringUtils.trim(
                    StringParser.replaceChar(StringParser.replaceChar(name, '_', ' '), '-', ' ')
                ).toString();
                text = whitespacePattern.replace(text, " ");
                stripped = text;
                String delimiters = " ";
                Iterable words = (Iterable) StringUtils.split(stripped, new char[]{' '}, 6);
                ArrayList parts = new ArrayList();

                for (Object item : words) {
                    String value = (String) item;
                    if (!StringUtils.isBlank(value)) {
                        parts.add(value);
                    }
                }
                return CollectionUtils.joinToString(parts, delimiters, null, null, new ColorCardMapper(1), 30);
            }
            default:
                return translateName(name);
        }
    }
}
