// Stand-in: foundation's MutatePriority under this code's name; it is androidx.compose.foundation.MutatePriority.
package a1

typealias i2_2 = androidx.compose.foundation.MutatePriority
