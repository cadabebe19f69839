/*
 * Predicate over camera metadata results, with a shared DEFAULT instance.
 */
package layout;

import camera.MetadataResult;

import filters.IndexedFilter;

public interface FilterPredicate {

    public final static IndexedFilter DEFAULT = new IndexedFilter(2);

    boolean accept(MetadataResult info);
}
