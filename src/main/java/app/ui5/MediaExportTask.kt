package app.ui5

import android.content.Context
import android.net.Uri
import com.bridarix.app.MediaItem
import java.io.File

/** Publishes a compressed temp file as "<name>_compressed.jpg" beside the original (EXIF copied); the new Uri (null on failure) and the file's size. */
fun MediaExportTask(context: Context, file: File, item: MediaItem): Pair<Uri?, Long> =
    Pair(CompressedImageSaver(context, item.displayName, item.uri, item.dateAdded, file, null).s(Unit) as Uri?, file.length())
