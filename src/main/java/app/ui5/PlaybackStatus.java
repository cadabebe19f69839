package app.ui5;

/**
 * The name some files give LikesDisplayMode (the likes page's TikTok or Gallery view); every value
 * is a LikesDisplayMode constant.
 */
public interface PlaybackStatus {
    LikesDisplayMode TikTok = LikesDisplayMode.TikTok;
    LikesDisplayMode Gallery = LikesDisplayMode.Gallery;

    int ordinal();
}
