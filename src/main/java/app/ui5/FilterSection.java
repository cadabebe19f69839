package app.ui5;

import java.util.List;

/** One tab of the filter browser: the candidates it lists. */
public final class FilterSection {
    public final List candidates;

    public FilterSection(List candidates) {
        this.candidates = candidates;
    }
}
