/*
 * Draws one pager page for the media item at that index. A per-id holder, refreshed by
 * refreshMediaItem, supplies the fields shown, and the page chooses between a player and a still
 * image by whether it is the current page. Pages share two maps keyed by item id.
 * colorCardSelectionMap becomes true when a live clip finishes and switches the page to its still.
 * imageLift is a counter that the LIVE badge bumps to replay the clip. The centred video player
 * reports its controls height into transitionsActive, which sets how high the location and date
 * text sits.
 */
package app.ui5

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.bridarix.app.MediaItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MediaPageContent(
    val mediaItems: MutableState<List<MediaItem>>,
    val pagerState: PagerState,
    val colorCardSelectionMap: SnapshotStateMap<Long, Boolean>,
    val context: Context,
    val imageLift: SnapshotStateMap<Long, Long>,
    val edgeShoulder: Float,
    val colorCard: Boolean,
    val preferencesManager: PreferencesManager,
    val transitionsActive: MutableState<Dp>,
    val isHidden: MutableState<Boolean>,
) {

    @Composable
    operator fun invoke(
        scope: PagerScope,
        page: Int,
    ) {
        // An index past the end of the list, including any index of an empty list, draws nothing.
        val rawItem = mediaItems.value.getOrNull(page) ?: return
        // Only the page the pager currently reports as current plays; neighbouring pages show
        // stills.
        val isCenter = (page == pagerState.currentPage)
        // Keeps the item for the current rawItem.id. refreshMediaItem receives this holder in an
        // effect keyed on rawItem.id.
        val stateHolder1 = remember(rawItem.id) { mutableStateOf(rawItem) }
        // Unlike stateHolder1, this is not keyed on the id, so its value carries over when this
        // page shows a different item.
        val live = remember { mutableStateOf(false) }
        // Rendering reads the refreshed copy in the holder, while rawItem.id still drives the
        // effect key and the tag lookup.
        val nextItem = stateHolder1.value
        // An id with no entry in the map counts as not selected.
        val isSelected = colorCardSelectionMap[nextItem.id] == true
        val context1 = context
        // Both images are requested for every page whatever branch draws it. thumbnail serves
        // off-centre videos and live1 serves the stills.
        val thumbnail = rememberVideoThumbnail(nextItem.uri)
        val live1 = rememberVideoFrame(nextItem.uri)

        // For a non-BrataVio live photo, the player gets the livePhotoVideoUri, falling back to
        // uri, labelled video/mp4. BrataVio items play unchanged. The copy is rebuilt only when
        // one of the four keys changes.
        val target =
            remember(nextItem.id, nextItem.uri, nextItem.livePhotoVideoUri, nextItem.isBrataVio) {
                if (!nextItem.isBrataVio) {
                    nextItem.copy(
                        uri = (nextItem.livePhotoVideoUri ?: nextItem.uri),
                        mimeType = "video/mp4"
                    )
                } else nextItem
            }

        // Runs once per item id and is cancelled and restarted when the page switches to another
        // id.
        LaunchedEffect(rawItem.id) {
            refreshMediaItem(rawItem, live, context1, stateHolder1)
        }

        Box(modifier = Modifier.fillMaxSize()) {
            if (nextItem.type == "video") {
                if (isCenter) {
                    // Has no controls or gestures. The height it reports is written to
                    // transitionsActive, which sets bottomMargin below.
                    VideoPlayer(
                        item = nextItem,
                        showControls = false,
                        onPlayingChange = {},
                        onDismiss = {},
                        looping = false,
                        muted = false,
                        showTimeline = false,
                        showTopBar = false,
                        showBackButton = false,
                        horizontalPadding = 16.dp,
                        topPadding = 24.dp,
                        bottomPadding = 92.dp,
                        enableGestures = false,
                        onControlsHeightChange = { transitionsActive.value = it },
                    )
                } else {
                    AsyncImage(
                        model = thumbnail,
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Fit,
                    )
                }
            } else if (nextItem.isLivePhoto && nextItem.livePhotoVideoUri != null || nextItem.isBrataVio) {
                // This branch takes live photos that have a video URI and, because && binds before
                // ||, every BrataVio item whatever its live-photo flag. The clip plays only while
                // the page is centred and not yet marked as played.
                if (isCenter && !isSelected) {
                    // The counter in imageLift restarts the player whenever it changes
                    key(nextItem.id, imageLift[nextItem.id] ?: 0L) {
                        // When playback ends, the id read from the holder at that moment is marked
                        // true. The next composition then shows the still and enables the badge
                        // click.
                        VideoPlayer(
                            item = target,
                            showControls = false,
                            onPlayingChange = {},
                            onDismiss = {},
                            looping = false,
                            muted = false,
                            showTimeline = false,
                            showTopBar = false,
                            showBackButton = false,
                            showFullscreenButton = false,
                            enableGestures = false,
                            keepScreenOn = false,
                            onPlaybackEnded = { colorCardSelectionMap[stateHolder1.value.id] = true },
                        )
                    }
                } else {
                    // Shown when the page is off-centre or its clip has already played.
                    AsyncImage(
                        model = live1,
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Fit,
                    )
                }
                // The badge sits edgeShoulder + 48 dp from the top, so an edgeShoulder of 24 gives
                // 72 dp.
                Box(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(top = (edgeShoulder + 48).dp, end = 16.dp)
                        .background(
                            if (colorCard) MaterialTheme.colorScheme.surface.copy(alpha = 0.8f)
                            else Color.White.copy(alpha = 0.8f),
                            RoundedCornerShape(4.dp),
                        )
                        .clickable(enabled = isCenter && isSelected) {
                            // Clearing the mark and bumping the counter, for example from 2 to 3
                            // or from a missing entry to 1, changes the key above. That rebuilds
                            // the player, so the clip plays again from the start.
                            val id = stateHolder1.value.id
                            colorCardSelectionMap[id] = false
                            imageLift[id] = (imageLift[id] ?: 0L) + 1
                        }
                        .padding(horizontal = 6.dp, vertical = 2.dp)
                ) {
                    Text(
                        text = "LIVE",
                        color = MaterialTheme.colorScheme.onBackground,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                }
            } else {
                // Ordinary photos also use live1, the frame taken from the item's uri.
                AsyncImage(
                    model = live1,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Fit,
                )
            }

            // Tags are looked up by the raw item's id; an id without tags shows an empty list.
            if (isHidden.value) {
                TagList(preferencesManager.itemTags[rawItem.id] ?: emptyList())
            }

            val bottomMargin =
                if (isCenter && nextItem.type == "video") {
                    // A centred video's text sits 16 dp above the reported controls height, so 64
                    // dp gives 80 dp. If no positive height has been reported yet, the margin is
                    // 112 dp.
                    if (transitionsActive.value > 0.dp) transitionsActive.value + 16.dp else 112.dp
                } else 16.dp

            Column(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(start = 16.dp, bottom = bottomMargin)
            ) {
                // The location line and its spacer are skipped when the location is the "Unknown
                // Location" text.
                if (nextItem.location != "Unknown Location") {
                    Text(
                        text = nextItem.location,
                        color = Color.White,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                    Spacer(Modifier.height(4.dp))
                }
                // dateAdded is in seconds and is multiplied by 1000 for Date. It is formatted in
                // the device's default locale and time zone.
                val dateText = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                    .format(Date(nextItem.dateAdded * 1000))
                Text(
                    text = dateText,
                    color = Color.White.copy(alpha = 0.8f),
                    fontSize = 12.sp,
                )
            }
        }
    }
}
