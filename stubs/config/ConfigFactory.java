// Plain stand-in: a datatransport factory lambda under this code's name (kind); only a library case builds it.
package config;

public final class ConfigFactory {
    public final int kind;

    public ConfigFactory(int kind) { this.kind = kind; }
}
