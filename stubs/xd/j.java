// Stand-in: Kotlin's FilesKt under this code's name (d readBytes, e readLines, g resolve("image_cache"), h writeBytes, j writeText); hands on to kotlin.io.FilesKt.
package xd;

import java.io.File;
import java.util.List;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class j {
    private j() {}

    public static byte[] d(File file) { return FilesKt.readBytes(file); }

    public static List<String> e(File file) { return FilesKt.readLines(file, Charsets.UTF_8); }

    /** Coil's default disk-cache folder: file.resolve("image_cache"). */
    public static File g(File file) { return FilesKt.resolve(file, "image_cache"); }

    public static void h(File file, byte[] bytes) { FilesKt.writeBytes(file, bytes); }

    public static void j(File file, String text) { FilesKt.writeText(file, text, Charsets.UTF_8); }
}
