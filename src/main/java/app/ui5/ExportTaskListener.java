/*
 * Listens for the end of an export that runs through a j8.a1_2 session and finishes a suspended
 * caller. Both callbacks first pass this listener to session.b. The two-argument one then starts a
 * MediaSaveCoroutine through le.b0_2.u. The three-argument one clears the uploader, deletes the
 * output file, reports 0.0 progress and resumes the continuation with null.
 */
package app.ui5;

import app.actions.MediaSaveCoroutine;

import java.io.File;

public final class ExportTaskListener implements j8.z0_2 {
    public final j8.a1_2 session;
    public final qe.c_2 repository;
    public final le.p1_2 uploader;
    public final File outputFile;
    public final kotlin.jvm.functions.Function1 callback;
    public final kotlinx.coroutines.CancellableContinuation scope;

    public ExportTaskListener(j8.a1_2 controller, qe.c_2 catalogLogger, le.p1_2 uploader, File file, kotlin.jvm.functions.Function1 progressCallback, kotlinx.coroutines.CancellableContinuation scope) {
        this.session = controller;
        this.repository = catalogLogger;
        this.uploader = uploader;
        this.outputFile = file;
        this.callback = progressCallback;
        this.scope = scope;
    }

    @Override
    public final void a(c1.e_2 composition, j8.f0_2 result) {
        this.session.b(this);
        // The save task gets the same uploader, file, progress callback and continuation, so it
        // takes over finishing the caller on this path.
        MediaSaveCoroutine saveTask = new MediaSaveCoroutine(this.uploader, this.outputFile, this.callback, this.scope, null, 26);
        le.b0_2.u(this.repository, null, saveTask, 3);
    }

    @Override
    public final void b(c1.e_2 composition, j8.f0_2 result, j8.d0_2 error) {
        this.session.b(this);
        this.uploader.f(null);
        // The boolean result of delete is ignored, so a file that cannot be deleted does not stop
        // the zero progress report or the resume.
        this.outputFile.delete();
        Float f = 0.0F;
        this.callback.invoke(f);
        this.scope.resumeWith(null);
    }
}
