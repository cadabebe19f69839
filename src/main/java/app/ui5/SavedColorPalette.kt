package app.ui5

/**
 * A colour card the user saved: its colours (ARGB ints), when and from which media item it was made,
 * its title and source tag, whether its title is drawn in the Chinese font, the favourite key it is
 * matched by, and an optional gradient. Stored as JSON under these names (ColorCardParser).
 */
data class SavedColorPalette(
    @JvmField val id: String,
    @JvmField val createdAt: Long,
    @JvmField val sourceMediaId: Long?,
    @JvmField val colors: List<Int>,
    @JvmField val title: String?,
    @JvmField val sourceTag: String?,
    @JvmField val useChineseFont: Boolean,
    @JvmField val favoriteKey: String?,
    @JvmField val gradientSpec: ColorCardGradientSpec?,
)
