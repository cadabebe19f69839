package app.ui5;

/**
 * Holds one action entry, made of an icon, a title and a click callback, with equality and hashing
 * over all three.
 */
public final class StatsActionItem {
    public final m3.f_2 icon;
    public final String title;
    public final ae.a_2 onClick;

    /**
     * Arguments come in the reverse of field order, and only title and onClick are passed to
     * be.l_2.f.
     */
    public StatsActionItem(ae.a_2 onClick, String title, m3.f_2 icon) {
        be.l_2.f(title, "title");
        be.l_2.f(onClick, "onClick");
        this.icon = icon;
        this.title = title;
        this.onClick = onClick;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatsActionItem)) {
            return false;
        }
        StatsActionItem statsActionItem = (StatsActionItem) obj;
        if (!be.l_2.b(this.icon, statsActionItem.icon) || !be.l_2.b(this.title, statsActionItem.title) || !be.l_2.b(this.onClick, statsActionItem.onClick)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // icon.hashCode() is called directly, so icon must be non-null when hashing.
        return this.onClick.hashCode() + a1.g0_2.d(this.title, this.icon.hashCode() * 31, 31);
    }

    public String toString() {
        return "StatsActionItem(icon=" + this.icon + ", title=" + this.title + ", onClick=" + this.onClick + ")";
    }
}
