dutch_masters_palettes <- list(
  candle_room = c("#B8B05A", "#A86F9C")
)
