package app.ui5

import com.google.mlkit.vision.label.ImageLabel
import model.ScoredLabel

/**
 * Orders image labels most confident first (ImageAnalysisTask): kind 12 compares scored labels,
 * kind 13 the labeler's raw labels; equal confidences keep their order (the sorts are stable).
 */
class RankComparator(private val kind: Int) : Comparator<Any> {
    override fun compare(a: Any, b: Any): Int = when (kind) {
        12 -> (b as ScoredLabel).confidence.compareTo((a as ScoredLabel).confidence)
        else -> (b as ImageLabel).confidence.compareTo((a as ImageLabel).confidence)
    }
}
