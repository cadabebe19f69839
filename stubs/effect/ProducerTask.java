// Plain stand-in: a Media3 shader-chain runnable under this code's name; its body is not in the tree.
package effect;

public final class ProducerTask implements Runnable {
    public final ShaderProgram program;
    public final int kind;

    public ProducerTask(ShaderProgram program, int kind) {
        this.program = program;
        this.kind = kind;
    }

    @Override
    public void run() { throw new IllegalStateException("kind " + kind + ": body not in the tree"); }
}
