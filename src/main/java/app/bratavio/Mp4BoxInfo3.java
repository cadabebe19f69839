package app.bratavio;

/**
 * Basic ISO BMFF box header.
 */
public class Mp4BoxInfo3 {

    /** Byte offset of the box header. */
    public final int offset;

    /** Total size of the box including its header. */
    public final int size;

    /** Size of the box header. */
    public final int headerSize;

    /** Box type. */
    public final String type;

    /** Same as offset, the name BrataVioUtils reads. */
    public final int start;

    /**
     * Nothing is validated here; dataOffset() stays within the box only when size is at least
     * headerSize.
     */
    public Mp4BoxInfo3(int offset, int size, int headerSize, String type) {
        this.offset = offset;
        this.size = size;
        this.headerSize = headerSize;
        this.type = type;
        this.start = offset;
    }

    public final int end() {
        return endOffset();
    }

    public final int payloadStart() {
        return dataOffset();
    }

    /** Convenience accessor: exclusive end offset of this box. */
    public final int endOffset() {
        // Int sum, so a box at offset 100 with size 24 ends at 124; large values wrap around.
        return offset + size;
    }

    /** Convenience accessor: start offset of the payload. */
    public final int dataOffset() {
        // A box at offset 100 with an 8-byte header has its payload at 108.
        return offset + headerSize;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Mp4BoxInfo3)) {
            return false;
        }
        Mp4BoxInfo3 other = (Mp4BoxInfo3) o;
        if (offset != other.offset) {
            return false;
        }
        if (size != other.size) {
            return false;
        }
        if (headerSize != other.headerSize) {
            return false;
        }
        if (!be.l_2.b(type, other.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in the same order that equals compares them, so equal boxes get equal
        // hashes.
        int result = Integer.hashCode(offset) * 31;
        int withSize = hashing.HashCodeHelper.mixInt(size, result, 31);
        int withHeader = hashing.HashCodeHelper.mixInt(headerSize, withSize, 31);
        // type is dereferenced here, so hashing requires a non-null type.
        return this.type.hashCode() + withHeader;
    }

    @Override
    public final String toString() {
        return text.StringBuilderHelper.startWithTwoInts(offset, size, "Mp4BoxInfo(offset=", ", size=", ", headerSize=")
                .append(headerSize).append(", type=").append(type)
                .append(")").toString();
    }
}
