// Stand-in: Media3's player under this code's name; typealias to androidx.media3.common.Player (what p6.b0_2 is).
package media

typealias LifecycleRegistry = androidx.media3.common.Player
