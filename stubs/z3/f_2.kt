// Stand-in: Compose's ComposeUiNode constructor under this code's name; is the real kotlin Function0 node factory.
package z3

interface f_2 : Function0<Any?>
