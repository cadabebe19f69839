/*
 * Finishes an export when c is called, whatever its argument. It passes the listener to the
 * controller's b, calls the controller's a, and calls f(null) on the job. Only after that does it
 * launch a FileDeleteContinuation for the file, in a scope built from se.d_2.U.
 */
package app.ui5;

import java.io.File;

public final class ExportFinisher implements ae.d_2 {
    public final j8.a1_2 controller;
    public final ExportTaskListener listener;
    public final le.p1_2 job;
    public final File file;

    public ExportFinisher(j8.a1_2 controller, ExportTaskListener exportTaskListener, le.p1_2 job, File file) {
        this.controller = controller;
        this.listener = exportTaskListener;
        this.job = job;
        this.file = file;
    }

    @Override
    public final Object c(Object obj) {
        this.controller.b(this.listener);
        this.controller.a();
        this.job.f(null);
        se.e_2 dispatcher = le.k0_2.a;
        FileDeleteContinuation deletion = new FileDeleteContinuation(this.file, null, 1);
        le.b0_2.u(le.b0_2.a(se.d_2.U), null, deletion, 3);
        return md.m_2.a;
    }
}
