package entries;

/** Copy of the scanned-entries list; s_3 is the message shown when an entry cannot be opened. */
public class EntryListCopy {
    public final String s_3;

    public EntryListCopy(String s_3) {
        this.s_3 = s_3;
    }
}
