// Stand-in: foundation's press-cancel emission (a suspend lambda) under this code's name; plain members for app.catalog.EventCallback's library case.
package app.catalog;

public final class CleanupCoroutine extends sd.BodylessLambda {
    public final LiveStrings node;
    public final Object interaction;

    public CleanupCoroutine(LiveStrings node, Object interaction, qd.c_2 completion, int kind) {
        super(completion, kind);
        this.node = node;
        this.interaction = interaction;
    }

    @Override
    public final qd.c_2 q(Object value, qd.c_2 completion) {
        return new CleanupCoroutine(node, interaction, completion, kind);
    }
}
