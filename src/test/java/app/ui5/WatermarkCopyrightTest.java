/*
 * Checks how WatermarkCopyright cleans each field, which values reach the preference file and what
 * buildInfo returns, all against one Robolectric SharedPreferences file. The second instance reads
 * the stored values when it is constructed, so later edits through the first instance do not
 * change them.
 */
package app.ui5;

import static org.junit.Assert.*;

import android.content.SharedPreferences;
import java.util.Calendar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The copyright watermark's author, email and year fields, what is stored and what is written.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WatermarkCopyrightTest {
    @Test
    public void fieldsAreCleanedStoredAndBuilt() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("wm", 0);
        WatermarkCopyright c = new WatermarkCopyright(prefs);
        // With nothing stored yet, the year field starts at the current calendar year.
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)), c.year.getValue());

        // Dropping the letters and keeping four digits turns "20a25x9" into "2025", which is both
        // shown and stored as an int.
        c.setYear("20a25x9");
        assertEquals("2025", c.year.getValue());
        assertEquals(2025, prefs.getInt("wm_copyright_year", 0));
        // A two-digit year is shown as typed, but the stored value stays 2025 and buildInfo raises
        // it to 1900.
        c.setYear("12");
        assertEquals("12", c.year.getValue());
        assertEquals(2025, prefs.getInt("wm_copyright_year", 0));
        assertEquals(1900, c.buildInfo().year);

        // Only the leading blanks go from the author, so the trailing space is stored.
        c.setAuthor("  Ann Lee ");
        assertEquals("Ann Lee ", prefs.getString("wm_copyright_author", null));
        // The email is trimmed on both sides.
        c.setEmail(" a@b.c ");
        assertEquals("a@b.c", prefs.getString("wm_copyright_email", null));
        // A 100-character author comes out of buildInfo cut to 80.
        c.setAuthor("x".repeat(100));
        assertEquals(80, c.buildInfo().authorName.length());

        // This instance is made before the empty year is set, so it still holds the stored 2025
        // and the trimmed email.
        WatermarkCopyright reread = new WatermarkCopyright(prefs);
        // An empty year builds as the current year.
        c.setYear("");
        assertEquals(Calendar.getInstance().get(Calendar.YEAR), c.buildInfo().year);
        assertEquals("2025", reread.year.getValue());
        assertEquals("a@b.c", reread.buildInfo().authorEmail);
    }
}
