package app.catalog;

import app.bratavio.BrataVioWriter;
import app.bratavio.BrataVioUtils;
import app.bratavio.ByteChunkBuffer;
import app.bratavio.JpegSegmentLocation;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** The byte-building lambdas of the motion-photo writers (cases 10, 12, 13, 14). */
public final class SwitchContinuation implements ae.d_2 {
    public final Object captured;
    public final int kind;
    public final Object argument;

    public SwitchContinuation(Object captured, int kind, Object argument) {
        this.captured = captured;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object c(Object value) {
        switch (kind) {
            case 10: {
                // The JPEG without the located segment.
                byte[] bytes = (byte[]) captured;
                JpegSegmentLocation segment = (JpegSegmentLocation) argument;
                List chunks = (List) value;
                BrataVioUtils.addBytes(chunks, Arrays.copyOfRange(bytes, 0, segment.offset));
                BrataVioUtils.addBytes(chunks, Arrays.copyOfRange(bytes, segment.offset + segment.length, bytes.length));
                break;
            }
            case 12: {
                // The SEF records in order, then the footer.
                ByteChunkBuffer buffer = (ByteChunkBuffer) value;
                for (Object packet : (List) captured) {
                    buffer.append((byte[]) packet);
                }
                buffer.append((byte[]) argument);
                break;
            }
            case 13: {
                // One SEFH directory entry per record: type bytes, distance back from SEFH, length.
                Map offsets = (Map) captured;
                Map sizes = (Map) argument;
                ByteChunkBuffer buffer = (ByteChunkBuffer) value;
                for (Object key : BrataVioWriter.keys) {
                    Integer offset = (Integer) offsets.get(key);
                    Integer size = (Integer) sizes.get(key);
                    if (offset != null && size != null) {
                        buffer.append((byte[]) ((Map) BrataVioWriter.defaultEntries).get(key));
                        buffer.append(BrataVioWriter.intToBytes(offset));
                        buffer.append(BrataVioWriter.intToBytes(size));
                    }
                }
                break;
            }
            case 14: {
                ByteChunkBuffer buffer = (ByteChunkBuffer) value;
                buffer.append("SEFH".getBytes(StandardCharsets.UTF_8));
                buffer.append(BrataVioWriter.intToBytes(107));
                buffer.append(BrataVioWriter.intToBytes(((Map) captured).size()));
                buffer.append((byte[]) argument);
                break;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return md.m_2.a;
    }
}
