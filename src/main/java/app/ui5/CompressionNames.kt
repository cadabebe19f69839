package app.ui5

// The video compression job's names for the compression value types.
typealias CompressionQueue = CompressionResumeState
typealias CompressionSettings = BitrateOption
typealias CompressedVideo = CompressionResult
typealias CompressionCompleted = CompressionSummaryItem
typealias VideoInfo = CompressionVideoSourceInfo

@Suppress("UNCHECKED_CAST")
val CompressionResumeState.ids: List<Long> get() = queueIds as List<Long>

@Suppress("UNCHECKED_CAST")
val CompressionResumeState.completedIds: List<Long> get() = doneIds as List<Long>

val CompressionSummaryItem.compressedSize: Long get() = outputSize

fun CompressionSummary(completed: List<CompressionSummaryItem>, originalTotal: Long, compressedTotal: Long) =
    CompressionSummary(completed as List<*>, originalTotal, compressedTotal)
