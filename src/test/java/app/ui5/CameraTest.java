package app.ui5;

import static org.junit.Assert.*;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.util.SizeF;
import android.app.Activity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowDisplay;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = CameraTest.DisplayContext.class)
public class CameraTest {
    /** The activity's context sits on the default display, as on a device (Robolectric leaves it unassociated). */
    @Implements(className = "android.app.ContextImpl")
    public static class DisplayContext extends ShadowContextImpl {
        @Implementation
        protected android.view.Display getDisplay() { return ShadowDisplay.getDefaultDisplay(); }
    }

    /** The camera opens from the home's Camera entry on a host back camera: beta notice confirmed away; lens choices; the lens tapped is chosen (CameraX's binding stops at the host). */
    @Test
    public void cameraScreenOpensWithLensChoices() {
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics s = Shadow.extract(back);
        s.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        s.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL);
        s.set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        s.set(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS, new float[]{4.3f});
        s.set(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE, new SizeF(5.6f, 4.2f));
        s.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, new int[]{0});
        Shadows.shadowOf((CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE)).addCamera("0", back);
        // The build's manifest lacks camera-camera2's config provider entry; the host hands CameraX its Camera2 config.
        androidx.camera.lifecycle.ProcessCameraProvider.configureInstance(androidx.camera.camera2.Camera2Config.defaultConfig());
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        DeckMediaStore.install();
        Activity activity = DeckMediaStore.start();
        ScreenHost.click(activity, "Camera");
        // The beta notice shows once per process (an earlier test may have confirmed it).
        if (ScreenHost.texts(activity).contains("Photoo Cam Beta Notice")) ScreenHost.click(activity, "Confirm");
        List<String> texts = ScreenHost.texts(activity);
        assertFalse(texts.contains("Photoo Cam Beta Notice"));
        assertTrue(texts.toString(), texts.containsAll(List.of("1x", "35", "50")));
        ScreenHost.click(activity, "35");
        assertFalse(ScreenHost.texts(activity).contains("Lab"));
    }
}
