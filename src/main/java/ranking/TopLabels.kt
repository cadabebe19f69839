package ranking

import java.util.Locale
import model.ScoredLabel

/** Picks the keywords kept for an image from its labels, sorted most confident first. */
object TopLabels {
    // The labeler already drops labels under 0.5; a keyword needs a surer label.
    private const val MIN_CONFIDENCE = 0.7f

    /** The first count confident labels, one per label text (case ignored); empty when none is sure enough. */
    @JvmStatic
    fun select(count: Int, labels: List<ScoredLabel>): List<ScoredLabel> =
        labels.filter { it.confidence >= MIN_CONFIDENCE && it.text.isNotBlank() }
            .distinctBy { it.text.trim().lowercase(Locale.ROOT) }
            .take(count)
}
