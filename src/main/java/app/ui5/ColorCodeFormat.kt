package app.ui5

// Text built from a count between two fixed parts, e.g. "时长：" + 12 + "分钟".
fun formatCount(count: Int, prefix: String, suffix: String): String = prefix + count + suffix

// The named argument must not be null; the text reads prefix + value + suffix.
fun formatNamed(checked: String, name: String, prefix: String, value: String, suffix: String): String {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(checked, name)
    return prefix + value + suffix
}

// Appends "first" + separator + "second" + trailing label, as the toString of a data class does.
fun appendFloatPair(builder: StringBuilder, first: Float, separator: String, second: Float, label: String) {
    builder.append(first).append(separator).append(second).append(label)
}
