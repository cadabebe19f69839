// Stand-in: Compose UI's InputMethodManagerImpl internals (b the view) that only DispatchTask's library case 14 touches.
package z1

class j(@JvmField val b: android.view.View)
