// Stand-in: CameraX's SurfaceEdge (its targets) under this code's name; it is processing.SurfaceEdge.
package surface

typealias ConvertResult = processing.SurfaceEdge
