/*
 * Doubly linked list node whose next and prev links are changed atomically through field updaters,
 * so several threads can unlink nodes without locks. A next link holding ListMarkers.CLOSED reads
 * as having no successor. removeNode splices this node out: it points the nearest live successor's
 * prev at the nearest live predecessor, then points that predecessor's next at the successor. It
 * retries whenever a neighbour turns out to have been removed meanwhile. Subclasses decide what
 * counts as removed through isRemoved.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ConcurrentListNode {
	/**
	 * Both updaters find their volatile fields by name when the class initialises, so renaming
	 * either field breaks them at that point.
	 */
	public static final AtomicReferenceFieldUpdater NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
			ConcurrentListNode.class,
			Object.class,
			"_next$volatile");
    public static final AtomicReferenceFieldUpdater PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
			ConcurrentListNode.class,
			Object.class,
			"_prev$volatile");
	private volatile Object _next$volatile;
	private volatile Object _prev$volatile;

	/**
	 * The next link starts null, so getNextNode returns null and removeNode does nothing until a
	 * successor is set.
	 */
	public ConcurrentListNode(NodeParent prev) {
		this._prev$volatile = prev;
	}

	public final void clearPrev() {
		PREV_UPDATER.set(this, (Object)null);
	}

	public final ConcurrentListNode getNextNode() {
		Object nextNode = NEXT_UPDATER.get(this);
		if (nextNode == ListMarkers.CLOSED) {
			return null;
		} else {
			return (ConcurrentListNode)nextNode;
		}
	}

	public abstract boolean isRemoved();

	public final void removeNode() {
		// With no successor, whether null or CLOSED, there is nothing to splice.
		if (this.getNextNode() == null) {
			return;
		}
		retry:
		while(true) {
			AtomicReferenceFieldUpdater linkedListNodes = PREV_UPDATER;
			ConcurrentListNode prevNode;

			// Skip removed nodes to the left.
			for (prevNode = (ConcurrentListNode)linkedListNodes.get(this); prevNode != null && prevNode.isRemoved(); prevNode = (ConcurrentListNode)linkedListNodes.get(prevNode)) {
			}

			ConcurrentListNode next = this.getNextNode();
			ConcurrentListNode following;

			// Skip removed nodes to the right, stopping at the tail.
			for (; next.isRemoved(); next = following) {
				following = next.getNextNode();
				if (following == null) {
					break;
				}
			}

			while(true) {
				Object prev = linkedListNodes.get(next);
				ConcurrentListNode newPrev;
				// A null prev on the successor stays null instead of being replaced with prevNode.
				if ((ConcurrentListNode)prev == null) {
					newPrev = null;
				} else {
					newPrev = prevNode;
				}

				do {
					// If the compare-and-set fails but the successor's prev is unchanged, the
					// do-while tries again; if another thread changed it, the outer loop reads it
					// afresh.
					if (linkedListNodes.compareAndSet(next, prev, newPrev)) {
						if (prevNode != null) {
							NEXT_UPDATER.set(prevNode, next);
						}

						// A neighbour removed during the splice may leave links pointing at a dead
						// node, so the whole walk starts over.
						if (next.isRemoved() && next.getNextNode() != null || prevNode != null && prevNode.isRemoved()) {
							continue retry;
						}
						return;
					}
				} while (linkedListNodes.get(next) == prev);
			}
		}
	}
}
