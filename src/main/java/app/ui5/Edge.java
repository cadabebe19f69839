package app.ui5;

/** Side of the crop window a drag handle moves; CropDragHandler switches on this order. */
public enum Edge {
    Left,
    Top,
    Right,
    Bottom
}
