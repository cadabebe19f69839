package app.catalog;

import app.bratavio.ByteOrder2;
import app.livesync.ExifByteOrder;

import java.util.ArrayList;

/** TIFF reader over a byte array and TIFF writer into a growing byte list, in either byte order. */
public class ByteWriter {
    public final ByteOrder2 order;
    public final int kind;
    /** The order when writing, the TIFF bytes when reading (JpegMetadata reads it as source). */
    public final Object payload;
    public final Object source;
    /** The written bytes; their count is the offset of the next byte. */
    public final ArrayList output = new ArrayList();

    public ByteWriter(ByteOrder2 order) {
        this.order = order;
        this.kind = 0;
        this.payload = order;
        this.source = order;
    }

    /** FieldDescriptor.builder's shape: the field's name; LayoutUtils.withHolderEntry creates the properties on first use. */
    public Object name;
    public Object properties;

    public ByteWriter(String name, boolean unused, int kind) {
        this.order = null;
        this.kind = kind;
        this.payload = name;
        this.source = name;
        this.name = name;
    }

    public ByteWriter(byte[] data, int kind, ByteOrder2 order) {
        this.order = order;
        this.kind = kind;
        this.payload = data;
        this.source = data;
    }

    private boolean littleEndian() {
        return order == ExifByteOrder.LittleEndian;
    }

    public final int readShort(int offset) {
        byte[] data = (byte[]) source;
        int first = data[offset] & 255, second = data[offset + 1] & 255;
        return littleEndian() ? first | second << 8 : first << 8 | second;
    }

    public final int readInt(int offset, byte[] data) {
        int b0 = data[offset] & 255, b1 = data[offset + 1] & 255, b2 = data[offset + 2] & 255, b3 = data[offset + 3] & 255;
        return littleEndian() ? b0 | b1 << 8 | b2 << 16 | b3 << 24 : b0 << 24 | b1 << 16 | b2 << 8 | b3;
    }

    public final void writeByte(int value) {
        output.add((byte) value);
    }

    public final void writeShort(int value) {
        write(littleEndian() ? new byte[]{(byte) value, (byte) (value >> 8)} : new byte[]{(byte) (value >> 8), (byte) value});
    }

    public final void writeInt(int value) {
        write(intBytes(value));
    }

    public final void write(byte[] bytes) {
        for (byte b : bytes) {
            output.add(b);
        }
    }

    public final void writeBytes(byte[] bytes) {
        write(bytes);
    }

    public final void patchInt(int position, int value) {
        writeIntAt(position, value);
    }

    /** Overwrites the four bytes at position with value (a patched offset). */
    public final void writeIntAt(int position, int value) {
        byte[] bytes = intBytes(value);
        for (int i = 0; i < 4; i++) {
            output.set(position + i, bytes[i]);
        }
    }

    public final byte[] toByteArray() {
        byte[] bytes = new byte[output.size()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (Byte) output.get(i);
        }
        return bytes;
    }

    private byte[] intBytes(int value) {
        return littleEndian()
                ? new byte[]{(byte) value, (byte) (value >> 8), (byte) (value >> 16), (byte) (value >> 24)}
                : new byte[]{(byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value};
    }
}
