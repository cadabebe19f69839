/*
 * Zero-argument callback that casts its holder to one of six types, chosen by kind, and hands that
 * type's entry field to the consumer, returning md.m_2.a.
 */
package app.ui5;

public final class ValueForwarder implements ae.a_2 {

    public final ae.d_2 consumer;

    public final GalleryCallback holder;

    /**
     * Values 0 to 4 select specific holder types, and any other value falls through to NordEntry;
     * a holder that does not match its kind throws ClassCastException.
     */
    public final int kind;

    public ValueForwarder(ae.d_2 consumer, GalleryCallback holder, int kind) {
        this.kind = kind;
        this.consumer = consumer;
        this.holder = holder;
    }

    // Hands the value wrapped by the holder variant selected by kind to the consumer
    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                consumer.c(((TopJournalItem) holder).entry);
                return md.m_2.a;
            case 1:
                consumer.c(((PaletteerEntry) holder).entry);
                return md.m_2.a;
            case 2:
                consumer.c(((Inspiration) holder).entry);
                return md.m_2.a;
            case 3:
                consumer.c(((GradientHolder) holder).entry);
                return md.m_2.a;
            case 4:
                consumer.c(((EntryKey) holder).entry);
                return md.m_2.a;
            // Reached for every kind outside 0 to 4, including negative values.
            default:
                consumer.c(((NordEntry) holder).entry);
                return md.m_2.a;
        }
    }
}
