/*
 * Reads an image through a content resolver and pulls motion-photo metadata out of it into a
 * round-trip payload. parse loads the whole file into memory, gets its XMP text, unescapes the
 * embedded camera XML and collects the attributes of its timewatermark and subimage elements,
 * which readSection turns into byte slices counted from the file's end. It also reads the
 * micro-video timestamp and offset; the offset marks where a trailing MP4 starts, and parseBoxes
 * with readUint32 walks its boxes to copy the meta box inside moov. A failure while reading the
 * file or its XMP makes parse return null, as does finding none of the pieces.
 */
package app.bratavio;

import android.content.Context;

import com.bridarix.app.MediaItem;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.collect.ArrayUtils;
import app.collect.CollectionUtils;
import collections.NoEntriesMap;
import exif.Mp4UuidBox;
import exif.XmpReader;
import app.imaging.Closeables;
import app.imaging.StreamUtils;
import model.FailedResult;
import sequences.SequenceIterator;
import sequences.ValueSequence;
import text.GroupValueList;
import text.StringParser;
import text.StringUtils;
import text.TextCharsets;
import text.TextMatch;
import text.TextPattern;
import util.ResultFactory;

public abstract class BrataVioParser {
   public static final TextPattern MICRO_VIDEO_PRESENTATION_TIMESTAMP_PATTERN;
   public static final TextPattern MICRO_VIDEO_OFFSET_PATTERN;
   public static final TextPattern XMP_META_PATTERN;
   public static final TextPattern ATTRIBUTE_PATTERN;

   static {
      MICRO_VIDEO_PRESENTATION_TIMESTAMP_PATTERN = new TextPattern("GCamera:MicroVideoPresentationTimestampUs\\s*=\\s*['\"](\\d+)['\"]");
      MICRO_VIDEO_OFFSET_PATTERN = new TextPattern("GCamera:MicroVideoOffset\\s*=\\s*['\"](\\d+)['\"]");
      XMP_META_PATTERN = new TextPattern("MiCamera:XMPMeta\\s*=\\s*['\"]([^'\"]+)['\"]");
      ATTRIBUTE_PATTERN = new TextPattern("([A-Za-z0-9_:-]+)\\s*=\\s*\"([^\"]*)\"");
   }

   /**
    * Returns null when the file can't be opened or read, when no XMP text is found, or when none
    * of timestamp, watermark, sub-image, meta box or JPEG metadata is present.
    */
   public static XiaomiBrataVioRoundTripPayload parse(Context context, MediaItem item) {
      Object readResult;
      try {
         InputStream stream = context.getContentResolver().openInputStream(item.getUri());
         if (stream == null) {
            readResult = null;
         } else {
            try {
               readResult = StreamUtils.readBytes(stream);
            } catch (Throwable e) {
               // Closes the stream with the read error attached, then rethrows so the outer catch
               // turns it into a failure result.
               Closeables.closeFinally(stream, e);
               throw e;
            }
            stream.close();
         }
      } catch (Throwable e) {
         readResult = ResultFactory.createFailure(e);
      }

      // A failure result and a null stream both end up as null here.
      byte[] bytes = (byte[]) (readResult instanceof FailedResult ? null : readResult);
      if (bytes == null) {
         return null;
      }

      Object xmpResult;
      try {
         // Asks first for the Xmp attribute as text; only when that is null does it reread the
         // bytes for an Xmp exif attribute and decode it as UTF-8.
         xmpResult = new XmpReader(new ByteArrayInputStream(bytes)).getAttribute("Xmp");
         if (xmpResult == null) {
            Mp4UuidBox attribute = new XmpReader(new ByteArrayInputStream(bytes)).getExifAttribute("Xmp");
            byte[] attributeBytes;
            if (attribute != null) {
               attributeBytes = attribute.bytes;
            } else {
               attributeBytes = null;
            }

            if (attributeBytes != null) {
               xmpResult = new String(attributeBytes, TextCharsets.UTF_8);
            } else {
               xmpResult = null;
            }
         }
      } catch (Throwable e) {
         xmpResult = ResultFactory.createFailure(e);
      }

      String xmp = (String) (xmpResult instanceof FailedResult ? null : xmpResult);
      if (xmp == null) {
         return null;
      }

      TextMatch metaMatch = TextPattern.find(XMP_META_PATTERN, xmp);
      String meta;
      if (metaMatch != null) {
         // Group 1 is the attribute value; a missing group gives null rather than an exception.
         meta = (String) CollectionUtils.getOrNull(1, metaMatch.getGroupValues());
      } else {
         meta = null;
      }

      String decodedMeta;
      // &amp; is replaced last so a double-escaped &amp;lt; ends as the text &lt; rather than
      // becoming <.
      if (meta != null && !StringUtils.isBlank(meta)) {
         // the embedded XML is stored with escaped entities
         decodedMeta = StringParser.replace(StringParser.replace(StringParser.replace(StringParser.replace(StringParser.replace(meta, "&quot;", "\""), "&apos;", "'"), "&lt;", "<"), "&gt;", ">"), "&amp;", "&");
      } else {
         decodedMeta = null;
      }

      Map watermarks;
      if (decodedMeta != null && !StringUtils.isBlank(decodedMeta)) {
         watermarks = new LinkedHashMap<>();
         // Each self-closing timewatermark or subimage element yields its name in group 1 and its
         // raw attribute text in group 2.
         ValueSequence sectionMatches = TextPattern.findAll(new TextPattern("<(timewatermark|subimage)\\s+([^>]+)/>"), decodedMeta);
         SequenceIterator sectionIterator = new SequenceIterator(sectionMatches, (byte) 0);

         while (sectionIterator.hasNext()) {
            TextMatch result = (TextMatch) sectionIterator.next();
            String name = (String) ((GroupValueList) result.getGroupValues()).get(1);
            String content = (String) ((GroupValueList) result.getGroupValues()).get(2);
            Map attributes = new LinkedHashMap<>();
            ValueSequence attributeMatches = TextPattern.findAll(ATTRIBUTE_PATTERN, content);
            SequenceIterator attributeIterator = new SequenceIterator(attributeMatches, (byte) 0);

            while (attributeIterator.hasNext()) {
               TextMatch match = (TextMatch) attributeIterator.next();
               // A repeated attribute name keeps the later value, since put replaces it.
               attributes.put(((GroupValueList) match.getGroupValues()).get(1), ((GroupValueList) match.getGroupValues()).get(2));
            }

            // A second element with the same name replaces the first one's attributes.
            watermarks.put(name, attributes);
         }
      } else {
         // With no embedded XML the map is empty, so both section lookups below return null.
         watermarks = NoEntriesMap.INSTANCE;
      }

      TextMatch timestampMatch = TextPattern.find(MICRO_VIDEO_PRESENTATION_TIMESTAMP_PATTERN, xmp);
      String timestampText;
      Long presentationTimestampUs;
      if (timestampMatch != null && (timestampText = (String) CollectionUtils.getOrNull(1, timestampMatch.getGroupValues())) != null) {
         // Yields null when the digits can't be parsed as a long, which leaves the timestamp
         // unset.
         presentationTimestampUs = StringParser.toLongOrNull(timestampText);
      } else {
         presentationTimestampUs = null;
      }

      TextMatch offsetMatch = TextPattern.find(MICRO_VIDEO_OFFSET_PATTERN, xmp);
      String offsetText;
      Long opCameraVideoLengthDelta;
      if (offsetMatch != null && (offsetText = (String) CollectionUtils.getOrNull(1, offsetMatch.getGroupValues())) != null) {
         opCameraVideoLengthDelta = StringParser.toLongOrNull(offsetText);
      } else {
         opCameraVideoLengthDelta = null;
      }

      LinkedHashMap timewatermarkAttributes = (LinkedHashMap) watermarks.get("timewatermark");
      XiaomiBrataVioEmbeddedAsset timewatermark;
      if (timewatermarkAttributes != null) {
         // Only a section with usable offset and length attributes becomes an asset; otherwise it
         // stays null.
         timewatermark = readSection("timewatermark", timewatermarkAttributes, bytes);
      } else {
         timewatermark = null;
      }

      LinkedHashMap subimageAttributes = (LinkedHashMap) watermarks.get("subimage");
      XiaomiBrataVioEmbeddedAsset subimage;
      if (subimageAttributes != null) {
         subimage = readSection("subimage", subimageAttributes, bytes);
      } else {
         subimage = null;
      }

      byte[] metaBoxBytes = null;
      if (opCameraVideoLengthDelta != null) {
         long videoLength = opCameraVideoLengthDelta;
         // At least one 8-byte box header must fit, and the video can't be longer than the file.
         if (videoLength > 8L && videoLength <= bytes.length) {
            // the video is stored at the end of the file
            int videoStart = bytes.length - (int) videoLength;
            if (videoStart >= 0 && videoStart < bytes.length) {
               byte[] video = ArrayUtils.copyOfRange(bytes, videoStart, bytes.length);
               // Top-level boxes of the video only; the search for moov stops at the first match.
               ArrayList boxes = parseBoxes(video, 0, video.length);
               int boxCount = boxes.size();
               Mp4BoxInfo moov = null;
               for (int i = 0; i < boxCount; i++) {
                  Mp4BoxInfo box = (Mp4BoxInfo) boxes.get(i);
                  if (box.type.equals("moov")) {
                     moov = box;
                     break;
                  }
               }

               if (moov != null) {
                  String type = moov.type;
                  int endOffset = moov.endOffset;
                  int payloadOffset = moov.payloadOffset;
                  ArrayList children;
                  // Children of a meta box begin after a 4-byte field, so that case gets a second
                  // try from four bytes further in.
                  if (!type.equals("meta")) {
                     children = parseBoxes(video, payloadOffset, endOffset);
                  } else {
                     children = parseBoxes(video, payloadOffset, endOffset);
                     if (children.isEmpty()) {
                        children = null;
                     }

                     // retry past a 4-byte header when no children were found
                     if (children == null) {
                        payloadOffset += 4;
                        children = parseBoxes(video, payloadOffset > endOffset ? endOffset : payloadOffset, endOffset);
                     }
                  }

                  // children is not null here: every branch ends with the list parseBoxes
                  // returned.
                  int childCount = children.size();
                  Mp4BoxInfo metaBox = null;
                  for (int i = 0; i < childCount; i++) {
                     Mp4BoxInfo child = (Mp4BoxInfo) children.get(i);
                     if (child.type.equals("meta")) {
                        metaBox = child;
                        break;
                     }
                  }

                  if (metaBox != null) {
                     // Copies the whole meta box, header included, from offset to endOffset within
                     // the video slice.
                     metaBoxBytes = ArrayUtils.copyOfRange(video, metaBox.offset, metaBox.endOffset);
                  }
               }
            }
         }
      }

      ExifHolder jpegMetadata = JpegMetadata.parseMetadata(bytes);
      // Any one found piece is enough to build a payload; the others stay null.
      if (timewatermark != null || subimage != null || presentationTimestampUs != null || metaBoxBytes != null || jpegMetadata != null) {
         return new XiaomiBrataVioRoundTripPayload(presentationTimestampUs, timewatermark, subimage, metaBoxBytes, jpegMetadata);
      }
      return null;
   }

   /**
    * Walks consecutive boxes between start and end; it stops at the first header that doesn't fit,
    * a size below 8, or a box running past end, keeping the boxes before it. A 24-byte box at
    * offset 0 typed ftyp yields Mp4BoxInfo(0, 24, 8, "ftyp") and the walk continues at 24.
    */
   public static ArrayList parseBoxes(byte[] bytes, int start, int end) {
      int offset = start;
      ArrayList boxes = new ArrayList<>();

      while (true) {
         int headerEnd = offset + 8;
         if (headerEnd > end) {
            return boxes;
         }

         int headerSize = 8;
         Long boxSize = null;
         if (headerEnd <= bytes.length) {
            long compactSize = readUint32(offset, bytes);
            if (compactSize == 1L) {
               // a size of 1 means a 64-bit size follows the type
               if (offset + 16 <= bytes.length) {
                  long extendedSize = 0L;
                  for (int i = 0; i < 8; i++) {
                     // Big-endian: each of bytes 8 to 15 of the box shifts in below the previous
                     // ones.
                     extendedSize = extendedSize << 8 | bytes[headerEnd + i] & 0xffL;
                  }
                  boxSize = extendedSize;
               }
            } else {
               boxSize = compactSize;
            }
         }

         if (boxSize == null) {
            return boxes;
         }

         long size = boxSize;
         // A size of 0, or any value under the 8-byte header, stops the walk, which also keeps
         // offset from standing still.
         if (size < 8L) {
            return boxes;
         }

         long boxEnd = offset + size;
         // A box that overruns end ends the walk without being added.
         if (boxEnd > end) {
            break;
         }

         if (readUint32(offset, bytes) == 1L) {
            // A 64-bit size moves the payload start to 16 bytes past the box start.
            headerSize = 16;
         }

         // The type is the four bytes after the size, read one byte per char.
         String type = new String(ArrayUtils.copyOfRange(bytes, offset + 4, headerEnd), TextCharsets.SINGLE_BYTE);
         boxes.add(new Mp4BoxInfo(offset, (int) boxEnd, headerSize + offset, type));
         offset = (int) boxEnd;
      }

      return boxes;
   }

   /**
    * Reads four bytes at offset as an unsigned big-endian number; bytes 00 00 01 00 give 256.
    * Needs offset + 4 <= bytes.length.
    */
   public static long readUint32(int offset, byte[] bytes) {
      long high = (bytes[offset] & 0xffL) << 24 | (bytes[offset + 1] & 0xffL) << 16 | (bytes[offset + 2] & 0xffL) << 8;
      return bytes[offset + 3] & 0xffL | high;
   }

   /**
    * Slices a section's bytes: offset counts back from the end of data and length runs forward
    * from there; for 1,000 bytes, offset 300 and length 100 the slice is bytes 700 to 799.
    * Missing, non-numeric, zero or negative values, or a slice outside data, give null.
    */
   public static XiaomiBrataVioEmbeddedAsset readSection(String name, LinkedHashMap attributes, byte[] data) {
      String offsetText = (String) attributes.get("offset");
      if (offsetText != null) {
         Long offsetValue = StringParser.toLongOrNull(offsetText);
         if (offsetValue != null) {
            long offset = offsetValue;
            String lengthText = (String) attributes.get("length");
            if (lengthText != null) {
               Long lengthValue = StringParser.toLongOrNull(lengthText);
               if (lengthValue != null) {
                  long length = lengthValue;
                  if (offset > 0L && length > 0L) {
                     // offsets are counted back from the end of the file
                     long start = data.length - offset;
                     long end = length + start;
                     if (start >= 0L && end <= data.length) {
                        byte[] sectionBytes = ArrayUtils.copyOfRange(data, (int) start, (int) end);
                        // The attributes are copied into a new map for the asset.
                        LinkedHashMap attributesCopy = new LinkedHashMap<>(attributes);
                        return new XiaomiBrataVioEmbeddedAsset(name, attributesCopy, sectionBytes);
                     }
                  }
               }
            }
         }
      }

      return null;
   }
}
