/*
 * Reads photos, videos and RAW-named files from the MediaStore files table and turns them into
 * MediaItem lists. loadMedia pages through queryPage newest first, 900 rows at a time, keyed on
 * the last row's (date_added, _id). On a full page, splitLastBucket holds back the trailing run of
 * one group key, so collapseBuckets sees that group together with its continuation from the next
 * page before merging a photo and a video into one live item. After paging, items are deduplicated
 * by id, sorted and handed to BrataVioCache. queryByIds reads chosen ids with the same column
 * mapping, and both readers share contentUriFor and toMediaItem.
 */
package app.ui5;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;

import app.gallery.ItemComparator2;
import text.StringUtils;

import com.bridarix.app.MediaItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class MediaLoader {
   // File name patterns of camera RAW formats
   public static final List rawExtensions = mb.x4_2.h(new String[]{"%.dng", "%.cr2", "%.nef", "%.arw", "%.raf", "%.orf", "%.rw2", "%.pef", "%.srw", "%.raw"});

   // Groups entries by bucket and base name; a photo and a video sharing a group become one live item.
   public static final List collapseBuckets(List entries) {
      if (entries.isEmpty()) {
         return nd.u_2.S;
      } else {
         // LinkedHashMap keeps groups in the order their first entry appears.
         LinkedHashMap groups = new LinkedHashMap(entries.size());

         for (RawMediaEntry entry : (List<RawMediaEntry>) entries) {
            LivePhotoGroupKey key = bucketKeyOf(entry);
            Object group = groups.get(key);
            if (group == null) {
               group = new ArrayList();
               groups.put(key, group);
            }

            ((List) group).add(entry);
         }

         ArrayList items = new ArrayList(entries.size());
         Collection values = groups.values();
         be.l_2.e(values, "<get-values>(...)");

         for (List group : (Collection<List>) values) {
            be.l_2.c(group);
            Iterable members = (Iterable) group;
            RawMediaEntry video = null;
            RawMediaEntry photo = null;

            // Takes the first photo and the first video in group order; any further photos or
            // videos in the group stay unpaired.
            for (RawMediaEntry member : (Iterable<RawMediaEntry>) members) {
               if (photo == null && member.type.equals("photo")) {
                  photo = member;
                  continue;
               }

               if (video == null && member.type.equals("video")) {
                  video = member;
               }
            }

            // Example: a group holding photo id 10 of 3,000,000 bytes, video id 11 of 5,000,000
            // bytes and photo id 12 yields one live item for 10 with size 8,000,000, video 11's
            // uri, id and duration, and then a plain item for 12.
            if (photo != null && video != null) {
               long videoId = video.id;
               items.add(toMediaItem(photo, photo.size + video.size, true, video.uri, Long.valueOf(videoId), video.duration));

               for (RawMediaEntry member : (Iterable<RawMediaEntry>) members) {
                  long memberId = member.id;
                  if (memberId != photo.id && memberId != videoId) {
                     items.add(toDefaultMediaItem(member));
                  }
               }
            } else {
               // A group without both a photo and a video yields one plain item per member.
               for (RawMediaEntry member : (Iterable<RawMediaEntry>) members) {
                  items.add(toDefaultMediaItem(member));
               }
            }
         }

         // The whole list is sorted in place with ItemComparator2(18) over ComparatorSorter(20),
         // so the returned order is the comparator's, not the grouping order.
         ComparatorSorter selector = new ComparatorSorter(20);
         nd.r_2.r(items, new ItemComparator2(18, selector));
         return items;
      }
   }

   /**
    * Entries group together only when both bucketId and the name-derived part match, so a photo
    * and a video with the same name in different buckets stay separate.
    */
   public static final LivePhotoGroupKey bucketKeyOf(RawMediaEntry entry) {
      String bucketId = entry.bucketId;
      String displayName = entry.displayName;
      return new LivePhotoGroupKey(bucketId, je.k_2.V(displayName, ".", displayName));
   }

   /**
    * On any Throwable from paging, collapsing or the cache step, the error is logged to Logcat and
    * RuntimeEventLog, and the initial nd.u_2.S value is returned instead of throwing.
    */
   public static final List loadMedia(Context context) {
      nd.u_2 empty = nd.u_2.S;
      Object result = empty;
      be.l_2.f(context, "context");

      Object outcome;
      try {
         // beforeDate and beforeId stay null for the first page, so queryPage adds no position
         // term; pending holds the held-back tail between pages.
         ArrayList loaded = new ArrayList(2048);
         Long beforeDate = null;
         List pending = empty;
         Long beforeId = null;

         while (true) {
            List page = queryPage(context, beforeDate, beforeId, 900);
            // An empty page ends paging, and any tail still pending is collapsed on its own so its
            // rows still reach loaded.
            if (page.isEmpty()) {
               if (!((Collection) pending).isEmpty()) {
                  loaded.addAll((Collection) collapseBuckets(pending));
               }
               break;
            }

            List combined;
            // The carried tail goes in front of the new page, which keeps newest-first order and
            // puts the held-back rows next to their continuation.
            if (pending.isEmpty()) {
               combined = page;
            } else {
               ArrayList merged = new ArrayList(pending.size() + page.size());
               combined = merged;
               merged.addAll((Collection) pending);
               merged.addAll((Collection) page);
            }

            // A full page may cut a group in two, so its trailing group is held back for the next page.
            RawPageBoundary boundary = splitLastBucket(combined, page.size() >= 900);
            List complete = boundary.finalized;
            if (!((Collection) complete).isEmpty()) {
               loaded.addAll((Collection) collapseBuckets(complete));
            }

            pending = boundary.carryover;
            // The next position is the last row of this page, the oldest fetched so far, because
            // rows arrive in date_added DESC, _id DESC order.
            RawMediaEntry last = (RawMediaEntry) nd.n_2.Q(page);
            beforeDate = last.dateAddedSec;
            beforeId = last.id;
            // A page shorter than 900 rows is the last one; pending is collapsed before leaving
            // the loop.
            if (page.size() >= 900) {
               continue;
            }

            if (!((Collection) pending).isEmpty()) {
               loaded.addAll((Collection) collapseBuckets(pending));
            }
            break;
         }

         // Keeps only the first item for each getId() value, in loaded order.
         HashSet seenIds = new HashSet();
         ArrayList unique = new ArrayList();
         int size = loaded.size();
         int index = 0;

         while (index < size) {
            Object item = loaded.get(index);
            index++;
            if (seenIds.add(((MediaItem) item).getId())) {
               unique.add(item);
            }
         }

         ComparatorSorter selector = new ComparatorSorter(21);
         // unique is sorted by nd.n_2.a0 with ItemComparator2(19) over ComparatorSorter(21), and
         // BrataVioCache's result becomes the outcome.
         outcome = BrataVioCache.INSTANCE.applyCachedMetadata(context, nd.n_2.a0(unique, new ItemComparator2(19, selector)));
      } catch (Throwable e) {
         outcome = mb.c0_2.a(e);
      }

      // md.i_2.a yields the throwable held in outcome, or null when loading succeeded.
      Throwable error = md.i_2.a(outcome);
      if (error == null) {
         result = outcome;
      } else {
         Log.e("BridaRix", "Error loading media", error);
         RuntimeEventLog.logError(context, "BridaRix", "Error loading media", error);
      }

      return (List) result;
   }

   // Reads up to limit entries older than the given (date_added, _id) position, newest first.
   public static final List queryPage(Context context, Long beforeDate, Long beforeId, int limit) throws IOException {
      // A negative limit is treated as 0, and 0 returns before any query.
      if (limit < 0) {
         limit = 0;
      }

      if (limit == 0) {
         return nd.u_2.S;
      } else {
         ArrayList selection = new ArrayList();
         ArrayList args = new ArrayList();
         Iterable extensions = (Iterable) rawExtensions;
         String rawClause = nd.n_2.P(extensions, " OR ", null, null, new MediaLambdaFunction(25), 30);
         int sdk = Build.VERSION.SDK_INT;
         // The first term is (media_type=? OR media_type=? OR <raw clause>), followed by AND
         // is_trashed=0 only on API 30 and above. Its two placeholders take "1" and "3", which
         // contentUriFor maps to images and videos.
         selection.add(m3.g0_2.m("(media_type=? OR media_type=? OR ", rawClause, sdk >= 30 ? ") AND is_trashed=0" : ")"));
         args.add("1");
         args.add("3");
         nd.s_2.s(extensions, args);
         // Matches rows strictly older by date_added, or with equal date_added and a smaller _id.
         // This mirrors the sort, so pages neither overlap nor skip rows sharing a timestamp. The
         // term is added only when both values are non-null.
         if (beforeDate != null && beforeId != null) {
            selection.add("(date_added < ? OR (date_added = ? AND _id < ?))");
            args.add(String.valueOf(beforeDate.longValue()));
            args.add(String.valueOf(beforeDate.longValue()));
            args.add(String.valueOf(beforeId.longValue()));
         }

         String[] baseProjection = {"_id", "date_added", "media_type", "_size", "width", "height", "mime_type", "_display_name", "bucket_id", "bucket_display_name", "datetaken"};
         String durationName = sdk >= 29 ? "duration" : null;
         String[] projection;
         // On API 29 and above the projection has 13 columns, with duration at index 11 and _data
         // at 12. Below that it has 12, with _data at 11, durationColumn stays -1 and duration
         // remains 0.
         if (durationName != null) {
            Object[] columns = Arrays.copyOf(baseProjection, 12);
            columns[11] = durationName;
            int length = columns.length;
            Object[] extended = Arrays.copyOf(columns, length + 1);
            extended[length] = "_data";
            projection = (String[]) extended;
         } else {
            Object[] columns = Arrays.copyOf(baseProjection, 12);
            columns[11] = "_data";
            projection = (String[]) columns;
         }

         // Terms are joined with AND, and args follow the placeholders in order. The query has no
         // LIMIT; the row count is capped while reading.
         Cursor cursor = context.getContentResolver().query(MediaStore.Files.getContentUri("external"), projection, nd.n_2.P(selection, " AND ", null, null, null, 62), (String[]) args.toArray(new String[0]), "date_added DESC, _id DESC");
         if (cursor != null) {
            ArrayList entries;
            try {
               int idColumn = cursor.getColumnIndexOrThrow("_id");
               int dateAddedColumn = cursor.getColumnIndexOrThrow("date_added");
               int dateTakenColumn = cursor.getColumnIndex("datetaken");
               int typeColumn = cursor.getColumnIndexOrThrow("media_type");
               int sizeColumn = cursor.getColumnIndexOrThrow("_size");
               int widthColumn = cursor.getColumnIndexOrThrow("width");
               int heightColumn = cursor.getColumnIndexOrThrow("height");
               int mimeColumn = cursor.getColumnIndexOrThrow("mime_type");
               int nameColumn = cursor.getColumnIndexOrThrow("_display_name");
               int bucketIdColumn = cursor.getColumnIndexOrThrow("bucket_id");
               int bucketNameColumn = cursor.getColumnIndexOrThrow("bucket_display_name");
               int durationColumn = durationName != null ? cursor.getColumnIndex(durationName) : -1;
               int dataColumn = cursor.getColumnIndexOrThrow("_data");
               // Initial capacity is the limit, but at least 32.
               int capacity = limit >= 32 ? limit : 32;
               entries = new ArrayList(capacity);

               // Stops after limit rows even if the cursor holds more.
               while (cursor.moveToNext() && entries.size() < limit) {
                  long id = cursor.getLong(idColumn);
                  long dateAdded = cursor.getLong(dateAddedColumn);
                  long dateTaken;
                  if (dateTakenColumn >= 0) {
                     dateTaken = cursor.getLong(dateTakenColumn);
                  } else {
                     dateTaken = 0L;
                  }

                  int mediaType = cursor.getInt(typeColumn);
                  // media_type 3 becomes "video" and every other value becomes "photo".
                  String type = mediaType == 3 ? "video" : "photo";
                  long duration = 0L;
                  long timestamp = MediaComposables.resolveTimestamp(dateTaken, dateAdded);
                  long size = cursor.getLong(sizeColumn);
                  int width = cursor.getInt(widthColumn);
                  int height = cursor.getInt(heightColumn);
                  String mime = cursor.getString(mimeColumn);
                  // Null strings become "" for mime type, name and path, "unknown" for bucket id
                  // and "Unknown" for bucket name, so none of these fields is null.
                  String mimeType = mime == null ? "" : mime;
                  String name = cursor.getString(nameColumn);
                  String displayName = name == null ? "" : name;
                  Uri uri = contentUriFor(mediaType, id);
                  String bucketId = cursor.getString(bucketIdColumn);
                  if (bucketId == null) {
                     bucketId = "unknown";
                  }

                  String bucketName = cursor.getString(bucketNameColumn);
                  if (bucketName == null) {
                     bucketName = "Unknown";
                  }

                  if (durationColumn >= 0) {
                     duration = cursor.getLong(durationColumn);
                  }

                  String data = cursor.getString(dataColumn);
                  String path = data == null ? "" : data;
                  entries.add(new RawMediaEntry(id, dateAdded, timestamp, type, size, width, height, mimeType, displayName, uri, bucketId, bucketName, duration, path));
               }
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  kb.l_2.a(cursor, e);
               }
            }

            cursor.close();
            return entries;
         }
      }

      // A null cursor from the resolver gives nd.u_2.S.
      return nd.u_2.S;
   }

   /**
    * No sort order and no RAW-name term are used, so only rows with media_type 1 or 3 among the
    * given ids are returned.
    */
   public static final List queryByIds(Context context, List ids) {
      // Empty ids return nd.u_2.S before any query.
      if (ids.isEmpty()) {
         return nd.u_2.S;
      } else {
         int count = ids.size();
         ArrayList placeholders = new ArrayList(count);

         // Example: ids [5, 9] give (_id IN (?,?)) and args "5", "9", "1", "3". Ids are added
         // first because the IN term comes before the media_type term.
         for (int i = 0; i < count; ++i) {
            placeholders.add("?");
         }

         String placeholderList = nd.n_2.P(placeholders, ",", null, null, null, 62);
         ArrayList selection = new ArrayList();
         selection.add("(_id IN (" + placeholderList + "))");
         selection.add("(media_type=? OR media_type=?)");
         // is_trashed=0 has no placeholder, so it doesn't shift the args.
         if (Build.VERSION.SDK_INT >= 30) {
            selection.add("is_trashed=0");
         }

         od.c_2 argsBuilder = mb.x4_2.d();

         for (Number id : (List<Number>) ids) {
            argsBuilder.add(String.valueOf(id.longValue()));
         }

         argsBuilder.add("1");
         argsBuilder.add("3");
         od.c_2 args = mb.x4_2.c(argsBuilder);
         String[] baseProjection = {"_id", "date_added", "media_type", "_size", "width", "height", "mime_type", "_display_name", "bucket_id", "bucket_display_name", "datetaken"};
         String durationName = Build.VERSION.SDK_INT >= 29 ? "duration" : null;
         String[] projection;
         if (durationName != null) {
            Object[] columns = Arrays.copyOf(baseProjection, 12);
            columns[11] = durationName;
            int length = columns.length;
            Object[] extended = Arrays.copyOf(columns, length + 1);
            extended[length] = "_data";
            projection = (String[]) extended;
         } else {
            Object[] columns = Arrays.copyOf(baseProjection, 12);
            columns[11] = "_data";
            projection = (String[]) columns;
         }

         Cursor cursor = context.getContentResolver().query(MediaStore.Files.getContentUri("external"), projection, nd.n_2.P(selection, " AND ", null, null, null, 62), (String[]) args.toArray(new String[0]), null);
         if (cursor != null) {
            ArrayList entries;
            try {
               int idColumn = cursor.getColumnIndexOrThrow("_id");
               int dateAddedColumn = cursor.getColumnIndexOrThrow("date_added");
               int dateTakenColumn = cursor.getColumnIndex("datetaken");
               int typeColumn = cursor.getColumnIndexOrThrow("media_type");
               int sizeColumn = cursor.getColumnIndexOrThrow("_size");
               int widthColumn = cursor.getColumnIndexOrThrow("width");
               int heightColumn = cursor.getColumnIndexOrThrow("height");
               int mimeColumn = cursor.getColumnIndexOrThrow("mime_type");
               int nameColumn = cursor.getColumnIndexOrThrow("_display_name");
               int bucketIdColumn = cursor.getColumnIndexOrThrow("bucket_id");
               int bucketNameColumn = cursor.getColumnIndexOrThrow("bucket_display_name");
               int durationColumn = durationName != null ? cursor.getColumnIndex(durationName) : -1;
               int dataColumn = cursor.getColumnIndexOrThrow("_data");
               // Sized for one row per requested id; ids that don't exist or don't match are
               // simply absent from the result.
               int capacity = ids.size();
               entries = new ArrayList(capacity);

               while (cursor.moveToNext()) {
                  long id = cursor.getLong(idColumn);
                  long dateAdded = cursor.getLong(dateAddedColumn);
                  long dateTaken;
                  if (dateTakenColumn >= 0) {
                     dateTaken = cursor.getLong(dateTakenColumn);
                  } else {
                     dateTaken = 0L;
                  }

                  int mediaType = cursor.getInt(typeColumn);
                  String type = mediaType == 3 ? "video" : "photo";
                  long duration = 0L;
                  long timestamp = MediaComposables.resolveTimestamp(dateTaken, dateAdded);
                  long size = cursor.getLong(sizeColumn);
                  int width = cursor.getInt(widthColumn);
                  int height = cursor.getInt(heightColumn);
                  String mime = cursor.getString(mimeColumn);
                  String mimeType = mime == null ? "" : mime;
                  String name = cursor.getString(nameColumn);
                  String displayName = name == null ? "" : name;
                  Uri uri = contentUriFor(mediaType, id);
                  String bucketId = cursor.getString(bucketIdColumn);
                  if (bucketId == null) {
                     bucketId = "unknown";
                  }

                  String bucketName = cursor.getString(bucketNameColumn);
                  if (bucketName == null) {
                     bucketName = "Unknown";
                  }

                  if (durationColumn >= 0) {
                     duration = cursor.getLong(durationColumn);
                  }

                  String data = cursor.getString(dataColumn);
                  String path = data == null ? "" : data;
                  entries.add(new RawMediaEntry(id, dateAdded, timestamp, type, size, width, height, mimeType, displayName, uri, bucketId, bucketName, duration, path));
               }
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  kb.l_2.a(cursor, e);
               }
            }

            cursor.close();
            return entries;
         }
      }

      return nd.u_2.S;
   }

   /**
    * media_type 1 maps to the images collection, 3 to the video collection and any other value to
    * the external files collection, each with id appended.
    */
   public static final Uri contentUriFor(int mediaType, long id) {
      Uri uri;
      if (mediaType != 1) {
         if (mediaType != 3) {
            uri = ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), id);
            be.l_2.e(uri, "withAppendedId(...)");
            return uri;
         } else {
            uri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id);
            be.l_2.e(uri, "withAppendedId(...)");
            return uri;
         }
      } else {
         uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
         be.l_2.e(uri, "withAppendedId(...)");
         return uri;
      }
   }

   // Splits off the trailing entries that share the last entry's group key.
   public static final RawPageBoundary splitLastBucket(List entries, boolean pageFull) {
      nd.u_2 empty = nd.u_2.S;
      // A page that isn't full, or an empty list, is finalized whole with nothing carried.
      if (pageFull && !entries.isEmpty()) {
         LivePhotoGroupKey lastKey = bucketKeyOf((RawMediaEntry) nd.n_2.Q(entries));
         int split = entries.size() - 1;

         // Walks back over the trailing run of equal keys. Example: keys [A, A, B, C, C] start
         // split at 4 and step to 3 because entry 2 is B, giving finalized [A, A, B] and carryover
         // [C, C].
         while (split > 0 && bucketKeyOf((RawMediaEntry) entries.get(split - 1)).equals(lastKey)) {
            --split;
         }

         // When every entry shares the last key the whole list is finalized, so the carryover
         // never holds a full page of one group.
         if (split == 0) {
            return new RawPageBoundary(entries, empty);
         }

         return new RawPageBoundary(nd.n_2.g0((Iterable) entries.subList(0, split)), nd.n_2.g0((Iterable) entries.subList(split, entries.size())));
      } else {
         return new RawPageBoundary(entries, empty);
      }
   }

   /**
    * A plain item has the entry's own size and duration, is not live, and has no paired video uri
    * or id.
    */
   public static MediaItem toDefaultMediaItem(RawMediaEntry entry) {
      return toMediaItem(entry, entry.size, false, null, null, entry.duration);
   }

   /**
    * The entry's id, uri, type, sortDateSec, dimensions, mime type, name, bucket name and path
    * carry over, while size, the live flag, the paired video and duration come from the caller.
    * Resolution is StringUtils.join("x", width, height), and the "--" fields, "Unknown Location",
    * false, 0L and 0L are fixed.
    */
   public static final MediaItem toMediaItem(RawMediaEntry entry, long size, boolean isLive, Uri liveVideoUri, Long liveVideoId, long duration) {
      long id = entry.id;
      Uri uri = entry.uri;
      String type = entry.type;
      long timestamp = entry.sortDateSec;
      int width = entry.width;
      int height = entry.height;
      String mimeType = entry.mimeType;
      String displayName = entry.displayName;
      String resolution = StringUtils.join("x", width, height);
      String bucketName = entry.bucketName;
      String path = entry.path;
      return new MediaItem(id, uri, type, timestamp, size, width, height, mimeType, displayName, resolution, "--", "--", "--", "--", "--", "Unknown Location", isLive, liveVideoUri, liveVideoId, path, bucketName, duration, false, 0L, 0L);
   }
}
