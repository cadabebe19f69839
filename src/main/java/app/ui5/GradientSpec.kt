package app.ui5

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A palette's label on the export result: its title, else its source, else "Palette MM-dd HH:mm" from when it was made. */
fun describe(palette: SavedColorPalette): String = palette.title?.takeIf { it.isNotBlank() }
    ?: palette.sourceTag?.takeIf { it.isNotBlank() }
    ?: ("Palette " + SimpleDateFormat("MM-dd HH:mm", Locale.ROOT).format(Date(palette.createdAt)))
