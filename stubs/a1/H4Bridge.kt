// Helpers for the foundation/animation/Material3 stand-ins: this code's Modifier to the real one, default masks, internal value-class makers.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("H4Bridge")
package a1

import androidx.compose.ui.Modifier
import z2.r_2

internal fun rm(m: Modifier): z2.Modifier = r_2.of(m)
internal fun um(m: Modifier?): Modifier = if (m == null) Modifier else r_2.un(m)
internal fun bit(mask: Int, i: Int) = mask and (1 shl i) != 0
internal fun overflow(v: Int) = androidx.compose.ui.text.style.TextOverflow(v)
internal fun strokeCap(v: Int) = androidx.compose.ui.graphics.StrokeCap(v)
internal fun filterQuality(v: Int) = androidx.compose.ui.graphics.FilterQuality(v)
// ImeAction, KeyboardType and KeyboardCapitalization have private constructors: the public value whose Int (its hashCode) is v.
internal fun imeAction(v: Int) = with(androidx.compose.ui.text.input.ImeAction) { listOf(Unspecified, Default, None, Go, Search, Send, Previous, Next, Done) }.first { it.hashCode() == v }
internal fun keyboardType(v: Int) = with(androidx.compose.ui.text.input.KeyboardType) { listOf(Unspecified, Text, Ascii, Number, Phone, Uri, Email, Password, NumberPassword, Decimal) }.first { it.hashCode() == v }
internal fun capitalization(v: Int) = with(androidx.compose.ui.text.input.KeyboardCapitalization) { listOf(Unspecified, None, Characters, Words, Sentences) }.first { it.hashCode() == v }

/** A real Modifier under every Modifier name of this code (leaf z2.Modifier) that subclasses can carry (FillElement, LayoutWeightElement ...). */
open class MW(@JvmField val real: Modifier) : z2.Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = real.foldIn(initial, operation)
    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = real.foldOut(initial, operation)
    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = real.any(predicate)
    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = real.all(predicate)
    override fun then(other: Modifier): z2.Modifier = r_2.of(real.then(r_2.un(other)))
    override fun equals(other: Any?): Boolean = other is MW && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

/** A private Dp constant of a real library file class (its packed float), read as the library holds it. */
internal fun privateDp(fileClass: String, name: String): Float =
    Class.forName(fileClass).getDeclaredField(name).apply { isAccessible = true }.getFloat(null)
