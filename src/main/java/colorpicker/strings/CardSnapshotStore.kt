package colorpicker.strings

import app.ui5.ColorCardGradientSpec
import app.ui5.ColorCardGradientStop
import app.ui5.ColorCardSnapshot
import app.ui5.SavedColorPalette
import app.ui5.SnapshotSource
import java.io.BufferedOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * The saved colour cards on disk: a binary snapshot (primaryFile), written through a temp file with the
 * previous snapshot kept as a backup, plus the legacy JSON file read once for migration.
 */
class CardSnapshotStore(
    val primaryFile: File,
    val legacyFile: File,
    val logError: (String, Throwable) -> Unit,
    val logInfo: (String) -> Unit,
) {
    val tempFile = File(primaryFile.path + ".tmp")
    val backupFile = File(primaryFile.path + ".bak")
    val legacyFiles: List<File> = listOf(legacyFile)

    /** Breaks ties between snapshots of one age and size: the primary file first, legacy copies last. */
    fun sourcePriority(source: SnapshotSource): Int = when (source) {
        SnapshotSource.BinaryPrimary -> 4
        SnapshotSource.BinaryRecovered -> 3
        SnapshotSource.LegacyFile -> 2
        SnapshotSource.LegacyMirror -> 1
        else -> 0
    }

    /** Writes cards as the new snapshot; the old one becomes the backup. False (logged) when any step fails. */
    fun persist(cards: List<SavedColorPalette>): Boolean = runCatching {
        primaryFile.parentFile?.mkdirs()
        DataOutputStream(BufferedOutputStream(FileOutputStream(tempFile))).use { writeSnapshot(it, cards, System.currentTimeMillis()) }
        if (primaryFile.exists()) {
            backupFile.delete()
            if (!primaryFile.renameTo(backupFile)) throw IOException("cannot move " + primaryFile.name + " to backup")
        }
        if (!tempFile.renameTo(primaryFile)) throw IOException("cannot move " + tempFile.name + " into place")
        true
    }.getOrElse {
        logError("Failed to write color-card snapshot " + primaryFile.name, it)
        false
    }

    companion object {
        private const val MAGIC = 0x43435332 // "CCS2"
        private const val VERSION = 1

        /** The newest creation time among cards (0 for none): legacy files carry no snapshot time. */
        @JvmStatic
        fun latestUpdatedAt(cards: List<*>): Long = cards.maxOfOrNull { (it as SavedColorPalette).createdAt } ?: 0L

        @JvmStatic
        fun writeSnapshot(out: DataOutputStream, cards: List<SavedColorPalette>, updatedAt: Long) {
            out.writeInt(MAGIC)
            out.writeInt(VERSION)
            out.writeLong(updatedAt)
            out.writeInt(cards.size)
            for (card in cards) {
                out.writeUTF(card.id)
                out.writeLong(card.createdAt)
                writeNullable(out, card.sourceMediaId) { out.writeLong(it) }
                out.writeInt(card.colors.size)
                card.colors.forEach { out.writeInt(it) }
                writeNullable(out, card.title) { out.writeUTF(it) }
                writeNullable(out, card.sourceTag) { out.writeUTF(it) }
                out.writeBoolean(card.useChineseFont)
                writeNullable(out, card.favoriteKey) { out.writeUTF(it) }
                writeNullable(out, card.gradientSpec) { spec ->
                    out.writeFloat(spec.angleDegrees)
                    out.writeInt(spec.stops.size)
                    for (stop in spec.stops) {
                        stop as ColorCardGradientStop
                        out.writeInt(stop.colorInt)
                        out.writeFloat(stop.positionPercent)
                    }
                }
            }
        }

        /** Reads a snapshot written by writeSnapshot; throws IOException on another format or a cut-off file. */
        @JvmStatic
        fun readSnapshot(input: DataInputStream): ColorCardSnapshot {
            if (input.readInt() != MAGIC) throw IOException("not a color-card snapshot")
            val version = input.readInt()
            if (version != VERSION) throw IOException("unknown color-card snapshot version $version")
            val updatedAt = input.readLong()
            val cards = List(input.readInt()) {
                SavedColorPalette(
                    input.readUTF(), input.readLong(), readNullable(input) { input.readLong() },
                    List(input.readInt()) { input.readInt() },
                    readNullable(input) { input.readUTF() }, readNullable(input) { input.readUTF() }, input.readBoolean(),
                    readNullable(input) { input.readUTF() },
                    readNullable(input) {
                        val angle = input.readFloat()
                        ColorCardGradientSpec(angle, List(input.readInt()) { ColorCardGradientStop(input.readInt(), input.readFloat()) })
                    },
                )
            }
            return ColorCardSnapshot(cards, updatedAt)
        }

        private inline fun <T> writeNullable(out: DataOutputStream, value: T?, write: (T) -> Unit) {
            out.writeBoolean(value != null)
            if (value != null) write(value)
        }

        private inline fun <T> readNullable(input: DataInputStream, read: () -> T): T? = if (input.readBoolean()) read() else null
    }
}
