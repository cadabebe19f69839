// Stand-in: Compose's ModifierNodeElement under this code's name.
package ui.node

typealias NodeElement<N> = androidx.compose.ui.node.ModifierNodeElement<N>
