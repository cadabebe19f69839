/*
 * Saves, loads and clears one SimilarScanSnapshot kept as Gson JSON in the app's files directory.
 * Saving writes a temporary file and renames it over the target, and loading reads only the v2
 * file. Clearing removes both the v2 and v1 files along with their temporaries. All three methods
 * swallow failures instead of throwing.
 */
package app.ui5;

import android.content.Context;

import com.bridarix.app.SimilarScanSnapshotLoadType;
import com.google.gson.Gson;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import checks.Intrinsics;
import files.FileUtils;
import util.ResultKt;

public abstract class SimilarScanSnapshots {
    /**
     * One Gson instance shared by save and load.
     */
    public static final Gson gson = new Gson();

    /**
     * Each delete has its own try, so a failure on one file still lets the other three be
     * attempted.
     */
    public static void clearSnapshots(Context context) {
        try {
            new File(context.getFilesDir(), "similar_scan_snapshot_v2.json").delete();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        try {
            new File(context.getFilesDir(), "similar_scan_snapshot_v2.json.tmp").delete();
        } catch (Throwable th2) {
            ResultKt.createFailure(th2);
        }
        try {
            new File(context.getFilesDir(), "similar_scan_snapshot_v1.json").delete();
        } catch (Throwable th3) {
            ResultKt.createFailure(th3);
        }
        try {
            new File(context.getFilesDir(), "similar_scan_snapshot_v1.json.tmp").delete();
        } catch (Throwable th4) {
            ResultKt.createFailure(th4);
        }
    }

    /**
     * The JSON is written in full to the .tmp file first, so the target is replaced by a rename
     * rather than written in place.
     */
    public static void saveSnapshot(Context context, SimilarScanSnapshot similarScanSnapshot) {
        try {
            File outFile = new File(context.getFilesDir(), "similar_scan_snapshot_v2.json");
            File tmpFile = new File(context.getFilesDir(), "similar_scan_snapshot_v2.json.tmp");
            String json = gson.toJson(similarScanSnapshot);
            Intrinsics.checkNotNull(json);
            FileUtils.writeText(tmpFile, json);
            if (tmpFile.renameTo(outFile)) {
                return;
            }
            // If the rename fails, the same JSON is written straight to the target and the
            // leftover temporary file is deleted.
            FileUtils.writeText(outFile, json);
            try {
                tmpFile.delete();
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        } catch (Throwable th2) {
            // Any failure, including serialisation, is discarded, and the caller gets no signal.
            ResultKt.createFailure(th2);
        }
    }

    /**
     * Reads the current snapshot. A missing, blank or unreadable file gives null.
     */
    public static SimilarScanSnapshot load(Context context) {
        try {
            File file = new File(context.getFilesDir(), "similar_scan_snapshot_v2.json");
            if (!file.exists()) {
                return null;
            }
            // Bytes are decoded as UTF-8, and the Type from SimilarScanSnapshotLoadType tells Gson
            // which class to build.
            String json = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            return json.trim().isEmpty() ? null : gson.fromJson(json, new SimilarScanSnapshotLoadType().getType());
        } catch (Throwable th) {
            return null;
        }
    }
}
