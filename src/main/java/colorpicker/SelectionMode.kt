package colorpicker

/** How the colour picker takes colours: not at all, or from a single point. */
enum class SelectionMode { None, SinglePoint }
