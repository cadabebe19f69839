package app.ui5;

import android.content.SharedPreferences;

public final class CopyrightSettingsCallback implements ae.d_2 {
    public final int kind;
    public final WatermarkCopyright settings;

    /**
     * Arguments come as (settings, kind); the kind stays fixed for the life of the instance.
     */
    public CopyrightSettingsCallback(WatermarkCopyright watermarkCopyright, int i) {
        this.kind = i;
        this.settings = watermarkCopyright;
    }

    @Override
    public final Object c(Object obj) {
        boolean booleanValue;
        SharedPreferences prefs;
        String key;
        // Any kind outside 0 to 4, negatives included, falls to default and is treated as the
        // email.
        switch (this.kind) {
            case 0:
                {
                    Boolean enabled = (Boolean) obj;
                    // Unboxing throws NullPointerException on a null Boolean, before any state or
                    // preference changes.
                    booleanValue = enabled;
                    WatermarkCopyright watermarkCopyright = this.settings;
                    // The state is set before the preference write, so if putBooleanPref throws,
                    // the in-memory value has already changed.
                    watermarkCopyright.writeInfo.setValue(enabled);
                    prefs = watermarkCopyright.prefs;
                    key = "wm_copyright_write_info";
                    CommonUtils.putBooleanPref(prefs, key, booleanValue);
                    break;
                }
            case 1:
                {
                    Boolean enabled = (Boolean) obj;
                    booleanValue = enabled;
                    WatermarkCopyright watermarkCopyright = this.settings;
                    watermarkCopyright.noAi.setValue(enabled);
                    prefs = watermarkCopyright.prefs;
                    key = "wm_copyright_no_ai";
                    CommonUtils.putBooleanPref(prefs, key, booleanValue);
                    break;
                }
            case 2:
                {
                    Boolean enabled = (Boolean) obj;
                    booleanValue = enabled;
                    WatermarkCopyright watermarkCopyright = this.settings;
                    watermarkCopyright.invisible.setValue(enabled);
                    prefs = watermarkCopyright.prefs;
                    key = "wm_copyright_invisible";
                    CommonUtils.putBooleanPref(prefs, key, booleanValue);
                    break;
                }
            case 3:
                {
                    String str = (String) obj;
                    // The cast throws if obj is not a String; be.l_2.f then gets the value with
                    // the label "it" before the setter runs.
                    be.l_2.f(str, "it");
                    this.settings.setYear(str);
                    break;
                }
            case 4:
                {
                    String str = (String) obj;
                    be.l_2.f(str, "it");
                    this.settings.setAuthor(str);
                    break;
                }
            default:
                {
                    String str = (String) obj;
                    be.l_2.f(str, "it");
                    this.settings.setEmail(str);
                    break;
                }
        }
        return md.m_2.a;
    }
}
