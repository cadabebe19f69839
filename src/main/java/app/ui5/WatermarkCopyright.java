package app.ui5;

import android.content.SharedPreferences;

import java.util.Calendar;

public final class WatermarkCopyright {
    public final SharedPreferences prefs;
    public final l2.SnapshotValueState writeInfo;
    public final l2.SnapshotValueState noAi;
    public final l2.SnapshotValueState invisible;
    public final l2.SnapshotValueState author;
    public final l2.SnapshotValueState email;
    public final l2.SnapshotValueState year;

    public WatermarkCopyright(SharedPreferences prefs) {
        this.prefs = prefs;
        // Each boolean defaults to false when its key has never been saved.
        l2.SnapshotValueState booleanValue = l2.ComposeRuntime.mutableStateOf(prefs.getBoolean("wm_copyright_write_info", false));
        this.writeInfo = booleanValue;
        l2.SnapshotValueState booleanValue2 = l2.ComposeRuntime.mutableStateOf(prefs.getBoolean("wm_copyright_no_ai", false));
        this.noAi = booleanValue2;
        l2.SnapshotValueState booleanValue3 = l2.ComposeRuntime.mutableStateOf(prefs.getBoolean("wm_copyright_invisible", false));
        this.invisible = booleanValue3;
        String stringOrEmpty = prefs.getString("wm_copyright_author", "");
        // getString is declared nullable, so a null result falls back to an empty string.
        this.author = l2.ComposeRuntime.mutableStateOf(stringOrEmpty != null ? stringOrEmpty : "");
        String stringOrEmpty2 = prefs.getString("wm_copyright_email", "");
        this.email = l2.ComposeRuntime.mutableStateOf(stringOrEmpty2 != null ? stringOrEmpty2 : "");
        // Without a saved year, the current year is used (Calendar field 1 is YEAR). It is stored
        // as text so the field can hold partial input.
        this.year = l2.ComposeRuntime.mutableStateOf(String.valueOf(prefs.getInt("wm_copyright_year", Calendar.getInstance().get(1))));
        l2.ComposeRuntime.mutableStateOf(prefs.getBoolean("wm_copyright_disclaimer_ack", false));
    }

    public final WatermarkCopyrightSettings buildInfo() {
        // Starting from the current year means an empty or non-numeric year string falls back to
        // it.
        int year = Calendar.getInstance().get(1);
        Integer parseIntOrNull = je.StringParser.parseIntOrNull((String) this.year.getValue());
        if (parseIntOrNull != null) {
            // A parsed year is clamped to 1900 to 9999. For example, "123" becomes 1900.
            year = app.cache.MathUtils.clamp(parseIntOrNull, 1900, 9999);
        }
        // Author and email are trimmed on both ends here, so trailing spaces kept by setAuthor
        // never reach the settings.
        return new WatermarkCopyrightSettings(year, je.StringUtils.trim((String) this.author.getValue()).toString(), je.StringUtils.trim((String) this.email.getValue()).toString(), (Boolean) this.writeInfo.getValue(), (Boolean) this.noAi.getValue(), (Boolean) this.invisible.getValue());
    }

    public final void setAuthor(String value) {
        be.Intrinsics.checkNotNullParameter(value, "value");
        // Only leading whitespace is removed, so a trailing space survives while the user types.
        // The text is then cut to at most 80 characters.
        String newString = je.StringUtils.truncate(80, je.StringUtils.trimStart(value).toString());
        this.author.setValue(newString);
        // The saved text is read back from the state, so it is the cleaned value, not the raw
        // input.
        this.prefs.edit().putString("wm_copyright_author", (String) this.author.getValue()).apply();
    }

    public final void setEmail(String value) {
        be.Intrinsics.checkNotNullParameter(value, "value");
        // Email is trimmed on both ends before the 80-character cut.
        String trimmed = je.StringUtils.truncate(80, je.StringUtils.trim(value).toString());
        this.email.setValue(trimmed);
        this.prefs.edit().putString("wm_copyright_email", (String) this.email.getValue()).apply();
    }

    public final void setYear(String value) {
        be.Intrinsics.checkNotNullParameter(value, "value");
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (true) {
            // Keeps only characters for which Character.isDigit is true, which also admits digits
            // from other scripts. For example, "1a9-99" becomes "1999".
            if (!(i < value.length())) {
                break;
            }
            char charAt = value.charAt(i);
            if (Character.isDigit(charAt)) {
                sb.append(charAt);
            }
            i++;
        }
        String sb2 = sb.toString();
        // At most four digits are kept, so "123456" becomes "1234".
        String truncate = je.StringUtils.truncate(4, sb2);
        // The field always shows the cleaned text, even when it is empty or too short to save.
        this.year.setValue(truncate);
        Integer parseIntOrNull = je.StringParser.parseIntOrNull(truncate);
        if (parseIntOrNull != null) {
            int intValue = parseIntOrNull.intValue();
            // Only values from 1900 to 9999 are saved. Input such as "19" updates the field but
            // leaves the stored year unchanged.
            if (1900 <= intValue && intValue < 10000) {
                this.prefs.edit().putInt("wm_copyright_year", parseIntOrNull.intValue()).apply();
            }
        }
    }
}
