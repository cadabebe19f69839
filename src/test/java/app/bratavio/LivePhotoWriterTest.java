/*
 * Builds tiny MP4 inputs from hand-made ISO boxes and checks what LivePhotoKt.writeLivePhoto
 * produces for two vendor specs. The vivo case checks output names, that the photo keeps the JPEG
 * unchanged at its start, and that one token shows up in photo, video and JSON manifest. The
 * Harmony case walks the rebuilt moov with the file's own box parsers to check the track order,
 * track ids and references.
 */
package app.bratavio;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Vendor live-photo pairs (vivo trailers sharing one token; Huawei/Harmony moov rebuilt with the preserved track).
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LivePhotoWriterTest {
    /**
     * Gives each test fresh input and output files that are removed afterwards.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Minimal JPEG: start and end markers around three filler bytes.
     */
    static final byte[] JPEG = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9};

    /**
     * Lays out one box as size, type, body; the size counts the 8-byte header, so an empty body
     * gives 8.
     */
    static byte[] box(String type, byte[]... parts) {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (byte[] p : parts) body.writeBytes(p);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(LivePhotoKt.intToBytes(body.size() + 8));
        out.writeBytes(type.getBytes(StandardCharsets.ISO_8859_1));
        out.writeBytes(body.toByteArray());
        return out.toByteArray();
    }

    /**
     * A tkhd whose 20-byte body holds the track id at offset 12.
     */
    static byte[] tkhd(int id) { byte[] p = new byte[20]; LivePhotoKt.writeInt32(p, 12, id); return box("tkhd", p); }
    /**
     * A trak holding a tkhd and mdia/hdlr, with the 4-character handler type at offset 8 of the
     * hdlr's 24-byte body.
     */
    static byte[] trak(int id, String handler) {
        byte[] h = new byte[24];
        System.arraycopy(handler.getBytes(StandardCharsets.ISO_8859_1), 0, h, 8, 4);
        return box("trak", tkhd(id), box("mdia", box("hdlr", h)));
    }

    File write(String name, byte[] bytes) throws Exception {
        File f = tmp.newFile(name);
        Files.write(f.toPath(), bytes);
        return f;
    }

    @Test
    public void vivoPairCarriesOneTokenInPhotoVideoAndManifest() throws Exception {
        byte[] mp4 = box("ftyp", "isom".getBytes(StandardCharsets.ISO_8859_1));
        // The token passed here, "ignored", is 7 characters, while the one read back below has 28,
        // so the written token is not this string.
        VendorLivePhotoRoundTripSpec spec = new VendorLivePhotoRoundTripSpec("vivo", new byte[0], new byte[0], "ignored", new byte[0], new byte[0]);
        VendorLivePhotoPairWriteResult r = LivePhotoKt.writeLivePhoto(write("a.jpg", JPEG), write("a.mp4", mp4), tmp.newFolder("out"), "My photo (1)", spec);
        // "My photo (1)" becomes My_photo_1: the space turns into an underscore and the brackets
        // are dropped.
        assertEquals("My_photo_1.jpg", r.photoFile.getName());
        assertEquals("My_photo_1.mp4", r.videoFile.getName());
        byte[] photo = Files.readAllBytes(r.photoFile.toPath());
        byte[] video = Files.readAllBytes(r.videoFile.toPath());
        // The photo begins with the JPEG byte for byte; the token is found in the bytes added
        // after it.
        assertArrayEquals(JPEG, Arrays.copyOf(photo, JPEG.length));
        String token = LivePhotoKt.parseLivePhotoToken(photo);
        assertEquals(28, token.length());
        assertEquals(token, LivePhotoKt.parseLivePhotoToken(video));
        // The video is the input ftyp box plus one appended box of type uuid.
        List<Mp4Box> boxes = LivePhotoKt.parseBoxes(video, 0, video.length);
        assertEquals(2, boxes.size());
        assertEquals("uuid", boxes.get(1).type);
        JSONObject manifest = new JSONObject(new String(Files.readAllBytes(r.manifestFile.toPath()), StandardCharsets.UTF_8));
        assertEquals(token, manifest.getString("liveToken"));
    }

    @Test
    public void harmonyVideoGetsThePreservedTrackRenumberedInPlaceOfItsMetaTrack() throws Exception {
        // The mvhd's last field, ISO's next_track_ID, is set to 3.
        byte[] mvhd = box("mvhd", new byte[20], LivePhotoKt.intToBytes(3));
        byte[] ftyp = box("ftyp", "isom".getBytes(StandardCharsets.ISO_8859_1));
        byte[] mdat = box("mdat", new byte[]{9, 9, 9});
        ByteArrayOutputStream mp4 = new ByteArrayOutputStream();
        mp4.writeBytes(ftyp);
        // moov holds mvhd, video track 1 and meta track 2.
        mp4.writeBytes(box("moov", mvhd, trak(1, "vide"), trak(2, "meta")));
        mp4.writeBytes(mdat);
        // The preserved track arrives with id 99 and a cdsc reference to track 77.
        byte[] preserved = box("trak", tkhd(99), box("tref", box("cdsc", LivePhotoKt.intToBytes(77))));
        VendorLivePhotoRoundTripSpec spec = new VendorLivePhotoRoundTripSpec("huawei_harmony", "HUAWEI".getBytes(StandardCharsets.UTF_8),
                new byte[]{1, 2}, "tok", preserved, new byte[0]);
        VendorLivePhotoPairWriteResult r = LivePhotoKt.writeLivePhoto(write("b.jpg", JPEG), write("b.mp4", mp4.toByteArray()), tmp.newFolder("o2"), "__", spec);
        // With "__" as the title, the photo name starts with LIVE_ instead.
        assertTrue(r.photoFile.getName().startsWith("LIVE_"));

        byte[] video = Files.readAllBytes(r.videoFile.toPath());
        // ftyp stays first and mdat stays last, byte for byte.
        assertArrayEquals(ftyp, Arrays.copyOf(video, ftyp.length));
        assertArrayEquals(mdat, Arrays.copyOfRange(video, video.length - mdat.length, video.length));
        List<Mp4Box> moov = LivePhotoKt.parseChildBoxes(video, LivePhotoKt.findMoovBox(video));
        List<String> types = new ArrayList<>();
        for (Mp4Box b : moov) types.add(b.type);
        // Still three children: the meta trak is gone and the preserved trak sits after the video
        // trak.
        assertEquals(List.of("mvhd", "trak", "trak"), types);
        // next_track_ID went from 3 to 4 because the preserved track took id 3.
        assertEquals(4L, LivePhotoKt.readUInt32(moov.get(0).end() - 4, video));
        assertEquals("vide", LivePhotoKt.readTrackHandler(video, moov.get(1)));
        // Id 99 became 3, the input mvhd's next id.
        assertEquals(Integer.valueOf(3), LivePhotoKt.readTrackId(video, moov.get(2)));
        Mp4Box cdsc = LivePhotoKt.findNestedBox(video, moov.get(2), "tref", "cdsc");
        // The reference that was 77 now points at track 1, the video track.
        assertEquals(1L, LivePhotoKt.readUInt32(cdsc.payloadStart(), video));
    }
}
