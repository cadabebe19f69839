// Stand-in: Compose's ComposeUiNode node callback under this code's name; a kotlin Function1 applied to the node.
package z3

interface d_2 : Function1<Any?, Unit>
