/*
 * Runs one of ten background jobs for a single gallery item, chosen by the case number fixed at
 * construction. invoke first builds a fresh copy through create with the caller's continuation,
 * then runs invokeSuspend on it. That method's switch does the work: building and caching a detail
 * sheet, pulling vendor live-photo data out for a round trip, reading the stored size, decoding a
 * bounded preview bitmap, or handing off to BrataVioCache, ImageTransforms or AiCapabilities. The
 * context and media item are the only state; both are final and are read by every case. Any
 * Throwable raised inside a case leaves invokeSuspend unchanged through sneakyThrow.
 */
package app.gallery;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.bridarix.app.MediaItem;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import builders.ListBuilder;
import checks.Intrinsics;
import app.collect.ArrayUtils;
import app.collect.EmptyList;
import continuations.Continuation;
import exif.ExifReader;
import functions.Function2;
import app.imaging.Closeables;
import app.imaging.StreamUtils;
import lambdas.SuspendLambda;
import media.AiCapabilities;
import app.ui5.DecodeConfig;
import app.ui5.ImageTransforms;
import app.ui5.BrataVioCache;
import app.ui5.BrataVioInfo;
import app.ui5.ResourceThrottle;
import model.Failure;
import model.Pair;
import model.Unit;
import app.bratavio.HarmonyMp4Shell;
import app.bratavio.LivePhotoKt;
import app.bratavio.Mp4Box;
import app.bratavio.VendorLivePhotoRoundTripSpec;
import templates.StringTemplates;
import text.StringUtils;
import util.ListUtils;
import util.ResultKt;

/**
 * Two-argument suspend lambda whose single body dispatches on $case_num, so one class serves ten
 * jobs that share the same context and item.
 */
public final class MediaLoadCoroutine extends SuspendLambda implements Function2 {
    /**
     * Selects the job in create, invoke and invokeSuspend; values 0 to 8 have their own branch,
     * and any other value runs the default branch.
     */
    public final int $case_num;
    /**
     * Used for the content resolver, shared preferences, system services and the delegate calls;
     * set once and never reassigned.
     */
    public final Context $context;
    /**
     * The item every case reads: its id, type, uri, path, size and live-photo or BrataVio fields.
     */
    public final MediaItem $mediaItem;

    /**
     * Context-first overload; it stores the same three fields as the other constructor, and the
     * order of the parameters has no effect on behaviour.
     */
    public MediaLoadCoroutine(Context context, MediaItem mediaItem, Continuation continuation, int _num) {
        // Arity 2 matches Function2, so invoke receives the receiver object and the continuation.
        super(2, continuation);
        this.$case_num = _num;
        this.$context = context;
        this.$mediaItem = mediaItem;
    }

    /**
     * Item-first overload used by create for cases 0, 1 and 5; the stored state is identical to
     * the other constructor's.
     */
    public MediaLoadCoroutine(MediaItem mediaItem, Context context, Continuation continuation, int _num) {
        super(2, continuation);
        this.$case_num = _num;
        this.$mediaItem = mediaItem;
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Every branch copies the same two fields; they differ only in which constructor overload
        // is called and in the case number passed on.
        switch ($case_num) {
            case 0: {
                return new MediaLoadCoroutine(this.$mediaItem, this.$context, completion, 0);
            }

            case 1: {
                return new MediaLoadCoroutine(this.$mediaItem, this.$context, completion, 1);
            }

            case 2: {
                Context context = this.$context;
                MediaItem mediaItem = this.$mediaItem;
                return new MediaLoadCoroutine(context, mediaItem, completion, 2);
            }

            case 3: {
                Context context = this.$context;
                MediaItem mediaItem = this.$mediaItem;
                return new MediaLoadCoroutine(context, mediaItem, completion, 3);
            }

            case 4: {
                Context context = this.$context;
                MediaItem mediaItem = this.$mediaItem;
                return new MediaLoadCoroutine(context, mediaItem, completion, 4);
            }

            case 5: {
                return new MediaLoadCoroutine(this.$mediaItem, this.$context, completion, 5);
            }

            case 6: {
                Context context = this.$context;
                MediaItem mediaItem = this.$mediaItem;
                return new MediaLoadCoroutine(context, mediaItem, completion, 6);
            }

            case 7: {
                Context context = this.$context;
                MediaItem mediaItem = this.$mediaItem;
                return new MediaLoadCoroutine(context, mediaItem, completion, 7);
            }

            case 8: {
                Context context = this.$context;
                MediaItem mediaItem = this.$mediaItem;
                return new MediaLoadCoroutine(context, mediaItem, completion, 8);
            }

            default: {
                Context context = this.$context;
                MediaItem mediaItem = this.$mediaItem;
                return new MediaLoadCoroutine(context, mediaItem, completion, 9);
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All branches are identical, so the case number only matters once invokeSuspend runs.
        switch ($case_num) {
            case 0:
                return ((MediaLoadCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);

            case 1:
                return ((MediaLoadCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);

            case 2:
                return ((MediaLoadCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);

            case 3:
                return ((MediaLoadCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);

            case 4:
                return ((MediaLoadCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);

            case 5:
                return ((MediaLoadCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);

            case 6:
                return ((MediaLoadCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);

            case 7:
                return ((MediaLoadCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);

            case 8:
                return ((MediaLoadCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);

            default:
                return ((MediaLoadCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This try exists only to pass any Throwable, checked or not, up through sneakyThrow
        // without wrapping it.
        try {
            Context context = this.$context;
            MediaItem mediaItem = this.$mediaItem;
            switch ($case_num) {
                case 0: {
                    // A failed resume value is thrown here before any media access happens.
                    ResultKt.throwOnFailure(obj);
                    long id = mediaItem.getId();
                    // Cache hit: the stored MediaMetadata is returned as is, and no file, EXIF or
                    // retriever work is repeated for this id.
                    MediaMetadata details = (MediaMetadata) MetadataStore.entries.get(id);
                    if (details == null) {
                        MediaItem resolvedItem;
                        // Video items resolve through resolveVideoItem and other types through
                        // resolvePhotoItem; a null resolution falls back to the original item, so
                        // resolvedItem is never null.
                        if (Intrinsics.areEqual(mediaItem.getType(), "video")) {
                            resolvedItem = ImageTransforms.resolveVideoItem(context, mediaItem);
                            if (resolvedItem == null) {
                                resolvedItem = mediaItem;
                            }
                        } else {
                            resolvedItem = ImageTransforms.resolvePhotoItem(context, mediaItem);
                            if (resolvedItem == null) {
                                resolvedItem = mediaItem;
                            }
                        }
                        // The shown path is the item's path unless that is null or blank, in which
                        // case it is the uri's string form.
                        String path = mediaItem.getPath();
                        if (path != null) {
                            if (StringUtils.isBlank(path)) {
                                path = null;
                            }
                            if (path == null) {
                                path = mediaItem.getUri().toString();
                            }
                        } else {
                            path = mediaItem.getUri().toString();
                        }
                        // The display name falls back in three steps: the item's non-blank name,
                        // then the last segment of its path (a null path becomes "" first), then
                        // an id-based name whose prefix depends on whether the type is "video".
                        String displayName = mediaItem.getDisplayName();
                        if (StringUtils.isBlank(displayName)) {
                            displayName = null;
                        }
                        if (displayName == null) {
                            String itemPath = mediaItem.getPath();
                            String filePath = itemPath == null ? "" : itemPath;
                            displayName = new File(filePath).getName();
                            if (StringUtils.isBlank(displayName)) {
                                displayName = null;
                            }
                            if (displayName == null) {
                                boolean isVideo = Intrinsics.areEqual(mediaItem.getType(), "video");
                                displayName = StringTemplates.concat(mediaItem.getId(), isVideo ? "video_" : "image_");
                            }
                        }
                        String mimeType = mediaItem.getMimeType();
                        // Holds the detail rows; video items fill it from the retriever or from
                        // buildDetailRows, other items from EXIF tags.
                        List list;
                        if (Intrinsics.areEqual(mediaItem.getType(), "video")) {
                            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                            try {
                                // Without a file path the retriever is not given a source, and
                                // rows come from buildDetailRows on both the original and the
                                // resolved item.
                                if (mediaItem.getPath() != null) {
                                    retriever.setDataSource(mediaItem.getPath());
                                    ListBuilder builder = ListUtils.createListBuilder();
                                    // When the container reports no codec, the item's MIME type is
                                    // formatted in its place.
                                    String codec = retriever.extractMetadata(12);
                                    // addIfPresent is given each label with its formatted value,
                                    // and every row is built in the order the builder receives
                                    // them.
                                    MetadataRows.addIfPresent(builder, "Codec",
                                            ImageTransforms.formatCodec(codec == null ? mediaItem.getMimeType() : codec));
                                    MetadataRows.addIfPresent(builder, "Bitrate",
                                            ImageTransforms.formatBitrate(retriever.extractMetadata(20)));
                                    // The duration string is kept because the frame-rate formatter
                                    // also needs it along with two other retriever fields.
                                    String duration = retriever.extractMetadata(9);
                                    MetadataRows.addIfPresent(builder, "Duration", ImageTransforms.formatDuration(duration));
                                    MetadataRows.addIfPresent(builder, "Frame Rate",
                                            ImageTransforms.formatFrameRate(retriever.extractMetadata(25),
                                                    retriever.extractMetadata(32), duration));
                                    MetadataRows.addIfPresent(builder, "Audio",
                                            ImageTransforms.formatAudio(retriever.extractMetadata(16)));
                                    MetadataRows.addIfPresent(builder, "MIME", mediaItem.getMimeType());
                                    list = ListUtils.build(builder);
                                } else {
                                    list = MetadataRows.buildDetailRows(mediaItem, resolvedItem);
                                }
                            } catch (Throwable e) {
                                try {
                                    list = MetadataRows.buildDetailRows(mediaItem, resolvedItem);
                                } catch (Throwable fallbackError) {
                                    // Only when the fallback also fails is the retriever released
                                    // here, before that second error is rethrown; a failure while
                                    // releasing is turned into a result value and not thrown.
                                    try {
                                        retriever.release();
                                    } catch (Throwable releaseError) {
                                        ResultKt.createFailure(releaseError);
                                    }
                                    throw fallbackError;
                                }
                            }
                            // On the normal and first-fallback paths the retriever is released
                            // here; errors from release are captured by createFailure and dropped,
                            // so they never replace the rows.
                            try {
                                retriever.release();
                            } catch (Throwable e) {
                                ResultKt.createFailure(e);
                            }
                        } else {
                            // First try reading EXIF through a file descriptor.
                            Object exifResult;
                            // Labelled blocks act as a result holder: leaving "opened" means
                            // exifResult is a reader or null, and leaving "failed" turns the
                            // caught error into a Failure value.
                            opened: {
                                Throwable failure;
                                failed: {
                                    ParcelFileDescriptor descriptor;
                                    try {
                                        descriptor = context.getContentResolver()
                                                .openFileDescriptor(mediaItem.getUri(), "r");
                                        // A null descriptor from the resolver ends this attempt
                                        // with a null result, not a failure.
                                        if (descriptor == null) {
                                            exifResult = null;
                                            break opened;
                                        }
                                    } catch (Throwable e) {
                                        failure = e;
                                        break failed;
                                    }
                                    try {
                                        exifResult = new ExifReader(descriptor.getFileDescriptor());
                                    } catch (Throwable e) {
                                        // If the EXIF parse fails, closeFinally closes the
                                        // descriptor with that error attached and the error is
                                        // rethrown; it then lands in closeError and becomes the
                                        // failure.
                                        try {
                                            throw e;
                                        } catch (Throwable rethrown) {
                                            try {
                                                Closeables.closeFinally(descriptor, e);
                                                throw rethrown;
                                            } catch (Throwable closeError) {
                                                failure = closeError;
                                                break failed;
                                            }
                                        }
                                    }
                                    // The descriptor is closed on success before the reader is
                                    // kept; if that close throws, the reader is dropped and the
                                    // result becomes a Failure.
                                    try {
                                        descriptor.close();
                                        break opened;
                                    } catch (Throwable e) {
                                        failure = e;
                                    }
                                }
                                exifResult = ResultKt.createFailure(failure);
                            }
                            // A Failure counts the same as a missing descriptor, so either one
                            // triggers the stream fallback below.
                            ExifReader exif = (ExifReader) (exifResult instanceof Failure ? null : exifResult);
                            if (exif == null) {
                                // Fall back to reading EXIF from an input stream.
                                Object streamResult;
                                // Same result-holder pattern as the descriptor attempt, applied to
                                // an input stream from the same uri.
                                opened: {
                                    Throwable failure;
                                    failed: {
                                        InputStream stream;
                                        try {
                                            stream = context.getContentResolver().openInputStream(mediaItem.getUri());
                                            // A null stream means there is no EXIF source at all,
                                            // and the result stays null.
                                            if (stream == null) {
                                                streamResult = null;
                                                break opened;
                                            }
                                        } catch (Throwable e) {
                                            failure = e;
                                            break failed;
                                        }
                                        try {
                                            streamResult = new ExifReader(stream);
                                        } catch (Throwable e) {
                                            try {
                                                throw e;
                                            } catch (Throwable rethrown) {
                                                try {
                                                    // A parse error closes the stream with the error
                                                    // attached, then turns into a Failure.
                                                    Closeables.closeFinally(stream, e);
                                                    throw rethrown;
                                                } catch (Throwable closeError) {
                                                    failure = closeError;
                                                    break failed;
                                                }
                                            }
                                        }
                                        // Like the descriptor path, a close error after a good
                                        // parse throws away the reader.
                                        try {
                                            stream.close();
                                            break opened;
                                        } catch (Throwable e) {
                                            failure = e;
                                        }
                                    }
                                    streamResult = ResultKt.createFailure(failure);
                                }
                                exif = (ExifReader) (streamResult instanceof Failure ? null : streamResult);
                            }
                            // If neither source gives a reader, the item gets an empty row list,
                            // not null.
                            if (exif == null) {
                                list = EmptyList.INSTANCE;
                            } else {
                                // The lazy default holds pairs of a display label and an EXIF tag
                                // name; rows follow its order, and a tag is skipped when missing
                                // or blank after trimming.
                                List tags = (List) MetadataRows.lazyDefault.getValue();
                                ArrayList<PreviewMetadataRow> rows = new ArrayList<>();
                                list = rows;
                                for (Pair pair : (Iterable<Pair>) tags) {
                                    String label = (String) pair.first;
                                    String value = exif.getAttribute((String) pair.second);
                                    PreviewMetadataRow row = null;
                                    // For example, a value of "  f/1.8 " becomes a row holding
                                    // "f/1.8", while a value of "   " is trimmed to empty and adds
                                    // no row.
                                    if (value != null) {
                                        String trimmed = StringUtils.trim(value).toString();
                                        if (trimmed.length() > 0) {
                                            row = new PreviewMetadataRow(label, trimmed);
                                        }
                                    }
                                    if (row != null) {
                                        rows.add(row);
                                    }
                                }
                            }
                        }
                        // The entry is stored under the resolved item's id, while the lookup above
                        // uses the original item's id; when the two ids differ, a later call with
                        // the same original item does not hit this entry.
                        details = new MediaMetadata(resolvedItem, displayName, path, mimeType, list);
                        MetadataStore.entries.put(resolvedItem.getId(), details);
                    }
                    return details;
                }

                // Collects everything beyond the plain JPEG and the core MP4 boxes that a vendor
                // live photo carries, so it can be written back later. Null is returned when there
                // is no paired video, when either stream cannot be opened, or when none of the
                // five parts turns up.
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    Uri livePhotoVideoUri = mediaItem.getLivePhotoVideoUri();

                    if (livePhotoVideoUri != null) {
                        ContentResolver contentResolver = context.getContentResolver();
                        // The whole photo is read into memory; a read error closes the stream with
                        // the error attached and is rethrown, which ends the case.
                        InputStream photoStream = contentResolver.openInputStream(mediaItem.getUri());
                        byte[] photoBytes;
                        if (photoStream != null) {
                            try {
                                photoBytes = StreamUtils.readBytes(photoStream);
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    Closeables.closeFinally(photoStream, e);
                                }
                            }
                            photoStream.close();
                        } else {
                            photoBytes = null;
                        }

                        if (photoBytes != null) {
                            ContentResolver videoResolver = context.getContentResolver();
                            // The paired video is read completely the same way; all box parsing
                            // below indexes into this array.
                            InputStream videoStream = videoResolver.openInputStream(livePhotoVideoUri);
                            byte[] videoBytes;
                            if (videoStream != null) {
                                try {
                                    videoBytes = StreamUtils.readBytes(videoStream);
                                } catch (Throwable e) {
                                    try {
                                        throw e;
                                    } finally {
                                        Closeables.closeFinally(videoStream, e);
                                    }
                                }
                                videoStream.close();
                            } else {
                                videoBytes = null;
                            }

                            if (videoBytes != null) {
                                // Whatever LivePhotoKt.stripJpegHeader returns for the photo is
                                // kept as jpegTail and later searched for the vendor prefix and
                                // the token.
                                byte[] jpegTail = LivePhotoKt.stripJpegHeader(photoBytes);

                                // Walk the top-level boxes; whatever follows the last complete box is trailing data.
                                int boxesEnd = 0;
                                // Each box size is checked three times: it must be readable, at
                                // least 8, and must not run past the array. The walk stops at the
                                // first box that fails, so boxesEnd is the end of the last
                                // complete top-level box.
                                for (int offset = 0; offset + 8 <= videoBytes.length; offset = boxesEnd) {
                                    Long boxSize = LivePhotoKt.readBoxSize(offset, videoBytes);
                                    if (boxSize == null) {
                                        break;
                                    }
                                    long size = boxSize;
                                    if (size < 8L) {
                                        break;
                                    }
                                    long next = offset + size;
                                    if (next > videoBytes.length) {
                                        break;
                                    }
                                    boxesEnd = (int) next;
                                }
                                byte[] trailingData;
                                // Example: a 130-byte array with boxes of 24 and 100 bytes gives
                                // boxesEnd 124, since the next header would need bytes up to 132,
                                // so the trailing data is bytes 124 to 129 (6 bytes). If the first
                                // box is unreadable or the boxes fill the array exactly, the
                                // trailing data is empty.
                                if (boxesEnd > 0 && boxesEnd < videoBytes.length) {
                                    trailingData = ArrayUtils.copyOfRange(videoBytes, boxesEnd, videoBytes.length);
                                } else {
                                    trailingData = new byte[0];
                                }

                                // Look for a top-level uuid box carrying the vivo extension id.
                                int offset = 0;
                                byte[] vivoMetaBox;
                                while (true) {
                                    // The header check, size check and bounds check match the walk
                                    // above; any failed check ends the scan with vivoMetaBox null.
                                    int typeEnd = offset + 8;
                                    if (typeEnd <= videoBytes.length) {
                                        Long boxSize = LivePhotoKt.readBoxSize(offset, videoBytes);
                                        if (boxSize != null) {
                                            long size = boxSize;
                                            if (size >= 8L) {
                                                long next = offset + size;
                                                if (next <= videoBytes.length) {
                                                    // A match needs the 4 type bytes at offset+4 to
                                                    // equal uuidTag and the 16 bytes after the header to
                                                    // equal the extension tag in LivePhotoKt, so the box
                                                    // must be at least 24 bytes long.
                                                    if (Arrays.equals(ArrayUtils.copyOfRange(videoBytes, offset + 4, typeEnd),
                                                            LivePhotoKt.uuidTag) && size >= 24L) {
                                                        int uuidEnd = offset + 24;
                                                        if (uuidEnd <= videoBytes.length
                                                                && Arrays.equals(ArrayUtils.copyOfRange(videoBytes, typeEnd, uuidEnd),
                                                                LivePhotoKt.vivoExtInfoTag)) {
                                                            // The whole box, header included, is kept; the token
                                                            // search below skips its first 24 bytes.
                                                            vivoMetaBox = ArrayUtils.copyOfRange(videoBytes, offset, (int) next);
                                                            break;
                                                        }
                                                    }
                                                    // Boxes that don't match are skipped by their
                                                    // declared size, so nested boxes are never
                                                    // inspected.
                                                    offset = (int) next;
                                                    continue;
                                                }
                                            }
                                        }
                                    }
                                    vivoMetaBox = null;
                                    break;
                                }

                                // This is recomputed from the photo bytes and kept only when the
                                // photo contains both markers or the video contains the metadata
                                // key.
                                byte[] movingPhotoMetadata = LivePhotoKt.stripJpegHeader(photoBytes);
                                boolean hasHuaweiMarkers = LivePhotoKt.indexOfBytes(movingPhotoMetadata, LivePhotoKt.huaweiMarker) >= 0
                                        && LivePhotoKt.indexOfBytes(movingPhotoMetadata, LivePhotoKt.movingPhotoMetaTag) >= 0;
                                boolean hasHarmonyKey = LivePhotoKt.indexOfBytes(videoBytes, LivePhotoKt.openHarmonyMetaKey) >= 0;
                                if (!hasHuaweiMarkers && !hasHarmonyKey) {
                                    movingPhotoMetadata = null;
                                } else {
                                    // Taken together, these two checks make the value an empty
                                    // array rather than null whenever a marker was found, so a hit
                                    // alone is enough to record this part.
                                    if (movingPhotoMetadata.length == 0) {
                                        movingPhotoMetadata = null;
                                    }
                                    if (movingPhotoMetadata == null) {
                                        movingPhotoMetadata = new byte[0];
                                    }
                                }

                                // Without a moov box, no meta track or udta box is looked for and
                                // the shell stays null.
                                Mp4Box moovBox = LivePhotoKt.findMoovBox(videoBytes);
                                HarmonyMp4Shell metaAndUdta;
                                if (moovBox != null) {
                                    ArrayList children = LivePhotoKt.parseChildBoxes(videoBytes, moovBox);
                                    int childCount = children.size();
                                    int index = 0;
                                    Object trakCandidate;
                                    // Looks through the direct children of moov in order for the
                                    // first trak whose handler is "meta" and whose sample
                                    // description contains both mebxKey and the metadata key.
                                    // Reaching the end of the list leaves the candidate null.
                                    while (true) {
                                        if (index >= childCount) {
                                            trakCandidate = null;
                                            break;
                                        }
                                        trakCandidate = children.get(index);
                                        index++;
                                        Mp4Box trak = (Mp4Box) trakCandidate;
                                        if (!trak.type.equals("trak")) {
                                            continue;
                                        }
                                        // Tracks with any other handler, or missing the
                                        // mdia/minf/stbl/stsd chain, are skipped instead of ending
                                        // the search.
                                        if (!Intrinsics.areEqual(LivePhotoKt.readTrackHandler(videoBytes, trak), "meta")) {
                                            continue;
                                        }
                                        Mp4Box stsdBox = LivePhotoKt.findNestedBox(videoBytes, trak, "mdia", "minf", "stbl", "stsd");
                                        if (stsdBox == null) {
                                            continue;
                                        }
                                        byte[] stsdBytes = ArrayUtils.copyOfRange(videoBytes, stsdBox.offset, stsdBox.endOffset());
                                        if (LivePhotoKt.indexOfBytes(stsdBytes, LivePhotoKt.mebxKey) >= 0
                                                && LivePhotoKt.indexOfBytes(stsdBytes, LivePhotoKt.openHarmonyMetaKey) >= 0) {
                                            break;
                                        }
                                    }
                                    Mp4Box metaTrak = (Mp4Box) trakCandidate;
                                    byte[] metaTrakBytes;
                                    if (metaTrak != null) {
                                        // The full trak box is copied from its start offset to its
                                        // end offset, so it can be reinserted as one unit.
                                        metaTrakBytes = ArrayUtils.copyOfRange(videoBytes, metaTrak.offset, metaTrak.endOffset());
                                    } else {
                                        metaTrakBytes = new byte[0];
                                    }

                                    int udtaIndex = 0;
                                    Object udtaCandidate;
                                    // Picks the first direct child of moov whose type is "udta",
                                    // or null if there is none.
                                    do {
                                        if (udtaIndex >= childCount) {
                                            udtaCandidate = null;
                                            break;
                                        }
                                        udtaCandidate = children.get(udtaIndex);
                                        udtaIndex++;
                                    } while (!((Mp4Box) udtaCandidate).type.equals("udta"));
                                    Mp4Box udta = (Mp4Box) udtaCandidate;
                                    byte[] udtaBytes;
                                    if (udta != null) {
                                        udtaBytes = ArrayUtils.copyOfRange(videoBytes, udta.offset, udta.endOffset());
                                    } else {
                                        udtaBytes = new byte[0];
                                    }

                                    // The shell is only made if at least one of its two parts is
                                    // non-empty; empty arrays stand in for whichever part is
                                    // absent.
                                    if (metaTrakBytes.length != 0 || udtaBytes.length != 0) {
                                        metaAndUdta = new HarmonyMp4Shell(metaTrakBytes, udtaBytes);
                                    } else {
                                        metaAndUdta = null;
                                    }
                                } else {
                                    metaAndUdta = null;
                                }

                                // A spec is returned if any one of the five parts is present;
                                // otherwise the case falls through to return null.
                                if (jpegTail.length != 0 || trailingData.length != 0 ||
                                        vivoMetaBox != null || movingPhotoMetadata != null || metaAndUdta != null) {
                                    // The vendor label is picked in order: the first label wins
                                    // when the tail holds the vendor prefix or the uuid box was
                                    // found; otherwise the second label when moving-photo metadata
                                    // or a shell exists; otherwise "preserved_shell", meaning only
                                    // tail or trailing bytes were found.
                                    String vendor = LivePhotoKt.indexOfBytes(jpegTail, LivePhotoKt.vivoPrefix) >= 0 ||
                                            vivoMetaBox != null
                                            ? "vivo"
                                            : movingPhotoMetadata != null || metaAndUdta != null
                                            ? "huawei_harmony"
                                            : "preserved_shell";

                                    // The token is looked for first in the JPEG tail, then in the
                                    // uuid box payload after its 24-byte header (only when the box
                                    // is longer than 24 bytes), and last in the trailing data. It
                                    // stays null if none of the three has one.
                                    String token = LivePhotoKt.parseLivePhotoToken(jpegTail);

                                    if (token == null) {
                                        if (vivoMetaBox != null && vivoMetaBox.length > 24) {
                                            token = LivePhotoKt.parseLivePhotoToken(
                                                    ArrayUtils.copyOfRange(vivoMetaBox, 24, vivoMetaBox.length));
                                        } else {
                                            token = null;
                                        }
                                        if (token == null) {
                                            token = LivePhotoKt.parseLivePhotoToken(trailingData);
                                        }
                                    }

                                    // Absent shell parts are sent on as empty arrays, so the spec
                                    // never holds null box bytes.
                                    byte[] metaTrackBoxBytes = metaAndUdta != null ? metaAndUdta.metaTrackBoxBytes : new byte[0];
                                    byte[] udtaBoxBytes = metaAndUdta != null ? metaAndUdta.udtaBoxBytes : new byte[0];

                                    return new VendorLivePhotoRoundTripSpec(vendor, jpegTail, trailingData, token,
                                            metaTrackBoxBytes, udtaBoxBytes);
                                }
                            }
                        }
                    }
                    return null;
                }

                case 2: {
                    ResultKt.throwOnFailure(obj);
                    // Delegates to BrataVioCache with this item and context, and returns its
                    // result unchanged.
                    return BrataVioCache.INSTANCE.getMetadataForItem(this.$context, this.$mediaItem);
                }

                case 3: {
                    ResultKt.throwOnFailure(obj);
                    // Returns the photo resolution directly, which can be null; case 0 replaces a
                    // null resolution with the original item, but this case does not.
                    return ImageTransforms.resolvePhotoItem(this.$context, this.$mediaItem);
                }

                case 4: {
                    ResultKt.throwOnFailure(obj);
                    // Same as case 3 for videos; a null from resolveVideoItem is returned as is.
                    return ImageTransforms.resolveVideoItem(this.$context, this.$mediaItem);
                }

                case 5: {
                    ResultKt.throwOnFailure(obj);

                    // Only items that are both a "photo" and a live photo query the provider;
                    // every other item reports the size it already carries.
                    if (!Intrinsics.areEqual(this.$mediaItem.getType(), "photo"))
                        return Long.valueOf(this.$mediaItem.getSize());

                    if (!this.$mediaItem.isLivePhoto())
                        return Long.valueOf(this.$mediaItem.getSize());

                    long size;
                    // Labelled blocks pick the size source: leaving "queried" keeps the cursor
                    // value, and leaving "fallback" uses the item's stored size.
                    queried: {
                        fallback: {
                            Cursor cursor;
                            try {
                                cursor = context.getContentResolver()
                                        .query(mediaItem.getUri(), new String[]{"_size"}, null, null, null);
                                // A null cursor is not an error; the stored size is used directly.
                                if (cursor == null) {
                                    size = mediaItem.getSize();
                                    break queried;
                                }
                            } catch (Exception e) {
                                break fallback;
                            }
                            try {
                                int sizeColumn = cursor.getColumnIndexOrThrow("_size");
                                // An empty cursor also falls back to the stored size; a missing
                                // "_size" column throws here and is handled by the
                                // close-and-fallback path.
                                size = cursor.moveToFirst() ? cursor.getLong(sizeColumn) : mediaItem.getSize();
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } catch (Throwable rethrown) {
                                    try {
                                        Closeables.closeFinally(cursor, e);
                                        throw rethrown;
                                    } catch (Exception closeError) {
                                        break fallback;
                                    }
                                }
                            }
                            try {
                                // A close failure after a good read also drops the queried value
                                // in favour of the stored size.
                                cursor.close();
                                break queried;
                            } catch (Exception e) {
                                break fallback;
                            }
                        }
                        size = mediaItem.getSize();
                    }
                    return Long.valueOf(size);
                }

                case 6: {
                    ResultKt.throwOnFailure(obj);
                    DecodeConfig decodeConfig;
                    // Full quality (1600 px per side, 1.8 million pixels, ARGB_8888) is used only
                    // when the saved OOM flag is off, the device is not low-RAM, and
                    // ResourceThrottle reports no throttling. Any one of these otherwise picks
                    // 1024 px, 900,000 pixels and RGB_565.
                    chosen: {
                        if (!context.getSharedPreferences("bridarix_prefs", 0)
                                .getBoolean("oom_fallback_active", false)) {
                            Object systemService = context.getSystemService("activity");
                            ActivityManager manager;
                            // If the activity service is missing or of another type, the manager
                            // is null and counts as not low-RAM.
                            if (systemService instanceof ActivityManager) {
                                manager = (ActivityManager) systemService;
                            } else {
                                manager = null;
                            }
                            if ((manager == null || !manager.isLowRamDevice()) && !ResourceThrottle.isThrottled()) {
                                decodeConfig = new DecodeConfig(1600, 1800000, Bitmap.Config.ARGB_8888);
                                break chosen;
                            }
                        }
                        decodeConfig = new DecodeConfig(1024, 900000, Bitmap.Config.RGB_565);
                    }

                    BitmapFactory.Options bounds = new BitmapFactory.Options();
                    // The first pass reads only the dimensions; nothing is allocated for pixels
                    // until the sample size is known.
                    bounds.inJustDecodeBounds = true;
                    InputStream boundsStream = context.getContentResolver().openInputStream(mediaItem.getUri());
                    if (boundsStream != null) {
                        try {
                            BitmapFactory.decodeStream(boundsStream, null, bounds);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                Closeables.closeFinally(boundsStream, e);
                            }
                        }
                        boundsStream.close();
                    }

                    Bitmap bitmap = null;
                    // Zero or negative bounds mean the header could not be read or the stream was
                    // missing, so the case returns null without a second open.
                    if (bounds.outWidth > 0 && bounds.outHeight > 0) {
                        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                        int outWidth = bounds.outWidth;
                        int outHeight = bounds.outHeight;
                        // Double the sample size until the decoded image fits the configured limits.
                        int sampleSize = 1;
                        // Example with the full-quality limits and a 4000x3000 image: at 1 the
                        // long side 4000 is over 1600, at 2 it is still 2000, and at 4 the image
                        // is 1000x750, which is 750,000 pixels and fits, so the sample size is 4.
                        do {
                            int width = outWidth / sampleSize;
                            if (width < 1) {
                                width = 1;
                            }
                            int height = outHeight / sampleSize;
                            if (height < 1) {
                                height = 1;
                            }
                            int maxSide = Math.max(width, height);
                            long pixels = (long) width * height;
                            boolean tooLarge = maxSide > decodeConfig.maxSidePx;
                            boolean tooManyPixels = pixels > decodeConfig.maxPixels;
                            if (!tooLarge && !tooManyPixels) {
                                break;
                            }
                            // Doubling stops once the sample size reaches 64, so a very large
                            // image is still decoded at 64 even when it exceeds the limits.
                            sampleSize *= 2;
                        } while (sampleSize < 64);
                        decodeOptions.inSampleSize = sampleSize < 1 ? 1 : sampleSize;
                        decodeOptions.inJustDecodeBounds = false;
                        decodeOptions.inPreferredConfig = decodeConfig.preferredConfig;
                        // Dithering is turned on only for the reduced RGB_565 format.
                        decodeOptions.inDither = decodeOptions.inPreferredConfig == Bitmap.Config.RGB_565;
                        // The uri is opened a second time because the bounds pass already used up
                        // and closed the first stream.
                        InputStream decodeStream = context.getContentResolver().openInputStream(mediaItem.getUri());
                        if (decodeStream != null) {
                            try {
                                bitmap = BitmapFactory.decodeStream(decodeStream, null, decodeOptions);
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    Closeables.closeFinally(decodeStream, e);
                                }
                            }
                            decodeStream.close();
                        }
                        // The result can still be null if the second open returns no stream or
                        // BitmapFactory cannot decode the data.
                        return bitmap;
                    }
                    return bitmap;
                }

                case 7: {
                    ResultKt.throwOnFailure(obj);
                    // Looks up the live AI mode by the item's id alone and returns whatever
                    // AiCapabilities reports.
                    return AiCapabilities.getLiveAiModeSync(this.$context, this.$mediaItem.getId());
                }

                case 8: {
                    ResultKt.throwOnFailure(obj);
                    // The BrataVioInfo is built from the item's stored video offset and length
                    // plus a true flag; BrataVioCache uses it to return the motion video for the
                    // item's uri.
                    return BrataVioCache.INSTANCE.getMotionVideoFile(this.$context, this.$mediaItem.getUri(),
                            new BrataVioInfo(this.$mediaItem.getBrataVioVideoOffset(), this.$mediaItem
                                    .getBrataVioVideoLength(), true));
                }

                default: {
                    ResultKt.throwOnFailure(obj);
                    // Case 9, and any other number outside 0 to 8, runs the same motion-video
                    // lookup as case 8.
                    return BrataVioCache.INSTANCE.getMotionVideoFile(this.$context, this.$mediaItem.getUri(),
                            new BrataVioInfo(this.$mediaItem.getBrataVioVideoOffset(), this.$mediaItem
                                    .getBrataVioVideoLength(), true));
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException from the resolver streams leave the method as
            // themselves, with no wrapper, even though invokeSuspend declares none.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
