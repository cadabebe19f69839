// Stand-in: emoji2's EmojiCompat.MetadataRepoLoaderCallback under this code's name (onFailed).
package emoji;

public interface LoaderCallback {
    void onFailed(Throwable throwable);
}
