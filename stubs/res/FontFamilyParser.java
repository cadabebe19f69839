// Stand-in: androidx.core's FontResourcesParserCompat.parse under this code's name; hands on to it.
package res;

public final class FontFamilyParser {
    private FontFamilyParser() {}

    public static FontFamilyEntry parse(org.xmlpull.v1.XmlPullParser parser, android.content.res.Resources resources) throws org.xmlpull.v1.XmlPullParserException, java.io.IOException {
        androidx.core.content.res.FontResourcesParserCompat.FamilyResourceEntry e = androidx.core.content.res.FontResourcesParserCompat.parse(parser, resources);
        return e == null ? null : new FontFamilyEntry(e);
    }
}
