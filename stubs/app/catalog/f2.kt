// Stand-in: a merged placement block under its obfuscated name (kinds 9 and 12 place the measured child at (0, 0)); hands on to app.catalog.PlacementLambda's body.
package app.catalog

class f2(placeable: Any, @JvmField val kind: Int) : (Any?) -> Any? by PlacementLambda(placeable, 8)
