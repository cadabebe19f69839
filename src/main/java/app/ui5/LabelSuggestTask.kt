/*
 * Produces one label suggestion for the editor after a random pause. Control passes through a
 * guard, a delay, a lookup moved to the IO dispatcher, weighting and sampling of the returned
 * labels, and a category-based pick that avoids labels in the local and shared histories. Last,
 * the pick is appended to both histories and shown. The shared history is read and written only
 * inside LabelHistory.lock, while recentLabels is appended to outside that lock.
 */
package app.ui5

import android.content.Context
import app.cache.ListSampler
import app.picker.SelectorUtil
import app.bridarix.playback.LabelCatalog
import app.bridarix.playback.LabelHistory
import app.bridarix.playback.WeightedLabel
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Hides the current suggestion, waits a random 3–6 seconds, then picks a label for [inputLabels]
 * while avoiding the recent history, records it and shows it.
 */
internal suspend fun LabelSuggestTask(
    inputLabels: List<String>,
    visibleState: Boolean,
    suggestEnabled: Boolean,
    busy: Boolean,
    paused: Boolean,
    continuation: EditorState,
    context: Context,
    recentLabels: ArrayDeque<String>
): Unit {

    // Any disabled, hidden, busy or paused state, or an empty input, ends the task at once with
    // the suggestion hidden and cleared, and no history is touched.
    if (!suggestEnabled || !visibleState || busy || paused || inputLabels.isEmpty()) {
        continuation.isVisible.setValue(false)
        continuation.selectedItem.value = null
        return
    }
    // Clears the previous suggestion before waiting, so nothing stale stays on screen during the
    // pause.
    continuation.isVisible.setValue(false)
    continuation.selectedItem.value = null
    // The upper bound is exclusive, so the pause lasts 3000 to 6000 ms.
    val delayMs = Random.nextLong(3000, 6001)
    delay(delayMs)
    if (!suggestEnabled || !visibleState || busy || paused || inputLabels.isEmpty()) {
        return
    }

    // The lookup runs on Dispatchers.IO so it does not block the calling dispatcher; the coroutine
    // resumes on its own context afterwards.
    val availableLabels = withContext(Dispatchers.IO) {
        LibraryRefreshAction(context, inputLabels, 0)
    }


    // Returns null for any category not listed, which makes the loop below skip that label; a
    // known category yields its catalog list plus any entries stored in categoryOverrides under
    // the same key.
    fun resolveCategoryPool(category: String): List<String>? {
        val base = when (category) {
            "sky_blue" -> LabelCatalog.skyBlue
            "sky_sunset" -> LabelCatalog.skySunset
            "sky_drama" -> LabelCatalog.skyDrama
            "sky_special" -> LabelCatalog.skySpecial
            "nature_beach" -> LabelCatalog.natureBeach
            "nature_forest" -> LabelCatalog.natureForest
            "nature_mountain" -> LabelCatalog.natureMountain
            "nature_water" -> LabelCatalog.natureWater
            "nature_desert" -> LabelCatalog.natureDesert
            "life_quiet" -> LabelCatalog.lifeQuiet
            "life_cooking" -> LabelCatalog.lifeCooking
            "life_shopping" -> LabelCatalog.lifeShopping
            "life_sleep" -> LabelCatalog.lifeSleep
            "food_fancy" -> LabelCatalog.foodFancy
            "food_general" -> LabelCatalog.foodGeneral
            "food_fastfood" -> LabelCatalog.foodFastfood
            "food_sweets" -> LabelCatalog.foodSweets
            "person_general" -> LabelCatalog.personGeneral
            "person_baby" -> LabelCatalog.personBaby
            "person_face" -> LabelCatalog.personFace
            "person_smile" -> LabelCatalog.personSmile
            "selfie_normal" -> LabelCatalog.selfieNormal
            "home_room" -> LabelCatalog.homeRoom
            "home_bedroom" -> LabelCatalog.homeBedroom
            "home_bathroom" -> LabelCatalog.homeBathroom
            "home_kitchen" -> LabelCatalog.homeKitchen
            "home_stuff" -> LabelCatalog.homeStuff
            "meal_together" -> LabelCatalog.mealTogether
            "work_desk" -> LabelCatalog.workDesk
            "work_site" -> LabelCatalog.workSite
            "work_study" -> LabelCatalog.workStudy
            "transport_road" -> LabelCatalog.transportRoad
            "transport_air" -> LabelCatalog.transportAir
            "transport_water" -> LabelCatalog.transportWater
            "transport_special" -> LabelCatalog.transportSpecial
            "outdoor_camping" -> LabelCatalog.outdoorCamping
            "outdoor_play" -> LabelCatalog.outdoorPlay
            "outdoor_picnic" -> LabelCatalog.outdoorPicnic
            "doc_receipt" -> LabelCatalog.docReceipt
            "doc_menu" -> LabelCatalog.docMenu
            "doc_screenshot" -> LabelCatalog.docScreenshot
            "doc_reading" -> LabelCatalog.docReading
            "doc_work" -> LabelCatalog.docWork
            "doc_official" -> LabelCatalog.docOfficial
            "sport_run" -> LabelCatalog.sportRun
            "sport_team" -> LabelCatalog.sportTeam
            "sport_outdoor" -> LabelCatalog.sportOutdoor
            "sport_water" -> LabelCatalog.sportWater
            "sport_snow" -> LabelCatalog.sportSnow
            "sport_street" -> LabelCatalog.sportStreet
            "sport_gym" -> LabelCatalog.sportGym
            "sport_race" -> LabelCatalog.sportRace
            "pet_dog" -> LabelCatalog.petDog
            "pet_cat" -> LabelCatalog.petCat
            "pet_wild" -> LabelCatalog.petWild
            "pet_small" -> LabelCatalog.petSmall
            "pet_large" -> LabelCatalog.petLarge
            "pet_other" -> LabelCatalog.petOther
            "music_performance" -> LabelCatalog.musicPerformance
            "music_dance" -> LabelCatalog.musicDance
            "music_instrument" -> LabelCatalog.musicInstrument
            "art_viewing" -> LabelCatalog.artViewing
            "art_making" -> LabelCatalog.artMaking
            "night_street" -> LabelCatalog.nightStreet
            "night_fireworks" -> LabelCatalog.nightFireworks
            "night_concert" -> LabelCatalog.nightConcert
            "night_club" -> LabelCatalog.nightClub
            "travel_landmark" -> LabelCatalog.travelLandmark
            "travel_general" -> LabelCatalog.travelGeneral
            "fashion_jewelry" -> LabelCatalog.fashionJewelry
            "fashion_accessories" -> LabelCatalog.fashionAccessories
            "fashion_clothes" -> LabelCatalog.fashionClothes
            "fashion_shoes" -> LabelCatalog.fashionShoes
            "fashion_bag" -> LabelCatalog.fashionBag
            "fashion_beauty" -> LabelCatalog.fashionBeauty
            "selfie_fitness" -> LabelCatalog.selfieFitness
            "selfie_closeup" -> LabelCatalog.selfieCloseup
            "selfie_happy" -> LabelCatalog.selfieHappy
            "drink_coffee" -> LabelCatalog.drinkCoffee
            "drink_soft" -> LabelCatalog.drinkSoft
            "drink_alcohol" -> LabelCatalog.drinkAlcohol
            "social_family" -> LabelCatalog.socialFamily
            "social_party" -> LabelCatalog.socialParty
            "social_wedding" -> LabelCatalog.socialWedding
            "social_milestone" -> LabelCatalog.socialMilestone
            "social_group" -> LabelCatalog.socialGroup
            "festival_birthday" -> LabelCatalog.festivalBirthday
            "festival_winter" -> LabelCatalog.festivalWinter
            "festival_general" -> LabelCatalog.festivalGeneral
            "travel_fun" -> LabelCatalog.travelFun
            "travel_culture" -> LabelCatalog.travelCulture
            "travel_park" -> LabelCatalog.travelPark
            else -> return null
        }
        val extras = LabelCatalog.categoryOverrides[category].orEmpty()
        // The base list is reused as is when there are no extras; otherwise a new list is built
        // with the extras after the base entries.
        return if (extras.isEmpty()) base else base + extras
    }

    val candidate = run {

        // Weight falls linearly with position and bottoms out at 0.2: index 0 gets 1.0, index 1
        // gets 0.84, index 4 gets 0.36, and index 5 onward gets 0.2 (index 6 would be 0.04 before
        // clamping).
        val weighted = if (availableLabels.isNotEmpty() && availableLabels.size > 0) {
            val baseWeight = 1.0f
            val decay = 0.16f
            val minWeight = 0.2f
            availableLabels.mapIndexed { index, label ->
                val w = (baseWeight - decay * index).coerceAtLeast(minWeight)
                WeightedLabel(w, label)
            }
        } else {
            emptyList()
        }

        val reps = if (weighted.isNotEmpty()) {
            // ListSampler.sample receives the label count and the weighted list, and only the
            // labels of what it returns are kept.
            ListSampler.sample(availableLabels.size, weighted).map { it.label }
        } else {
            emptyList()
        }
        // Falls back to the unsampled labels in their original order when sampling returns
        // nothing.
        val labelsForSuggest = if (reps.isNotEmpty()) reps else availableLabels

        // The snapshot is taken under LabelHistory.lock so the shared deque is not read while
        // another call appends to it. The LinkedHashSet drops duplicates and keeps local entries
        // ahead of shared ones. With each deque capped at 24, the set holds at most 48.
        val recent24: Set<String> = synchronized(LabelHistory.lock) {
            LinkedHashSet<String>(recentLabels.size + LabelHistory.shared.size).apply {
                for (v in recentLabels) add(v)
                for (v in LabelHistory.shared) add(v)
            }
        }
        // The first label with a known category pool decides the pick; otherwise the fallback pool is used,
        // and SelectorUtil is the last resort.

        if (labelsForSuggest.any { LabelCatalog.categoryOf(it) != null }) {
            var pickedOutcome: String? = null
            var categoryMatched = false
            for (label in labelsForSuggest) {
                // Labels with no category, or whose category has no pool, are skipped, and the
                // first label that has both ends the loop. If LabelCatalog.pick then returns null,
                // the fallback pool is not tried and SelectorUtil decides.
                val cat = LabelCatalog.categoryOf(label) ?: continue
                val pool = resolveCategoryPool(cat) ?: continue
                pickedOutcome = LabelCatalog.pick(cat, pool, recent24)
                categoryMatched = true
                break
            }
            // Reached only when every categorised label named a category that resolveCategoryPool
            // does not know; the pool is the fallback labels followed by any overrides stored
            // under "fallback".
            if (!categoryMatched) {
                val merged = LabelCatalog.fallbackLabels + (LabelCatalog.categoryOverrides["fallback"].orEmpty())
                pickedOutcome = LabelCatalog.pick("fallback", merged, recent24)
            }
            (pickedOutcome ?: SelectorUtil.pickNext(recent24))
        } else {
            // No sampled label has a category, so the catalog is bypassed.
            SelectorUtil.pickNext(recent24)
        }
    }

    // Trimming from the front keeps only the 24 newest suggestions, oldest first, so a 25th append
    // drops the oldest.
    recentLabels.addLast(candidate)
    while (recentLabels.size > 24) recentLabels.removeFirst()
    // The shared history gets the same cap, under the lock that guards the snapshot above.
    synchronized(LabelHistory.lock) {
        LabelHistory.shared.addLast(candidate)
        while (LabelHistory.shared.size > 24) {
            LabelHistory.shared.removeFirst()
        }
    }

    // The item is set before visibility turns on, so the suggestion is not made visible while the
    // item is still null.
    continuation.selectedItem.value = candidate
    continuation.isVisible.setValue(true)
}
