// Stand-in: Lottie's network FileExtension under this code's name (the cache file suffixes); same values as com.airbnb.lottie.network.FileExtension.
package app.wrapper;

public enum FileExtension {
    JSON(".json"), ZIP(".zip"), GZIP(".gz");

    public final String extension;

    FileExtension(String extension) { this.extension = extension; }
}
