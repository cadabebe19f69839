package app.ui5

/** Texts of the globe screen in one language; facts rotate on the loading screen. */
class GlobeStrings(
    val title: String,
    val generating: String,
    val buildingInBackground: String,
    val heat: String,
    val scatter: String,
    val zoom: String,
    val offlineNote: String,
    val facts: List<String>,
)
