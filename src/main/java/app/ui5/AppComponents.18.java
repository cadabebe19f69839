package app.ui5;

import com.bridarix.app.AppLanguage;
import app.collect.CollectionSizes;
import app.collect.CollectionUtils;
import app.collect.ListAppender;
import app.imaging.PaletteRepository;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import palette.PaletteScope;
import strings.StringUtils;
import util.ListUtils;

public abstract class AppComponents {
    public static ArrayList cachedList;

    /**
     * Turns the six sources into one list of cards. Each source becomes a bucket of shuffled
     * cards, and the buckets are then dealt in turn. Fixed sources use stride 0. Paletteer
     * buckets, one per source tag, use the largest cycle stride found in their group.
     */
    public static final ArrayList buildPalettes(long seed, AppLanguage language, List journalEntries, List niceEntries,
            List nordEntries, List paletteerWallpapers, List chineseEntries, List gradientInspirations) {
        PaletteScope scopes = PaletteRepository.forSeed(seed);

        // Group the paletteer entries by their source tag, keeping first-seen order
        LinkedHashMap groups = new LinkedHashMap<>();
        for (Object item : (Iterable) paletteerWallpapers) {
            String tag = ((ColorEntry) item).sourceTag;
            Object group = groups.get(tag);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(tag, group);
            }
            ((List) group).add(item);
        }
        ArrayList paletteerBuckets = new ArrayList<>();
        for (List group : (Iterable<List>) groups.values()) {
            Iterable shuffled = ListUtils.strainToMoodThread((Iterable) group, scopes);
            ArrayList cards = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(shuffled, 10));
            for (ColorEntry entry : (Iterable<ColorEntry>) shuffled) {
                cards.add(new CardItem("paletteer-" + entry.index + "-" + entry.collectionName + "-" + entry.paletteName,
                        normalizeHex(entry.sourceTag), new TextCardContent(entry)));
            }
            InspirationFeedBucket bucket = null;
            // A bucket is made only when the group yields at least one card.
            if (!cards.isEmpty()) {
                ArrayList entries = CollectionUtils.toMutableList(cards);
                // The group's largest cycle stride, or 1 when there is none
                Integer maxStride = null;
                Iterator iterator = group.iterator();
                if (iterator.hasNext()) {
                    maxStride = ((ColorEntry) iterator.next()).cycleStride;
                    while (iterator.hasNext()) {
                        Integer stride = ((ColorEntry) iterator.next()).cycleStride;
                        // Only a strictly larger stride replaces the current one, so strides 2, 5,
                        // 3 give 5.
                        if (maxStride.compareTo(stride) < 0) {
                            maxStride = stride;
                        }
                    }
                }
                // Groups exist only after an entry was added, so 1 is the fallback for an empty
                // iterator.
                int cycleStride = maxStride != null ? maxStride.intValue() : 1;
                bucket = new InspirationFeedBucket(entries, cycleStride, 4);
            }
            if (bucket != null) {
                paletteerBuckets.add(bucket);
            }
        }

        LabelSet labels = LanguageLabels.projectImprovementTimeline(language);
        Iterable shuffledJournal = ListUtils.strainToMoodThread((Iterable) journalEntries, scopes);
        ArrayList journalCards = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(shuffledJournal, 10));
        for (TopJournalPaletteEntry entry : (Iterable<TopJournalPaletteEntry>) shuffledJournal) {
            journalCards.add(new CardItem(StringUtils.concat("journal-", entry.index), normalizeHex(labels.coverArtIcon),
                    new TopJournalItem(entry)));
        }
        ArrayList journalList = CollectionUtils.toMutableList(journalCards);
        InspirationFeedBucket journalBucket = new InspirationFeedBucket(journalList, 0, 6);

        Iterable shuffledNice = ListUtils.strainToMoodThread((Iterable) niceEntries, scopes);
        ArrayList niceCards = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(shuffledNice, 10));
        for (ColorCardNicePaletteEntry entry : (Iterable<ColorCardNicePaletteEntry>) shuffledNice) {
            niceCards.add(new CardItem(StringUtils.concat("nice-", entry.index), normalizeHex("NICE"), new EntryKey(entry)));
        }
        ArrayList niceList = CollectionUtils.toMutableList(niceCards);
        InspirationFeedBucket niceBucket = new InspirationFeedBucket(niceList, 0, 6);

        Iterable shuffledNord = ListUtils.strainToMoodThread((Iterable) nordEntries, scopes);
        ArrayList nordCards = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(shuffledNord, 10));
        for (NordEntry entry : (Iterable<NordEntry>) shuffledNord) {
            nordCards.add(new CardItem("nord-" + entry.index + "-" + entry.title, normalizeHex("Nord"), new NordItem(entry)));
        }
        ArrayList nordList = CollectionUtils.toMutableList(nordCards);
        InspirationFeedBucket nordBucket = new InspirationFeedBucket(nordList, 0, 6);

        Iterable shuffledChinese = ListUtils.strainToMoodThread((Iterable) chineseEntries, scopes);
        ArrayList chineseCards = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(shuffledChinese, 10));
        for (ChineseInspirationEntry entry : (Iterable<ChineseInspirationEntry>) shuffledChinese) {
            chineseCards.add(new CardItem("chinese-" + entry.sourceTag + "-" + entry.page + "-" + entry.name,
                    normalizeHex(entry.sourceTag), new Inspiration(entry)));
        }
        ArrayList chineseList = CollectionUtils.toMutableList(chineseCards);
        InspirationFeedBucket chineseBucket = new InspirationFeedBucket(chineseList, 0, 6);

        Iterable shuffledGradients = ListUtils.strainToMoodThread((Iterable) gradientInspirations, scopes);
        ArrayList gradientCards = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(shuffledGradients, 10));
        for (GradientInspirationEntry entry : (Iterable<GradientInspirationEntry>) shuffledGradients) {
            gradientCards.add(new CardItem(entry.key, normalizeHex(labels.gradientSample), new GradientHolder(entry)));
        }

        // Fixed buckets come before the paletteer buckets in the list, but the deal order is
        // reshuffled every round.
        InspirationFeedBucket[] fixedBuckets = new InspirationFeedBucket[5];
        fixedBuckets[0] = journalBucket;
        fixedBuckets[1] = niceBucket;
        fixedBuckets[2] = nordBucket;
        fixedBuckets[3] = chineseBucket;
        ArrayList gradientList = CollectionUtils.toMutableList(gradientCards);
        fixedBuckets[4] = new InspirationFeedBucket(gradientList, 0, 6);
        ArrayList allBuckets = CollectionUtils.plus((Collection) ListUtils.listOf(fixedBuckets), paletteerBuckets);

        // Keep only buckets that have cards
        ArrayList nonEmptyBuckets = new ArrayList<>();
        int bucketCount = allBuckets.size();
        int bucketIndex = 0;
        while (bucketIndex < bucketCount) {
            Object bucket = allBuckets.get(bucketIndex);
            bucketIndex++;
            if (!((InspirationFeedBucket) bucket).entries.isEmpty()) {
                nonEmptyBuckets.add(bucket);
            }
        }
        ArrayList buckets = CollectionUtils.toMutableList(nonEmptyBuckets);
        // The total is used only to presize the result list.
        int remainingCount = buckets.size();
        int totalCards = 0;
        int countIndex = 0;
        while (countIndex < remainingCount) {
            Object bucket = buckets.get(countIndex);
            countIndex++;
            totalCards += ((InspirationFeedBucket) bucket).entries.size();
        }

        // Deal the cards round-robin in a random bucket order each round; a bucket that
        // gave a card waits for its cooldown before giving the next one
        ArrayList pulledItems = new ArrayList<>(totalCards);
        while (!buckets.isEmpty()) {
            // The indices are taken before the pass, and buckets are only removed after it.
            Iterator order = ListUtils.strainToMoodThread(ListUtils.indices(buckets), scopes).iterator();
            boolean pulledAny = false;
            while (order.hasNext()) {
                InspirationFeedBucket bucket = (InspirationFeedBucket) CollectionUtils.getOrNull(((Number) order.next()).intValue(), buckets);
                if (bucket == null) {
                    continue;
                }
                ArrayList entries = bucket.entries;
                // Zero or less means the bucket is ready. Cards leave from the front, so each
                // bucket keeps its shuffled order.
                if (!entries.isEmpty() && bucket.remainingCooldownCycles <= 0) {
                    pulledItems.add(entries.remove(0));
                    int stride = bucket.cycleStride;
                    // Stride 0 still becomes a cooldown of 1. The tick at the end of the round
                    // clears it, so the fixed buckets can give a card every round.
                    if (stride < 1) {
                        stride = 1;
                    }
                    // With stride 3, a bucket that gives a card in round 1 reaches 2, 1 and 0 at
                    // the ends of rounds 1, 2 and 3. Its next card comes in round 4.
                    bucket.remainingCooldownCycles = stride;
                    pulledAny = true;
                }
            }
            ListAppender.removeMatching(buckets, new LambdaGroup(25));
            // Stopping here keeps the random pick below from running on an empty list.
            if (buckets.isEmpty()) {
                break;
            }
            // The forced pull ignores the cooldown, so every round still takes at least one card.
            // Cooldowns alone cannot stall the loop.
            if (!pulledAny) {
                // Every bucket is cooling down: take a card from a random one
                InspirationFeedBucket bucket = (InspirationFeedBucket) CollectionUtils.random(buckets, scopes);
                pulledItems.add(bucket.entries.remove(0));
                int stride = bucket.cycleStride;
                if (stride < 1) {
                    stride = 1;
                }
                bucket.remainingCooldownCycles = stride;
                // The bucket just drawn from may now have no cards left.
                ListAppender.removeMatching(buckets, new LambdaGroup(26));
            }
            // Tick down the cooldowns by one round
            int tickCount = buckets.size();
            int tickIndex = 0;
            while (tickIndex < tickCount) {
                Object item = buckets.get(tickIndex);
                tickIndex++;
                InspirationFeedBucket bucket = (InspirationFeedBucket) item;
                int cooldown = bucket.remainingCooldownCycles;
                if (cooldown > 0) {
                    cooldown--;
                    bucket.remainingCooldownCycles = cooldown;
                }
            }
        }
        return pulledItems;
    }
}
