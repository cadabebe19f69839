package app.livesync;

import entries.EntryListCopy;

/** The scan screen's texts; s_3 (from EntryListCopy) is the toast shown when an entry cannot be opened. */
public class ScanStrings extends EntryListCopy {
    public ScanStrings(String cannotOpen) {
        super(cannotOpen);
    }
}
