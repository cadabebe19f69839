// Stand-in: Compose's ContentScale under this code's name; is a real androidx.compose.ui.layout.ContentScale.
package x3

import androidx.compose.ui.layout.ContentScale

interface i_2 : ContentScale
