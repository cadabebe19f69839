package app.catalog;

import app.bratavio.BrataVioUtils;
import app.bratavio.EmbeddedItemDescriptor;
import app.livesync.LiveSyncScanCandidate;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

/**
 * No-capture lambdas chosen by kind: an empty placement, a frame callback, box payloads, XMP attribute and item text,
 * a grid key, cause chain.
 */
public final class ListFormatter implements ae.d_2 {
    public final int kind;

    public ListFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object value) {
        switch (kind) {
            case 1:   // MeasurePolicies' placement: places nothing
            case 2:   // PlaybackStateCollector's frame callback: the frame time is not used
                return md.m_2.a;
            case 18:
            case 23: {
                // hdlr payload of a QuickTime metadata box: version/flags, pre-defined, "mdta", reserved, empty name.
                List bytes = (List) value;
                BrataVioUtils.addBytes(bytes, new byte[8]);
                BrataVioUtils.addBytes(bytes, "mdta".getBytes(StandardCharsets.ISO_8859_1));
                BrataVioUtils.addBytes(bytes, new byte[13]);
                return md.m_2.a;
            }
            case 19:
            case 24: {
                Map.Entry entry = (Map.Entry) value;
                return entry.getKey() + "=\"" + entry.getValue() + "\"";
            }
            case 25: {
                // ftyp payload for a rebuilt video without one: mp42, minor 0, compatible isom and mp42.
                List bytes = (List) value;
                BrataVioUtils.addBytes(bytes, "mp42".getBytes(StandardCharsets.ISO_8859_1));
                BrataVioUtils.addBytes(bytes, new byte[4]);
                BrataVioUtils.addBytes(bytes, "isommp42".getBytes(StandardCharsets.ISO_8859_1));
                return md.m_2.a;
            }
            case 20:
                // The live-repair grid's item key: the candidate photo's id.
                return ((LiveSyncScanCandidate) value).mediaItem.id;
            case 26: {
                EmbeddedItemDescriptor item = (EmbeddedItemDescriptor) value;
                return "                      <rdf:li rdf:parseType=\"Resource\">\n                        <Container:Item\n"
                        + "                          Item:Mime=\"" + BrataVioUtils.escapeXml(item.mime) + "\"\n"
                        + "                          Item:Semantic=\"" + BrataVioUtils.escapeXml(item.semantic) + "\"\n"
                        + "                          Item:Length=\"" + item.length + "\"\n"
                        + "                          Item:Padding=\"" + item.padding + "\"/>\n                      </rdf:li>";
            }
            case 29:
                return ((Throwable) value).getCause();
            default:
                throw new IllegalStateException("ListFormatter kind " + kind);
        }
    }
}
