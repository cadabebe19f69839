package app.ui5;

/** Paper-dots watermark option; ordinals follow PatternRenderer's switches. */
public enum LutType {
    Circle, Square, Diamond, Hexagon, Heart, Star, Drop, PixelFlower
}
