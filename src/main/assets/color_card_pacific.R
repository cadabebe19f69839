pacific_palettes <- list(
  low_tide = c("#C96F4A", "#7A3E3E")
)
