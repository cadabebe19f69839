package app.bratavio;

import android.content.Context;

import com.bridarix.app.MediaItem;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;

public abstract class BrataVioParser2 {
   public static final byte[] xmpNamespaceHeader;
   public static final byte[] exifHeader;
   public static final byte[] mpfHeader;
   public static final je.i_2 presentationTimestampPattern;
   public static final je.i_2 primaryPresentationTimestampPattern;
   public static final je.i_2 brataVioOwnerPattern;
   public static final je.i_2 videoLengthPattern;
   public static final je.i_2 brataVioEnablePattern;
   public static final je.i_2 gainMapVersionPattern;
   public static final je.i_2 itemPattern;

   public static BrataVioRoundTripPayload parseBrataVio(Context context, MediaItem sourceItem) {
      Object readResult;
      try {
         InputStream inputStream = context.getContentResolver().openInputStream(sourceItem.getUri());
         if (inputStream == null) {
            readResult = null;
         } else {
            try {
               readResult = kb.k_2.c(inputStream);
            } catch (Throwable error) {
               kb.l_2.a(inputStream, error);
               throw error;
            }
            inputStream.close();
         }
      } catch (Throwable error) {
         readResult = mb.c0_2.a(error);
      }

      byte[] fileBytes = (byte[]) (readResult instanceof md.h_2 ? null : readResult);
      if (fileBytes == null) {
         return null;
      }

      Object xmpResult;
      try {
         xmpResult = new x5.g_2(new ByteArrayInputStream(fileBytes)).c("Xmp");
         if (xmpResult == null) {
            // fall back to the raw bytes of the XMP attribute
            x5.c_2 xmpAttribute = new x5.g_2(new ByteArrayInputStream(fileBytes)).e("Xmp");
            byte[] xmpData;
            if (xmpAttribute != null) {
               xmpData = xmpAttribute.d;
            } else {
               xmpData = null;
            }
            if (xmpData != null) {
               xmpResult = new String(xmpData, je.a_2.a);
            } else {
               xmpResult = null;
            }
         }
      } catch (Throwable error) {
         xmpResult = mb.c0_2.a(error);
      }

      String xmp = (String) (xmpResult instanceof md.h_2 ? null : xmpResult);
      if (xmp == null) {
         return null;
      }

      Iterable containerItems = (Iterable) ie.n_2.n(ie.n_2.j(je.i_2.b(itemPattern, xmp), new ActionDispatcher(0)));
      ArrayList<ContainerItem> normalizedItems = new ArrayList<>();
      for (Object element : containerItems) {
         ContainerItem it = (ContainerItem) element;
         // an empty primary entry carries no bytes
         if (je.r_2.h(it.semantic, "Primary") && it.length + it.padding == 0L) {
            continue;
         }
         normalizedItems.add(it);
      }

      ListIterator<ContainerItem> reverseIterator = normalizedItems.listIterator(normalizedItems.size());
      ContainerItem brataVioContainer;
      do {
         if (!reverseIterator.hasPrevious()) {
            brataVioContainer = null;
            break;
         }
         brataVioContainer = reverseIterator.previous();
      } while (!je.r_2.h(brataVioContainer.semantic, "MotionPhoto"));

      ExtractedEmbeddedSegments extracted = null;
      extraction:
      if (brataVioContainer != null && brataVioContainer.length > 0L) {
         long totalLengthFromContainers = 0L;
         for (ContainerItem item : normalizedItems) {
            totalLengthFromContainers += item.length + item.padding;
         }

         // the embedded items follow the primary image at the end of the file
         long primaryLength = fileBytes.length - totalLengthFromContainers;
         if (primaryLength >= 0L) {
            ArrayList<OplusBrataVioEmbeddedItem> preservedItems = new ArrayList<>(normalizedItems.size());
            int cursor = (int) primaryLength;
            byte[] brataVioData = null;
            for (ContainerItem item : normalizedItems) {
               long lengthValue = item.length;
               long paddingValue = item.padding;
               String semanticValue = item.semantic;
               int pieceEnd = (int) (lengthValue + paddingValue) + cursor;
               if (cursor < 0 || cursor > fileBytes.length || pieceEnd < 0 || pieceEnd > fileBytes.length
                     || pieceEnd < cursor) {
                  break extraction;
               }

               int itemEnd = (int) lengthValue + cursor;
               if (cursor > itemEnd || itemEnd > pieceEnd) {
                  break extraction;
               }

               byte[] itemData = nd.m_2.m(fileBytes, cursor, itemEnd);
               byte[] padding;
               if (paddingValue > 0L) {
                  padding = nd.m_2.m(fileBytes, itemEnd, pieceEnd);
               } else {
                  padding = new byte[0];
               }

               if (je.r_2.h(semanticValue, "MotionPhoto")) {
                  if (padding.length == 0) {
                     brataVioData = itemData;
                  } else {
                     brataVioData = new byte[itemData.length + padding.length];
                     System.arraycopy(itemData, 0, brataVioData, 0, itemData.length);
                     System.arraycopy(padding, 0, brataVioData, itemData.length, padding.length);
                  }
               } else {
                  preservedItems.add(new OplusBrataVioEmbeddedItem(item.mime, semanticValue, itemData, padding));
               }

               cursor = pieceEnd;
            }

            if (brataVioData != null) {
               extracted = new ExtractedEmbeddedSegments(preservedItems, brataVioData, primaryLength);
            }
         }
      }

      if (extracted == null) {
         return null;
      }

      ArrayList preservedEmbeddedItems = extracted.preservedEmbeddedItems;
      byte[] primaryJpegBytes = nd.m_2.m(fileBytes, 0, (int) extracted.primaryLength);
      je.g_2 videoLengthMatch = je.i_2.a(videoLengthPattern, xmp);
      String videoLengthText;
      Long declaredVideoLength;
      if (videoLengthMatch != null && (videoLengthText = (String) nd.n_2.L(1, videoLengthMatch.a())) != null) {
         declaredVideoLength = je.r_2.r(videoLengthText);
      } else {
         declaredVideoLength = null;
      }

      OplusBrataVioEmbeddedItem gainMapItem = null;
      for (Object element : preservedEmbeddedItems) {
         if (be.l_2.b(((OplusBrataVioEmbeddedItem) element).semantic, "GainMap")) {
            gainMapItem = (OplusBrataVioEmbeddedItem) element;
            break;
         }
      }

      byte[] gainMapBytes = gainMapItem != null ? gainMapItem.bytes : new byte[0];
      byte[] brataVioBytes = extracted.brataVioBytes;
      if (declaredVideoLength != null) {
         long videoLengthValue = declaredVideoLength.longValue();
         if (0L > videoLengthValue || videoLengthValue > brataVioBytes.length) {
            declaredVideoLength = null;
         }
      }

      byte[] videoBytes;
      if (declaredVideoLength != null) {
         videoBytes = nd.m_2.m(brataVioBytes, 0, (int) declaredVideoLength.longValue());
      } else {
         videoBytes = brataVioBytes;
      }

      Mp4BoxInfo2 ftypInfo = findBox("ftyp", videoBytes);
      byte[] ftypBox;
      if (ftypInfo != null) {
         ftypBox = nd.m_2.m(videoBytes, ftypInfo.offset, ftypInfo.endOffset());
      } else {
         ftypBox = null;
      }

      Mp4BoxInfo2 wideInfo = findBox("wide", videoBytes);
      byte[] wideBox;
      if (wideInfo != null) {
         wideBox = nd.m_2.m(videoBytes, wideInfo.offset, wideInfo.endOffset());
      } else {
         wideBox = null;
      }

      Mp4BoxInfo2 moovInfo = findBox("moov", videoBytes);
      VideoShell videoShell;
      if (moovInfo != null) {
         ArrayList<Mp4BoxInfo2> moovChildren = parseChildBoxes(videoBytes, moovInfo);
         ArrayList<Mp4BoxInfo2> trackBoxes = new ArrayList<>();
         for (Mp4BoxInfo2 box : moovChildren) {
            if (box.type.equals("trak")) {
               trackBoxes.add(box);
            }
         }

         ArrayList<String> trackKinds = new ArrayList<>();
         for (Mp4BoxInfo2 trackBox : trackBoxes) {
            String trackKind = "video";
            String handlerType = readHandlerType(videoBytes, trackBox);
            if (be.l_2.b(handlerType, "soun")) {
               trackKind = "audio";
            } else if (!be.l_2.b(handlerType, "vide")) {
               trackKind = null;
            }

            if (trackKind != null) {
               trackKinds.add(trackKind);
            }
         }

         ArrayList<Mp4BoxInfo2> metaTracks = new ArrayList<>();
         for (Mp4BoxInfo2 box : moovChildren) {
            if (box.type.equals("trak") && be.l_2.b(readHandlerType(videoBytes, box), "meta")) {
               metaTracks.add(box);
            }
         }

         ArrayList<byte[]> metaTrackBoxes = new ArrayList<>(nd.o_2.p(metaTracks, 10));
         for (Mp4BoxInfo2 box : metaTracks) {
            metaTrackBoxes.add(nd.m_2.m(videoBytes, box.offset, box.endOffset()));
         }

         Mp4BoxInfo2 metaInfo = null;
         for (Mp4BoxInfo2 box : moovChildren) {
            if (box.type.equals("meta")) {
               metaInfo = box;
               break;
            }
         }
         byte[] metaBox = metaInfo != null ? nd.m_2.m(videoBytes, metaInfo.offset, metaInfo.endOffset()) : null;

         Mp4BoxInfo2 lpexInfo = null;
         for (Mp4BoxInfo2 box : moovChildren) {
            if (box.type.equals("lpex")) {
               lpexInfo = box;
               break;
            }
         }
         byte[] lpexBox = lpexInfo != null ? nd.m_2.m(videoBytes, lpexInfo.offset, lpexInfo.endOffset()) : null;

         Mp4BoxInfo2 freeInfo = findBox("free", videoBytes);
         byte[] freeBox = freeInfo != null ? nd.m_2.m(videoBytes, freeInfo.offset, freeInfo.endOffset()) : null;
         int audioIndex = trackKinds.indexOf("audio");
         int videoIndex = trackKinds.indexOf("video");
         boolean prefersAudio = audioIndex >= 0 && (videoIndex < 0 || audioIndex < videoIndex);
         videoShell = new VideoShell(ftypBox, wideBox, metaTrackBoxes, metaBox, lpexBox, freeBox, prefersAudio);
      } else {
         Mp4BoxInfo2 freeInfo = findBox("free", videoBytes);
         byte[] freeBox = freeInfo != null ? nd.m_2.m(videoBytes, freeInfo.offset, freeInfo.endOffset()) : null;
         videoShell = new VideoShell(ftypBox, wideBox, nd.u_2.S, null, null, freeBox, false);
      }

      byte[] trailingBytes;
      if (declaredVideoLength != null) {
         trailingBytes = nd.m_2.m(brataVioBytes, (int) declaredVideoLength.longValue(), brataVioBytes.length);
      } else {
         trailingBytes = new byte[0];
      }

      // start-of-frame markers C0..CF, leaving out DHT (C4), JPG (C8) and DAC (CC)
      JpegSegmentInfo frameSegment = null;
      for (Object element : (Iterable) parseJpegSegments(primaryJpegBytes)) {
         JpegSegmentInfo segment = (JpegSegmentInfo) element;
         int marker = segment.marker;
         if (192 <= marker && marker < 208 && marker != 196 && marker != 200 && marker != 204
               && segment.payloadLength >= 5) {
            frameSegment = segment;
            break;
         }
      }

      md.f_2 dimensions;
      if (frameSegment != null) {
         int payloadOffsetVal = frameSegment.payloadOffset;
         int imageHeightValue = (primaryJpegBytes[payloadOffsetVal + 1] & 0xff) << 8 | primaryJpegBytes[payloadOffsetVal + 2] & 0xff;
         int imageWidthValue = (primaryJpegBytes[payloadOffsetVal + 3] & 0xff) << 8 | primaryJpegBytes[payloadOffsetVal + 4] & 0xff;
         if (imageWidthValue > 0 && imageHeightValue > 0) {
            Integer width = imageWidthValue;
            Integer height = imageHeightValue;
            dimensions = new md.f_2(width, height);
         } else {
            dimensions = null;
         }
      } else {
         dimensions = null;
      }

      je.g_2 presentationTimestampMatch = je.i_2.a(presentationTimestampPattern, xmp);
      String presentationTimestampText;
      Long primaryTimestampUs;
      if (presentationTimestampMatch != null
            && (presentationTimestampText = (String) nd.n_2.L(1, presentationTimestampMatch.a())) != null) {
         primaryTimestampUs = je.r_2.r(presentationTimestampText);
      } else {
         primaryTimestampUs = null;
      }

      je.g_2 primaryPresentationTimestampMatch = je.i_2.a(primaryPresentationTimestampPattern, xmp);
      String primaryPresentationTimestampText;
      Long primaryPresentationTimestampUs;
      if (primaryPresentationTimestampMatch != null
            && (primaryPresentationTimestampText = (String) nd.n_2.L(1, primaryPresentationTimestampMatch.a())) != null) {
         primaryPresentationTimestampUs = je.r_2.r(primaryPresentationTimestampText);
      } else {
         primaryPresentationTimestampUs = null;
      }

      Long trailingLength;
      if (declaredVideoLength != null) {
         long remaining = brataVioBytes.length - declaredVideoLength.longValue();
         trailingLength = remaining;
         if (remaining < 0L) {
            trailingLength = null;
         }
      } else {
         trailingLength = null;
      }

      je.g_2 ownerMatch = je.i_2.a(brataVioOwnerPattern, xmp);
      String opCameraOwner = ownerMatch != null ? (String) nd.n_2.L(1, ownerMatch.a()) : null;
      je.g_2 enableMatch = je.i_2.a(brataVioEnablePattern, xmp);
      String enableText;
      boolean embeddedBrataVioEnabled;
      if (enableMatch != null && (enableText = (String) nd.n_2.L(1, enableMatch.a())) != null
            && enableText.equalsIgnoreCase("true")) {
         embeddedBrataVioEnabled = true;
      } else {
         embeddedBrataVioEnabled = false;
      }

      je.g_2 gainMapVersionMatch = je.i_2.a(gainMapVersionPattern, xmp);
      String gainMapVersion = gainMapVersionMatch != null ? (String) nd.n_2.L(1, gainMapVersionMatch.a()) : null;

      JpegSegmentInfo exifSegment = null;
      for (Object element : (Iterable) parseJpegSegments(primaryJpegBytes)) {
         if (isExifSegment(primaryJpegBytes, (JpegSegmentInfo) element)) {
            exifSegment = (JpegSegmentInfo) element;
            break;
         }
      }

      byte[] exifSegmentBytes;
      if (exifSegment == null) {
         exifSegmentBytes = null;
      } else {
         int startOffset = exifSegment.startOffset;
         exifSegmentBytes = nd.m_2.m(primaryJpegBytes, startOffset, exifSegment.totalLength + startOffset);
      }

      Integer imageWidth = dimensions != null ? (Integer) dimensions.S : null;
      Integer imageHeight = dimensions != null ? (Integer) dimensions.T : null;

      // APP0..APP15 segments
      ArrayList<JpegSegmentInfo> appSegments = new ArrayList<>();
      for (Object element : (Iterable) parseJpegSegments(primaryJpegBytes)) {
         int marker = ((JpegSegmentInfo) element).marker;
         if (224 <= marker && marker < 240) {
            appSegments.add((JpegSegmentInfo) element);
         }
      }

      // keep every APP segment except Exif, XMP and MPF
      ArrayList<JpegSegmentInfo> retainedSegments = new ArrayList<>();
      for (JpegSegmentInfo segment : appSegments) {
         boolean exif = isExifSegment(primaryJpegBytes, segment);
         int payloadOffset = segment.payloadOffset;
         int payloadLength = segment.payloadLength;
         int marker = segment.marker;
         if (!exif) {
            if (marker == 225) {
               byte[] header = xmpNamespaceHeader;
               if (payloadLength >= header.length
                     && Arrays.equals(nd.m_2.m(primaryJpegBytes, payloadOffset, header.length + payloadOffset), header)) {
                  continue;
               }
            }

            if (marker == 226) {
               byte[] header = mpfHeader;
               if (payloadLength >= header.length
                     && Arrays.equals(nd.m_2.m(primaryJpegBytes, payloadOffset, header.length + payloadOffset), header)) {
                  continue;
               }
            }

            retainedSegments.add(segment);
         }
      }

      ArrayList<byte[]> retainedSegmentBytes = new ArrayList<>(nd.o_2.p(retainedSegments, 10));
      for (JpegSegmentInfo segment : retainedSegments) {
         int startOffset = segment.startOffset;
         retainedSegmentBytes.add(nd.m_2.m(primaryJpegBytes, startOffset, segment.totalLength + startOffset));
      }

      return new BrataVioRoundTripPayload(primaryTimestampUs, primaryPresentationTimestampUs, declaredVideoLength,
            trailingLength, opCameraOwner, embeddedBrataVioEnabled, videoShell.prefersAudioTrackFirst, gainMapVersion,
            gainMapBytes, preservedEmbeddedItems, exifSegmentBytes, imageWidth, imageHeight, retainedSegmentBytes,
            videoShell.ftypBox, videoShell.wideBox, (List) videoShell.metaTrackBoxes, videoShell.metaBox,
            videoShell.lpexBox, videoShell.freeBox, trailingBytes);
   }

   public static String readHandlerType(byte[] bytes, Mp4BoxInfo2 trackBox) {
      ArrayList<Mp4BoxInfo2> trackChildren = parseChildBoxes(bytes, trackBox);
      Mp4BoxInfo2 mdiaBox = null;
      for (Mp4BoxInfo2 box : trackChildren) {
         if (box.type.equals("mdia")) {
            mdiaBox = box;
            break;
         }
      }

      if (mdiaBox != null) {
         ArrayList<Mp4BoxInfo2> mdiaChildren = parseChildBoxes(bytes, mdiaBox);
         Mp4BoxInfo2 hdlrBox = null;
         for (Mp4BoxInfo2 box : mdiaChildren) {
            if (box.type.equals("hdlr")) {
               hdlrBox = box;
               break;
            }
         }

         if (hdlrBox == null) {
            return null;
         }

         // version/flags and pre_defined come before the handler type
         int payloadOffset = hdlrBox.offset + hdlrBox.headerSize;
         int typeOffset = payloadOffset + 8;
         int typeEnd = payloadOffset + 12;
         if (typeEnd > hdlrBox.endOffset()) {
            return null;
         }

         byte[] typeBytes = nd.m_2.m(bytes, typeOffset, typeEnd);
         Charset charset = StandardCharsets.ISO_8859_1;
         return new String(typeBytes, charset);
      }

      return null;
   }

   public static Mp4BoxInfo2 findBox(String targetType, byte[] bytes) {
      ArrayList<Mp4BoxInfo2> boxes = parseBoxes(bytes, 0, bytes.length);
      for (Mp4BoxInfo2 box : boxes) {
         if (box.type.equals(targetType)) {
            return box;
         }
      }

      return null;
   }

   public static boolean isExifSegment(byte[] bytes, JpegSegmentInfo segment) {
      if (segment.marker == 225) {
         int payloadLength = segment.payloadLength;
         byte[] header = exifHeader;
         if (payloadLength >= header.length) {
            int payloadOffset = segment.payloadOffset;
            if (Arrays.equals(nd.m_2.m(bytes, payloadOffset, header.length + payloadOffset), header)) {
               return true;
            }
         }
      }

      return false;
   }

   public static ArrayList<Mp4BoxInfo2> parseBoxes(byte[] bytes, int offset, int end) {
      ArrayList<Mp4BoxInfo2> boxes = new ArrayList<>();
      int cursor = offset;

      while (true) {
         int typeEnd = cursor + 8;
         if (typeEnd > end) {
            return boxes;
         }

         Long boxSize = null;
         if (typeEnd <= bytes.length) {
            long shortSize = readUInt32(cursor, bytes);
            if (shortSize == 0L) {
               // size 0: the box runs to the end of the data
               boxSize = (long) (bytes.length - cursor);
            } else if (shortSize == 1L) {
               // size 1: a 64-bit size follows the type
               if (cursor + 16 <= bytes.length) {
                  boxSize = readUInt32(typeEnd, bytes) << 32 | readUInt32(cursor + 12, bytes);
               }
            } else {
               boxSize = shortSize;
            }
         }

         if (boxSize == null) {
            return boxes;
         }

         long boxSizeValue = boxSize;
         if (boxSizeValue < 8L) {
            return boxes;
         }

         if (boxSizeValue > (long) end - cursor) {
            break;
         }

         long boxEnd = cursor + boxSizeValue;

         int headerSize = readUInt32(cursor, bytes) == 1L ? 16 : 8;
         byte[] typeBytes = nd.m_2.m(bytes, cursor + 4, typeEnd);
         Charset charset = StandardCharsets.ISO_8859_1;
         String type = new String(typeBytes, charset);
         boxes.add(new Mp4BoxInfo2(cursor, (int) boxSizeValue, headerSize, type));
         cursor = (int) boxEnd;
      }

      return boxes;
   }

   public static ArrayList<Mp4BoxInfo2> parseChildBoxes(byte[] bytes, Mp4BoxInfo2 parent) {
      String type = parent.type;
      int headerSize = parent.headerSize;
      int offset = parent.offset;
      // meta is a full box: version and flags precede its children
      return parseBoxes(bytes, type.equals("meta") ? offset + headerSize + 4 : offset + headerSize, parent.endOffset());
   }

   public static List parseJpegSegments(byte[] bytes) {
      // a JPEG starts with the SOI marker FF D8
      if (bytes.length >= 4 && bytes[0] == -1 && bytes[1] == -40) {
         ArrayList<JpegSegmentInfo> segments = new ArrayList<>();
         int nextCursor;
         for (int cursor = 2; cursor + 4 <= bytes.length && bytes[cursor] == -1; cursor = nextCursor) {
            int markerOffset;
            // skip fill bytes before the marker code
            for (markerOffset = cursor; markerOffset < bytes.length && bytes[markerOffset] == -1; markerOffset++) {
            }

            if (markerOffset >= bytes.length) {
               break;
            }

            int marker = bytes[markerOffset] & 0xff;
            int lengthOffset = markerOffset + 1;
            // stop at EOI or at the start of scan
            if (marker == 217 || marker == 218) {
               break;
            }

            int payloadOffset = markerOffset + 3;
            if (payloadOffset > bytes.length) {
               break;
            }

            int segmentLength = (bytes[lengthOffset] & 0xff) << 8 | bytes[markerOffset + 2] & 0xff;
            if (segmentLength < 2) {
               break;
            }

            nextCursor = lengthOffset + segmentLength;
            if (nextCursor > bytes.length) {
               break;
            }

            segments.add(new JpegSegmentInfo(cursor, marker, segmentLength + 2, payloadOffset, segmentLength - 2));
         }

         return segments;
      }

      return nd.u_2.S;
   }

   public static long readUInt32(int offset, byte[] bytes) {
      long high = (bytes[offset] & 0xffL) << 24 | (bytes[offset + 1] & 0xffL) << 16 | (bytes[offset + 2] & 0xffL) << 8;
      return bytes[offset + 3] & 0xffL | high;
   }

   static {
      Charset charset = je.a_2.b;
      xmpNamespaceHeader = "http://ns.adobe.com/xap/1.0/\u0000".getBytes(charset);
      exifHeader = "Exif\u0000\u0000".getBytes(charset);
      mpfHeader = "MPF\u0000".getBytes(charset);
      presentationTimestampPattern = new je.i_2(
         "GCamera:MotionPhotoPresentationTimestampUs\\s*=\\s*['\"](\\d+)['\"]");
      primaryPresentationTimestampPattern = new je.i_2(
         "OpCamera:MotionPhotoPrimaryPresentationTimestampUs\\s*=\\s*['\"](\\d+)['\"]");
      brataVioOwnerPattern = new je.i_2(
         "OpCamera:MotionPhotoOwner\\s*=\\s*['\"]([^'\"]+)['\"]");
      videoLengthPattern = new je.i_2(
         "OpCamera:VideoLength\\s*=\\s*['\"](\\d+)['\"]");
      brataVioEnablePattern = new je.i_2(
         "OpCamera:MotionPhotoEnable\\s*=\\s*['\"]([^'\"]+)['\"]");
      gainMapVersionPattern = new je.i_2("hdrgm:Version\\s*=\\s*['\"]([^'\"]+)['\"]");
      itemPattern = new je.i_2(
         "Item:Mime=\"([^\"]+)\"\\s+Item:Semantic=\"([^\"]+)\"\\s+Item:Length=\"(\\d+)\"(?:\\s+Item:Padding=\"(\\d+)\")?");
   }
}
