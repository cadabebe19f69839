/*
 * Composable content lambda that forwards one CompressionSummaryItem and three strings to a single
 * item composable, together with the composer and the value from l2.t_2.U(1).
 */
package app.ui5;

public final class FolderActionContent implements ae.f_2 {
    public final int kind;
    public final CompressionSummaryItem session;
    public final String folderId;
    public final String folderName;
    public final String label;

    public FolderActionContent(CompressionSummaryItem compressionSummaryItem, String str, String str2, String str3, int i, int kind) {
        this.kind = kind;
        this.session = compressionSummaryItem;
        this.folderId = str;
        this.folderName = str2;
        this.label = str3;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        // Kind 0 calls ImageCompressKt.CompressResultItem; every other kind calls
        // MediaComposables.VideoThumbnailItem with the same arguments.
        switch (this.kind) {
            case 0:
                l2.s_2 composer = (l2.s_2) obj;
                ((Integer) obj2).getClass();
                int iU = l2.t_2.U(1);
                ImageCompressKt.CompressResultItem(this.session, this.folderId, this.folderName, this.label, composer, iU);
                break;
            default:
                l2.s_2 composer2 = (l2.s_2) obj;
                ((Integer) obj2).getClass();
                int iU2 = l2.t_2.U(1);
                MediaComposables.VideoThumbnailItem(this.session, this.folderId, this.folderName, this.label, composer2, iU2);
                break;
        }
        return md.m_2.a;
    }
}
