// App lambda under this code's obfuscated name: kind 2 closes the compress screen's image preview.
package dd;

public final class v0_2 implements ae.a_2 {
    public final le.y_2 scope;
    public final l2.z0_2 previewState;
    public final l2.z0_2 previewItem;
    public final int kind;

    public v0_2(le.y_2 scope, l2.z0_2 previewState, l2.z0_2 previewItem, int kind) {
        this.scope = scope;
        this.previewState = previewState;
        this.previewItem = previewItem;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 2) throw new IllegalStateException("kind " + kind + " has no body");
        // The preview leaves and the grid tile it hid (previewState holds its id) shows again.
        previewItem.setValue(null);
        previewState.setValue(null);
        return md.m_2.a;
    }
}
