/*
 * Acts as a function object whose kind, fixed at construction, picks one of three jobs. Kinds 0
 * and 1 append an hdlr box, a keys box built from the keys list, and an ilst box made from the
 * item byte arrays to the byte list passed in. Any other kind instead hands each key pair and each
 * item pair to the writer passed in. The two lists are raw, so their element types depend on the
 * kind, and every path returns the same unit value.
 */
package app.livesync;

import app.bratavio.BrataVioUtils;

import java.util.List;

import app.catalog.ListFormatter;

public final class IlstWriter implements ae.d_2 {

    public final int kind;
    public final List keys;
    public final List items;

    /**
     * The argument order differs from the field order: the first list becomes keys, the second
     * becomes items, and the int becomes kind.
     */
    public IlstWriter(List list, List list2, int i) {
        this.kind = i;
        this.keys = list;
        this.items = list2;
    }

    @Override
    public final Object c(Object obj) {
        int i = 0;
        md.m_2 unit = md.m_2.a;
        List list = this.items;
        List list2 = this.keys;
        switch (this.kind) {
            // Writes hdlr, keys and ilst in that order. Case 1 is the same layout built with the
            // BrataVioUtils helpers.
            case 0:
                List output = (List) obj;
                be.l_2.f(output, "$this$buildByteArray");
                BrataVioMuxer.appendBytes(output, BrataVioMuxer.buildBox("hdlr", BrataVioMuxer.collectBytes(256, new ListFormatter(18))));
                BrataVioMuxer.appendBytes(output, BrataVioMuxer.buildBox("keys", BrataVioMuxer.collectBytes(256, new MediaFunctionLambda(1, list2))));
                // For kinds 0 and 1 every element of items must be a byte array, because the ilst
                // payload is those arrays joined in list order.
                BrataVioMuxer.appendBytes(output, BrataVioMuxer.buildBox("ilst", BrataVioMuxer.concatBytes(list)));
                break;
            case 1:
                List output2 = (List) obj;
                be.l_2.f(output2, "$this$buildByteArray");
                byte[] xmpHeader = BrataVioUtils.XMP_HEADER;
                BrataVioUtils.addBytes(output2, BrataVioUtils.makeBox("hdlr", BrataVioUtils.collectBytes(256, new ListFormatter(23))));
                BrataVioUtils.addBytes(output2, BrataVioUtils.makeBox("keys", BrataVioUtils.collectBytes(256, new MediaFunctionLambda(3, list2))));
                BrataVioUtils.addBytes(output2, BrataVioUtils.makeBox("ilst", BrataVioUtils.concatBytes(list)));
                break;
            // Key pairs are all written before any item pair, and a null list is skipped. Each key
            // pair's second element is cast to w4.j, so a pair holding anything else throws
            // ClassCastException.
            default:
                x3.e1_2 itemsWriter = (x3.e1_2) obj;
                if (list2 != null) {
                    int size = list2.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        md.f_2 pair = (md.f_2) list2.get(i2);
                        x3.e1_2.i(itemsWriter, (x3.f1_2) pair.S, ((w4.j) pair.T).a);
                    }
                }
                if (list != null) {
                    int size2 = list.size();
                    while (i < size2) {
                        md.f_2 entry = (md.f_2) list.get(i);
                        x3.f1_2 itemKey = (x3.f1_2) entry.S;
                        ae.a_2 block = (ae.a_2) entry.T;
                        // An item with a null block writes 0. Otherwise the block is invoked at
                        // this point, once per item, and its result supplies the value.
                        x3.e1_2.i(itemsWriter, itemKey, block != null ? ((w4.j) block.a()).a : 0L);
                        i++;
                    }
                }
                break;
        }
        return unit;
    }
}
