package app.gallery;

/**
 * Entry shown in the gallery grid.
 */
public interface GridEntry {
    /**
     * Key of the entry; headers and media build theirs with different prefixes.
     */
    String getKey();
}
