// Stand-in: CameraX's ImageCapture under this code's name; typealias to z.s0_2, which wraps the real one.
package camera

typealias CameraSession = z.s0_2
