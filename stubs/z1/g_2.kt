// Stand-in: foundation's CursorAnimationState under this code's name; it is gesture.DragState (app.flags.FlagHolder is one).
package z1

typealias g_2 = gesture.DragState
