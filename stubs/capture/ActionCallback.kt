// Stand-in: CameraX capture options under this code's name; typealias to nc.a_2 (the minifier-merged options class).
package capture

typealias ActionCallback = nc.a_2
