gris_palettes <- list(
  grey_veil = c("#6FA3A8", "#3B6E8F")
)
