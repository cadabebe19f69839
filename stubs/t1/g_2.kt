// Stand-in: foundation's TextContextMenuSession under this code's name; is a real androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession (close()).
package t1

interface g_2 : androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
