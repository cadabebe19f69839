// Stand-in: Kotlin's KProperty under this code's name; wraps a real kotlin.reflect.KProperty.
package he

import kotlin.reflect.KProperty

interface e_2 : KProperty<Any?> {
    class Of(@JvmField val real: KProperty<Any?>) : e_2, KProperty<Any?> by real
}
