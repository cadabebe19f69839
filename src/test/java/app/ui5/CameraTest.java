/*
 * Drives the camera screen through Robolectric with fake camera2 devices. Each test registers
 * cameras built by bindableBackCamera or exposureCamera with the shadow CameraManager, opens the
 * screen from the home with openCamera, and waits for CameraX, which starts on its own threads, by
 * polling the log with awaitLog or the main looper with awaitIdle. Results are read from Compose
 * semantics (texts, selected state, slider ranges), from the PreviewView renderer's params, from
 * the camera's shared preferences and from CameraX's CameraInfo. The DisplayContext, HeldAnalyzer
 * and MadeUpCapture shadows supply a display, a reachable analyzer and a captured frame, and
 * releaseCameraX shuts the process-wide provider down after each test.
 */
package app.ui5;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.util.Range;
import android.util.Rational;
import android.util.SizeF;
import android.app.Activity;
import android.util.Size;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import androidx.camera.core.ImageCapture;
import androidx.exifinterface.media.ExifInterface;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.TorchState;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import com.bridarix.app.Screen;
import java.io.File;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import org.junit.After;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = CameraTest.DisplayContext.class)
public class CameraTest {
    /** The activity's context sits on the default display, as on a device (Robolectric leaves it unassociated). */
    @Implements(className = "android.app.ContextImpl")
    public static class DisplayContext extends ShadowContextImpl {
        /**
         * Answers getDisplay on every ContextImpl with the default display, whatever display the
         * context was made for.
         */
        @Implementation
        protected android.view.Display getDisplay() { return ShadowDisplay.getDefaultDisplay(); }
    }

    /** The camera opens from the home's Camera entry on a host back camera: beta notice confirmed away; lens choices; the lens tapped is chosen. */
    @Test
    public void cameraScreenOpensWithLensChoices() {
        // 4.3 mm on the 5.6 x 4.2 mm sensor (7 mm diagonal) is about 26.6 mm in 35 mm terms (4.3 x
        // 43.27 / 7), and the row still offers the 35 and 50 crops.
        Shadows.shadowOf((CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE)).addCamera("0", bindableBackCamera(4.3f));
        Activity activity = openCamera();
        List<String> texts = ScreenHost.texts(activity);
        // openCamera confirms the notice when it shows, so it is gone here.
        assertFalse(texts.contains("Photoo Cam Beta Notice"));
        assertTrue(texts.toString(), texts.containsAll(List.of("35", "50")));
        ScreenHost.click(activity, "35");
        // Lab is a home-screen button, so its absence shows the tap left the camera screen open.
        assertFalse(ScreenHost.texts(activity).contains("Lab"));
    }

    /** Lens choice: with a wide, a main and a tele back camera the lens row labels 35, 50 and the tele's 75 mm; tapping 75 binds preview and capture to the tele camera. */
    @Test
    public void tappedTeleLensBindsItsCamera() {
        CameraManager manager = (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
        // On the same sensor, 4.2, 2.1 and 12.46 mm come to about 26, 13 and 77 mm in 35 mm terms
        // (focal x 43.27 / 7), so the three cameras act as main, wide and tele.
        Shadows.shadowOf(manager).addCamera("0", bindableBackCamera(4.2f));
        Shadows.shadowOf(manager).addCamera("1", bindableBackCamera(2.1f));
        Shadows.shadowOf(manager).addCamera("2", bindableBackCamera(12.46f));
        Activity activity = openCamera();
        awaitLog("UseCase bound preview=");
        assertTrue(ScreenHost.texts(activity).toString(), ScreenHost.texts(activity).containsAll(List.of("35", "50", "75")));
        // Clearing the log first makes the next awaitLog match only the binding this tap causes,
        // not the first one.
        ShadowLog.clear();
        ScreenHost.click(activity, "75");
        // This log part names camera id 2 together with its Preview use case, so it appears only
        // once the tele camera is bound.
        awaitLog("[id=2]} Use cases [androidx.camera.core.Preview");
    }

    /** Capture: the shutter asks the bound camera for a picture (the host camera delivers no frame, so saving is not reached). */
    @Test
    public void shutterRequestsAPicture() {
        CameraManager manager = (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
        Shadows.shadowOf(manager).addCamera("0", bindableBackCamera(4.2f));
        Activity activity = openCamera();
        awaitLog("UseCase bound preview=");
        // The shutter has no text, so it is found by content description and its OnClick semantics
        // action is run directly.
        Screen.act(ScreenHost.nodes(activity), SemanticsProperties.INSTANCE.getContentDescription(), "Shutter", SemanticsActions.INSTANCE.getOnClick(), null);
        awaitLog("takePictureInternal");
    }

    /** Face-tracked beauty, switched on earlier, stays inactive while no face is tracked (the host's face analyzer sees no frames). */
    @Test
    public void beautyWaitsForATrackedFace() {
        // Written before openCamera so the screen starts with beauty on without a tap on Portrait.
        RuntimeEnvironment.getApplication().getSharedPreferences("color_card_camera_ui_prefs", Context.MODE_PRIVATE).edit().putBoolean("beauty_enabled", true).commit();
        CameraManager manager = (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
        Shadows.shadowOf(manager).addCamera("0", bindableBackCamera(4.2f));
        openCamera();
        awaitLog("Beauty state enabled=true active=false reason=no_face faces=0");
    }

    /** Lens mist: a row of pills offers off and each mist; the one tapped is chosen. */
    @Test
    public void mistPillChoosesTheMist() {
        Shadows.shadowOf((CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE)).addCamera("0", bindableBackCamera(4.2f));
        Activity activity = openCamera();
        // selected reads the pill's Selected semantics, so this checks state rather than
        // visibility.
        assertTrue(selected(activity, "Off"));
        ScreenHost.click(activity, "Glow");
        assertTrue(selected(activity, "Glow"));
        assertFalse(selected(activity, "Off"));
    }

    /** The flash, grid and portrait (beauty) switches: each tap is kept in the camera's settings. */
    @Test
    public void switchesKeepFlashGridAndPortrait() {
        Shadows.shadowOf((CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE)).addCamera("0", bindableBackCamera(4.2f));
        Activity activity = openCamera();
        // With fresh preferences each switch starts off, so one tap each must turn all three keys
        // true; Portrait is kept under beauty_enabled.
        for (String label : List.of("Flash", "Grid", "Portrait")) ScreenHost.click(activity, label);
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("color_card_camera_ui_prefs", Context.MODE_PRIVATE);
        for (String key : List.of("flash_enabled", "grid_enabled", "beauty_enabled")) assertTrue(key, prefs.getBoolean(key, false));
    }

    /** Style: the switch opens the style panel (its sheet and close marks show). */
    @Test
    public void styleSwitchOpensTheStylePanel() {
        Shadows.shadowOf((CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE)).addCamera("0", bindableBackCamera(4.2f));
        Activity activity = openCamera();
        // ☰ belongs to the style panel, so it must be absent until Style is tapped.
        assertFalse(ScreenHost.texts(activity).contains("☰"));
        ScreenHost.click(activity, "Style");
        assertTrue(ScreenHost.texts(activity).toString(), ScreenHost.texts(activity).containsAll(List.of("☰", "✕")));
    }

    /** Style: a tile of the panel, then a pick in its \u2630 sheet, become the look the preview renders; the pick closes the sheet. */
    @Test
    public void stylePicksChangeThePreviewParams() {
        Shadows.shadowOf((CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE)).addCamera("0", bindableBackCamera(4.2f));
        Activity activity = openCamera();
        awaitLog("UseCase bound preview=");
        ScreenHost.click(activity, "Style");
        // The panel's tiles are composed only when laid out, which Robolectric does not do without
        // a drawn frame.
        laidOut(activity);
        PreviewView view = previewView(activity.getWindow().getDecorView());
        assertTrue(view.renderer.params.haldEnabled);
        // The #101A tile turns the HALD stage off; the sheet pick below changes the blend strength
        // instead.
        ScreenHost.click(activity, "#101A");
        assertFalse(view.renderer.params.haldEnabled);
        // Kept so the #105A pick from the ☰ sheet can be shown to give a different blend strength.
        float blend = view.renderer.params.blendStrength;
        ScreenHost.click(activity, "\u2630");
        // The sheet opened by ☰ must be laid out too before its #105A entry can be found.
        laidOut(activity);
        ScreenHost.click(activity, "#105A");
        assertNotEquals(blend, view.renderer.params.blendStrength, 1e-6f);
        // After the pick and a new layout #105A is gone, which shows that the sheet closed.
        assertFalse(laidOut(activity).contains("#105A"));
    }

    /** Style: the panel's strength slider sets the strength the preview renders the look with. */
    @Test
    public void styleStrengthSliderChangesThePreviewParams() {
        Shadows.shadowOf((CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE)).addCamera("0", bindableBackCamera(4.2f));
        Activity activity = openCamera();
        awaitLog("UseCase bound preview=");
        ScreenHost.click(activity, "Style");
        PreviewView view = previewView(activity.getWindow().getDecorView());
        // The look starts at half strength; setSlider then drives the slider after the Strength
        // label through its SetProgress action.
        assertEquals(0.5f, view.renderer.params.haldStrength, 1e-6f);
        setSlider(activity, "Strength", 0.9f);
        assertEquals(0.9f, view.renderer.params.haldStrength, 1e-6f);
    }

    /** Style: \u2715 on the \u2630 sheet closes the sheet, \u2715 on the panel closes the panel. */
    @Test
    public void styleCloseMarksClose() {
        Shadows.shadowOf((CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE)).addCamera("0", bindableBackCamera(4.2f));
        Activity activity = openCamera();
        ScreenHost.click(activity, "Style");
        ScreenHost.click(activity, "\u2630");
        assertTrue(ScreenHost.texts(activity).contains("Filters"));
        // The ☰ sheet is a dialog window, so its ✕ is looked up in the latest dialog's own
        // semantics, not the activity's.
        Screen.act(Screen.nodes(ShadowDialog.getLatestDialog().getWindow().getDecorView()), SemanticsProperties.INSTANCE.getText(), "\u2715",
                SemanticsActions.INSTANCE.getOnClick(), null);
        List<String> texts = ScreenHost.texts(activity);
        assertTrue(texts.contains("\u2630"));
        assertFalse(texts.contains("Filters"));
        // With the sheet closed, the ✕ left on screen is the panel's.
        ScreenHost.click(activity, "\u2715");
        assertFalse(ScreenHost.texts(activity).contains("\u2630"));
    }

    /** Exposure: the slider sets the bound camera's exposure compensation index. */
    @Test
    public void exposureSliderSetsCompensation() throws Exception {
        Shadows.shadowOf((CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE)).addCamera("0", bindableBackCamera(4.2f));
        Activity activity = openCamera();
        awaitLog("UseCase bound preview=");
        // 10 is an index on the default -20..20 range in steps of 1/10 EV, that is +1 EV.
        Screen.act(ScreenHost.nodes(activity), SemanticsProperties.INSTANCE.getContentDescription(), "Exposure", SemanticsActions.INSTANCE.getSetProgress(), 10f);
        // get(0) is the only camera registered in this test.
        CameraInfo info = ProcessCameraProvider.getInstance(RuntimeEnvironment.getApplication()).get(5, TimeUnit.SECONDS).getAvailableCameraInfos().get(0);
        // The index reaches CameraX asynchronously, so this polls up to 100 idle rounds for it.
        for (int i = 0; i < 100 && info.getExposureState().getExposureCompensationIndex() != 10; i++) awaitIdle();
        assertEquals(10, info.getExposureState().getExposureCompensationIndex());
    }

    /** Flash on, the shutter takes the freeze capture: the torch goes on and the frame is asked for into a capture file. */
    @Test
    public void flashShutterTakesTheTorchLitCapture() throws Exception {
        Shadows.shadowOf((CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE)).addCamera("0", bindableBackCamera(4.2f));
        Activity activity = openCamera();
        awaitLog("UseCase bound preview=");
        ScreenHost.click(activity, "Flash");
        ShadowLog.clear();
        Screen.act(ScreenHost.nodes(activity), SemanticsProperties.INSTANCE.getContentDescription(), "Shutter", SemanticsActions.INSTANCE.getOnClick(), null);
        awaitLog("takePictureInternal");
        CameraInfo info = ProcessCameraProvider.getInstance(RuntimeEnvironment.getApplication()).get(5, TimeUnit.SECONDS).getAvailableCameraInfos().get(0);
        assertEquals(Integer.valueOf(TorchState.ON), info.getTorchState().getValue());
        // One capture_ file stays in the cache's camera folder because the host delivers no frame
        // to finish the capture; flashCaptureIsSavedUpright shows it removed once a frame arrives.
        String[] files = new File(RuntimeEnvironment.getApplication().getCacheDir(), "camera").list();
        assertTrue(files != null && files.length == 1 && files[0].startsWith("capture_"));
    }

    /** Preview: the camera is bound to the view renderPreview makes, and a mist pill changes the params that view renders with. */
    @Test
    public void mistPillChangesThePreviewParams() {
        Shadows.shadowOf((CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE)).addCamera("0", bindableBackCamera(4.2f));
        Activity activity = openCamera();
        awaitLog("UseCase bound preview=");
        PreviewView view = previewView(activity.getWindow().getDecorView());
        // With mist off the preview renders no sparkle; Glow must set it to exactly 0.46.
        assertEquals(0f, view.renderer.params.sparkleStrength, 0f);
        ScreenHost.click(activity, "Glow");
        assertEquals(0.46f, view.renderer.params.sparkleStrength, 1e-6f);
    }

    /** Exposure: the slider spans the bound lens' compensation range (-12..12 steps of 1/6 EV), not a fixed -2..2 EV in tenths. */
    @Test
    public void exposureSliderTakesTheLensRange() {
        CameraCharacteristics c = bindableBackCamera(4.2f);
        ShadowCameraCharacteristics s = Shadow.extract(c);
        // Replaces the default -20..20 at 1/10 EV with -12..12 at 1/6 EV; both span -2..+2 EV, so
        // only the range in index steps differs.
        s.set(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE, new Range<>(-12, 12));
        s.set(CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP, new Rational(1, 6));
        Shadows.shadowOf((CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE)).addCamera("0", c);
        Activity activity = openCamera();
        awaitLog("UseCase bound preview=");
        // This waits while the slider still ends above 12, until it shows the bound lens' range.
        for (int i = 0; i < 100 && exposureRange(activity).getEndInclusive() > 12.01f; i++) awaitIdle();
        assertEquals(-12f, exposureRange(activity).getStart(), 0.01f);
        assertEquals(12f, exposureRange(activity).getEndInclusive(), 0.01f);
    }

    /** Portrait switched on: the camera is bound again with the face-tracking analysis, and beauty reads the tracker's no-face state. */
    @Test
    public void portraitRunsFaceTracking() {
        Shadows.shadowOf((CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE)).addCamera("0", bindableBackCamera(4.2f));
        Activity activity = openCamera();
        // Portrait starts off, so the first binding runs without face tracking.
        awaitLog("faceTracking=false");
        ShadowLog.clear();
        ScreenHost.click(activity, "Portrait");
        awaitLog("faceTracking=true");
        // The new binding adds ImageAnalysis, the use case that hands frames to the face tracker.
        awaitLog("androidx.camera.core.ImageAnalysis");
        awaitLog("Beauty state enabled=true active=false reason=no_face faces=0");
    }

    /** Flash capture: the made-up frame file lies sideways (EXIF rotation 90); the saved photo is turned upright, and the freeze file leaves the cache. */
    @Test
    @Config(shadows = {DisplayContext.class, MadeUpCapture.class}, instrumentedPackages = "androidx.camera.core.ImageCapture")
    public void flashCaptureIsSavedUpright() throws Exception {
        Shadows.shadowOf((CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE)).addCamera("0", bindableBackCamera(4.2f));
        Activity activity = openCamera();
        // The store records the saved photo's row, which is queried below by relative_path.
        CompressMediaStore store = CompressMediaStore.install();
        awaitLog("UseCase bound preview=");
        ScreenHost.click(activity, "Flash");
        Screen.act(ScreenHost.nodes(activity), SemanticsProperties.INSTANCE.getContentDescription(), "Shutter", SemanticsActions.INSTANCE.getOnClick(), null);
        String saved = "relative_path='Pictures/Photoo/Camera' AND is_pending=0";
        // Saving runs through the capture callback and the app's own write, so this polls up to
        // 100 idle rounds for a finished row.
        for (int i = 0; i < 100 && store.count(saved) == 0; i++) awaitIdle();
        try (android.database.Cursor c = store.rows(saved)) {
            assertTrue(c.moveToFirst());
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(c.getString(c.getColumnIndexOrThrow("_data")), bounds);
            // The frame was 40 wide and 30 high with rotation 90; turned upright it becomes 30 x
            // 40.
            assertEquals(30, bounds.outWidth);
            assertEquals(40, bounds.outHeight);
        }
        String[] files = new File(RuntimeEnvironment.getApplication().getCacheDir(), "camera").list();
        // Either the folder is gone or it holds no capture_ file, so the freeze file was deleted
        // after saving.
        assertTrue(files == null || java.util.Arrays.stream(files).noneMatch(f -> f.startsWith("capture_")));
    }

    /** Zoom: the main lens opens at its own 1x ratio, not at the camera's full zoom (4x here). */
    @Test
    public void lensOpensAtItsZoomRatio() throws Exception {
        CameraCharacteristics c = bindableBackCamera(4.2f);
        ((ShadowCameraCharacteristics) Shadow.extract(c)).set(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM, 4f);
        Shadows.shadowOf((CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE)).addCamera("0", c);
        openCamera();
        awaitLog("UseCase bound preview=");
        // Twenty idle rounds give the app time to apply any zoom before the state is read.
        for (int i = 0; i < 20; i++) awaitIdle();
        CameraInfo info = ProcessCameraProvider.getInstance(RuntimeEnvironment.getApplication()).get(5, TimeUnit.SECONDS).getAvailableCameraInfos().get(0);
        assertEquals(4f, info.getZoomState().getValue().getMaxZoomRatio(), 0.01f);
        assertEquals(1f, info.getZoomState().getValue().getZoomRatio(), 0.01f);
    }

    /** Exposure: +2 EV on the back lens (index 12 of -12..12 in 1/6 EV) stays +2 EV on the front lens, index 6 of its -6..6 in 1/3 EV. */
    @Test
    public void exposureKeepsItsEvOnANarrowerLens() throws Exception {
        CameraManager manager = (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
        Shadows.shadowOf(manager).addCamera("0", exposureCamera(CameraCharacteristics.LENS_FACING_BACK, 12, 6));
        Shadows.shadowOf(manager).addCamera("1", exposureCamera(CameraCharacteristics.LENS_FACING_FRONT, 6, 3));
        Activity activity = openCamera();
        awaitLog("UseCase bound preview=");
        // Waits for the back lens' -12..12 range, so the 12 set below is +2 EV on it.
        for (int i = 0; i < 100 && exposureRange(activity).getEndInclusive() > 12.01f; i++) awaitIdle();
        Screen.act(ScreenHost.nodes(activity), SemanticsProperties.INSTANCE.getContentDescription(), "Exposure", SemanticsActions.INSTANCE.getSetProgress(), 12f);
        // ⟳ switches to the front camera, whose -6..6 range could not hold the raw index 12; the
        // EV must carry over instead.
        ScreenHost.click(activity, "⟳");
        CameraInfo front = ProcessCameraProvider.getInstance(RuntimeEnvironment.getApplication()).get(5, TimeUnit.SECONDS).getAvailableCameraInfos().stream()
                .filter(i -> i.getLensFacing() == androidx.camera.core.CameraSelector.LENS_FACING_FRONT).findFirst().get();
        for (int i = 0; i < 100 && front.getExposureState().getExposureCompensationIndex() != 6; i++) awaitIdle();
        assertEquals(6, front.getExposureState().getExposureCompensationIndex());
        // The slider's current value is in the front lens' index steps too.
        assertEquals(6f, exposureSlider(activity).getCurrent(), 0.01f);
    }

    /** Tracked faces: a frame with one steady face from the face analyzer reaches the screen's faces, and beauty gets ready. */
    @Test
    @Config(shadows = {DisplayContext.class, HeldAnalyzer.class}, instrumentedPackages = "androidx.camera.core.ImageAnalysis")
    public void trackedFacesReachTheScreen() {
        RuntimeEnvironment.getApplication().getSharedPreferences("color_card_camera_ui_prefs", Context.MODE_PRIVATE).edit().putBoolean("beauty_enabled", true).commit();
        Shadows.shadowOf((CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE)).addCamera("0", bindableBackCamera(4.2f));
        openCamera();
        for (int i = 0; i < 100 && HeldAnalyzer.analyzer == null; i++) awaitIdle();
        // One face with normalized bounds in the middle of the frame; the list and null arguments
        // stay empty.
        TrackedFace face = new TrackedFace(new NormalizedRect(0.3f, 0.3f, 0.6f, 0.6f), List.of(), 1, List.of(), null);
        ((FaceTrackingAnalyzer) HeldAnalyzer.analyzer).config.invoke(new TrackedFacesFrame(1L, 320, 240, List.of(face), false, 3));
        awaitLog("Beauty state enabled=true active=true reason=ready faces=1");
    }

    /** The camera's frame analysis: the analyzer is held, as no frame comes to it here. */
    @Implements(className = "androidx.camera.core.ImageAnalysis", isInAndroidSdk = false)
    public static class HeldAnalyzer {
        /**
         * Static, so it outlives each activity: tests read it after openCamera, and
         * analyzedFramesReachTheTrackedFaces sets it to null first.
         */
        static androidx.camera.core.ImageAnalysis.Analyzer analyzer;

        @Implementation
        protected void setAnalyzer(Executor executor, androidx.camera.core.ImageAnalysis.Analyzer analyzer) {
            // Keeps the analyzer instead of installing it, so the test can call analyze itself and
            // reach the analyzer's fields.
            HeldAnalyzer.analyzer = analyzer;
        }
    }

    /** The camera device's still capture: a 40x30 frame written sideways (EXIF rotation 90) to the requested file. */
    @Implements(className = "androidx.camera.core.ImageCapture", isInAndroidSdk = false)
    public static class MadeUpCapture {
        @Implementation
        protected void takePicture(ImageCapture.OutputFileOptions options, Executor executor, ImageCapture.OnImageSavedCallback callback) throws Exception {
            // The file is the one the app asked CameraX to write, so the app finds the frame where
            // it expects it.
            File file = options.getFile();
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
                // A blank 40 x 30 bitmap as JPEG at quality 90; only its size and orientation
                // matter to the test.
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            ExifInterface exif = new ExifInterface(file);
            exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
            exif.saveAttributes();
            // Reports on the executor the app supplied, with the written file as the saved URI.
            executor.execute(() -> callback.onImageSaved(new ImageCapture.OutputFileResults(android.net.Uri.fromFile(file))));
        }
    }

    @After
    public void releaseCameraX() throws Exception {
        // A CameraX start still under way would end inside the next test and clear the shared provider there.
        Future<ProcessCameraProvider> start = ProcessCameraProvider.getInstance(RuntimeEnvironment.getApplication());
        // Waits at most 100 rounds of 50 ms looper time plus a 50 ms sleep for the provider's
        // start to finish before shutting it down.
        for (int i = 0; i < 100 && !start.isDone(); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        // Shutting down clears the process-wide provider, so the next test's configureInstance in
        // openCamera applies to a fresh instance.
        ProcessCameraProvider.shutdown().get(5, TimeUnit.SECONDS);
    }

    private static CameraCharacteristics bindableBackCamera(float focalMm) {
        // Each call builds fresh characteristics, so a test can change one camera's keys without
        // touching another's.
        CameraCharacteristics c = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics s = Shadow.extract(c);
        s.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        s.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL);
        s.set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        s.set(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS, new float[]{focalMm});
        // The 5.6 x 4.2 mm sensor has a 7 mm diagonal; lensFrameShowsTheFocalLabel's 43.2666 / 7
        // turns focal lengths into 35 mm terms with it.
        s.set(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE, new SizeF(5.6f, 4.2f));
        // Capability 0 is REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE.
        s.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, new int[]{0});
        s.set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        // -20..20 at 1/10 EV spans -2..+2 EV; the exposure tests replace both keys.
        s.set(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE, new Range<>(-20, 20));
        s.set(CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP, new Rational(1, 10));
        // Stream sizes in HAL formats: 0x21 JPEG capture, 0x22 preview surfaces, 0x23 YUV analysis frames.
        s.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
                .addOutputSize(0x21, new Size(4032, 3024)).addOutputSize(0x22, new Size(320, 240)).addOutputSize(0x23, new Size(320, 240)).build());
        return c;
    }

    static List<String> laidOut(Activity a) {
        // Every window's compose roots are measured and laid out, dialogs included, so the texts
        // returned include sheets and grids composed in that pass.
        for (android.view.View v : Screen.composeRoots(Screen.windows())) ((androidx.compose.ui.node.Owner) v).measureAndLayout(true);
        return ScreenHost.texts(a);
    }

    // The slider laid out after the label.
    @SuppressWarnings("unchecked")
    private static void setSlider(Activity activity, String label, float value) {
        for (SemanticsNode node : ScreenHost.nodes(activity)) {
            // Only a node whose texts are exactly the label counts, so a longer text that contains
            // it is skipped.
            if (!Screen.texts(List.of(node)).equals(List.of(label))) continue;
            boolean after = false;
            for (SemanticsNode sibling : node.getParent().getChildren()) {
                // after turns true at the label's own node, so the first sibling from there on
                // with a SetProgress action is the one set.
                after |= sibling.getId() == node.getId();
                AccessibilityAction<?> set = sibling.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getSetProgress(), () -> null);
                if (!after || set == null) continue;
                ((kotlin.jvm.functions.Function1<Float, Boolean>) set.getAction()).invoke(value);
                // Idles so that the new value reaches the renderer params before the caller reads
                // them.
                Screen.idle();
                return;
            }
        }
        throw new AssertionError("no " + label + " slider");
    }

    private static PreviewView previewView(android.view.View v) {
        // Depth-first over the view tree: returns the first PreviewView found, or null when there
        // is none.
        if (v instanceof PreviewView) return (PreviewView) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                PreviewView found = previewView(((android.view.ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static CameraCharacteristics exposureCamera(int facing, int range, int stepsPerEv) {
        // Starts from the back-camera template, then replaces the facing and sets a range of plus
        // or minus range steps of 1/stepsPerEv EV: both (12, 6) and (6, 3) span +-2 EV.
        CameraCharacteristics c = bindableBackCamera(4.2f);
        ShadowCameraCharacteristics s = Shadow.extract(c);
        s.set(CameraCharacteristics.LENS_FACING, facing);
        s.set(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE, new Range<>(-range, range));
        s.set(CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP, new Rational(1, stepsPerEv));
        return c;
    }

    private static kotlin.ranges.ClosedFloatingPointRange<Float> exposureRange(Activity activity) {
        return exposureSlider(activity).getRange();
    }

    private static androidx.compose.ui.semantics.ProgressBarRangeInfo exposureSlider(Activity activity) {
        for (SemanticsNode node : ScreenHost.nodes(activity)) {
            List<String> described = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
            // The first node whose content description contains Exposure wins; get throws if that
            // node carries no range info.
            if (described != null && described.contains("Exposure")) return node.getConfig().get(SemanticsProperties.INSTANCE.getProgressBarRangeInfo());
        }
        throw new AssertionError("no exposure slider");
    }

    private static boolean selected(Activity activity, String label) {
        for (SemanticsNode node : ScreenHost.nodes(activity)) {
            if (!Screen.texts(List.of(node)).contains(label)) continue;
            // Walks up from the label's node to the nearest ancestor that carries a Selected
            // property and returns its value.
            for (SemanticsNode n = node; n != null; n = n.getParent()) {
                Boolean selected = n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getSelected(), () -> null);
                if (selected != null) return selected;
            }
        }
        throw new AssertionError("no selectable " + label);
    }

    private static Activity openCamera() {
        // The build's manifest lacks camera-camera2's config provider entry; the host hands CameraX its Camera2 config.
        ProcessCameraProvider.configureInstance(androidx.camera.camera2.Camera2Config.defaultConfig());
        // Granted before the screen opens so the camera can bind without a prompt.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        DeckMediaStore.install();
        // The app opens on its home, where the Camera entry is tapped.
        Activity activity = DeckMediaStore.start();
        ScreenHost.click(activity, "Camera");
        // The beta notice shows once per process (an earlier test may have confirmed it).
        if (ScreenHost.texts(activity).contains("Photoo Cam Beta Notice")) ScreenHost.click(activity, "Confirm");
        return activity;
    }

    // CameraX starts on its own threads and reports on the main looper.
    private static void awaitLog(String part) {
        // Up to 100 rounds of idling plus 50 ms each, roughly five seconds, before the test fails.
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            // Matches a substring of any message logged so far, so a line from before the wait
            // also counts; tests clear the log first when only a later line should match.
            if (ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains(part))) return;
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        fail("no log line with " + part);
    }

    private static void awaitIdle() {
        // One step of waiting: runs what is queued on the main looper, then gives CameraX's
        // threads 50 ms.
        ShadowLooper.idleMainLooper();
        try { Thread.sleep(50); } catch (InterruptedException e) { throw new AssertionError(e); }
    }

    /** Lens frame: 35 and 50 frame the preview's crop, labelled "35mm" and "50mm"; the native lens draws none. */
    @Test
    public void lensFrameShowsTheFocalLabel() {
        Shadows.shadowOf((CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE)).addCamera("0", bindableBackCamera(4.2f));
        Activity activity = openCamera();
        awaitLog("UseCase bound preview=");
        for (int i = 0; i < 20; i++) awaitIdle();
        // The native lens draws no frame, so no text ends in mm until a crop is chosen.
        assertTrue(ScreenHost.texts(activity).stream().noneMatch(t -> t.endsWith("mm")));
        for (String lens : List.of("35", "50")) {
            ScreenHost.click(activity, lens);
            for (int i = 0; i < 100 && !ScreenHost.texts(activity).contains(lens + "mm"); i++) awaitIdle();
            assertTrue(ScreenHost.texts(activity).toString(), ScreenHost.texts(activity).contains(lens + "mm"));
            // The label starts above the frame, whose top is drawn 14 dp in plus the uncovered share of the rest (1 px a dp here;
            // coverage is the native 4.2 mm lens' 35 mm equivalent over the chosen one).
            SemanticsNode label = ScreenHost.nodes(activity).stream().filter(n -> Screen.texts(List.of(n)).contains(lens + "mm")).findFirst().get();
            androidx.compose.ui.geometry.Rect preview = androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInRoot(label.getLayoutInfo().getParentInfo().getCoordinates());
            // Worked for 35: 43.2666 / 7 x 4.2 is 25.96 mm, so the frame covers 25.96 / 35 = 0.742
            // of the preview and its top lies 14 + 0.258 x (height - 28) / 2 below the preview's
            // top; for 50 the coverage is 0.519.
            float frameTop = preview.getTop() + 14 + (1 - 43.2666f / 7 * 4.2f / Integer.parseInt(lens)) * (preview.getHeight() - 28) / 2;
            // The label's top must lie above that frame top, so the text sits outside the crop.
            assertTrue(label.getBoundsInRoot() + " frame top " + frameTop, label.getBoundsInRoot().getTop() < frameTop);
        }
    }

    /** Portrait: frames handed to the bound analyzer go to face detection on the main thread, and the face a detector finds reaches the screen's tracked faces. */
    @Test
    @Config(shadows = {DisplayContext.class, HeldAnalyzer.class}, instrumentedPackages = "androidx.camera.core.ImageAnalysis")
    public void analyzedFramesReachTheTrackedFaces() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("color_card_camera_ui_prefs", Context.MODE_PRIVATE).edit().putBoolean("beauty_enabled", true).commit();
        Shadows.shadowOf((CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE)).addCamera("0", bindableBackCamera(4.2f));
        // Reset so the wait below sees the analyzer of this test's binding, not one left by an
        // earlier test.
        HeldAnalyzer.analyzer = null;
        openCamera();
        for (int i = 0; i < 100 && HeldAnalyzer.analyzer == null; i++) awaitIdle();
        vision.TextBlock face = new vision.TextBlock();
        // The box spans x 60..180 of the 320-wide frame: 60 / 320 = 0.1875 and 180 / 320 = 0.5625.
        face.boundingBox = new android.graphics.Rect(60, 80, 180, 240);
        // The detector field is swapped for an anonymous subclass whose h returns this one box for
        // any image.
        java.lang.reflect.Field detector = FaceTrackingAnalyzer.class.getField("detectorWrapper");
        detector.setAccessible(true);
        detector.set(HeldAnalyzer.analyzer, new sc.a_2(null) {
            @Override public rb.g_2 h(oc.a_2 image) { return rb.g_2.forResult(List.of(face)); }
        });
        // One zeroed 320 x 240 buffer, row stride 320 and pixel stride 1, serves as all three
        // planes.
        android.media.Image.Plane plane = new android.media.Image.Plane() {
            final java.nio.ByteBuffer bytes = java.nio.ByteBuffer.allocate(320 * 240);
            @Override public int getRowStride() { return 320; }
            @Override public int getPixelStride() { return 1; }
            @Override public java.nio.ByteBuffer getBuffer() { return bytes; }
        };
        // CameraX's own proxy of a camera Image (package-private).
        java.lang.reflect.Constructor<?> proxy = Class.forName("androidx.camera.core.AndroidImageProxy").getDeclaredConstructor(android.media.Image.class);
        proxy.setAccessible(true);
        // Three frames 100 ms apart by timestamp, idling after each so the detection posted to the
        // main thread runs in between.
        for (long frame = 1; frame <= 3; frame++) {
            long timestampNs = frame * 100_000_000L;
            HeldAnalyzer.analyzer.analyze((androidx.camera.core.ImageProxy) proxy.newInstance(new android.media.Image() {
                @Override public int getFormat() { return android.graphics.ImageFormat.YUV_420_888; }
                @Override public int getWidth() { return 320; }
                @Override public int getHeight() { return 240; }
                @Override public long getTimestamp() { return timestampNs; }
                @Override public int getTransform() { return 0; }
                @Override public int getScalingMode() { return 0; }
                @Override public Plane[] getPlanes() { return new Plane[]{plane, plane, plane}; }
                @Override public void close() {}
            }));
            awaitIdle();
        }
        awaitLog("reason=ready faces=1");
        // An upright frame (rotation 0) keeps its size, so the face box is read against 320 x 240.
        TrackedFacesFrame tracked = (TrackedFacesFrame) ((FaceTrackingAnalyzer) HeldAnalyzer.analyzer).trackingFlow.U;
        assertEquals(320, tracked.sourceWidth);
        assertEquals(240, tracked.sourceHeight);
        NormalizedRect box = ((TrackedFace) tracked.faces.get(0)).bounds;
        assertEquals(0.1875f, box.left, 1e-4f);
        assertEquals(0.5625f, box.right, 1e-4f);
    }
}
