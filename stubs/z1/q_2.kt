// Stand-in: Compose UI's text-input connection holder internals (a the view) that only DispatchTask's library case 15 touches.
package z1

class q_2(@JvmField val a: android.view.View)
