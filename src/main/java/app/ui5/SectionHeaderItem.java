package app.ui5;

/** Grid item of one month's header on the compress screen: CompressCards.MonthHeader. */
public final class SectionHeaderItem extends t2.SkippableContent {
    public final String month;
    public final boolean darkTheme;
    public final boolean allSelected;
    public final java.util.List monthItems;
    public final java.util.List selection;
    public final Object strings;

    public SectionHeaderItem(String month, boolean darkTheme, boolean allSelected, java.util.List monthItems, java.util.List selection, Object strings) {
        this.month = month;
        this.darkTheme = darkTheme;
        this.allSelected = allSelected;
        this.monthItems = monthItems;
        this.selection = selection;
        this.strings = strings;
    }

    @Override
    protected final void content(Object scope, l2.s_2 composer) {
        CompressCards.MonthHeader(month, darkTheme, allSelected, monthItems, selection, (com.bridarix.app.LocalizedStrings) strings, composer, 0);
    }
}
