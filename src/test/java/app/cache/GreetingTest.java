/*
 * Calls GreetingBuilder.createGreeting through one helper that builds the greeting context and
 * looks up the language's strings. The tests check the returned key, subtitle and button labels.
 * The seed and the last-shown key pass straight through, so equal inputs must give equal keys.
 */
package app.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.startup.StartupGreetingContext;
import app.startup.StartupWelcomeCopy;
import app.ui5.StringsProvider;
import com.bridarix.app.AppLanguage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The startup greeting's copy (GreetingBuilder.createGreeting): its tiers, no repeat of the last one, its labels. */
@RunWith(RobolectricTestRunner.class)
public class GreetingTest {
    private static StartupWelcomeCopy greet(AppLanguage language, int processed, long saved, int seed, String last) {
        return GreetingBuilder.createGreeting(new StartupGreetingContext(language, processed, saved), seed, last, StringsProvider.getStrings(language));
    }

    @Test
    public void manyProcessedItemsGiveTheProgressCopyUnlessItIsAHoliday() {
        StartupWelcomeCopy copy = greet(AppLanguage.English, 1500, 0L, 0, null);
        // 1500 processed items may give a progress key prefixed processed_en_ or a holiday key
        // prefixed h_; only the progress copy must quote the count.
        assertTrue(copy.key, copy.key.startsWith("processed_en_") || copy.key.startsWith("h_"));
        if (copy.key.startsWith("processed_")) assertTrue(copy.subtitle, copy.subtitle.contains("1500"));
        assertEquals("Start", copy.buttonLabel);
        assertEquals("Preparing...", copy.buttonLoadingLabel);
    }

    @Test
    public void theLastShownGreetingIsNotRepeated() {
        // Runs with a zero count and a high one, both with seed 4.
        for (int processed : new int[] {0, 2000}) {
            StartupWelcomeCopy first = greet(AppLanguage.German, processed, 0L, 4, null);
            StartupWelcomeCopy next = greet(AppLanguage.German, processed, 0L, 4, first.key);
            assertNotEquals(first.key, next.key);
            // A last key that was not just shown leaves the pick as it was without one, so only a
            // match forces a different greeting.
            assertEquals(first.key, greet(AppLanguage.German, processed, 0L, 4, "other").key);
        }
    }

    @Test
    public void buttonLabelsFollowTheLanguage() {
        assertEquals("Mulai", greet(AppLanguage.Indonesian, 0, 0L, 1, null).buttonLabel);
        assertEquals("Menyiapkan...", greet(AppLanguage.Indonesian, 0, 0L, 1, null).buttonLoadingLabel);
        assertEquals("Preparando...", greet(AppLanguage.Spanish, 0, 0L, 1, null).buttonLoadingLabel);
    }
}
