package app.livesync;

import app.bratavio.ByteChunkBuffer;
import app.bratavio.Mp4BoxInfo2;
import app.bratavio.Mp4BoxInfo3;
import app.bratavio.BrataVioUtils;
import app.bratavio.BrataVioWriter;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BrataVioBuilder implements ae.d_2 {

    public final int kind;
    public final byte[] bytes;

    public BrataVioBuilder(int kind, byte[] bArr) {
        this.kind = kind;
        this.bytes = bArr;
    }

    @Override
    public final Object c(Object obj) {
        List list = null;
        Object obj2 = null;
        Object obj3 = null;
        byte[] bArr = this.bytes;
        md.m_2 unit = md.m_2.a;
        switch (this.kind) {
            case 0:
                byte[] bArr2 = (byte[]) obj;
                be.l_2.f(bArr2, "moovBytes");
                Mp4BoxInfo2 moovBox = BrataVioMuxer.findMoovBox(bArr2);
                if (moovBox != null && !(list = BrataVioMuxer.childBoxes(bArr2, moovBox)).isEmpty()) {
                    ArrayList arrayList = new ArrayList(list.size() + 1);
                    Iterator it = list.iterator();
                    boolean z = false;
                    while (it.hasNext()) {
                        Mp4BoxInfo2 mp4BoxInfo = (Mp4BoxInfo2) it.next();
                        if (!mp4BoxInfo.type.equals("meta")) {
                            arrayList.add(nd.m_2.m(bArr2, mp4BoxInfo.offset, mp4BoxInfo.endOffset()));
                            if (!z && mp4BoxInfo.type.equals("mvhd")) {
                                arrayList.add(bArr);
                                z = true;
                            }
                        }
                    }
                    if (!z) {
                        arrayList.add(0, bArr);
                    }
                    obj2 = BrataVioMuxer.buildBox("moov", BrataVioMuxer.concatBytes(arrayList));
                }
                return obj2;
            case 1:
                List segment = (List) obj;
                be.l_2.f(segment, "$this$buildByteArray");
                byte[] xmpHeader = BrataVioUtils.XMP_HEADER;
                byte[] bytes = "MPF\u0000".getBytes(StandardCharsets.ISO_8859_1);
                BrataVioUtils.addBytes(segment, bytes);
                BrataVioUtils.addBytes(segment, bArr);
                return unit;
            case 2:
                List marker = (List) obj;
                be.l_2.f(marker, "$this$buildByteArray");
                marker.add(Byte.valueOf((byte) -1));
                marker.add(Byte.valueOf((byte) -30));
                byte[] xmpHeader2 = BrataVioUtils.XMP_HEADER;
                BrataVioUtils.addBytes(marker, BrataVioUtils.shortToBytes(bArr.length + 2));
                BrataVioUtils.addBytes(marker, bArr);
                return unit;
            case 3:
                byte[] bArr3 = (byte[]) obj;
                be.l_2.f(bArr3, "moovBytes");
                byte[] xmpHeader3 = BrataVioUtils.XMP_HEADER;
                Mp4BoxInfo3 box = BrataVioUtils.findBox("moov", bArr3);
                if (box != null && !(list = BrataVioUtils.getChildBoxes(bArr3, box)).isEmpty()) {
                    ArrayList arrayList2 = new ArrayList(list.size() + 1);
                    Iterator it2 = list.iterator();
                    boolean z2 = false;
                    while (it2.hasNext()) {
                        Mp4BoxInfo3 mp4BoxInfo2 = (Mp4BoxInfo3) it2.next();
                        if (!mp4BoxInfo2.type.equals("meta")) {
                            arrayList2.add(nd.m_2.m(bArr3, mp4BoxInfo2.offset, mp4BoxInfo2.endOffset()));
                            if (!z2 && mp4BoxInfo2.type.equals("mvhd")) {
                                arrayList2.add(bArr);
                                z2 = true;
                            }
                        }
                    }
                    if (!z2) {
                        arrayList2.add(0, bArr);
                    }
                    obj3 = BrataVioUtils.makeBox("moov", BrataVioUtils.concatBytes(arrayList2));
                }
                return obj3;
            default:
                ByteChunkBuffer byteChunkBufferBuildByteArray = (ByteChunkBuffer) obj;
                be.l_2.f(byteChunkBufferBuildByteArray, "$this$buildByteArray");
                byteChunkBufferBuildByteArray.append(bArr);
                byteChunkBufferBuildByteArray.append(BrataVioWriter.emptyBytes(bArr.length));
                byte[] bytes2 = "SEFT".getBytes(StandardCharsets.UTF_8);
                byteChunkBufferBuildByteArray.append(bytes2);
                return unit;
        }
    }
}
