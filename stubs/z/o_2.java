// Stand-in: CameraX's CameraFilter under this code's name (a filters this code's camera infos); it is the real CameraFilter.
package z;

import androidx.camera.core.CameraInfo;
import java.util.ArrayList;
import java.util.List;

public interface o_2 extends androidx.camera.core.CameraFilter {
    ArrayList a(List cameraInfos);

    @Override
    default List<CameraInfo> filter(List<CameraInfo> cameraInfos) {
        ArrayList<Object> wrapped = new ArrayList<>();
        for (CameraInfo info : cameraInfos) wrapped.add(new f0.c0_2(info));
        List<CameraInfo> kept = new ArrayList<>();
        for (Object o : a(wrapped)) kept.add(((f0.c0_2) o).real);
        return kept;
    }
}
