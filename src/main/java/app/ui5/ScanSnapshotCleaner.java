/*
 * Deletes the v1 and v2 low-quality scan snapshot files and their .tmp companions from the app's
 * files directory, ignoring the result of each delete.
 */
package app.ui5;

import android.content.Context;

import com.google.gson.Gson;

import java.io.File;

import kotlin.ResultKt;

public abstract class ScanSnapshotCleaner {
    public static final Gson gson = new Gson();

    public static void deleteScanSnapshots(Context context) {
        // Each deletion has its own try, so a throwable from one file does not stop the rest;
        // File.delete returns false for an absent file.
        try {
            new File(context.getFilesDir(), "low_quality_scan_snapshot_v2.json").delete();
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        try {
            new File(context.getFilesDir(), "low_quality_scan_snapshot_v2.json.tmp").delete();
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        try {
            new File(context.getFilesDir(), "low_quality_scan_snapshot_v1.json").delete();
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        try {
            new File(context.getFilesDir(), "low_quality_scan_snapshot_v1.json.tmp").delete();
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
    }
}
