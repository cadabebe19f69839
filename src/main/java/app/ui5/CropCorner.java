package app.ui5;

/** Corner of the crop window a drag handle moves (two sides at once); CropDragHandler switches on this order. */
public enum CropCorner {
    TopLeft,
    TopRight,
    BottomLeft,
    BottomRight
}
