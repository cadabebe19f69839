mexican_art_palettes <- list(
  sun_market = c("#8C4A6B", "#4D5A9E")
)
