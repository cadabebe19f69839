@file:JvmName("HintTextKt")

package app.ui5

/** A byte amount as the compression result sheet shows it (the saved size): the compress screen's size format. */
fun formatAmount(bytes: Long): String = formatFileSize(bytes)
