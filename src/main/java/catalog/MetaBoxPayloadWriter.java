package catalog;

import app.bratavio.BrataVioUtils;
import app.livesync.IlstWriter;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

/** Payload of the moov meta box of a rebuilt motion video: hdlr, keys and ilst with the OS version. */
public final class MetaBoxPayloadWriter implements ae.d_2 {
    public final String osVersion;
    public final int kind;

    public MetaBoxPayloadWriter(String osVersion, int kind) {
        this.osVersion = osVersion;
        this.kind = kind;
    }

    @Override
    public final Object c(Object value) {
        byte[] data = BrataVioUtils.makeDataBox(1, osVersion.getBytes(StandardCharsets.UTF_8));
        List items = Arrays.asList(new Object[]{BrataVioUtils.makeBoxBytes(BrataVioUtils.intToBytes(1), data)});
        return new IlstWriter(Arrays.asList(new Object[]{"com.android.version"}), items, kind).c(value);
    }
}
