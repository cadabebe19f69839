// Stand-in: Compose's ComposeUiNode setter (an Updater.set block) under this code's name; is the real kotlin Function2 setter.
package z3

interface e_2 : Function2<Any?, Any?, Unit>
