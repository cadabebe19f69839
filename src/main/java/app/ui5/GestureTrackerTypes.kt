package app.ui5

import androidx.compose.ui.geometry.Offset

// The values gestureTracker (GestureTracker.kt) reads and reports, in the shape it uses them.

/** Exposure slider range; clamp keeps a value inside min..max. step <= 0 means no snapping. */
data class SliderRange(val min: Float, val max: Float, val step: Float) {
    fun clamp(value: Float): Float = value.coerceIn(min, max.coerceAtLeast(min))
}

/** A tap or long press, x and y as fractions of the view size. */
data class TapPoint(val x: Float, val y: Float, val timestamp: Long, val isLongPress: Boolean)

/** Where focus was set (px), whether by long press (locked), and its exposure compensation. */
data class FocusPoint(val position: Offset, val isLongPress: Boolean, val exposure: Float, val timestamp: Long)

/** The gesture's kind, fixed once chosen. Order as SwipeModeSwitchMaps' switch table implies. */
enum class GestureMode { HorizontalSwipe, ExposureDrag, Cancelled }

/** The camera lens mode that a horizontal swipe steps through (CallbackAction kind 3 sets it). */
typealias PageState = LensMode
