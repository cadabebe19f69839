/*
 * An abstract base whose static block builds the config objects once, when the class is loaded.
 * Each constructor call passes a kind-0 DispatchTask to StateFactory.lazy, and that task maps the
 * subclass's getConfig ordinal to an index.
 */
package app.ui;

import config.Defaults;
import config.Level;
import config.Marker;
import config.Mode;
import config.Registry;
import config.Settings;

import app.camera.CameraRegistry;

import app.ui2.FrameAnalyzer;

import util.StateFactory;

public abstract class BaseComponent {
    static {
        new Defaults();
        new Registry();
        Object obj = Marker.DEFAULT;
        Level level = Level.OFF;
        new Marker();
        new Settings();
    }

    public BaseComponent() {
        StateFactory.lazy(new DispatchTask(0, this));
    }

    public abstract Mode getConfig();

    /**
     * The default accepts every analyzer and registry; subclasses may override it.
     */
    public boolean shouldIntercept(FrameAnalyzer frameAnalyzer, CameraRegistry cameraRegistry) {
        return true;
    }
}
