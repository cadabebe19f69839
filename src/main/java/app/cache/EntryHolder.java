// Stand-in (project side): Guava's MoreObjects.ToStringHelper UnconditionalValueHolder under this code's name; a CacheEntryHolder list node.
package app.cache;

public final class EntryHolder extends CacheEntryHolder {
    public EntryHolder(int kind, boolean flag) { super(kind, flag); }
}
