/*
 * Turns the two outcomes reported through j8.z0_2 into a Boolean for callback.g, and each path
 * first calls session.b with this. A file of zero length counts as a failure. If the delete
 * throws, the error goes to mb.c0_2.a and false is still sent.
 */
package app.bratavio;

import java.io.File;

/**
 * 导出结束回调
 * 完成时以输出文件是否存在且非空作为结果，
 * 出错时删除输出文件并返回false。
 */
public final class FileExistsCallback implements j8.z0_2 {
    public final j8.a1_2 session;
    public final le.m_2 callback;
    public final File file;

    public FileExistsCallback(j8.a1_2 controller, le.m_2 callback, File file) {
        this.session = controller;
        this.callback = callback;
        this.file = file;
    }

    @Override
    public final void a(c1.e_2 holder, j8.f0_2 response) {
        session.b(this);
        File file = this.file;
        boolean exists = file.exists() && file.length() > 0;
        callback.g(Boolean.valueOf(exists));
    }

    @Override
    public final void b(c1.e_2 holder, j8.f0_2 response, j8.d0_2 details) {
        session.b(this);
        File file = this.file;
        try {
            file.delete();
        } catch (Throwable error) {
            mb.c0_2.a(error);
        }
        callback.g(Boolean.FALSE);
    }
}
