/*
 * A modifier node that passes drag-and-drop events along a chain. Each node links to a parentNode
 * and to the childNode currently under the pointer. dragMoved hit-tests to choose a new child,
 * sends enter, exit or move to the nodes whose role changed, and then stores the new child.
 * onReset clears both links, and onOffset stores its argument in lastTime.
 */
package unnamed

import androidx.compose.ui.draganddrop.`DragAndDropNode$onMoved$$inlined$firstDescendantOrNull$1`
import kotlin.jvm.internal.Ref

class DragAndDropTargetNode : ModifierNode(), ResultProvider2, DropTarget, ScrollStateListener {

	private var parentNode: DropTarget? = null

	private var childNode: DragAndDropTargetNode? = null

	private var lastTime: Long = 0L

	override fun getResult(): Any = PermissionTracker.RESULT

	override fun onOffset(l: Long) {
		lastTime = l
	}

	override fun onReset() {
		parentNode = null
		childNode = null
	}

	/**
	 * The child wins. With no child the parent is asked, and the result is false when neither
	 * exists.
	 */
	fun handleDragStart(event: DropEvent): Boolean {
		val childNode = childNode
		return if (childNode == null) {
			val parentNode = parentNode
			if (parentNode != null) (parentNode as DragAndDropTargetNode).handleDragStart(event) else false
		} else {
			childNode.handleDragStart(event)
		}
	}

	fun dragEntered(event: DropEvent) {
		val parentNode = parentNode
		val childNode = childNode
		// Unlike handleDragStart, the parent wins here, and the child is told only when there is
		// no parent.
		if (parentNode == null) {
			childNode?.dragEntered(event)
		} else {
			(parentNode as DragAndDropTargetNode).dragEntered(event)
		}
	}

	fun dragExited(event: DropEvent) {
		(parentNode as DragAndDropTargetNode?)?.dragExited(event)
		childNode?.dragExited(event)
		// The child link is dropped after notifying, so the next move starts with no current
		// child.
		childNode = null
	}

	fun dragMoved(event: DropEvent) {
		val childNode = childNode
		// The current child is kept without a traversal while the packed event offset stays inside
		// it.
		val firstDescendantOrNull: DragAndDropTargetNode? =
			if (childNode != null && ComposeCardLayout.containsOffset(
					childNode,
					OffsetPacker.packOffset(event)
				)
			) {
				childNode
			} else {
				val found: ResultProvider2?
				if (!node.isAttached) {
					found = null
				} else {
					val ref = Ref.ObjectRef<Any?>()
					NodeTraversal.traverseDescendants(
						this,
						`DragAndDropNode$onMoved$$inlined$firstDescendantOrNull$1`(ref, this, event)
					)
					found = ref.element as ResultProvider2?
				}
				found as DragAndDropTargetNode?
			}
		// When a descendant is entered from none, the new child gets enter then move, and the
		// parent gets exit.
		if (firstDescendantOrNull != null && childNode == null) {
			firstDescendantOrNull.dragEntered(event)
			firstDescendantOrNull.dragMoved(event)
			(parentNode as DragAndDropTargetNode?)?.dragExited(event)
		} else if (firstDescendantOrNull == null && childNode != null) {
			// When no child is found but one existed, the parent gets enter and move, and the old
			// child exits.
			val parent = parentNode as DragAndDropTargetNode?
			if (parent != null) {
				parent.dragEntered(event)
				parent.dragMoved(event)
			}
			childNode.dragExited(event)
		} else if (firstDescendantOrNull != childNode) {
			// When switching between two different children, the new one enters and moves, and the
			// old one exits.
			if (firstDescendantOrNull != null) {
				firstDescendantOrNull.dragEntered(event)
				firstDescendantOrNull.dragMoved(event)
			}
			childNode?.dragExited(event)
		} else if (firstDescendantOrNull != null) {
			firstDescendantOrNull.dragMoved(event)
		} else {
			(parentNode as DragAndDropTargetNode?)?.dragMoved(event)
		}
		// This is assigned last, so every branch above compares against the previous child.
		this.childNode = firstDescendantOrNull
	}

	fun dragEnded(event: DropEvent) {
		val parentNode = parentNode
		val childNode = childNode
		if (parentNode == null) {
			childNode?.dragEnded(event)
		} else {
			(parentNode as DragAndDropTargetNode).dragEnded(event)
		}
	}
}
