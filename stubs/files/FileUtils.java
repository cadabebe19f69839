// Stand-in: Kotlin's FilesKt under this code's name; hands on to kotlin.io.FilesKt.
package files;

import java.io.File;
import java.nio.charset.Charset;
import kotlin.io.FilesKt;

public final class FileUtils {
    private FileUtils() {}

    public static byte[] readBytes(File file) { return FilesKt.readBytes(file); }

    public static String readText(File file, Charset charset) { return FilesKt.readText(file, charset); }

    /**
     * Passes overwrite as true, so an existing target is replaced, where Kotlin's copyTo by
     * default throws.
     */
    public static File copyFile(File source, File target) { return FilesKt.copyTo(source, target, true, 8192); }

    public static void writeText(File file, String text) { FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8); }

    public static String f(File file, Charset charset) { return FilesKt.readText(file, charset); }
}
