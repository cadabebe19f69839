package app.ui5

/** Lens-mist effects of the colour-card camera, in the order of its picker dots; label is the Simplified Chinese name. */
enum class MistMode(val label: String) {
    Dehaze("\u53bb\u96fe"),
    NoLight("\u65e0\u5149\u6548"),
    BlackMist("\u9ed1\u67d4"),
    WhiteMist("\u767d\u67d4"),
    Glow("\u67d4\u5149"),
    Haze("\u8584\u96fe")
}
