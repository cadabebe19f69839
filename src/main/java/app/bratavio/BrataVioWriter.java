/*
 * Builds a motion-photo payload from a version string and a data block. buildPayload turns each
 * present key of keys into a packet and records each packet's size and a running byte total. It
 * then builds a directory, a footer and a footer tail in that order, each sized from the one
 * before. Last, it joins the packets with the tail. collectBytes is the shared helper: a writer
 * lambda appends chunks to a ByteChunkBuffer, and the chunks are then concatenated.
 */
package app.bratavio;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import util.ListUtils;
import model.Pair2;
import app.livesync.BrataVioBuilder;
import app.actions.ActionLambda;
import app.catalog.ComposeBase;
import strings.StringUtils;
import app.collect.ArrayUtils;
import app.collect.MapUtils;
import checks.Intrinsics;
import kotlin.jvm.functions.Function1;

//  サムスンモーションフォト ペイロードライター
public abstract class BrataVioWriter {
    /**
     * The order of this list sets both the packet order and the running totals in buildPayload.
     */
    public static final List keys = ListUtils.listOf(new String[]{"MotionPhoto_Data", "MotionPhoto_Version"});
    public static final List KEYS = keys;
    public static final Object defaultEntries = MapUtils.mapOf(new Pair2("MotionPhoto_Data", new byte[]{0, 0, 48, 10}), new Pair2("MotionPhoto_Version", new byte[]{0, 0, 49, 10}));
    public static final Object KEY_BYTES = defaultEntries;

    // 書き込み処理が追加したチャンクを一つのバイト配列に連結する
    public static byte[] collectBytes(int expectedSize, Function1 body) {
        // The result length is the sum of the chunks actually appended, not expectedSize, which
        // only reaches the buffer constructor. A body that appends nothing yields an empty array.
        ByteChunkBuffer buffer = new ByteChunkBuffer(expectedSize);
        body.invoke(buffer);
        byte[] result = new byte[buffer.byteCount];
        int offset = 0;
        for (int i = 0; i < buffer.chunks.size(); i++) {
            byte[] chunk = (byte[]) buffer.chunks.get(i);
            ArrayUtils.copy(chunk, result, offset, 0, 0, 12);
            offset += chunk.length;
        }
        return result;
    }

// サムスンモーションフォト ペイロード
    public static BrataVioPayload buildPayload(String version, byte[] data) {
        Charset charset = StandardCharsets.UTF_8;
        LinkedHashMap byKey = MapUtils.toLinkedMap(new Pair2[]{
            new Pair2("MotionPhoto_Version", StringUtils.getBytes(charset, "UTF_8", version, charset, "getBytes(...)")),
            new Pair2("MotionPhoto_Data", data)
        });
        ArrayList<byte[]> packets = new ArrayList<>(byKey.size());
        LinkedHashMap pairId = new LinkedHashMap();
        LinkedHashMap entrySize = new LinkedHashMap();
        for (String key : (List<String>) keys) {
            byte[] body = (byte[]) byKey.get(key);
            // A key whose body is null gets no packet.
            if (body == null) {
                continue;
            }
            byte[] defaultBody = (byte[]) MapUtils.getValue(key, (Map) defaultEntries);
            byte[] packet = collectBytes(key.length() + 8 + body.length, new ActionLambda(defaultBody, key, body, 4));
            entrySize.put(key, packet.length);
            for (String other : (List<String>) keys) {
                if (!byKey.containsKey(other)) {
                    continue;
                }
                int total = packet.length;
                Integer current = (Integer) pairId.get(other);
                // Adds this packet's length to the total of every present key up to and including
                // the current one. Example: a 100-byte Data packet followed by a 30-byte Version
                // packet gives Data 130 and Version 30. Each total is therefore its own packet
                // plus every packet after it.
                pairId.put(other, total + (current == null ? 0 : current));
                if (Intrinsics.areEqual(other, key)) {
                    break;
                }
            }
            packets.add(packet);
        }
        byte[] directory = collectBytes(0, new ComposeBase(pairId, 13, entrySize));
        byte[] footer = collectBytes(directory.length + 12, new ComposeBase(pairId, 14, directory));
        byte[] footerTail = collectBytes(footer.length + 8, new BrataVioBuilder(4, footer));
        int payloadSize = 0;
        for (byte[] packet : packets) {
            payloadSize += packet.length;
        }
        byte[] payload = collectBytes(payloadSize + footerTail.length, new ComposeBase(packets, 12, footerTail));
        // With keys as declared, MotionPhoto_Data comes first, so this loop stops at once and
        // metadataSize stays 24. It only grows for present keys listed before Data.
        int metadataSize = 24;
        for (String key : (List<String>) keys) {
            if (Intrinsics.areEqual(key, "MotionPhoto_Data")) {
                break;
            }
            byte[] body = (byte[]) byKey.get(key);
            metadataSize += body == null ? 0 : key.length() + 8 + body.length;
        }
        return new BrataVioPayload(payload, metadataSize, payload.length - metadataSize);
    }

    // 4-byte little-endian int, as the SEF trailer stores lengths and offsets
    public static byte[] emptyBytes(int expectedSize) {
        // Example: 300 becomes {44, 1, 0, 0}, and -1 becomes four bytes of -1.
        return new byte[]{(byte) expectedSize, (byte) (expectedSize >> 8), (byte) (expectedSize >> 16), (byte) (expectedSize >> 24)};
    }

    public static byte[] intToBytes(int value) {
        return emptyBytes(value);
    }
}
