package app.ui5

// The video compression job's names for the compression value types.
typealias CompressionQueue = CompressionResumeState
typealias CompressionSettings = BitrateOption
typealias CompressedVideo = CompressionResult
typealias CompressionCompleted = CompressionSummaryItem
typealias VideoInfo = CompressionVideoSourceInfo

val CompressionResumeState.ids: List<Long> get() = queueIds

val CompressionResumeState.completedIds: List<Long> get() = doneIds

val CompressionSummaryItem.compressedSize: Long get() = outputSize

fun CompressionSummary(completed: List<CompressionSummaryItem>, originalTotal: Long, compressedTotal: Long) =
    CompressionSummary(completed as List<*>, originalTotal, compressedTotal)
