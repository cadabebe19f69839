game_palettes <- list(
  pixel_night = c("#A86F9C", "#D9A441")
)
