/*
 * Drag-update handler: each call takes a pointer change and a drag delta and updates shared state
 * held on SwipeDragController and the state holders passed in. It scales and damps the delta into
 * drag and offset values and flags completion past 300 units. It estimates pointer speed from
 * recent samples and smooths it. It then classifies a swipe intent through
 * SwipeGestures.detectIntent and runs a timing state machine that decides whether that intent is
 * active. Finally it moves the tracked pointer position and, when enabled, reports a changed
 * preview size. Calls must arrive in event order because each step reads what the previous call
 * wrote.
 */
package app.ui5;

import java.util.ArrayList;
import java.util.List;

public final class SwipeDragHandler implements ae.f_2 {
    public final r6.b0_2 host;
    public final SwipeDragController swipeState;
    public final boolean reverseDirection;
    public final PositionState density;
    public final float width;
    public final float height;
    public final PressState swipeIntent;
    public final float dragScale;
    public final boolean allowSwipeBack;
    public final boolean showTitle;
    public final boolean isBottomSheet;
    public final boolean hasPreview;
    public final l2.e1_2 offsetX;
    public final l2.e1_2 offsetY;
    public final y0.c_2 containerState;
    public final l2.z0_2 scrollState;
    public final l2.z0_2 isCompleted;
    public final l2.z0_2 onSwipeStart;
    public final l2.z0_2 onSwipeChange;
    public final l2.z0_2 onSwipeEnd;
    public final l2.z0_2 onPreview;
    public final y0.c_2 previewState;
    public final float previewWidth;
    public final float previewHeight;
    public final boolean isPreviewing;
    public final boolean isSettled;
    public final y0.c_2 velocityState;
    public final l2.w2_2 pointerTrail;
    public final l2.w2_2 pointerOrigin;
    public final l2.z0_2 onTap;
    public final l2.z0_2 onLongPress;
    public final l2.e1_2 startX;
    public final l2.e1_2 startY;
    public final l2.f1_2 previewCount;
    public final l2.f1_2 previewOffset;

    public SwipeDragHandler(r6.b0_2 host, SwipeDragController swipeState, boolean reverseDirection, PositionState density, float width, float height, PressState swipeIntent, float dragScale, boolean allowSwipeBack, boolean showTitle, boolean isBottomSheet, boolean hasPreview, l2.e1_2 offsetX, l2.e1_2 offsetY, y0.c_2 containerState, l2.z0_2 scrollState, l2.z0_2 isCompleted, l2.z0_2 onSwipeStart, l2.z0_2 onSwipeChange, l2.z0_2 onSwipeEnd, l2.z0_2 onPreview, y0.c_2 previewState, float previewWidth, float previewHeight, boolean isPreviewing, boolean isSettled, y0.c_2 velocityState, l2.w2_2 pointerTrail, l2.w2_2 pointerOrigin, l2.z0_2 onTap, l2.z0_2 onLongPress, l2.e1_2 startX, l2.e1_2 startY, l2.f1_2 previewCount, l2.f1_2 previewOffset) {
        this.host = host;
        this.swipeState = swipeState;
        this.reverseDirection = reverseDirection;
        this.density = density;
        this.width = width;
        this.height = height;
        this.swipeIntent = swipeIntent;
        this.dragScale = dragScale;
        this.allowSwipeBack = allowSwipeBack;
        this.showTitle = showTitle;
        this.isBottomSheet = isBottomSheet;
        this.hasPreview = hasPreview;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.containerState = containerState;
        this.scrollState = scrollState;
        this.isCompleted = isCompleted;
        this.onSwipeStart = onSwipeStart;
        this.onSwipeChange = onSwipeChange;
        this.onSwipeEnd = onSwipeEnd;
        this.onPreview = onPreview;
        this.previewState = previewState;
        this.previewWidth = previewWidth;
        this.previewHeight = previewHeight;
        this.isPreviewing = isPreviewing;
        this.isSettled = isSettled;
        this.velocityState = velocityState;
        this.pointerTrail = pointerTrail;
        this.pointerOrigin = pointerOrigin;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.startX = startX;
        this.startY = startY;
        this.previewCount = previewCount;
        this.previewOffset = previewOffset;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        // These locals point at the controller's own state holders, so every write through them
        // changes the controller's state.
        SwipeDragController controller = swipeState;
        l2.i1_2 pointerPosition = controller.pointerPosition;
        l2.e1_2 lastIntentProgress = controller.lastIntentProgress;
        l2.i1_2 lastIntent = controller.lastIntent;
        l2.g1_2 intentStartTime = controller.intentStartTime;
        l2.i1_2 committedIntent = controller.committedIntent;
        l2.e1_2 totalDistanceY = controller.totalDistanceY;
        l2.e1_2 totalDistanceX = controller.totalDistanceX;
        l2.e1_2 dragX = controller.dragX;
        l2.e1_2 dragY = controller.dragY;
        l2.g1_2 releaseTime = controller.releaseTime;
        l2.e1_2 smoothedVelocity = controller.smoothedVelocity;
        t3.t_2 change = (t3.t_2) obj;
        f3.a_2 delta = (f3.a_2) obj2;
        be.l_2.f(change, "change");
        change.a();
        long uptime = change.b;
        long position = change.c;
        ((s0.i_2) host.T).c(uptime, position);
        // Deltas and positions pack x as float bits in the high 32 bits and y in the low 32 bits.
        long dragAmount = delta.a;
        l2.e1_2 offsetX = this.offsetX;
        float startOffsetX = offsetX.d();
        l2.e1_2 offsetY = this.offsetY;
        float startOffsetY = offsetY.d();
        y0.c_2 containerState = this.containerState;
        l2.z0_2 scrollState = this.scrollState;
        float currentOffset = DragMetrics.currentOffset(containerState, scrollState, offsetY);
        boolean reverse = reverseDirection;
        float damping;
        // Damping of 0.62 applies only in reverse mode, with a positive y delta and a positive
        // current offset. Every other case moves at full rate.
        if (reverse && Float.intBitsToFloat((int) (dragAmount & 0xffffffffL)) > 0.0F && currentOffset > 0.0F) {
            damping = 0.62F;
        } else {
            damping = 1.0F;
        }
        int pastThreshold;
        // Outside reverse mode, once the current offset or the accumulated dragY passes about 126,
        // the drag counts as past the threshold.
        if (!reverse && (currentOffset > 125.99999F || dragY.d() > 125.99999F)) {
            pastThreshold = 1;
        } else {
            pastThreshold = 0;
        }
        float scaleX;
        if (pastThreshold != 0) {
            scaleX = 1.0F;
        } else {
            // Below the threshold, the x scale grows with horizontal travel. For example, dragX =
            // 110 gives 0.5 × 0.12 + 0.88 = 0.94. Travel of 220 or more gives 1.0, and zero travel
            // gives 0.88.
            scaleX = lb.t6_2.f(Math.abs(dragX.d()) / 220.0F, 0.0F, 1.0F) * 0.120000005F + 0.88F;
        }
        // Past the threshold with a positive y delta, y is unscaled; otherwise y is amplified by
        // 1.1.
        float scaleY = pastThreshold != 0 && Float.intBitsToFloat((int) (dragAmount & 0xffffffffL)) > 0.0F ? 1.0F : 1.1F;
        float deltaX = Float.intBitsToFloat((int) (dragAmount >> 32)) * scaleX * damping;
        float deltaY = Float.intBitsToFloat((int) (dragAmount & 0xffffffffL)) * scaleY * damping;
        dragX.e(dragX.d() + deltaX);
        dragY.e(dragY.d() + deltaY);
        float distanceX = totalDistanceX.d();
        // Absolute values are accumulated, so moving back and forth still adds to the total
        // distance.
        totalDistanceX.e(Math.abs(deltaX) + distanceX);
        float distanceY = totalDistanceY.d();
        totalDistanceY.e(Math.abs(deltaY) + distanceY);
        float newOffsetY = startOffsetY + deltaY;
        offsetX.e(startOffsetX + deltaX);
        offsetY.e(newOffsetY);
        boolean completed;
        // Completion needs reverse mode off and a new y offset above 300.
        if (!reverse && newOffsetY > 300.0F) {
            completed = true;
        } else {
            completed = false;
        }
        l2.z0_2 isCompleted = this.isCompleted;
        // The flag is only written when it actually changes.
        if (((Boolean) isCompleted.getValue()).booleanValue() != completed) {
            isCompleted.setValue(completed);
        }
        long dragDelta = delta.a;
        // The origin is used only when no earlier pointer position exists.
        long origin = density.origin;
        ae.d_2 swipeStartCallback = (ae.d_2) onSwipeStart.getValue();
        ae.g_2 swipeChangeCallback = (ae.g_2) onSwipeChange.getValue();
        ae.f_2 swipeEndCallback = (ae.f_2) onSwipeEnd.getValue();
        PressState predictedSwipeIntent = swipeIntent;
        be.l_2.f(predictedSwipeIntent, "predictedSwipeIntent");
        // Keep at most the eight most recent pointer samples
        nd.l_2 samples = controller.samples;
        Long sampleTime = uptime;
        f3.a_2 samplePosition = new f3.a_2(position);
        samples.addLast(new md.f_2(sampleTime, samplePosition));
        while (samples.U > 8) {
            samples.removeFirst();
        }
        // Only samples from the last 100 ms count towards the velocity
        Iterable reversedSamples = (Iterable) nd.n_2.X(samples);
        ArrayList recent = new ArrayList<>();
        for (Object sample : reversedSamples) {
            if (uptime - ((Number) ((md.f_2) sample).S).longValue() > 100L) {
                break;
            }
            recent.add(sample);
        }
        List recentSamples = nd.n_2.g0(recent);
        VelocityEstimate estimate;
        // With fewer than two recent samples there is no valid estimate, and the smoothed velocity
        // later becomes 0.
        if (recentSamples.size() < 2) {
            estimate = new VelocityEstimate(0.0F, false);
        } else {
            md.f_2 endSample = (md.f_2) nd.n_2.I(recentSamples);
            md.f_2 startSample = (md.f_2) nd.n_2.Q(recentSamples);
            Object endTime = endSample.S;
            Object endPosition = endSample.T;
            long endMillis = ((Number) endTime).longValue();
            Object startTime = startSample.S;
            Object startPosition = startSample.T;
            long elapsed = endMillis - ((Number) startTime).longValue();
            // The elapsed time is clamped to at least 1 ms so the division below can never be by
            // zero.
            long clampedElapsed = elapsed < 1L ? 1L : elapsed;
            f3.a_2 endOffset = (f3.a_2) endPosition;
            float endX = Float.intBitsToFloat((int) (endOffset.a >> 32));
            f3.a_2 startOffset = (f3.a_2) startPosition;
            float dx = endX - Float.intBitsToFloat((int) (startOffset.a >> 32));
            float dy = Float.intBitsToFloat((int) (endOffset.a & 0xffffffffL))
                    - Float.intBitsToFloat((int) (startOffset.a & 0xffffffffL));
            // Straight-line distance per second. For example, dx = 3, dy = 4 over 10 ms gives 5 ×
            // 1000 / 10 = 500.
            estimate = new VelocityEstimate((float) Math.sqrt(dy * dy + dx * dx) * 1000.0F / clampedElapsed, true);
        }
        boolean hasVelocity = estimate.valid;
        float velocity;
        if (hasVelocity) {
            float previousVelocity = smoothedVelocity.d();
            velocity = estimate.velocity;
            // If a previous smoothed value exists, the result blends 28% new with 72% old. For
            // example, previous 500 and new 300 give 84 + 360 = 444. A previous value of zero or
            // less takes the raw estimate.
            if (!(previousVelocity <= 0.0F)) {
                velocity = velocity * 0.28F + smoothedVelocity.d() * 0.72F;
            }
        } else {
            velocity = 0.0F;
        }
        smoothedVelocity.e(velocity);
        if (swipeStartCallback != null) {
            swipeStartCallback.c(smoothedVelocity.d());
        }
        boolean completedNow = !reverse && newOffsetY > 300.0F;
        float totalX = dragX.d();
        float totalY = dragY.d();
        float travelX = totalDistanceX.d();
        float travelY = totalDistanceY.d();
        PressState none = PressState.None;
        float minWidth = width * 0.38F;
        // Each axis threshold is 38% of its dimension, with a floor of 28. A width of 50 gives 19,
        // which is raised to 28; a width of 200 gives 76.
        float thresholdX = minWidth < 28.0F ? 28.0F : minWidth;
        float minHeight = height * 0.38F;
        IntentResult result = SwipeGestures.detectIntent(totalX, totalY, travelX, travelY, 0.0F, 0.0F, completedNow, none, thresholdX, minHeight < 28.0F ? 28.0F : minHeight, predictedSwipeIntent, dragScale * 0.45F, allowSwipeBack, showTitle, isBottomSheet);
        PressState intent = result.intent;
        float strength = result.strength;
        // Hysteresis: repeating last event's intent needs strength of only 0.04, while a new
        // intent needs 0.08.
        float threshold = intent != none && intent == (PressState) lastIntent.getValue() ? 0.04F : 0.08F;
        // The predicted intent is published from the raw strength, at or above 0.05, before any of
        // the gating below.
        PressState predicted = intent != none && strength >= 0.05F ? intent : none;
        controller.predictedIntent.setValue(predicted);
        // While an intent is active, it is kept when the new reading matches it or reads none.
        if (controller.isIntentActive() && controller.currentIntent() != none && (intent == controller.currentIntent() || intent == none)) {
            intent = controller.currentIntent();
        }
        // For example, a new intent at strength 0.05 against the 0.08 threshold is dropped. An
        // already active matching intent survives down to 0.035.
        if (intent == none || !(strength >= threshold) && (!controller.isIntentActive() || intent != controller.currentIntent() || !(strength >= 0.035F))) {
            intent = none;
        }
        float progress;
        if (intent == none) {
            progress = 0.0F;
        } else {
            // Continuing the active intent keeps progress at no less than 0.035.
            progress = Math.max(strength, controller.isIntentActive() && intent == controller.currentIntent() ? 0.035F : 0.0F);
        }
        if (intent != none && hasVelocity) {
            // Switching to a different intent commits it and restarts the dwell timer.
            if (controller.currentIntent() != intent) {
                committedIntent.setValue(intent);
                controller.setIntentStartTime(0L);
            }
            // The speed cap is 760 while active and 560 otherwise. Going above it clears the start
            // time, so the dwell restarts once the pointer slows. The start time is only set when
            // it is zero.
            float maxVelocity = controller.isIntentActive() ? 760.0F : 560.0F;
            if (smoothedVelocity.d() <= maxVelocity) {
                long startedAt = intentStartTime.d();
                if (startedAt == 0L) {
                    controller.setIntentStartTime(uptime);
                }
            } else {
                controller.setIntentStartTime(0L);
            }
            controller.setReleaseTime(0L);
        } else {
            controller.setIntentStartTime(0L);
            if (!controller.isIntentActive() && intent == none) {
                committedIntent.setValue(none);
            }
        }
        boolean active;
        // With no intent, an active state starts a release timer and stays active for a 150 ms
        // grace period.
        if (intent == none) {
            if (controller.isIntentActive() && releaseTime.d() == 0L) {
                controller.setReleaseTime(uptime);
            }
            if (!controller.isIntentActive() || releaseTime.d() == 0L || uptime - releaseTime.d() >= 150L) {
                active = false;
            } else {
                active = true;
            }
        } else if (!hasVelocity) {
            // Without a velocity estimate, activation needs progress of at least 0.11, or 0.035 if
            // already active.
            if (!(progress >= 0.11F) && (!controller.isIntentActive() || !(progress >= 0.035F))) {
                active = false;
            } else {
                active = true;
            }
            if (active) {
                controller.setReleaseTime(0L);
            }
        } else if (!controller.isIntentActive()) {
            // Activating needs the same committed intent held under the speed cap for at least 44
            // ms. For example, a start at 1000 activates at uptime 1044 but not at 1040.
            if (controller.currentIntent() == intent && intentStartTime.d() != 0L && uptime - intentStartTime.d() >= 44L) {
                active = true;
            } else {
                active = false;
            }
            if (active) {
                controller.setReleaseTime(0L);
            }
        } else if (controller.currentIntent() == intent && smoothedVelocity.d() <= 760.0F && progress >= 0.035F) {
            controller.setReleaseTime(0L);
            active = true;
        } else {
            if (releaseTime.d() == 0L) {
                controller.setReleaseTime(uptime);
            }
            if (uptime - releaseTime.d() >= 150L) {
                active = false;
            } else {
                active = true;
            }
        }
        if (!active) {
            // Deactivating clears both the committed intent and the release timer.
            committedIntent.setValue(none);
            controller.setReleaseTime(0L);
        }
        PressState activeIntent;
        if (active) {
            if (intent != none) {
                activeIntent = intent;
            } else if (controller.currentIntent() != none) {
                activeIntent = controller.currentIntent();
            } else {
                activeIntent = none;
            }
        } else {
            activeIntent = none;
        }
        // Active progress is at least 0.08. When the active intent came from the controller rather
        // than this event, the previous progress is used.
        float activeProgress = activeIntent == none ? 0.0F : Math.max(intent == activeIntent ? progress : lastIntentProgress.d(), 0.08F);
        // These writes happen before updateIntent so the controller sees this event's state when
        // it notifies swipeChangeCallback.
        controller.intentActive.setValue(active);
        lastIntent.setValue(intent);
        lastIntentProgress.e(progress);
        controller.updateIntent(swipeChangeCallback, activeIntent, activeProgress, active);
        f3.a_2 lastPosition = (f3.a_2) pointerPosition.getValue();
        f3.a_2 newPosition;
        // The pointer position advances by the raw delta from its last value. The first event
        // instead starts from the change position plus the origin.
        if (lastPosition != null) {
            long packed = lastPosition.a;
            float lastX = Float.intBitsToFloat((int) (packed >> 32));
            float x = Float.intBitsToFloat((int) (dragDelta >> 32)) + lastX;
            float lastY = Float.intBitsToFloat((int) (packed & 0xffffffffL));
            float y = Float.intBitsToFloat((int) (dragDelta & 0xffffffffL)) + lastY;
            long xBits = Float.floatToRawIntBits(x);
            long packedPosition = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
            newPosition = new f3.a_2(packedPosition);
        } else {
            float originX = Float.intBitsToFloat((int) (origin >> 32));
            float x = Float.intBitsToFloat((int) (position >> 32)) + originX;
            float originY = Float.intBitsToFloat((int) (origin & 0xffffffffL));
            float y = Float.intBitsToFloat((int) (position & 0xffffffffL)) + originY;
            long packedPosition = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            newPosition = new f3.a_2(packedPosition);
        }
        pointerPosition.setValue(newPosition);
        controller.dispatchPointerPosition(swipeEndCallback);
        // Preview size is computed only when previews are enabled and a callback is currently set.
        if (hasPreview) {
            l2.w2_2 onPreview = this.onPreview;
            if ((ae.f_2) onPreview.getValue() != null) {
                PreviewSize size = DragMetrics.previewSize(previewState, previewWidth, previewHeight, reverse, isPreviewing, isSettled, velocityState, scrollState, offsetX, containerState, offsetY, pointerTrail, pointerOrigin, onTap, onLongPress, startX, startY);
                float sizeWidth = size.width;
                float sizeHeight = size.height;
                float scale;
                // Taller previews use a coarser step. For example, width 150 and height 300 pass
                // 37.5 and 75 to de.a_2.e.
                if (sizeHeight > 204.0F) {
                    scale = 0.25F;
                } else {
                    scale = 0.1F;
                }
                // Only notify when the coarsely rounded size changes
                int scaledWidth = de.a_2.e(sizeWidth * scale);
                int scaledHeight = de.a_2.e(scale * sizeHeight);
                l2.f1_2 previewCount = this.previewCount;
                int lastScaledWidth = previewCount.d();
                l2.f1_2 previewOffset = this.previewOffset;
                if (scaledWidth != lastScaledWidth || scaledHeight != previewOffset.d()) {
                    // These two holders keep the last scaled width and height used for the
                    // comparison above.
                    previewCount.e(scaledWidth);
                    previewOffset.e(scaledHeight);
                    ae.f_2 previewCallback = (ae.f_2) onPreview.getValue();
                    if (previewCallback != null) {
                        // The callback receives the unscaled size, not the scaled values used for
                        // change detection.
                        previewCallback.n(sizeWidth, sizeHeight);
                    }
                }
            }
        }
        return md.m_2.a;
    }
}
