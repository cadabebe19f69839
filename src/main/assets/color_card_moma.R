moma_palettes <- list(
  bright_block = c("#9E7B52", "#8C4A6B")
)
