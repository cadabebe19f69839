package app.bratavio;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.cache.t8_2;

import mb.x4_2;

import app.catalog.ListFormatter;
import catalog.MetaBoxPayloadWriter;
import app.catalog.ComposeBase;
import app.livesync.HeaderBytesBuilder;
import app.livesync.MediaFunctionLambda;
import app.livesync.BrataVioBuilder;
import app.livesync.SizedPayloadBuilder;

public class BrataVioUtils {
    public static final byte[] XMP_HEADER = "http://ns.adobe.com/xap/1.0/\u0000".getBytes(StandardCharsets.ISO_8859_1);
    public static final byte[] EXIF_HEADER = "Exif\u0000\u0000".getBytes(StandardCharsets.ISO_8859_1);
    public static final Set<String> CONTAINER_BOXES = nd.d0_2.g(new String[]{"moov", "trak", "mdia", "minf", "stbl", "edts", "dinf", "udta", "meta", "mvex", "moof", "traf"});

    public static String getOsVersion() {
        String release = Build.VERSION.RELEASE;
        String version = je.k_2.Y(je.k_2.U(release == null ? "" : release, '.')).toString();
        return je.k_2.C(version) ? String.valueOf(Build.VERSION.SDK_INT) : version;
    }

    // Replaces the attribute if the tag already has it, otherwise inserts it before the tag end.
    public static String upsertXmpAttribute(String tag, String name, String value) {
        Pattern pattern = Pattern.compile("\\s+" + name + "\\s*=\\s*['\"][^'\"]*['\"]");
        String attribute = "\n                  " + name + "=\"" + value + "\"";
        if (pattern.matcher(tag).find()) {
            return pattern.matcher(tag).replaceAll(attribute);
        }
        return insertBeforeTagEnd(tag, attribute);
    }

    public static byte[] shortToBytes(int value) {
        if (value < 0 || value >= 65536) {
            throw new IllegalArgumentException("Value out of unsigned short range");
        }
        return new byte[]{(byte) (value >>> 8 & 0xff), (byte) (value & 0xff)};
    }

    public static void writeXmpMetadata(File file, long videoOffset, long videoLength, long primaryPadding,
            long presentationTimestampUs, String existingXmp) throws IOException {
        x5.g_2 exif = new x5.g_2(file.getAbsolutePath());
        int flags = ua.g_2.i(32);
        String xmp = null;
        if (existingXmp != null) {
            String trimmed = je.k_2.Y(existingXmp).toString();
            if (!je.k_2.C(trimmed)) {
                je.j multiline = je.j.MULTILINE;
                Pattern descriptionPattern = Pattern.compile("<rdf:Description\\b[^>]*?/?\\s*>", flags);
                Matcher matcher = descriptionPattern.matcher(trimmed);
                je.g_2 match = t8_2.a(matcher, 0, trimmed);
                if (match != null) {
                    String withoutContainer = Pattern.compile("<Container:Directory>.*?</Container:Directory>", flags)
                            .matcher(trimmed).replaceAll("");
                    String withoutDirectories = Pattern.compile("<GContainer:Directory>.*?</GContainer:Directory>", flags)
                            .matcher(withoutContainer).replaceAll("");
                    String description = match.a.group();
                    String tag = Pattern.compile("\\s+GCamera:MotionPhoto\\s*=\\s*['\"][^'\"]*['\"]")
                            .matcher(description).replaceAll("");
                    tag = Pattern.compile("\\s+GCamera:MotionPhotoVersion\\s*=\\s*['\"][^'\"]*['\"]")
                            .matcher(tag).replaceAll("");
                    tag = Pattern.compile("\\s+GCamera:MotionPhotoPresentationTimestampUs\\s*=\\s*['\"][^'\"]*['\"]")
                            .matcher(tag).replaceAll("");
                    tag = Pattern.compile("\\s+GCamera:MicroVideo\\s*=\\s*['\"][^'\"]*['\"]")
                            .matcher(tag).replaceAll("");
                    tag = Pattern.compile("\\s+GCamera:MicroVideoVersion\\s*=\\s*['\"][^'\"]*['\"]")
                            .matcher(tag).replaceAll("");
                    tag = Pattern.compile("\\s+GCamera:MicroVideoOffset\\s*=\\s*['\"][^'\"]*['\"]")
                            .matcher(tag).replaceAll("");
                    tag = Pattern.compile("\\s+GCamera:MicroVideoPresentationTimestampUs\\s*=\\s*['\"][^'\"]*['\"]")
                            .matcher(tag).replaceAll("");
                    tag = Pattern.compile("\\s+OpCamera:MotionPhotoPrimaryPresentationTimestampUs\\s*=\\s*['\"][^'\"]*['\"]")
                            .matcher(tag).replaceAll("");
                    tag = Pattern.compile("\\s+OpCamera:MotionPhotoOwner\\s*=\\s*['\"][^'\"]*['\"]")
                            .matcher(tag).replaceAll("");
                    tag = Pattern.compile("\\s+OpCamera:OLivePhotoVersion\\s*=\\s*['\"][^'\"]*['\"]")
                            .matcher(tag).replaceAll("");
                    tag = Pattern.compile("\\s+OpCamera:VideoLength\\s*=\\s*['\"][^'\"]*['\"]")
                            .matcher(tag).replaceAll("");
                    tag = ensureXmlnsDeclaration(tag, "GCamera", "http://ns.google.com/photos/1.0/camera/");
                    tag = ensureXmlnsDeclaration(tag, "OpCamera", "http://ns.oplus.com/photos/1.0/camera/");
                    tag = ensureXmlnsDeclaration(tag, "Container", "http://ns.google.com/photos/1.0/container/");
                    tag = ensureXmlnsDeclaration(tag, "Item", "http://ns.google.com/photos/1.0/container/item/");
                    tag = ensureXmlnsDeclaration(tag, "GContainer", "http://ns.google.com/photos/1.0/container/");
                    tag = ensureXmlnsDeclaration(tag, "GContainerItem", "http://ns.google.com/photos/1.0/container/item/");
                    tag = upsertXmpAttribute(tag, "GCamera:MotionPhoto", "1");
                    tag = upsertXmpAttribute(tag, "GCamera:MotionPhotoVersion", "1");
                    tag = upsertXmpAttribute(tag, "GCamera:MotionPhotoPresentationTimestampUs",
                            String.valueOf(presentationTimestampUs));
                    tag = upsertXmpAttribute(tag, "GCamera:MicroVideo", "1");
                    tag = upsertXmpAttribute(tag, "GCamera:MicroVideoVersion", "1");
                    tag = upsertXmpAttribute(tag, "GCamera:MicroVideoOffset", String.valueOf(videoOffset));
                    tag = upsertXmpAttribute(tag, "GCamera:MicroVideoPresentationTimestampUs", "0");
                    tag = upsertXmpAttribute(tag, "OpCamera:MotionPhotoPrimaryPresentationTimestampUs", "0");
                    tag = upsertXmpAttribute(tag, "OpCamera:MotionPhotoOwner", "oplus");
                    tag = upsertXmpAttribute(tag, "OpCamera:OLivePhotoVersion", "2");
                    tag = upsertXmpAttribute(tag, "OpCamera:VideoLength", String.valueOf(videoOffset));
                    String directories = je.l_2.b(new StringBuilder("\n                  <Container:Directory>\n                    <rdf:Seq>\n                      <rdf:li\n                        rdf:parseType=\"Resource\"\n                        Item:Mime=\"image/jpeg\"\n                        Item:Semantic=\"Primary\"\n                        Item:Length=\"0\"\n                        Item:Padding=\"")
                            .append(primaryPadding)
                            .append("\" />\n                      <rdf:li\n                        rdf:parseType=\"Resource\"\n                        Item:Mime=\"video/mp4\"\n                        Item:Semantic=\"MotionPhoto\"\n                        Item:Length=\"")
                            .append(videoLength)
                            .append("\"\n                        Item:Padding=\"0\" />\n                    </rdf:Seq>\n                  </Container:Directory>\n                  <GContainer:Directory>\n                    <rdf:Seq>\n                      <rdf:li\n                        rdf:parseType=\"Resource\"\n                        GContainerItem:Mime=\"image/jpeg\"\n                        GContainerItem:Semantic=\"Primary\"\n                        GContainerItem:Length=\"0\"\n                        GContainerItem:Padding=\"")
                            .append(primaryPadding)
                            .append("\" />\n                      <rdf:li\n                        rdf:parseType=\"Resource\"\n                        GContainerItem:Mime=\"video/mp4\"\n                        GContainerItem:Semantic=\"MotionPhoto\"\n                        GContainerItem:Length=\"")
                            .append(videoLength)
                            .append("\"\n                        GContainerItem:Padding=\"0\" />\n                    </rdf:Seq>\n                  </GContainer:Directory>\n        ")
                            .toString());
                    if (je.r_2.g(je.k_2.a0(description).toString(), "/>", false)) {
                        // A self-closing description has to be opened to hold the directories.
                        int selfClose = je.k_2.E(6, tag, "/>");
                        if (selfClose >= 0) {
                            tag = tag.substring(0, selfClose).concat(">");
                        }
                        xmp = je.r_2.m(withoutDirectories, description, tag + directories + "</rdf:Description>");
                    } else {
                        xmp = je.r_2.m(je.r_2.m(withoutDirectories, description, tag), "</rdf:Description>",
                                directories + "</rdf:Description>");
                    }
                }
            }
        }
        if (xmp == null) {
            xmp = je.l_2.b(new StringBuilder("\n            <x:xmpmeta xmlns:x=\"adobe:ns:meta/\" x:xmptk=\"Adobe XMP Core 5.1.0-jc003\">\n              <rdf:RDF xmlns:rdf=\"http://www.w3.org/1999/02/22-rdf-syntax-ns#\">\n                <rdf:Description\n                  rdf:about=\"\"\n                  xmlns:GCamera=\"http://ns.google.com/photos/1.0/camera/\"\n                  xmlns:OpCamera=\"http://ns.oplus.com/photos/1.0/camera/\"\n                  xmlns:Container=\"http://ns.google.com/photos/1.0/container/\"\n                  xmlns:Item=\"http://ns.google.com/photos/1.0/container/item/\"\n                  xmlns:GContainer=\"http://ns.google.com/photos/1.0/container/\"\n                  xmlns:GContainerItem=\"http://ns.google.com/photos/1.0/container/item/\"\n                  GCamera:MotionPhoto=\"1\"\n                  GCamera:MotionPhotoVersion=\"1\"\n                  GCamera:MotionPhotoPresentationTimestampUs=\"")
                    .append(presentationTimestampUs)
                    .append("\"\n                  GCamera:MicroVideo=\"1\"\n                  GCamera:MicroVideoVersion=\"1\"\n                  GCamera:MicroVideoOffset=\"")
                    .append(videoOffset)
                    .append("\"\n                  GCamera:MicroVideoPresentationTimestampUs=\"0\"\n                  OpCamera:MotionPhotoPrimaryPresentationTimestampUs=\"0\"\n                  OpCamera:MotionPhotoOwner=\"oplus\"\n                  OpCamera:OLivePhotoVersion=\"2\"\n                  OpCamera:VideoLength=\"")
                    .append(videoOffset)
                    .append("\">\n                  <Container:Directory>\n                    <rdf:Seq>\n                      <rdf:li\n                        rdf:parseType=\"Resource\"\n                        Item:Mime=\"image/jpeg\"\n                        Item:Semantic=\"Primary\"\n                        Item:Length=\"0\"\n                        Item:Padding=\"")
                    .append(primaryPadding)
                    .append("\" />\n                      <rdf:li\n                        rdf:parseType=\"Resource\"\n                        Item:Mime=\"video/mp4\"\n                        Item:Semantic=\"MotionPhoto\"\n                        Item:Length=\"")
                    .append(videoLength)
                    .append("\"\n                        Item:Padding=\"0\" />\n                    </rdf:Seq>\n                  </Container:Directory>\n                  <GContainer:Directory>\n                    <rdf:Seq>\n                      <rdf:li\n                        rdf:parseType=\"Resource\"\n                        GContainerItem:Mime=\"image/jpeg\"\n                        GContainerItem:Semantic=\"Primary\"\n                        GContainerItem:Length=\"0\"\n                        GContainerItem:Padding=\"")
                    .append(primaryPadding)
                    .append("\" />\n                      <rdf:li\n                        rdf:parseType=\"Resource\"\n                        GContainerItem:Mime=\"video/mp4\"\n                        GContainerItem:Semantic=\"MotionPhoto\"\n                        GContainerItem:Length=\"")
                    .append(videoLength)
                    .append("\"\n                        GContainerItem:Padding=\"0\" />\n                    </rdf:Seq>\n                  </GContainer:Directory>\n                </rdf:Description>\n              </rdf:RDF>\n            </x:xmpmeta>\n        ")
                    .toString());
        }
        exif.H("Xmp", xmp);
        exif.D();
    }

    public static void writeGoogleBrataVio(File jpegFile, File videoFile, File outputFile, long brataVioPresentationTimestampUs, GoogleSamsungBrataVioRoundTripPayload extras) throws IOException {
        if (!jpegFile.exists()) {
            throw new IllegalArgumentException("Missing jpeg file");
        }
        if (!videoFile.exists()) {
            throw new IllegalArgumentException("Missing video file");
        }
        File outputParent = outputFile.getParentFile();
        if (outputParent != null) {
            outputParent.mkdirs();
        }
        File outputParent2 = outputFile.getParentFile();
        File seedFile = File.createTempFile("motion_photo_seed_", ".jpg",
                outputParent2 == null ? jpegFile.getParentFile() : outputParent2);
        try {
            try (FileInputStream input = new FileInputStream(jpegFile);
                 FileOutputStream output = new FileOutputStream(seedFile)) {
                kb.k_2.a(input, output);
            }
            long clipLength = videoFile.length();
            if (clipLength < 0) {
                clipLength = 0;
            }
            writeXmpMetadata(seedFile, clipLength, clipLength, 0L, brataVioPresentationTimestampUs, extras != null ? extras.sourceXmp : null);
            try (FileOutputStream output2 = new FileOutputStream(outputFile)) {
                try (FileInputStream input2 = new FileInputStream(seedFile)) {
                    kb.k_2.a(input2, output2);
                }
                try (FileInputStream input3 = new FileInputStream(videoFile)) {
                    kb.k_2.a(input3, output2);
                }
            }
        } finally {
            try {
                seedFile.delete();
            } catch (Throwable th) {
                mb.c0_2.a(th);
            }
        }
    }

    public static void writeOplusBrataVio(File jpegFile, File videoFile, File outputFile, long presentationTimestampUs,
            BrataVioRoundTripPayload payload) throws IOException {
        if (!jpegFile.exists()) {
            throw new IllegalArgumentException("Missing jpeg file");
        }
        if (!videoFile.exists()) {
            throw new IllegalArgumentException("Missing video file");
        }
        File outputParent = outputFile.getParentFile();
        if (outputParent != null) {
            outputParent.mkdirs();
        }
        File outputParent2 = outputFile.getParentFile();
        File seedFile = File.createTempFile("oplus_motion_photo_seed_", ".jpg",
                outputParent2 == null ? jpegFile.getParentFile() : outputParent2);
        try {
            try (FileInputStream input = new FileInputStream(jpegFile);
                 FileOutputStream output = new FileOutputStream(seedFile)) {
                kb.k_2.a(input, output);
            }
            List emptyList = nd.u_2.S;
            List embeddedItems;
            if (payload != null && !payload.preservedEmbeddedItems.isEmpty()) {
                embeddedItems = payload.preservedEmbeddedItems;
            } else if (payload != null && payload.gainMapBytes.length != 0) {
                byte[] padding = new byte[0];
                embeddedItems = x4_2.g(new OplusBrataVioEmbeddedItem("image/jpeg", "GainMap", payload.gainMapBytes, padding));
            } else {
                embeddedItems = emptyList;
            }
            ArrayList jpegItems = new ArrayList<>();
            for (Object element : embeddedItems) {
                if (je.r_2.h(((OplusBrataVioEmbeddedItem) element).mime, "image/jpeg")) {
                    jpegItems.add(element);
                }
            }
            File videoParent = outputFile.getParentFile();
            if (videoParent == null) {
                videoParent = videoFile.getParentFile();
            }
            File mp4File = File.createTempFile("oplus_motion_video_", ".mp4", videoParent);
            String osVersion = getOsVersion();
            byte[] ftypBox = payload != null ? payload.preservedFtypBox : null;
            byte[] wideBox = payload != null ? payload.preservedWideBox : null;
            List metaTracks = payload != null ? (List) payload.preservedMetaTrackBoxes : null;
            if (metaTracks == null) {
                metaTracks = emptyList;
            }
            byte[] metaBox = payload != null ? payload.preservedMetaBox : null;
            byte[] moovExtraBox = payload != null ? payload.preservedLpexBox : null;
            byte[] topLevelExtraBox = payload != null ? payload.preservedFreeBox : null;
            File rebuiltVideo = rebuildMp4WithMetadata(videoFile, mp4File, osVersion, ftypBox, wideBox, metaTracks,
                    metaBox, moovExtraBox, topLevelExtraBox);
            long rebuiltLength = rebuiltVideo.length();
            long mp4Length = rebuiltLength < 0L ? 0L : rebuiltLength;
            long containerVideoLength = mp4Length + (payload != null ? payload.preservedTailBytes.length : 0L);
            long gainMapLength = payload != null ? payload.gainMapBytes.length : 0L;
            long presentationTs = 1L;
            if (presentationTimestampUs >= 1L) {
                presentationTs = presentationTimestampUs;
            }
            long primaryTimestampUs = 0L;
            if (payload != null && payload.primaryPresentationTimestampUs != null) {
                primaryTimestampUs = payload.primaryPresentationTimestampUs;
            }
            long length = rebuiltVideo.length();
            long videoLength = 0L;
            if (length >= 0L) {
                videoLength = length;
            }
            String owner = "oplus";
            if (payload != null) {
                String payloadOwner = payload.brataVioOwner;
                if (payloadOwner != null && !je.k_2.C(payloadOwner)) {
                    owner = payloadOwner;
                }
            }
            boolean brataVioEnabled = payload != null ? payload.brataVioEnable : true;
            String hdrgmVersion = payload != null ? payload.hdrgmVersion : null;
            writeBrataVioXmp(seedFile, containerVideoLength, gainMapLength, presentationTs, primaryTimestampUs,
                    videoLength, owner, brataVioEnabled, hdrgmVersion, embeddedItems);
            byte[] exifBytes = payload != null ? payload.preservedExifApp1Segment : null;
            List appSegments = payload != null ? payload.preservedPrimaryAppSegments : null;
            updateJpegMetadata(seedFile, jpegItems, exifBytes, appSegments == null ? emptyList : appSegments);
            byte[] trailer = payload != null ? payload.preservedTailBytes : new byte[0];
            for (Object element : embeddedItems) {
                byte[] data = ((OplusBrataVioEmbeddedItem) element).bytes;
            }
            rebuiltVideo.length();
            try {
                try (FileOutputStream output = new FileOutputStream(outputFile)) {
                    try (FileInputStream input = new FileInputStream(seedFile)) {
                        kb.k_2.a(input, output);
                    }
                    // Embedded images sit between the primary JPEG and the video.
                    for (Object element : embeddedItems) {
                        OplusBrataVioEmbeddedItem item = (OplusBrataVioEmbeddedItem) element;
                        output.write(item.bytes);
                        byte[] padding = item.paddingBytes;
                        if (padding.length == 0) {
                            continue;
                        }
                        output.write(padding);
                    }
                    try (FileInputStream input = new FileInputStream(rebuiltVideo)) {
                        kb.k_2.a(input, output);
                    }
                    if (trailer.length != 0) {
                        output.write(trailer);
                    }
                }
            } catch (Throwable th) {
                try {
                    mp4File.delete();
                } catch (Throwable th2) {
                    mb.c0_2.a(th2);
                }
                throw th;
            }
            try {
                mp4File.delete();
            } catch (Throwable th) {
                mb.c0_2.a(th);
            }
        } finally {
            try {
                seedFile.delete();
            } catch (Throwable th) {
                mb.c0_2.a(th);
            }
        }
    }

    public static void writeBrataVioXmp(File seedFile, long containerVideoLength, long gainMapLength,
            long presentationTimestampUs, long primaryPresentationTimestampUs, long videoLength, String owner,
            boolean brataVioEnabled, String hdrgmVersion, List embeddedItems) throws IOException {
        x5.g_2 exif = new x5.g_2(seedFile.getAbsolutePath());
        List itemDescriptors;
        if (!embeddedItems.isEmpty()) {
            ArrayList descriptors = new ArrayList<>(nd.o_2.p(embeddedItems, 10));
            for (Object element : embeddedItems) {
                OplusBrataVioEmbeddedItem item = (OplusBrataVioEmbeddedItem) element;
                descriptors.add(new EmbeddedItemDescriptor(item.bytes.length, item.paddingBytes.length, item.mime, item.semantic));
            }
            itemDescriptors = descriptors;
        } else if (gainMapLength > 0L) {
            itemDescriptors = x4_2.g(new EmbeddedItemDescriptor(gainMapLength, 0L, "image/jpeg", "GainMap"));
        } else {
            itemDescriptors = nd.u_2.S;
        }
        boolean hasGainMapItem = false;
        for (Object element : itemDescriptors) {
            if (je.r_2.h(((EmbeddedItemDescriptor) element).semantic, "GainMap")) {
                hasGainMapItem = true;
                break;
            }
        }
        boolean withoutHdr = !hasGainMapItem && (hdrgmVersion == null || je.k_2.C(hdrgmVersion));
        String gainMapXmlns = withoutHdr ? "" : "xmlns:hdrgm=\"http://ns.adobe.com/hdr-gain-map/1.0/\"";
        String hdrgmAttr;
        if (withoutHdr) {
            hdrgmAttr = "";
        } else {
            String version = hdrgmVersion == null ? "" : hdrgmVersion;
            hdrgmAttr = "hdrgm:Version=\"" + escapeXml(je.k_2.C(version) ? "1.0" : version) + "\"";
        }
        String opCameraEnableAttr = brataVioEnabled ? "OpCamera:MotionPhotoEnable=\"True\"" : "";
        String itemsXml = nd.n_2.P(itemDescriptors, "\n", null, null, new ListFormatter(26), 30);
        String sequence = !je.k_2.C(itemsXml) ? "\n".concat(itemsXml) : "";
        String escapedOwner = escapeXml(owner);
        StringBuilder builder = new StringBuilder("\n            <x:xmpmeta xmlns:x=\"adobe:ns:meta/\" x:xmptk=\"Adobe XMP Core 5.1.0-jc003\">\n              <rdf:RDF xmlns:rdf=\"http://www.w3.org/1999/02/22-rdf-syntax-ns#\">\n                <rdf:Description\n                  rdf:about=\"\"\n                  xmlns:GCamera=\"http://ns.google.com/photos/1.0/camera/\"\n                  xmlns:OpCamera=\"http://ns.oplus.com/photos/1.0/camera/\"\n                  xmlns:Container=\"http://ns.google.com/photos/1.0/container/\"\n                  xmlns:Item=\"http://ns.google.com/photos/1.0/container/item/\"\n                  ");
        builder.append(gainMapXmlns);
        builder.append("\n                  ");
        builder.append(hdrgmAttr);
        builder.append("\n                  GCamera:MotionPhoto=\"1\"\n                  GCamera:MotionPhotoVersion=\"1\"\n                  GCamera:MotionPhotoPresentationTimestampUs=\"");
        builder.append(presentationTimestampUs);
        builder.append("\"\n                  OpCamera:MotionPhotoPrimaryPresentationTimestampUs=\"");
        builder.append(primaryPresentationTimestampUs);
        builder.append("\"\n                  OpCamera:MotionPhotoOwner=\"");
        builder.append(escapedOwner);
        builder.append("\"\n                  OpCamera:OLivePhotoVersion=\"2\"\n                  OpCamera:VideoLength=\"");
        builder.append(videoLength);
        builder.append("\"\n                  ");
        builder.append(opCameraEnableAttr);
        builder.append(">\n                  <Container:Directory>\n                    <rdf:Seq>\n                      <rdf:li rdf:parseType=\"Resource\">\n                        <Container:Item\n                          Item:Mime=\"image/jpeg\"\n                          Item:Semantic=\"Primary\"\n                          Item:Length=\"0\"\n                          Item:Padding=\"0\"/>\n                      </rdf:li>\n                      ");
        builder.append(sequence);
        exif.H("Xmp",
                je.l_2.b(builder.append("\n                      <rdf:li rdf:parseType=\"Resource\">\n                        <Container:Item\n                          Item:Mime=\"video/mp4\"\n                          Item:Semantic=\"MotionPhoto\"\n                          Item:Length=\"")
                        .append(containerVideoLength)
                        .append("\"\n                          Item:Padding=\"0\"/>\n                      </rdf:li>\n                    </rdf:Seq>\n                  </Container:Directory>\n                </rdf:Description>\n              </rdf:RDF>\n            </x:xmpmeta>\n        ")
                        .toString()));
        exif.D();
    }

    public static void writeSamsungBrataVio(File jpegFile, File videoFile, File outputFile, long presentationTimestampUs,
            GoogleSamsungBrataVioRoundTripPayload extras) throws IOException {
        if (!jpegFile.exists()) {
            throw new IllegalArgumentException("Missing jpeg file");
        }
        if (!videoFile.exists()) {
            throw new IllegalArgumentException("Missing video file");
        }
        File outputParent = outputFile.getParentFile();
        if (outputParent != null) {
            outputParent.mkdirs();
        }
        File outputParent2 = outputFile.getParentFile();
        File seedFile = File.createTempFile("samsung_motion_photo_seed_", ".jpg",
                outputParent2 == null ? jpegFile.getParentFile() : outputParent2);
        try {
            try (FileInputStream input = new FileInputStream(jpegFile);
                 FileOutputStream output = new FileOutputStream(seedFile)) {
                kb.k_2.a(input, output);
            }
            List trailerEntries = BrataVioWriter.keys;
            byte[] videoBytes = xd.j.d(videoFile);
            String version;
            if (extras == null || (version = extras.samsungBrataVioVersion) == null) {
                version = "mpv3";
            }
            BrataVioPayload trailer = BrataVioWriter.buildPayload(version, videoBytes);
            int padding = trailer.primaryPaddingLength;
            long trailerVideoLength = trailer.motionPayloadLength;
            writeXmpMetadata(seedFile, trailerVideoLength, trailerVideoLength, padding, presentationTimestampUs,
                    extras != null ? extras.sourceXmp : null);
            try (FileOutputStream output = new FileOutputStream(outputFile)) {
                try (FileInputStream input = new FileInputStream(seedFile)) {
                    kb.k_2.a(input, output);
                }
                output.write(trailer.footerBytes);
            }
        } finally {
            try {
                seedFile.delete();
            } catch (Throwable th) {
                mb.c0_2.a(th);
            }
        }
    }

    public static void writeIntBigEndian(byte[] data, int offset, int value) {
        data[offset] = (byte) (value >>> 24 & 0xff);
        data[offset + 1] = (byte) (value >>> 16 & 0xff);
        data[offset + 2] = (byte) (value >>> 8 & 0xff);
        data[offset + 3] = (byte) (value & 0xff);
    }

    public static void addBytes(List<Byte> output, byte[] input) {
        for (byte value : input) {
            output.add(value);
        }
    }

    public static byte[] collectBytes(int initialCapacity, kotlin.jvm.functions.Function1 writer) {
        List collected = new ArrayList(initialCapacity);
        writer.invoke(collected);
        byte[] arr = new byte[collected.size()];
        for (int index = 0; index < arr.length; index++) {
            arr[index] = ((Number) collected.get(index)).byteValue();
        }
        return arr;
    }

    public static byte[] makeDataBox(int type, byte[] value) {
        return makeBox("data", collectBytes(256, new HeaderBytesBuilder(value, type, 1)));
    }

    public static byte[] makeBox(String type, byte[] payload) {
        if (type.length() != 4) {
            throw new IllegalArgumentException("MP4 box type must be 4 chars");
        } else {
            Charset ascii = StandardCharsets.ISO_8859_1;
            return makeBoxBytes(type.getBytes(ascii), payload);
        }
    }

    public static byte[] makeBoxBytes(byte[] type, byte[] payload) {
        int size = payload.length + 8;
        return collectBytes(size, new SizedPayloadBuilder(size, type, payload, 1));
    }

    public static byte[] createMpfBox(long type, long reserved, long offset) {
        if (0 > type || type >= 4294967296L) {
            throw new IllegalArgumentException("Invalid MPF attribute");
        } else if (0 > reserved || reserved >= 4294967296L) {
            throw new IllegalArgumentException("Invalid MPF image size");
        } else if (0 > offset || offset >= 4294967296L) {
            throw new IllegalArgumentException("Invalid MPF data offset");
        } else {
            int size = 16;

            return collectBytes(size, new TrackHeaderWriter(type, reserved, offset));
        }
    }

    public static byte[] createMpfIfdEntry(int tag, int type, int count, byte[] value) {
        if (value.length != 4) {
            throw new IllegalArgumentException("MPF IFD inline value must be 4 bytes");
        } else {
            return collectBytes(12, new BoxBuilder(tag, type, count, value));
        }
    }

    public static byte[] concatBytes(List<byte[]> items) {
        int total = 0;
        for (byte[] item : items) {
            total += item.length;
        }
        return collectBytes(total, new MediaFunctionLambda(2, items));
    }

    public static Bitmap decodeScaledBitmap(File file) {
        int sampleSize;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        int sampleSize2 = Math.max(options.outWidth, options.outHeight);
        for (sampleSize = 1; sampleSize2 / sampleSize > 1600; sampleSize *= 2) {
        }
        BitmapFactory.Options options2 = new BitmapFactory.Options();
        options2.inSampleSize = sampleSize;
        options2.inPreferredConfig = Bitmap.Config.ARGB_8888;
        return BitmapFactory.decodeFile(file.getAbsolutePath(), options2);
    }

    public static String ensureXmlnsDeclaration(String tag, String prefix, String namespaceUri) {
        Pattern patternCompile = Pattern.compile("\\bxmlns:" + prefix + "\\s*=");
        if (patternCompile.matcher(tag).find()) {
            return tag;
        }
        return insertBeforeTagEnd(tag, "\n                  xmlns:" + prefix + "=\"" + namespaceUri + "\"");
    }

    public static String escapeXml(String text) {
        String strL = je.r_2.l(text, "&", "&amp;");
        String strL2 = je.r_2.l(strL, "\"", "&quot;");
        String strL3 = je.r_2.l(strL2, "<", "&lt;");
        String strL4 = je.r_2.l(strL3, ">", "&gt;");
        return je.r_2.l(strL4, "'", "&apos;");
    }

    // Follows trak -> mdia -> hdlr and returns the four-character handler type.
    public static String readHandlerType(byte[] fileBytes, Mp4BoxInfo3 trak) {
        Mp4BoxInfo3 box = trak;
        for (String type : new String[]{"mdia", "hdlr"}) {
            Mp4BoxInfo3 child = null;
            for (Mp4BoxInfo3 candidate : getChildBoxes(fileBytes, box)) {
                if (candidate.type.equals(type)) {
                    child = candidate;
                    break;
                }
            }
            box = child;
            if (box == null) {
                break;
            }
        }
        if (box != null) {
            int payloadStart = box.payloadStart();
            int handlerStart = payloadStart + 8;
            int handlerEnd = payloadStart + 12;
            if (handlerEnd <= box.end()) {
                byte[] handlerBytes = nd.m_2.m(fileBytes, handlerStart, handlerEnd);
                Charset charset = StandardCharsets.ISO_8859_1;
                return new String(handlerBytes, charset);
            }
        }
        return null;
    }

    public static Integer readTrackId(byte[] fileBytes, Mp4BoxInfo3 trak) {
        Mp4BoxInfo3 tkhd = null;
        for (Mp4BoxInfo3 child : getChildBoxes(fileBytes, trak)) {
            if (child.type.equals("tkhd")) {
                tkhd = child;
                break;
            }
        }
        if (tkhd != null) {
            int version = fileBytes[tkhd.payloadStart()] & 255;
            int offset = version == 1 ? tkhd.payloadStart() + 20 : tkhd.payloadStart() + 12;
            if (offset + 4 <= tkhd.end()) {
                return (int) readUnsignedInt(offset, fileBytes);
            }
        }
        return null;
    }

    public static Mp4BoxInfo3 findBox(String name, byte[] fileBytes) {
        for (Mp4BoxInfo3 box : parseBoxes(fileBytes, 0, fileBytes.length)) {
            if (box.type.equals(name)) {
                return box;
            }
        }
        return null;
    }

    public static Mp4BoxInfo4 findTopLevelBox(File file, String type) throws IOException {
        long offset = 0;
        long fileSize = file.length();
        if (fileSize < 8) return null;

        RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
        try {
            while (offset + 8 <= fileSize) {
                randomAccessFile.seek(offset);
                long size = randomAccessFile.readInt() & 0xFFFFFFFFL;
                byte[] typeBytes = new byte[4];
                randomAccessFile.readFully(typeBytes);
                int headerSize = 8;

                if (size == 0) {
                    size = fileSize - offset;
                } else if (size == 1) {
                    size = randomAccessFile.readLong();
                    headerSize = 16;
                }

                if (size < headerSize || offset + size > fileSize) {
                    break;
                }

                Charset charset = StandardCharsets.ISO_8859_1;
                String boxType = new String(typeBytes, charset);
                if (boxType.equals(type)) {
                    return new Mp4BoxInfo4(offset, size, headerSize, boxType);
                }

                offset += size;
            }
            return null;
        } finally {
            randomAccessFile.close();
        }
    }

    public static File rebuildMp4WithMetadata(File inputFile, File outputFile, String osVersion, byte[] ftypBox,
            byte[] wideBox, List metaTracks, byte[] metaBox, byte[] imagingMetaBox, byte[] freeBox) throws IOException {
        byte[] ftyp = ftypBox;
        byte[] metaBox2 = metaBox == null ? makeBox("meta", collectBytes(256, new MetaBoxPayloadWriter(osVersion, 1))) : metaBox;
        byte[] inputBytes = xd.j.d(inputFile);
        Mp4BoxInfo3 originalMdatBox = findBox("mdat", inputBytes);
        if (originalMdatBox == null) {
            return inputFile;
        }
        int mdatHeaderSize = originalMdatBox.headerSize;
        Mp4BoxInfo3 originalMoovBox = findBox("moov", inputBytes);
        if (originalMoovBox == null) {
            return inputFile;
        }
        byte[] originalMoovBytes = nd.m_2.m(inputBytes, originalMoovBox.start, originalMoovBox.end());
        Mp4BoxInfo3 moovBox = findBox("moov", originalMoovBytes);
        byte[] rebuiltMoov;
        ArrayList<Mp4BoxInfo3> moovChildren;
        if (moovBox != null && !(moovChildren = getChildBoxes(originalMoovBytes, moovBox)).isEmpty()) {
            ArrayList<Mp4BoxInfo3> trakBoxes = new ArrayList<>();
            for (Mp4BoxInfo3 child : moovChildren) {
                if (child.type.equals("trak")) {
                    trakBoxes.add(child);
                }
            }
            ArrayList<Integer> existingTrackIds = new ArrayList<>();
            for (Mp4BoxInfo3 trak : trakBoxes) {
                Integer it = readTrackId(originalMoovBytes, trak);
                if (it != null) {
                    existingTrackIds.add(it);
                }
            }
            Mp4BoxInfo3 videoTrak = null;
            for (Mp4BoxInfo3 child : moovChildren) {
                if (child.type.equals("trak") && Objects.equals(readHandlerType(originalMoovBytes, child), "vide")) {
                    videoTrak = child;
                    break;
                }
            }
            Integer it4;
            int videoTrackId;
            if ((videoTrak == null || (it4 = readTrackId(originalMoovBytes, videoTrak)) == null)
                    && (it4 = (Integer) nd.n_2.K(existingTrackIds)) == null) {
                videoTrackId = 1;
            } else {
                videoTrackId = it4;
            }
            Integer maxExisting = (Integer) nd.n_2.S(existingTrackIds);
            int nextTrackId = (maxExisting != null ? maxExisting.intValue() : 0) + 1;
            if (nextTrackId < 1) {
                nextTrackId = 1;
            }
            ArrayList<byte[]> newTrakBytesList = new ArrayList<>(nd.o_2.p(metaTracks, 10));
            for (Object item : metaTracks) {
                byte[] it5 = (byte[]) item;
                int currentId = nextTrackId;
                nextTrackId = currentId + 1;
                byte[] trakBytes = Arrays.copyOf(it5, it5.length);
                Mp4BoxInfo3 trakInfo = new Mp4BoxInfo3(0, trakBytes.length, 8, "trak");
                Mp4BoxInfo3 tkhdBox = null;
                for (Mp4BoxInfo3 child : getChildBoxes(trakBytes, trakInfo)) {
                    if (child.type.equals("tkhd")) {
                        tkhdBox = child;
                        break;
                    }
                }
                if (tkhdBox != null) {
                    int tkhdStart = tkhdBox.payloadStart();
                    int offset = (trakBytes[tkhdStart] & 255) == 1 ? tkhdStart + 20 : tkhdStart + 12;
                    if (offset + 4 <= tkhdBox.end()) {
                        writeIntBigEndian(trakBytes, offset, currentId);
                    }
                }
                Mp4BoxInfo3 trefBox = null;
                for (Mp4BoxInfo3 child : getChildBoxes(trakBytes, trakInfo)) {
                    if (child.type.equals("tref")) {
                        trefBox = child;
                        break;
                    }
                }
                if (trefBox != null) {
                    Mp4BoxInfo3 cdscBox = null;
                    for (Mp4BoxInfo3 child : getChildBoxes(trakBytes, trefBox)) {
                        if (child.type.equals("cdsc")) {
                            cdscBox = child;
                            break;
                        }
                    }
                    if (cdscBox != null) {
                        int cdscStart = cdscBox.payloadStart();
                        if (cdscStart + 4 <= cdscBox.end()) {
                            // The added track describes the video track.
                            writeIntBigEndian(trakBytes, cdscStart, videoTrackId);
                        }
                    }
                }
                newTrakBytesList.add(trakBytes);
            }

            ArrayList<byte[]> moovBody = new ArrayList<>(newTrakBytesList.size() + moovChildren.size() + 2);
            boolean containsMvhd = false;
            for (Mp4BoxInfo3 it10 : moovChildren) {
                String type = it10.type;
                int start = it10.start;
                if (type.equals("mvhd")) {
                    int mvhdEnd = it10.end();
                    int nextIdOffset = mvhdEnd - 4;
                    int storedNextId = (nextIdOffset >= it10.payloadStart() && mvhdEnd <= originalMoovBytes.length)
                            ? (int) readUnsignedInt(nextIdOffset, originalMoovBytes) : 0;
                    int nextTrackId2 = Math.max(nextTrackId, storedNextId);
                    byte[] mvhdBytes = nd.m_2.m(originalMoovBytes, start, it10.end());
                    int nextIdPosition = mvhdBytes.length - 4;
                    if (nextIdPosition >= it10.headerSize) {
                        writeIntBigEndian(mvhdBytes, nextIdPosition, nextTrackId2);
                    }
                    moovBody.add(mvhdBytes);
                    moovBody.add(metaBox2);
                    containsMvhd = true;
                } else if (!type.equals("meta") && !type.equals("lpex")
                        && (!type.equals("trak") || !Objects.equals(readHandlerType(originalMoovBytes, it10), "meta"))) {
                    moovBody.add(nd.m_2.m(originalMoovBytes, start, it10.end()));
                }
            }
            moovBody.addAll(newTrakBytesList);
            if (!containsMvhd) {
                moovBody.add(0, metaBox2);
            }
            if (imagingMetaBox != null) {
                moovBody.add(imagingMetaBox);
            }
            rebuiltMoov = makeBox("moov", concatBytes(moovBody));
        } else {
            rebuiltMoov = null;
        }
        if (rebuiltMoov == null) {
            return inputFile;
        }
        if (ftyp == null || ftyp.length == 0) {
            ftyp = makeBox("ftyp", collectBytes(256, new ListFormatter(25)));
        }
        boolean isQuickTime = false;
        if (ftyp.length >= 16) {
            byte[] hdr1bArrM = nd.m_2.m(ftyp, 4, 8);
            Charset charset = StandardCharsets.ISO_8859_1;
            if (new String(hdr1bArrM, charset).equals("ftyp")) {
                byte[] brandBytes = nd.m_2.m(ftyp, 8, 12);
                isQuickTime = new String(brandBytes, charset).equals("qt  ");
            }
        }
        byte[] wideBoxBytes;
        if (isQuickTime) {
            wideBoxBytes = wideBox != null && wideBox.length != 0 ? wideBox : makeBox("wide", new byte[0]);
        } else {
            wideBoxBytes = wideBox == null || wideBox.length == 0 ? null : wideBox;
        }
        int inputStart = originalMdatBox.payloadStart();
        int headerLength = ftyp.length + (wideBoxBytes != null ? wideBoxBytes.length : 0);
        byte[] freeBoxBytes = freeBox != null && freeBox.length != 0 ? freeBox : null;
        // QuickTime files keep mdat in front of moov, others place moov first.
        int afterHeaderOffset = !isQuickTime
                ? headerLength + rebuiltMoov.length + (freeBoxBytes != null ? freeBoxBytes.length : 0)
                : headerLength;
        byte[] adjustedMoov = adjustMoovOffsets(afterHeaderOffset + mdatHeaderSize - inputStart, rebuiltMoov);
        if (adjustedMoov == null) {
            return inputFile;
        }

        byte[] mdatBytes = nd.m_2.m(inputBytes, originalMdatBox.start, originalMdatBox.end());
        try (FileOutputStream output = new FileOutputStream(outputFile)) {
            output.write(ftyp);
            if (wideBoxBytes != null && wideBoxBytes.length != 0) {
                output.write(wideBoxBytes);
            }
            if (isQuickTime) {
                output.write(mdatBytes);
                output.write(adjustedMoov);
            } else {
                output.write(adjustedMoov);
                if (freeBoxBytes != null) {
                    output.write(freeBoxBytes);
                }
                output.write(mdatBytes);
            }
        }
        return outputFile;
    }

    public static void updateJpegMetadata(File swapFile, ArrayList xmpBytesList, byte[] exifBytes, List extraItems) {
        try {
            if (swapFile.exists() && !xmpBytesList.isEmpty()) {
                byte[] originalFileBytes = xd.j.d(swapFile);
                byte[] rebuiltBytes;
                if (originalFileBytes.length >= 4 && !xmpBytesList.isEmpty()) {
                    JpegSegmentLocation mpoSeg = null;
                    for (JpegSegmentLocation it3 : parseJpegSegments(originalFileBytes)) {
                        if (it3.marker != 226 || it3.dataLength < 4) {
                            continue;
                        }
                        byte[] signature = nd.m_2.m(originalFileBytes, it3.dataOffset, it3.dataOffset + 4);
                        Charset charset = StandardCharsets.ISO_8859_1;
                        if (new String(signature, charset).equals("MPF\u0000")) {
                            mpoSeg = it3;
                            break;
                        }
                    }
                    byte[] imageBytesNoMpo = mpoSeg == null ? originalFileBytes
                            : collectBytes(originalFileBytes.length - mpoSeg.length, new ComposeBase(originalFileBytes, 10, mpoSeg));
                    rebuiltBytes = imageBytesNoMpo;
                    List<JpegSegmentLocation> segmentsNoMpf = parseJpegSegments(imageBytesNoMpo);
                    if (!segmentsNoMpf.isEmpty()) {
                        od.c_2 kept = x4_2.d();
                        if (exifBytes == null) {
                            JpegSegmentLocation existingExif = null;
                            for (JpegSegmentLocation it5 : segmentsNoMpf) {
                                if (it5.marker != 225 || it5.dataLength < EXIF_HEADER.length) {
                                    continue;
                                }
                                if (Arrays.equals(nd.m_2.m(imageBytesNoMpo, it5.dataOffset, EXIF_HEADER.length + it5.dataOffset), EXIF_HEADER)) {
                                    existingExif = it5;
                                    break;
                                }
                            }
                            if (existingExif != null) {
                                kept.add(nd.m_2.m(imageBytesNoMpo, existingExif.offset, existingExif.length + existingExif.offset));
                            }
                        } else {
                            kept.add(exifBytes);
                        }
                        ArrayList<JpegSegmentLocation> xmpSegments = new ArrayList<>();
                        for (JpegSegmentLocation it8 : segmentsNoMpf) {
                            if (it8.marker == 225 && it8.dataLength >= XMP_HEADER.length
                                    && Arrays.equals(nd.m_2.m(imageBytesNoMpo, it8.dataOffset, XMP_HEADER.length + it8.dataOffset), XMP_HEADER)) {
                                xmpSegments.add(it8);
                            }
                        }
                        for (JpegSegmentLocation it6 : xmpSegments) {
                            kept.add(nd.m_2.m(imageBytesNoMpo, it6.offset, it6.length + it6.offset));
                        }
                        od.c_2 keptList = x4_2.c(kept);
                        JpegSegmentLocation firstNonApp = null;
                        for (JpegSegmentLocation it11 : segmentsNoMpf) {
                            int marker = it11.marker;
                            if (!(224 <= marker && marker < 240)) {
                                firstNonApp = it11;
                                break;
                            }
                        }
                        int j = firstNonApp != null ? firstNonApp.offset : imageBytesNoMpo.length;
                        List appSegments = !extraItems.isEmpty() ? extraItems : null;
                        if (appSegments == null) {
                            ArrayList<JpegSegmentLocation> otherAppSegments = new ArrayList<>();
                            for (JpegSegmentLocation args : segmentsNoMpf) {
                                int marker = args.marker;
                                if (224 <= marker && marker < 240 && marker != 225) {
                                    otherAppSegments.add(args);
                                }
                            }
                            ArrayList copies = new ArrayList<>(nd.o_2.p(otherAppSegments, 10));
                            for (JpegSegmentLocation args : otherAppSegments) {
                                copies.add(nd.m_2.m(imageBytesNoMpo, args.offset, args.length + args.offset));
                            }
                            appSegments = copies;
                        }
                        int keptTotal = 0;
                        ListIterator keptIterator = keptList.listIterator(0);
                        while (keptIterator.hasNext()) {
                            keptTotal += ((byte[]) keptIterator.next()).length;
                        }
                        long keptLen = keptTotal;
                        int jpegCount = 0;
                        for (Object element : xmpBytesList) {
                            if (je.r_2.h(((OplusBrataVioEmbeddedItem) element).mime, "image/jpeg")) {
                                jpegCount++;
                            }
                        }
                        // SOI, kept segments and the MPF APP2 segment.
                        long newSoiSize = 2L + keptLen + ((jpegCount + 1) * 16 + 58);
                        int appLength = 0;
                        for (Object element : appSegments) {
                            appLength += ((byte[]) element).length;
                        }
                        long keptSize2 = newSoiSize + appLength + (imageBytesNoMpo.length - j);
                        int mpfOffset = (int) keptLen + 2;
                        ArrayList item2 = new ArrayList<>();
                        for (Object element : xmpBytesList) {
                            if (je.r_2.h(((OplusBrataVioEmbeddedItem) element).mime, "image/jpeg")) {
                                item2.add(element);
                            }
                        }
                        byte[] mpfSegment;
                        if (item2.isEmpty()) {
                            mpfSegment = new byte[0];
                        } else {
                            int numImages = item2.size() + 1;
                            byte[] outArr = collectBytes(numImages * 16 + 64, new BrataVioMetaWriter(numImages, keptSize2, mpfOffset, item2));
                            byte[] middleBytes = collectBytes(outArr.length + 4, new BrataVioBuilder(1, outArr));
                            mpfSegment = collectBytes(middleBytes.length + 4, new BrataVioBuilder(2, middleBytes));
                        }
                        rebuiltBytes = collectBytes((int) keptSize2, new BrataVioLambda(keptList, mpfSegment, appSegments, imageBytesNoMpo, j));
                    }
                } else {
                    rebuiltBytes = originalFileBytes;
                }
                if (!Arrays.equals(rebuiltBytes, originalFileBytes)) {
                    try (FileOutputStream output2 = new FileOutputStream(swapFile)) {
                        output2.write(rebuiltBytes);
                    }
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static String insertBeforeTagEnd(String tag, String insertion) {
        int selfClose = je.k_2.E(6, tag, "/>");
        if (selfClose >= 0) {
            return tag.substring(0, selfClose) + insertion + tag.substring(selfClose);
        }
        int close = je.k_2.F(tag, '>', 0, 6);
        if (close < 0) {
            return tag + insertion;
        }
        return tag.substring(0, close) + insertion + tag.substring(close);
    }

    public static byte[] intToBytes(int num) {
        byte[] bytes = new byte[4];
        bytes[0] = (byte) ((num >> 24) & 0xFF);
        bytes[1] = (byte) ((num >> 16) & 0xFF);
        bytes[2] = (byte) ((num >> 8) & 0xFF);
        bytes[3] = (byte) (num & 0xFF);
        return bytes;
    }

    public static ArrayList<Mp4BoxInfo3> parseBoxes(byte[] data, int offsetIn, int endIn) {
        ArrayList<Mp4BoxInfo3> list = new ArrayList<>();
        int offset = offsetIn;

        while (offset + 8 <= endIn) {
            Long boxSize = null;

            if (offset + 8 <= data.length) {
                long rawSize = readUnsignedInt(offset, data);

                if (rawSize == 0L) {
                    // Box extends to the end of the data.
                    boxSize = (long) (data.length - offset);
                } else if (rawSize == 1L) {
                    // 64-bit size follows the type.
                    if (offset + 16 <= data.length) {
                        boxSize = readUnsignedInt(offset + 8, data) << 32 | readUnsignedInt(offset + 12, data);
                    }
                } else {
                    boxSize = rawSize;
                }
            }

            if (boxSize == null) break;
            long size = boxSize;
            if (size < 8) break;

            long end = offset + size;
            if (end > endIn) break;

            int headerSize = readUnsignedInt(offset, data) == 1L ? 16 : 8;

            byte[] typeBytes = nd.m_2.m(data, offset + 4, offset + 8);
            Charset charset = StandardCharsets.ISO_8859_1;
            String boxType = new String(typeBytes, charset);

            list.add(new Mp4BoxInfo3(offset, (int) size, headerSize, boxType));

            offset = (int) end;
        }

        return list;
    }

    public static ArrayList<Mp4BoxInfo3> getChildBoxes(byte[] fileBytes, Mp4BoxInfo3 parent) {
        if (!parent.type.equals("meta")) {
            return parseBoxes(fileBytes, parent.payloadStart(), parent.end());
        }
        // A meta box may be a full box with 4 extra bytes of version and flags.
        ArrayList<Mp4BoxInfo3> children = parseBoxes(fileBytes, parent.payloadStart(), parent.end());
        if (children.isEmpty()) {
            int start = parent.payloadStart() + 4;
            int end = parent.end();
            return parseBoxes(fileBytes, start > end ? end : start, parent.end());
        }
        return children;
    }

    public static List<JpegSegmentLocation> parseJpegSegments(byte[] data) {
        if (data.length >= 4 && data[0] == -1 && data[1] == -40) {
            ArrayList<JpegSegmentLocation> list = new ArrayList<>();
            int next;
            for (int segmentStart = 2; segmentStart + 4 <= data.length && data[segmentStart] == -1; segmentStart = next) {
                int markerPos;
                for (markerPos = segmentStart; markerPos < data.length && data[markerPos] == -1; markerPos++) {}
                if (markerPos >= data.length) {
                    break;
                }
                int marker = data[markerPos] & 0xff;
                int lengthPos = markerPos + 1;
                // EOI or start of scan ends the header segments.
                if (marker == 217 || marker == 218) {
                    break;
                }
                int dataOffset = markerPos + 3;
                if (dataOffset > data.length) {
                    break;
                }
                int segmentLength = (data[lengthPos] & 0xff) << 8 | data[markerPos + 2] & 0xff;
                if (segmentLength < 2) {
                    break;
                }
                next = lengthPos + segmentLength;
                if (next > data.length) {
                    break;
                }
                list.add(new JpegSegmentLocation(segmentStart, marker, segmentLength + 2, dataOffset, segmentLength - 2));
            }
            return list;
        }
        return (List) nd.u_2.S;
    }

    // Moves every stco/co64 chunk offset below the given box by delta.
    public static boolean shiftChunkOffsets(byte[] data, Mp4BoxInfo3 parent, long delta) {
        for (Mp4BoxInfo3 child : getChildBoxes(data, parent)) {
            String type = child.type;
            if (type.equals("stco")) {
                int dataStart = child.payloadStart();
                int entryCountOffset = dataStart + 4;
                int entryPos = dataStart + 8;
                if (entryPos <= child.end()) {
                    int entryCount = (int) readUnsignedInt(entryCountOffset, data);
                    for (int i = 0; i < entryCount; i++) {
                        int nextEntryPos = entryPos + 4;
                        if (nextEntryPos > child.end()) {
                            return false;
                        }
                        long chunkOffset = readUnsignedInt(entryPos, data) + delta;
                        if (0L > chunkOffset || chunkOffset >= 4294967296L) {
                            return false;
                        }
                        writeIntBigEndian(data, entryPos, (int) chunkOffset);
                        entryPos = nextEntryPos;
                    }
                    continue;
                }
            } else if (type.equals("co64")) {
                int dataStart = child.payloadStart();
                int entryCountOffset = dataStart + 4;
                int entryPos = dataStart + 8;
                if (entryPos <= child.end()) {
                    int entryCount = (int) readUnsignedInt(entryCountOffset, data);
                    for (int i = 0; i < entryCount; i++) {
                        int nextEntryPos = entryPos + 8;
                        if (nextEntryPos > child.end()) {
                            return false;
                        }
                        long off64 = 0L;
                        for (int j = 0; j < 8; j++) {
                            off64 = off64 << 8 | data[entryPos + j] & 0xffL;
                        }
                        long newOff = off64 + delta;
                        if (newOff < 0L) {
                            return false;
                        }
                        data[entryPos] = (byte) (int) (newOff >>> 56 & 0xffL);
                        data[entryPos + 1] = (byte) (int) (newOff >>> 48 & 0xffL);
                        data[entryPos + 2] = (byte) (int) (newOff >>> 40 & 0xffL);
                        data[entryPos + 3] = (byte) (int) (newOff >>> 32 & 0xffL);
                        data[entryPos + 4] = (byte) (int) (newOff >>> 24 & 0xffL);
                        data[entryPos + 5] = (byte) (int) (newOff >>> 16 & 0xffL);
                        data[entryPos + 6] = (byte) (int) (newOff >>> 8 & 0xffL);
                        data[entryPos + 7] = (byte) (int) (newOff & 0xffL);
                        entryPos = nextEntryPos;
                    }
                    continue;
                }
            } else if (!CONTAINER_BOXES.contains(type) || shiftChunkOffsets(data, child, delta)) {
                continue;
            }
            return false;
        }
        return true;
    }

    public static byte[] adjustMoovOffsets(long delta, byte[] moovBytes) {
        if (delta == 0L) {
            return moovBytes;
        }
        byte[] shiftedMoov = Arrays.copyOf(moovBytes, moovBytes.length);
        Mp4BoxInfo3 moovBox = findBox("moov", shiftedMoov);
        if (moovBox == null || !shiftChunkOffsets(shiftedMoov, moovBox, delta)) {
            return null;
        }
        return shiftedMoov;
    }

    public static long readUnsignedInt(int offset, byte[] data) {
        long high = (data[offset] & 0xffL) << 24 | (data[offset + 1] & 0xffL) << 16 | (data[offset + 2] & 0xffL) << 8;
        return data[offset + 3] & 0xffL | high;
    }

    public static String buildItemElement(XiaomiBrataVioEmbeddedAsset template, long offset, long length) {
        LinkedHashMap attributes = new LinkedHashMap<>(template.attributes);
        attributes.put("offset", String.valueOf(offset));
        attributes.put("length", String.valueOf(length < 0L ? 0L : length));
        Set entries = attributes.entrySet();
        String joined = nd.n_2.P((Iterable) entries, " ", null, null, new ListFormatter(24), 30);
        return "<" + template.tagName + " " + joined + " />";
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
