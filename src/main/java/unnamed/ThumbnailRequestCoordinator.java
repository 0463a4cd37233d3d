/*
 * Coordinates a thumbnail request and a full request under one shared lock, and records a state
 * for each. Lifecycle calls fan out to both children, while child callbacks (add, detach) update
 * the matching state and, for the full request, propagate to the optional parent. Status queries
 * (isComplete, isRunning, isCleared) look only at the full request's state. Parent checks run
 * first in contains, remove and isAttached, so a coordinator deeper in the tree answers only when
 * all its ancestors agree.
 */
package unnamed;

import com.bumptech.glide.request.RequestCoordinator$RequestState;

public final class ThumbnailRequestCoordinator implements TreeHolder, Request {
    /**
     * Both child fields are dereferenced without null checks by pause, clear, begin, isLeaf and
     * isAttached, so they must be assigned before any of those is called. isEquivalentTo tolerates
     * nulls.
     */
    public volatile Request thumbRequest;
    public volatile com.bumptech.glide.request.a fullRequest;
    public final Object lock;
    public final TreeHolder parent;
    public RequestCoordinator$RequestState fullState;
    public RequestCoordinator$RequestState thumbState;
    /**
     * True only while begin() runs. clear() resets it, which lets a clear triggered from inside
     * the thumbnail's begin stop the full request from starting.
     */
    public boolean isUpdating;

    public ThumbnailRequestCoordinator(final Object lock, final TreeHolder parent) {
        this.fullState = RequestCoordinator$RequestState.CLEARED;
        this.thumbState = RequestCoordinator$RequestState.CLEARED;
        this.lock = lock;
        this.parent = parent;
    }

    @Override
    public final boolean isLeaf() {
        synchronized (lock) {
            // The coordinator counts as a leaf if either child is a leaf.
            return thumbRequest.isLeaf() || fullRequest.isLeaf();
        }
    }

    @Override
    public final void pause() {
        synchronized (lock) {
            // Children that have already completed keep their state and are not paused.
            if (!thumbState.isComplete()) {
                thumbState = RequestCoordinator$RequestState.PAUSED;
                this.thumbRequest.pause();
            }
            if (!fullState.isComplete()) {
                fullState = RequestCoordinator$RequestState.PAUSED;
                this.fullRequest.pause();
            }
        }
    }

    @Override
    public final boolean contains(final Request request) {
        synchronized (lock) {
            final TreeHolder parent = this.parent;
            // Even after the full request has succeeded, it still passes this check; only the
            // thumbnail is refused then.
            return (parent == null || parent.contains(this))
                    && (request.equals(fullRequest) || fullState != RequestCoordinator$RequestState.SUCCESS);
        }
    }

    @Override
    public final void clear() {
        synchronized (lock) {
            isUpdating = false;
            final RequestCoordinator$RequestState cleared = RequestCoordinator$RequestState.CLEARED;
            thumbState = cleared;
            fullState = cleared;
            thumbRequest.clear();
            fullRequest.clear();
        }
    }

    @Override
    public final boolean remove(final Request request) {
        synchronized (lock) {
            final TreeHolder parent = this.parent;
            // Only the full request passes this check, and only while it is not paused.
            return (parent == null || parent.remove(this))
                    && request.equals(fullRequest)
                    && fullState != RequestCoordinator$RequestState.PAUSED;
        }
    }

    @Override
    public final boolean isEquivalentTo(final Request request) {
        // Compares both children pairwise without taking the lock. A null child matches only a
        // null child.
        if (!(request instanceof ThumbnailRequestCoordinator)) {
            return false;
        }
        final ThumbnailRequestCoordinator thumbnailRequestCoordinator = (ThumbnailRequestCoordinator)request;
        return ((fullRequest == null)
                ? (thumbnailRequestCoordinator.fullRequest == null)
                : fullRequest.isEquivalentTo(thumbnailRequestCoordinator.fullRequest))
               && ((thumbRequest == null)
                   ? (thumbnailRequestCoordinator.thumbRequest == null)
                   : thumbRequest.isEquivalentTo(thumbnailRequestCoordinator.thumbRequest));
    }

    @Override
    public final boolean isCleared() {
        synchronized (lock) {
            // A coordinator whose thumbnail was never cleared still reports cleared when the full
            // request is CLEARED.
            return fullState == RequestCoordinator$RequestState.CLEARED;
        }
    }

    @Override
    public final void add(final Request request) {
        synchronized (lock) {
            // Any request other than the full one is treated as the thumbnail. Its failure is
            // recorded but not reported to the parent.
            if (!request.equals(fullRequest)) {
                thumbState = RequestCoordinator$RequestState.FAILED;
                return;
            }
            fullState = RequestCoordinator$RequestState.FAILED;
            final TreeHolder parent = this.parent;
            if (parent != null) {
                parent.add(this);
            }
        }
    }

    @Override
    public final TreeHolder getRoot() {
        synchronized (lock) {
            final TreeHolder parent = this.parent;
            return (parent != null) ? parent.getRoot() : this;
        }
    }

    @Override
    public final boolean isComplete() {
        synchronized (lock) {
            return fullState == RequestCoordinator$RequestState.SUCCESS;
        }
    }

    @Override
    public final boolean isAttached(final Request request) {
        synchronized (lock) {
            final TreeHolder parent = this.parent;
            return (parent == null || parent.isAttached(this))
                    && request.equals(fullRequest)
                    && !isLeaf();
        }
    }

    @Override
    public final boolean isRunning() {
        synchronized (lock) {
            return fullState == RequestCoordinator$RequestState.RUNNING;
        }
    }

    @Override
    public final void detach(final Request request) {
        synchronized (lock) {
            if (!request.equals(thumbRequest)) {
                // Any request other than the thumbnail is treated as the full request: its success
                // is reported to the parent, and a thumbnail still in progress is cleared because
                // it is no longer needed.
                fullState = RequestCoordinator$RequestState.SUCCESS;
                final TreeHolder parent = this.parent;
                if (parent != null) {
                    parent.detach(this);
                }
                if (!thumbState.isComplete()) {
                    this.thumbRequest.clear();
                }
                return;
            }
            thumbState = RequestCoordinator$RequestState.SUCCESS;
        }
    }

    @Override
    public final void begin() {
        synchronized (lock) {
            isUpdating = true;
            try {
                // The thumbnail is skipped once the full request has succeeded, and is not
                // restarted while already running.
                if (fullState != RequestCoordinator$RequestState.SUCCESS && thumbState != RequestCoordinator$RequestState.RUNNING) {
                    thumbState = RequestCoordinator$RequestState.RUNNING;
                    thumbRequest.begin();
                }
                // isUpdating is still true here unless thumbRequest.begin() called clear()
                // re-entrantly, since the monitor is re-entrant on the same thread. In that case
                // the full request is not started.
                if (isUpdating && fullState != RequestCoordinator$RequestState.RUNNING) {
                    fullState = RequestCoordinator$RequestState.RUNNING;
                    fullRequest.begin();
                }
            } finally {
                isUpdating = false;
            }
        }
    }
}
