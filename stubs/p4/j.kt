// Stand-in: Compose's ImeOptions under this code's name; carries the real androidx.compose.ui.text.input.ImeOptions.
package p4

import androidx.compose.ui.text.input.ImeOptions

open class j(@JvmField val real: ImeOptions) {
    constructor() : this(ImeOptions.Default)

    /** ImeOptions(singleLine, capitalization, autoCorrect, keyboardType, imeAction, hintLocales) */
    constructor(singleLine: Boolean, capitalization: Int, autoCorrect: Boolean, keyboardType: Int, imeAction: Int, hintLocales: r4.b_2) :
        this(ImeOptions(singleLine, a1.capitalization(capitalization), autoCorrect, a1.keyboardType(keyboardType), a1.imeAction(imeAction), null, hintLocales.real))

    companion object {
        /** ImeOptions.Default */
        @JvmField val g = j()
    }
}
