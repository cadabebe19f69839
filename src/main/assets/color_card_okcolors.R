okcolors_palettes <- list(
  dawn_field = c("#3B6E8F", "#5E8C61")
)
