butterflies_palettes <- list(
  wing_dust = c("#7A3E3E", "#9E7B52")
)
