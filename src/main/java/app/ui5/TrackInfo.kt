package app.ui5

/**
 * What PlayerLambda kind 7 (which no caller builds) hands to LoadTrackTask with the picked uri; the
 * tree reads none of its members.
 */
class TrackInfo
