@file:JvmName("MediaComposables")
@file:JvmMultifileClass

package app.ui5

/**
 * The left, right and up swipe actions after [action] is put on [direction]. A slot that already
 * held [action] takes the direction's previous action, so no action sits on two directions
 * (None may); Down has no slot and leaves all three as they are.
 */
fun resolveFocusActions(direction: SwipeDirection, action: SwipeAction, left: SwipeAction, right: SwipeAction, up: SwipeAction): model.Trio {
    val slots = arrayOf(left, right, up)
    val index = when (direction) {
        SwipeDirection.Left -> 0
        SwipeDirection.Right -> 1
        SwipeDirection.Up -> 2
        SwipeDirection.Down -> return model.Trio(left, right, up)
    }
    val previous = slots[index]
    if (action != DeleteMode.None) {
        for (i in slots.indices) if (i != index && slots[i] == action) slots[i] = previous
    }
    slots[index] = action
    return model.Trio(slots[0], slots[1], slots[2])
}
