// Stand-in: Compose's Shape under this code's name (the gradient preview's clip shape); is graphics.Shape, a real androidx Shape.
package color

interface ColorResolver : graphics.Shape
