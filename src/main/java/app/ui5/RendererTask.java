package app.ui5;

/** The preview view's jobs for the camera renderer's GL thread; the same jobs as EglCleanupTask, which runs them. */
public final class RendererTask implements Runnable {
    private final EglCleanupTask task;

    public RendererTask(ColorCardPreviewRenderer renderer, int id) {
        this.task = new EglCleanupTask(renderer, id);
    }

    @Override
    public void run() {
        task.run();
    }
}
