/*
 * Drives per-side inset animation targets from the progress of window inset animations whose type
 * mask overlaps 519. The animations the owner's groups watch follow the sequence onPrepare,
 * onStart, onProgress and onEnd. onPrepare raises each group's running count. onStart records
 * which sides change, and onProgress turns interpolated fractions into per-target scale and
 * fraction updates. onEnd drops the record and lowers the counts, which lets a group react once
 * all its animations have ended. The owner's group list and the changeFlags map are the state
 * shared across these calls.
 */
package unnamed;

import android.graphics.RectF;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class BoundsAnimationHandler extends InsetsAnimationListener {
    public final InsetsAnimationHost animatorOwner;
    /**
     * Maps each started animation to a side bitmask: 1 left, 2 top, 4 right, 8 bottom. Entries are
     * added in onStart and removed in onEnd.
     */
    public final HashMap changeFlags;

    public BoundsAnimationHandler(InsetsAnimationHost animatorOwner) {
        super(0);
        this.changeFlags = new HashMap();
        this.animatorOwner = animatorOwner;
    }

    @Override // unnamed.InsetsAnimationListener
    public final void onEnd(InsetsAnimation animation) {
        ArrayList groups = this.animatorOwner.groups;
        if ((animation.impl.getTypeMask() & 519) != 0) {
            this.changeFlags.remove(animation);
            // Every group is decremented, mirroring the increment each group got in onPrepare.
            for (int size = groups.size() - 1; size >= 0; size--) {
                InsetsAnimationGroup group = (InsetsAnimationGroup) groups.get(size);
                int count = group.runningCount;
                int wasRunning = count > 0 ? 1 : 0;
                int newCount = count - 1;
                group.runningCount = newCount;
                // Fires onAllFinished only on the step from one running animation to zero, so a
                // count that was already zero or below does not trigger it again.
                if (wasRunning != 0 && newCount == 0) {
                    group.onAllFinished();
                }
            }
        }
    }

    @Override // unnamed.InsetsAnimationListener
    public final void onPrepare(InsetsAnimation animation) {
        ArrayList groups = this.animatorOwner.groups;
        if ((animation.impl.getTypeMask() & 519) != 0) {
            for (int size = groups.size() - 1; size >= 0; size--) {
                ((InsetsAnimationGroup) groups.get(size)).runningCount++;
            }
        }
    }

    @Override // unnamed.InsetsAnimationListener
    public final ConstantsHolder2 onProgress(ConstantsHolder2 insets, List list) {
        ArrayList groups = this.animatorOwner.groups;
        // Each side starts at fraction 1.0, so a side that no tracked animation moves is treated
        // as fully finished.
        RectF rectF = new RectF(1.0f, 1.0f, 1.0f, 1.0f);
        int changedSides = 0;
        // The list is walked from last to first, so when two animations move the same side, the
        // earlier one in the list writes last and its fraction wins.
        for (int size = list.size() - 1; size >= 0; size--) {
            InsetsAnimation animation = (InsetsAnimation) list.get(size);
            Integer num = (Integer) this.changeFlags.get(animation);
            if (num != null) {
                int flags = num.intValue();
                float fraction = animation.impl.getInterpolatedFraction();
                if ((flags & 1) != 0) {
                    rectF.left = fraction;
                }
                if ((flags & 2) != 0) {
                    rectF.top = fraction;
                }
                if ((flags & 4) != 0) {
                    rectF.right = fraction;
                }
                if ((flags & 8) != 0) {
                    rectF.bottom = fraction;
                }
                // Collects every side moved by any running tracked animation; targets on other
                // sides are left untouched below.
                changedSides |= flags;
            }
        }
        // The current insets come from combining the two type masks, and each target is scaled
        // against its group's starting insets for the same side.
        InsetsCompat2 currentInsets = InsetsCompat2.combine(insets.impl.getInsets(519), insets.impl.getInsets(64));
        for (int size2 = groups.size() - 1; size2 >= 0; size2--) {
            InsetsAnimationGroup group = (InsetsAnimationGroup) groups.get(size2);
            InsetsCompat2 startInsets = group.startInsets;
            ArrayList targets = group.targets;
            for (int size3 = targets.size() - 1; size3 >= 0; size3--) {
                InsetsTarget target = (InsetsTarget) targets.get(size3);
                int side = target.side;
                if ((side & changedSides) != 0) {
                    TargetState targetState = target.state;
                    // On a target's first update its view, if any, is made visible (0 is
                    // View.VISIBLE), so it appears only once its side starts moving.
                    if (!targetState.started) {
                        targetState.started = true;
                        ViewRef viewRef = targetState.viewRef;
                        if (viewRef != null) {
                            ((View) viewRef.view).setVisibility(0);
                        }
                    }
                    if (side != 1) {
                        if (side != 2) {
                            if (side != 4) {
                                if (side == 8) {
                                    int bottom = startInsets.bottom;
                                    // Scale is current over start inset, e.g. start bottom 200 and
                                    // current bottom 50 give 0.25; a zero start inset skips
                                    // scaling to avoid dividing by zero.
                                    if (bottom > 0) {
                                        target.setScale((float) currentInsets.bottom / bottom);
                                    }
                                    target.setFraction(rectF.bottom);
                                }
                            } else {
                                int right = startInsets.right;
                                if (right > 0) {
                                    target.setScale((float) currentInsets.right / right);
                                }
                                target.setFraction(rectF.right);
                            }
                        } else {
                            int top = startInsets.top;
                            if (top > 0) {
                                target.setScale((float) currentInsets.top / top);
                            }
                            target.setFraction(rectF.top);
                        }
                    } else {
                        int left = startInsets.left;
                        if (left > 0) {
                            target.setScale((float) currentInsets.left / left);
                        }
                        target.setFraction(rectF.left);
                    }
                }
            }
        }
        return insets;
    }

    @Override // unnamed.InsetsAnimationListener
    public final TrackOutputSink onStart(InsetsAnimation animation, TrackOutputSink bounds) {
        if ((animation.impl.getTypeMask() & 519) != 0) {
            // The side bitmask is built by comparing the bounds; e.g. only top and bottom
            // differing gives 2 | 8 = 10.
            InsetsCompat2 upper = (InsetsCompat2) bounds.upperBound;
            InsetsCompat2 lower = (InsetsCompat2) bounds.lowerBound;
            int i = upper.left != lower.left ? 1 : 0;
            if (upper.top != lower.top) {
                i |= 2;
            }
            if (upper.right != lower.right) {
                i |= 4;
            }
            if (upper.bottom != lower.bottom) {
                i |= 8;
            }
            this.changeFlags.put(animation, Integer.valueOf(i));
        }
        return bounds;
    }
}
