// Stand-in: CameraX's Camera under this code's name; typealias to z.l_2, which wraps the real one.
package camera

typealias CameraHolder = z.l_2
