hermitage_palettes <- list(
  quiet_hall = c("#D9A441", "#C96F4A")
)
