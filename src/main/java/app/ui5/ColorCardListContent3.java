/*
 * Provides one d_2 implementation that serves two call sites, chosen by which constructor was
 * used. Kind 0 receives a list scope and adds a header entry, an empty-state entry or one entry
 * per item. Kind 1 receives a LauncherResult and updates shared state for the pending media ids.
 * That update prunes preferences, the gallery store, the queue, the displayed list and the
 * recycle-bin entries, then either starts the next batch from the queued ids or resets both id
 * states. The fields hold different objects for each kind, so every cast in c has to match the
 * constructor that set kind.
 */
package app.ui5;

import android.content.Context;

import com.bridarix.app.AppLanguage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import ae.d_2;
import ae.f_2;
import be.l_2;
import result.LauncherResult;
import app.gallery.IndexAccessor;
import app.gallery.KeepGalleryStore;
import app.gallery.MappedFunction;
import i1.h_2;
import l2.f1_2;
import l2.z0_2;
import md.m_2;
import app.collect.d0_2;
import app.collect.n_2;
import app.collect.o_2;
import app.collect.w_2;
import t2.e_2;

// Kind 0 builds the list content; kind 1 handles the result of a delete request.
public final class ColorCardListContent3 implements d_2 {
   /**
    * Set to 0 or 1 by the constructor. c switches on it, and any value other than 0 takes the
    * result-handling branch.
    */
   public final int kind;
   /**
    * Each Object field below is named for its kind 0 role and its kind 1 role. Reading a field
    * with the other kind's type throws ClassCastException in c.
    */
   public final Object headerOrPreferences;
   public final Object itemsOrPendingIds;
   public final Object emptyContentOrListContent;
   public final Object itemMapOrGalleryStore;
   public final Object firstCallbackOrDeletedFlag;
   /**
    * The context is the only field both kinds use the same way: kind 0 passes it to
    * CardItemContent and kind 1 passes it to trimQueueAfterDelete.
    */
   public final Context context;
   public final Object pageCopyOrFirstIdState;
   public final Object secondCallbackOrQueue;
   public final Object thirdCallbackOrDisplayedItems;
   public final Object fourthCallbackOrRecycleBinEntries;
   public final Object fifthCallbackOrQueuedIds;
   public final Object sixthCallbackOrRequestCounter;
   public final Object languageOrSecondIdState;
   public final Object seventhCallbackOrQueueIndex;

   /**
    * Kind 0 constructor. c later casts the BiCallback arguments to f_2 and the ValueCallback
    * arguments to d_2, so the objects passed here have to implement those types.
    */
   public ColorCardListContent3(callbacks.BiCallback header, List items, callbacks.BiCallback emptyContent, Map itemMap, callbacks.ValueCallback firstCallback, Context context, ColorCardPageGlobalCopy pageCopy, callbacks.ValueCallback secondCallback, callbacks.ValueCallback thirdCallback, callbacks.ValueCallback fourthCallback, callbacks.ValueCallback fifthCallback, callbacks.ValueCallback sixthCallback, AppLanguage language, callbacks.ValueCallback seventhCallback) {
      this.kind = 0;
      this.headerOrPreferences = header;
      this.itemsOrPendingIds = items;
      this.emptyContentOrListContent = emptyContent;
      this.itemMapOrGalleryStore = itemMap;
      this.firstCallbackOrDeletedFlag = firstCallback;
      this.context = context;
      this.pageCopyOrFirstIdState = pageCopy;
      this.secondCallbackOrQueue = secondCallback;
      this.thirdCallbackOrDisplayedItems = thirdCallback;
      this.fourthCallbackOrRecycleBinEntries = fourthCallback;
      this.fifthCallbackOrQueuedIds = fifthCallback;
      this.sixthCallbackOrRequestCounter = sixthCallback;
      this.languageOrSecondIdState = language;
      this.seventhCallbackOrQueueIndex = seventhCallback;
   }

   /**
    * Kind 1 constructor. Arguments are stored by role, not by position: firstIdState and
    * secondIdState go into the page-copy and language slots, and queueIndex goes into the
    * seventh-callback slot.
    */
   public ColorCardListContent3(PreferencesManager preferencesManager, ColorCardListContent listContent, z0_2 pendingIds, KeepGalleryStore galleryStore, z0_2 deletedFlag, z0_2 queue, Context context, z0_2 displayedItems, z0_2 recycleBinEntries, z0_2 queuedIds, f1_2 requestCounter, f1_2 queueIndex, z0_2 firstIdState, z0_2 secondIdState) {
      this.kind = 1;
      this.headerOrPreferences = preferencesManager;
      this.emptyContentOrListContent = listContent;
      this.itemsOrPendingIds = pendingIds;
      this.itemMapOrGalleryStore = galleryStore;
      this.firstCallbackOrDeletedFlag = deletedFlag;
      this.secondCallbackOrQueue = queue;
      this.context = context;
      this.thirdCallbackOrDisplayedItems = displayedItems;
      this.fourthCallbackOrRecycleBinEntries = recycleBinEntries;
      this.fifthCallbackOrQueuedIds = queuedIds;
      this.sixthCallbackOrRequestCounter = requestCounter;
      this.seventhCallbackOrQueueIndex = queueIndex;
      this.pageCopyOrFirstIdState = firstIdState;
      this.languageOrSecondIdState = secondIdState;
   }

   @Override
   public Object c(Object o) {
      switch(this.kind) {
      case 0: {
         f_2 header = (f_2)this.headerOrPreferences;
         List items = (List)this.itemsOrPendingIds;
         f_2 emptyContent = (f_2)this.emptyContentOrListContent;
         Map itemMap = (Map)this.itemMapOrGalleryStore;
         d_2 firstCallback = (d_2)this.firstCallbackOrDeletedFlag;
         ColorCardPageGlobalCopy pageCopy = (ColorCardPageGlobalCopy)this.pageCopyOrFirstIdState;
         d_2 secondCallback = (d_2)this.secondCallbackOrQueue;
         d_2 thirdCallback = (d_2)this.thirdCallbackOrDisplayedItems;
         d_2 fourthCallback = (d_2)this.fourthCallbackOrRecycleBinEntries;
         d_2 fifthCallback = (d_2)this.fifthCallbackOrQueuedIds;
         d_2 sixthCallback = (d_2)this.sixthCallbackOrRequestCounter;
         AppLanguage language = (AppLanguage)this.languageOrSecondIdState;
         d_2 seventhCallback = (d_2)this.seventhCallbackOrQueueIndex;
         // The argument is the list scope that receives the entries. The name check uses the
         // receiver name $this$LazyColumn.
         h_2 scope = (h_2)o;
         l_2.f(scope, "$this$LazyColumn");
         // A null header adds nothing, and the empty or item entries below are still added.
         if(header != null) {
            ItemContentLambda headerItem = new ItemContentLambda(0, header);
            h_2.r(scope, "search-header", new e_2(headerItem, true, 68087851), 2);
         }

         // The branches are exclusive: an empty list can add only the empty-state entry, and a
         // non-empty list never adds it.
         if(items.isEmpty()) {
            if(emptyContent != null) {
               ItemContentLambda emptyItem = new ItemContentLambda(1, emptyContent);
               h_2.r(scope, "empty-content", new e_2(emptyItem, true, 775820029), 2);
            }
         } else {
            // Keys, content types and item content are all built over the same items list, and
            // size is read once from that same list before they are handed over.
            MappingFunction keyFunction = new MappingFunction(27);
            int size = items.size();
            MappedFunction keys = new MappedFunction(keyFunction, 12, items);
            IndexAccessor contentTypes = new IndexAccessor(6, items);
            CardItemContent itemContent = new CardItemContent(items, itemMap, firstCallback, this.context, pageCopy, secondCallback, thirdCallback, fourthCallback, fifthCallback, sixthCallback, language, seventhCallback);
            scope.s(size, keys, contentTypes, new e_2(itemContent, true, 802480018));
         }

         return m_2.a;
      }
      default: {
         // Kind 1. A resultCode of -1 is Android's RESULT_OK value, and every state change below
         // requires it.
         LauncherResult result = (LauncherResult)o;
         l_2.f(result, "result");
         // The pending ids may be null. Cleanup needs both an OK result and a non-null set, while
         // the batching further down checks only the result and the queue.
         Set pendingIds = (Set)((z0_2)this.itemsOrPendingIds).getValue();
         int resultCode = result.resultCode;
         if(resultCode == -1 && pendingIds != null) {
            // Read-modify-write: the trash info map is fetched, pruned of every pending id, and
            // then stored back with setAppTrashInfo.
            Map trashInfo = ((PreferencesManager)this.headerOrPreferences).getAppTrashInfo();

            Number id;
            // Each id is converted to Long before removal, because an Integer 3 is not equal to a
            // Long key 3 and would otherwise leave the entry in place.
            for(Iterator idIterator = pendingIds.iterator(); idIterator.hasNext(); trashInfo.remove(Long.valueOf(id.longValue()))) {
               id = (Number)idIterator.next();
            }

            ((PreferencesManager)this.headerOrPreferences).setAppTrashInfo(trashInfo);
            // The processed-id set is cast to ConcurrentHashMap.KeySetView for removeAll. A getter
            // returning any other Set type would throw ClassCastException here.
            Set processedIds = ((PreferencesManager)this.headerOrPreferences).getProcessedIds();
            // removedIds is the same set as pendingIds, viewed as a Collection.
            Collection removedIds = (Collection)pendingIds;
            ((ConcurrentHashMap.KeySetView)processedIds).removeAll(removedIds);
            ((PreferencesManager)this.headerOrPreferences).setProcessedIds(processedIds);
            AiFilterUtils.notifyItemsRemoved((KeepGalleryStore)this.itemMapOrGalleryStore, removedIds);
            // When the pending set is empty, the preference updates above change nothing and the
            // state updates in this block are skipped.
            if(!removedIds.isEmpty()) {
               AiFilterUtils.setBooleanValue((z0_2)this.firstCallbackOrDeletedFlag, true);
               ((z0_2)this.secondCallbackOrQueue).setValue(ChartHelpers.removeMediaItems((List)((z0_2)this.secondCallbackOrQueue).getValue(), pendingIds));
               // The queue is filtered first and then trimmed with the queue index, so trimming
               // works on the list that already lacks the pending ids.
               AiFilterUtils.trimQueueAfterDelete(this.context, (f1_2)this.seventhCallbackOrQueueIndex, (z0_2)this.secondCallbackOrQueue, pendingIds);
               // Both id states drop the pending ids together.
               AiFilterUtils.removeMediaIds((z0_2)this.pageCopyOrFirstIdState, (z0_2)this.languageOrSecondIdState, pendingIds);
               ((z0_2)this.thirdCallbackOrDisplayedItems).setValue(ChartHelpers.removeMediaItems((List)((z0_2)this.thirdCallbackOrDisplayedItems).getValue(), pendingIds));
               ((MediaListState)this.emptyContentOrListContent).setDisplayedItems((List)((z0_2)this.thirdCallbackOrDisplayedItems).getValue());
            }

            // Recycle-bin entries whose media id is pending are dropped, and the rest keep their
            // order in a new list that replaces the old value.
            Iterable entries = (Iterable)((z0_2)this.fourthCallbackOrRecycleBinEntries).getValue();
            ArrayList remaining = new ArrayList();
            Iterator entryIterator = entries.iterator();

            while(entryIterator.hasNext()) {
               Object next;
               Object entry = next = entryIterator.next();
               if(!pendingIds.contains(((RecycleBinEntry)next).media.getId())) {
                  remaining.add(entry);
               }
            }

            ((z0_2)this.fourthCallbackOrRecycleBinEntries).setValue(remaining);
         }

         Object candidate;
         // The next batch is taken on any OK result while queued ids remain, even when the pending
         // set was null. Any other result resets both id states in the final else branch.
         if(resultCode == -1 && !((Collection)((z0_2)this.fifthCallbackOrQueuedIds).getValue()).isEmpty()) {
            // Next batch of at most 1800 queued ids
            Set batch = n_2.k0((Iterable)n_2.b0((Iterable)((z0_2)this.fifthCallbackOrQueuedIds).getValue(), 1800));
            Iterable entries = (Iterable)((z0_2)this.fourthCallbackOrRecycleBinEntries).getValue();
            ArrayList matching = new ArrayList();
            Iterator entryIterator = entries.iterator();

            while(entryIterator.hasNext()) {
               candidate = entryIterator.next();
               // Only entries whose media id is in the batch are collected, so queued ids with no
               // recycle-bin entry produce nothing.
               if(batch.contains(((RecycleBinEntry)candidate).media.getId())) {
                  matching.add(candidate);
               }
            }

            // When matches exist, ids are rebuilt from their media and become the new pending set.
            // The queued ids are passed with them to d0_2.c, and the request counter rises by 1.
            // With no matches, the pending state becomes null and the queued ids become w_2.S.
            if(!matching.isEmpty()) {
               ArrayList ids = new ArrayList(o_2.p(matching, 10));
               int size = matching.size();

               for(int index = 0; index < size; ++index) {
                  CommonUtils.addMediaId(((RecycleBinEntry)matching.get(index)).media, ids);
               }

               Set idSet = n_2.k0((Iterable)ids);
               ((z0_2)this.itemsOrPendingIds).setValue(idSet);
               ((z0_2)this.fifthCallbackOrQueuedIds).setValue(d0_2.c((Set)((z0_2)this.fifthCallbackOrQueuedIds).getValue(), (Iterable)idSet));
               CommonUtils.incrementState((f1_2)this.sixthCallbackOrRequestCounter, 1);
            } else {
               ((z0_2)this.fifthCallbackOrQueuedIds).setValue(d0_2.c((Set)((z0_2)this.fifthCallbackOrQueuedIds).getValue(), (Iterable)batch));
               ((z0_2)this.itemsOrPendingIds).setValue((Object)null);
               ((z0_2)this.fifthCallbackOrQueuedIds).setValue(w_2.S);
            }
         } else {
            ((z0_2)this.itemsOrPendingIds).setValue((Object)null);
            ((z0_2)this.fifthCallbackOrQueuedIds).setValue(w_2.S);
         }

         // Both kinds return m_2.a, so callers get the same value whichever branch ran.
         return m_2.a;
      }
      }
   }
}
