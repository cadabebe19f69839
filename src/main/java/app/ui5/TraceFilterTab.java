/*
 * Immutable tab with a key and a title; two tabs are equal only when both match, while FilterBar
 * finds the selected tab by key alone.
 */
package app.ui5;

import java.util.Objects;

public final class TraceFilterTab {
    public final String key;
    public final String title;

    public TraceFilterTab(String key, String title) {
        this.key = key;
        this.title = title;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TraceFilterTab)) {
            return false;
        }
        TraceFilterTab other = (TraceFilterTab) o;
        if (!Objects.equals(key, other.key)) {
            return false;
        }
        return Objects.equals(title, other.title);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls hashCode on both fields, so a null key or title throws
        // NullPointerException.
        return title.hashCode() + key.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ColorCardTraceFilterBrowserTab(key=" + key + ", title=" + title + ")";
    }
}
