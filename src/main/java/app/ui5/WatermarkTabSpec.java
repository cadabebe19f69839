/*
 * Value holder for one tab: a key, a title and an optional icon resource id. key and title are
 * passed with their names to be.l_2.f before they are stored, and iconResId may be null. equals
 * compares all three fields with be.l_2.b.
 */
package app.ui5;

public final class WatermarkTabSpec {
    public final String key;
    public final String title;
    public final Integer iconResId;

    public WatermarkTabSpec(String key, String title, Integer iconResId) {
        be.l_2.f(key, "key");
        be.l_2.f(title, "title");
        this.key = key;
        this.title = title;
        this.iconResId = iconResId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatermarkTabSpec)) {
            return false;
        }
        WatermarkTabSpec other = (WatermarkTabSpec) obj;
        if (!be.l_2.b(this.key, other.key) || !be.l_2.b(this.title, other.title) || !be.l_2.b(this.iconResId, other.iconResId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = a1.g0_2.d(this.title, this.key.hashCode() * 31, 31);
        Integer num = this.iconResId;
        // A null iconResId adds 0, so tabs without an icon still hash. The icon's hash is added
        // without a further multiply by 31.
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    public String toString() {
        StringBuilder sb = s.a0_2.j("WatermarkCompactPanelTabSpec(key=", this.key, ", title=", this.title, ", iconResId=");
        sb.append(this.iconResId);
        sb.append(")");
        return sb.toString();
    }
}
