// Stand-in: Material3's Icon under this code's readable name IconKt; is app.ui3.IconButtonComposable (IconKt.Icon is its Icon).
package app.ui3

open class IconKt : IconButtonComposable()
