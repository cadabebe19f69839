package app.bratavio;

import static org.junit.Assert.*;

import android.content.Context;
import android.net.Uri;
import com.bridarix.app.MediaItem;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// Reads hand-made Google and Samsung motion photos (JPEG + MP4) back with the app's BrataVioReader, and an Oplus one written by
// the app's writer back with BrataVioParser2.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BrataVioReadBackTest {
    static final byte[] SOI_APP0 = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 0, 16, 'J', 'F', 'I', 'F', 0, 1, 1, 0, 0, 1, 0, 1, 0, 0};
    static final byte[] SCAN_EOI = {(byte) 0xFF, (byte) 0xC0, 0, 11, 8, 0, 1, 0, 1, 1, 1, 0x11, 0,
            (byte) 0xFF, (byte) 0xDA, 0, 8, 1, 1, 0, 0, 63, 0, 0x12, 0x34, (byte) 0xFF, (byte) 0xD9};
    static final byte[] MP4 = {0, 0, 0, 16, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 0, 0, 0, 12, 'm', 'd', 'a', 't', 1, 2, 3, 4};

    final Context context = RuntimeEnvironment.getApplication();

    static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts) out.write(p, 0, p.length);
        return out.toByteArray();
    }

    static byte[] le32(int v) { return new byte[]{(byte) v, (byte) (v >> 8), (byte) (v >> 16), (byte) (v >> 24)}; }

    static byte[] xmpSegment(String xmp) {
        byte[] body = concat("http://ns.adobe.com/xap/1.0/\u0000".getBytes(StandardCharsets.US_ASCII), xmp.getBytes(StandardCharsets.UTF_8));
        int len = body.length + 2;
        return concat(new byte[]{(byte) 0xFF, (byte) 0xE1, (byte) (len >> 8), (byte) len}, body);
    }

    // One SEF data block: 0x0000, type (LE16), name length (LE32), name, data.
    static byte[] sefBlock(int type, String name, byte[] data) {
        byte[] n = name.getBytes(StandardCharsets.US_ASCII);
        return concat(new byte[]{0, 0, (byte) type, (byte) (type >> 8)}, le32(n.length), n, data);
    }

    GoogleSamsungBrataVioRoundTripPayload read(byte[] bytes, String name) throws Exception {
        File f = new File(context.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) { out.write(bytes); }
        MediaItem item = new MediaItem(1L, Uri.fromFile(f), "image", 0L, f.length(), 1, 1, "image/jpeg", "", "", "--", "--", "--", "--",
                "--", "Unknown Location", false, null, null, f.getPath(), "", 0L, true, 0L, 0L);
        return BrataVioReader.readRoundTripPayload(context, item);
    }

    static long xmpLong(String xmp, String attr) {
        Matcher m = Pattern.compile(attr + "=\"(\\d+)\"").matcher(xmp);
        assertTrue(attr, m.find());
        return Long.parseLong(m.group(1));
    }

    @Test
    public void googleMotionPhotoIsReadBack() throws Exception {
        String xmp = "<x:xmpmeta xmlns:x=\"adobe:ns:meta/\"><rdf:RDF xmlns:rdf=\"http://www.w3.org/1999/02/22-rdf-syntax-ns#\">"
                + "<rdf:Description rdf:about=\"\" xmlns:GCamera=\"http://ns.google.com/photos/1.0/camera/\" GCamera:MotionPhoto=\"1\""
                + " GCamera:MotionPhotoVersion=\"1\" GCamera:MotionPhotoPresentationTimestampUs=\"123456\" GCamera:MicroVideo=\"1\""
                + " GCamera:MicroVideoOffset=\"" + MP4.length + "\"/></rdf:RDF></x:xmpmeta>";
        byte[] bytes = concat(SOI_APP0, xmpSegment(xmp), SCAN_EOI, MP4);
        GoogleSamsungBrataVioRoundTripPayload p = read(bytes, "google.jpg");
        assertNotNull(p);
        assertEquals(Long.valueOf(123456L), p.presentationTimestampUs);
        assertNull(p.samsungBrataVioVersion);
        long offset = xmpLong(p.sourceXmp, "GCamera:MicroVideoOffset");
        assertArrayEquals(MP4, Arrays.copyOfRange(bytes, bytes.length - (int) offset, bytes.length));
    }

    @Test
    public void microVideoTimestampCountsOnlyWhenPositive() throws Exception {
        String head = "<x:xmpmeta xmlns:x=\"adobe:ns:meta/\"><rdf:RDF xmlns:rdf=\"http://www.w3.org/1999/02/22-rdf-syntax-ns#\">"
                + "<rdf:Description rdf:about=\"\" xmlns:GCamera=\"http://ns.google.com/photos/1.0/camera/\" GCamera:MicroVideo=\"1\""
                + " GCamera:MicroVideoOffset=\"" + MP4.length + "\" GCamera:MicroVideoPresentationTimestampUs=\"";
        String tail = "\"/></rdf:RDF></x:xmpmeta>";
        assertEquals(Long.valueOf(777L), read(concat(SOI_APP0, xmpSegment(head + "777" + tail), SCAN_EOI, MP4), "micro.jpg").presentationTimestampUs);
        GoogleSamsungBrataVioRoundTripPayload zero = read(concat(SOI_APP0, xmpSegment(head + "0" + tail), SCAN_EOI, MP4), "micro0.jpg");
        assertNotNull(zero.sourceXmp);
        assertNull(zero.presentationTimestampUs);
    }

    @Test
    public void samsungMotionPhotoIsReadBack() throws Exception {
        byte[] jpeg = concat(SOI_APP0, SCAN_EOI);
        byte[] data = sefBlock(0x0A30, "MotionPhoto_Data", MP4);
        byte[] version = sefBlock(0x0A31, "MotionPhoto_Version", "mpv3".getBytes(StandardCharsets.US_ASCII));
        int dataEnd = data.length + version.length;
        byte[] sefh = concat("SEFH".getBytes(StandardCharsets.US_ASCII), le32(107), le32(2),
                new byte[]{0, 0, 0x30, 0x0A}, le32(dataEnd), le32(data.length),
                new byte[]{0, 0, 0x31, 0x0A}, le32(version.length), le32(version.length));
        byte[] bytes = concat(jpeg, data, version, sefh, le32(sefh.length), "SEFT".getBytes(StandardCharsets.US_ASCII));
        GoogleSamsungBrataVioRoundTripPayload p = read(bytes, "samsung.jpg");
        assertNotNull(p);
        assertEquals("mpv3", p.samsungBrataVioVersion);
        assertNull(p.presentationTimestampUs);
        int start = jpeg.length + 8 + "MotionPhoto_Data".length();
        assertArrayEquals(MP4, Arrays.copyOfRange(bytes, start, start + MP4.length));
    }

    @Test
    public void oplusMotionPhotoIsReadBack() throws Exception {
        File jpeg = new File(context.getCacheDir(), "still.jpg");
        File video = new File(context.getCacheDir(), "clip.mp4");
        File out = new File(context.getCacheDir(), "oplus.jpg");
        try (FileOutputStream o = new FileOutputStream(jpeg)) { o.write(concat(SOI_APP0, SCAN_EOI)); }
        try (FileOutputStream o = new FileOutputStream(video)) { o.write(MP4); }
        BrataVioUtils.writeOplusBrataVio(jpeg, video, out, 123456L, null);
        MediaItem item = new MediaItem(3L, Uri.fromFile(out), "image", 0L, out.length(), 1, 1, "image/jpeg", "", "", "--", "--", "--", "--",
                "--", "Unknown Location", false, null, null, out.getPath(), "", 0L, true, 0L, 0L);
        BrataVioRoundTripPayload p = BrataVioParser2.parseBrataVio(context, item);
        assertNotNull(p);
        assertEquals(Long.valueOf(123456L), p.presentationTimestampUs);
        assertEquals(Long.valueOf(MP4.length), p.opCameraVideoLength);
    }

    @Test
    public void itemNotMarkedAsMotionPhotoGivesNull() throws Exception {
        File f = new File(context.getCacheDir(), "plain.jpg");
        try (FileOutputStream out = new FileOutputStream(f)) { out.write(concat(SOI_APP0, SCAN_EOI)); }
        MediaItem item = new MediaItem(2L, Uri.fromFile(f), "image", 0L, f.length(), 1, 1, "image/jpeg", "", "", "--", "--", "--", "--",
                "--", "Unknown Location", false, null, null, f.getPath(), "", 0L, false, 0L, 0L);
        assertNull(BrataVioReader.readRoundTripPayload(context, item));
    }
}
