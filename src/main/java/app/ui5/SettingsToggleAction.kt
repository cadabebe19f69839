/*
 * A single click handler whose behaviour is fixed when it is built. Each public constructor stores
 * a variant number and packs its arguments into the untyped slots first, second and third, plus a
 * flag, and a() casts them back per variant. The slot order differs between constructors, so a
 * constructor and its branch in a() must agree or the casts throw ClassCastException. Most
 * branches play feedback only when flag is true before acting. In some branches flag instead picks
 * between two callbacks or holds the current direction.
 */
package app.ui5

import android.content.Context
import android.content.SharedPreferences
import com.bridarix.app.MediaItem
import java.util.Calendar
import kotlin.math.abs

/** Click handler shared by several controls; [variant] selects the behaviour. */
class SettingsToggleAction private constructor(
    val variant: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val flag: Boolean
) : ae.a_2<Unit> {

    /**
     * Variant 5, the press-release handler. Here flag is the current direction, which a small
     * movement inverts.
     */
    constructor(onPressedChange: (Boolean) -> Unit, offset: be.u_2, onDirectionChange: (Boolean) -> Unit, flag: Boolean) : this(
        5,
        onPressedChange,
        offset,
        onDirectionChange,
        flag
    )

    /**
     * Variant 9 has no branch of its own and falls to the else branch, with feedback in second and
     * option in third.
     */
    constructor(onSelect: (Any?) -> Unit, option: SelectableOption, flag: Boolean, feedback: o3.a_2) : this(
        9,
        onSelect,
        feedback,
        option,
        flag
    )

    /**
     * Variant 0 stores prefs in first, feedback in second and the toggle state in third.
     */
    constructor(prefs: SharedPreferences, flag: Boolean, feedback: o3.a_2, eqEnhancementEnabled: l2.z0_2) : this(
        0,
        prefs,
        feedback,
        eqEnhancementEnabled,
        flag
    )

    /**
     * Variant 4. Here flag decides whether the pending value goes to onConfirm or to onDismiss.
     */
    constructor(pendingValue: l2.z0_2, flag: Boolean, onConfirm: (String) -> Unit, onDismiss: (String) -> Unit) : this(
        4,
        onConfirm,
        onDismiss,
        pendingValue,
        flag
    )

    constructor(flag: Boolean, onPrimary: () -> Unit, onSecondary: () -> Unit, state: l2.z0_2) : this(
        6,
        onPrimary,
        onSecondary,
        state,
        flag
    )

    /**
     * Generic form for the variants that keep feedback in second (1, 2, 3 and 7). The caller
     * supplies variant, and first and third must match the types that branch casts them to.
     */
    constructor(flag: Boolean, feedback: o3.a_2, first: Any?, third: Any?, variant: Int) : this(
        variant,
        first,
        feedback,
        third,
        flag
    )

    /**
     * Variant 8 stores modeState in first and calendarState in third, the reverse of the argument
     * order.
     */
    constructor(flag: Boolean, feedback: o3.a_2, calendarState: l2.z0_2, modeState: l2.z0_2) : this(
        8,
        modeState,
        feedback,
        calendarState,
        flag
    )

    override fun a() {
        when (variant) {
            0 -> {
                val prefs = first as SharedPreferences
                val feedback = second as o3.a_2
                val eqEnhancementEnabled = third as l2.z0_2
                // EQ Enhancement
                FeedbackHelpers.performIfEnabled(flag, feedback)
                // Reads the current Boolean and writes its negation, so each click flips it. The
                // cast throws if the state holds no Boolean. The new value is then also saved with
                // apply(), which writes in the background.
                val newValue = !(eqEnhancementEnabled.value as Boolean)
                eqEnhancementEnabled.value = newValue

                // Save for next launch
                prefs.edit().putBoolean("eq_enhancement_enabled", newValue).apply()
                return
            }
            1 -> {
                val feedback = second as o3.a_2
                val onSelect = first as (Set<*>) -> Unit
                val selection = third as Set<*>
                if (flag) {
                    feedback.a(0)
                }
                onSelect(selection)
                return
            }
            2 -> {
                val feedback = second as o3.a_2
                val onSelect = first as (Any?) -> Unit
                val source = third as x2.s_2
                if (flag) {
                    feedback.a(0)
                }
                // The value handed to onSelect is built from source.entries through chained helper
                // calls using StringLookupFunction(14) and StringLookupFunction(15).
                onSelect(ie.n_2.p(ie.n_2.j(ie.n_2.e(nd.n_2.z(source.entries), StringLookupFunction(14)), StringLookupFunction(15))))
                return
            }
            3 -> {
                val feedback = second as o3.a_2
                val onSelect = first as ((String) -> Unit)?
                val text = third as String?
                if (flag) {
                    feedback.a(0)
                }
                if (onSelect != null) {
                    // text is force-unwrapped, so it must be non-null whenever onSelect is given.
                    onSelect(text!!)
                }
                return
            }
            4 -> {
                val pendingValue = third as l2.z0_2
                val onConfirm = first as (String) -> Unit
                val onDismiss = second as (String) -> Unit
                val value = pendingValue.value as String?
                if (value != null) {
                    if (flag) {
                        onConfirm(value)
                    } else {
                        onDismiss(value)
                    }
                }
                // Cleared whether or not a callback ran, so a repeat click does nothing until a
                // new value is set.
                pendingValue.value = null
                return
            }
            5 -> {
                val onPressedChange = first as (Boolean) -> Unit
                val offset = second as be.u_2
                val onDirectionChange = third as (Boolean) -> Unit
                // The press is always marked as ended before the direction is decided.
                onPressedChange(false)
                // Small movements toggle the current direction, larger ones follow the sign of the offset
                if (abs(offset.S) < 18.0f) {
                    // Example: offset.S = 10 gives 10 < 18, so the direction flips from flag. S =
                    // -25 sets true, and S = 25 sets false.
                    onDirectionChange(!flag)
                } else if (offset.S < 0.0f) {
                    onDirectionChange(true)
                } else {
                    onDirectionChange(false)
                }
                return
            }
            6 -> {
                val onPrimary = first as () -> Unit
                val onSecondary = second as () -> Unit
                val state = third as l2.z0_2
                // onPrimary runs only when flag is true and StateChecks.isSet(state) holds. Every
                // other case runs onSecondary.
                if (flag && StateChecks.isSet(state)) {
                    onPrimary()
                } else {
                    onSecondary()
                }
                return
            }
            7 -> {
                val feedback = second as o3.a_2
                val item = first as MediaItem?
                val context = third as Context
                if (flag) {
                    feedback.a(0)
                }
                if (item != null) {
                    // A null item still plays feedback but shares nothing.
                    AiFilterUtils.shareMediaItem(context, item)
                }
                return
            }
            8 -> {
                val feedback = second as o3.a_2
                val calendarState = third as l2.z0_2
                val modeState = first as l2.z0_2
                if (flag) {
                    feedback.a(0)
                }
                // Step back one year or one month depending on the selected mode
                val current = (calendarState.value as Calendar).clone() as Calendar
                // Works on a clone, so the state receives a new Calendar object rather than a
                // mutated one. Mode "Year" steps back one year, and any other mode, including
                // null, steps back one month.
                current.add(
                    if ((modeState.value as String?) == "Year") Calendar.YEAR
                    else Calendar.MONTH, -1
                )
                calendarState.value = current
                return
            }
            else -> {
                val onSelect = first as (Any?) -> Unit
                val option = third as SelectableOption
                val feedback = second as o3.a_2
                if (flag) {
                    feedback.a(0)
                }
                // onSelect receives option.value, not the option itself.
                onSelect(option.value)
                return
            }
        }
    }
}
