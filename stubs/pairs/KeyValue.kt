// Stand-in: Kotlin's Pair<String, Any?> (bundleOf's entries) under this code's name.
package pairs

typealias KeyValue = Pair<String, Any?>
