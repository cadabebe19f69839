package app.ui5

/** What the globe draws over the sphere: weighted heat cells or counted scatter points. */
enum class GlobeOverlayMode { Heat, Scatter }

/** A heat cell placed on the unit sphere, with its weight. */
class PointVec(val vector: UnitVec3, val weight: Float)
