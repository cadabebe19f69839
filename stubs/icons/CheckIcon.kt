// Stand-in: Material icons' Icons.Filled.Check under this code's name (a value); hands on to androidx.compose.material.icons through kb.z6_2.
package icons

val CheckIcon: androidx.compose.ui.graphics.vector.ImageVector get() = kb.z6_2.a().real
