package app.binder2;

import regex.Feature;

public abstract class Features {

    /**
     * Each Feature also has a one-element array that holds the same instance.
     */
    public static final Feature clientTelemetry = new Feature(1L, "CLIENT_TELEMETRY");
    public static final Feature[] clientTelemetryList = new Feature[]{clientTelemetry};

    public static final Feature moduleInstall = new Feature(7L, "moduleinstall");
    public static final Feature[] moduleInstallList = new Feature[]{moduleInstall};
}
