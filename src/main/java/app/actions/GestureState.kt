package app.actions

/** How a pointer ended after waiting for touch slop: dragged, lifted or cancelled. */
enum class GestureState { Drag, Up, Cancel }
