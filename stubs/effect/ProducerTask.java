// Plain stand-in: a Media3 shader-chain runnable under this code's name; it has no body.
package effect;

public final class ProducerTask implements Runnable {
    public final ShaderProgram program;
    public final int kind;

    public ProducerTask(ShaderProgram program, int kind) {
        this.program = program;
        this.kind = kind;
    }

    @Override
    public void run() { throw new IllegalStateException("kind " + kind + " has no body"); }
}
