/*
 * Returns a new list, in input order, of the camera infos whose id matches cameraId under
 * be.l_2.b; the id comes from r6.b0_2.z(info).T read as an s.e0_2, and a read that throws is
 * caught and passed to mb.c0_2.a.
 */
package app.ui5;

import java.util.ArrayList;
import java.util.List;

public final class CameraIdFilter
implements z.o_2 {
    public final String cameraId;

    public CameraIdFilter(String cameraId) {
        this.cameraId = cameraId;
    }

    @Override
    public final ArrayList a(List cameraInfos) {
        be.l_2.f(cameraInfos, "cameraInfos");
        Iterable infos = (Iterable) cameraInfos;
        ArrayList list = new ArrayList<>();
        for (Object element : infos) {
            f0.c0_2 cameraInfo = (f0.c0_2) element;
            Object id;
            try {
                id = ((s.e0_2) r6.b0_2.z(cameraInfo).T).a;
            }
            catch (Throwable th) {
                id = mb.c0_2.a(th);
            }
            // An id that is an md.h_2 is replaced by null before the comparison.
            if (id instanceof md.h_2) {
                id = null;
            }
            if (!be.l_2.b(id, this.cameraId)) continue;
            list.add(element);
        }
        return list;
    }
}
