// Stand-in: Kotlin's FilesKt under this code's name (d readBytes, e readLines, h writeBytes, j writeText); hands on to kotlin.io.FilesKt.
package xd;

import java.io.File;
import java.util.List;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class j {
    private j() {}

    public static byte[] d(File file) { return FilesKt.readBytes(file); }

    public static List<String> e(File file) { return FilesKt.readLines(file, Charsets.UTF_8); }

    public static void h(File file, byte[] bytes) { FilesKt.writeBytes(file, bytes); }

    public static void j(File file, String text) { FilesKt.writeText(file, text, Charsets.UTF_8); }
}
