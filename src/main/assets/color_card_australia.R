australia_palettes <- list(
  red_plain = c("#4D5A9E", "#6FA3A8")
)
