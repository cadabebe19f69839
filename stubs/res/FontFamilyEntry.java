// Stand-in: androidx.core's FontResourcesParserCompat.FamilyResourceEntry under this code's name; holds the real one.
package res;

public class FontFamilyEntry {
    public final androidx.core.content.res.FontResourcesParserCompat.FamilyResourceEntry real;

    public FontFamilyEntry(androidx.core.content.res.FontResourcesParserCompat.FamilyResourceEntry real) { this.real = real; }
}
