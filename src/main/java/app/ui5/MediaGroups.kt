package app.ui5

import com.bridarix.app.MediaItem

/**
 * Keeps each item in the first group that holds it; groups left with fewer than two items go.
 */
fun dedupeMediaGroups(groups: List<List<MediaItem>>): List<List<MediaItem>> {
    val seen = HashSet<Long>()
    val result = ArrayList<List<MediaItem>>(groups.size)
    for (group in groups) {
        val kept = group.filter { it.id !in seen }.distinctBy { it.id }
        if (kept.size >= 2) {
            kept.forEach { seen.add(it.id) }
            result.add(kept)
        }
    }
    return result
}
