met_museum_palettes <- list(
  stone_gallery = c("#5E8C61", "#B8B05A")
)
