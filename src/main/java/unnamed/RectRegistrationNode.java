/*
 * Modifier node that is the node its RectOwner points to while it is attached. Once the owner has
 * a callback, it also holds one RectEntry in the rect manager's index, keyed by entityId from its
 * layout node. Attaching links the owner and registers the entry; detaching unlinks the owner and
 * unregisters the entry.
 */
package unnamed;

public final class RectRegistrationNode extends ModifierNode {
    public RectEntry rectRegistration;
    public final RectOwner owner;

    public RectRegistrationNode(RectOwner owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onAttach() {
        owner.node = this;

        // Without a callback no entry is made here; registerWithRectManager is public and can
        // register one later.
        if (this.owner.callback != null) {
            this.registerWithRectManager();
        }
    }

    @Override
    public final void onDetach() {
        // Clears the link only if no newer node has taken over the owner, so that such a node
        // stays linked.
        if (owner.node == this) {
            owner.node = null;
        }

        RectEntry entry = this.rectRegistration;
        if (entry != null) {
            entry.unregister();
        }
        // Cleared so that a repeated detach does not unregister the same entry twice.
        this.rectRegistration = null;
    }

    public final void registerWithRectManager() {
        AppointmentTask callback = new AppointmentTask(13, this, owner);
        final androidx.compose.ui.node.h layoutNode = NodeLookup.requireLayoutNode(this);
        final int entityId = layoutNode.c;

        final androidx.compose.ui.spatial.d rectManager = OwnerLookup.requireOwner(layoutNode).getRectManager();

        final RectIndex rectIndex = rectManager.b;
        // getClass() acts as a null check and throws NullPointerException if rectIndex is null.
        rectIndex.getClass();
        RectMap rectMap = rectIndex.map;
        RectEntry rectIndexEntry = new RectEntry(rectIndex, entityId, this, callback);
        // The index keeps one chain per id: the map holds the head, and later entries hang off
        // next links, so several nodes on one layout node can stay registered.
        Object existing = rectMap.get(entityId);

        if (existing == null) {
            rectMap.put(entityId, rectIndexEntry);
            existing = rectIndexEntry;
        }

        // Append the new entry to the end of the chain already stored for this id.
        RectEntry rectEntry = (RectEntry) existing;
        // If the new entry just became the head, there is nothing to walk; otherwise it is
        // appended after the last entry in the chain.
        if (rectEntry != rectIndexEntry) {
            while (true) {
                RectEntry next = rectEntry.next;
                if (next == null) {
                    break;
                }
                rectEntry = next;
            }
            rectEntry.next = rectIndexEntry;
        }

        if (NodeLookup.requireLayoutNode(this).p) {
            rectManager.a.y(entityId, true);
        }

        rectManager.d = true;
        rectManager.j();
        // Kept so that onDetach can unregister exactly this entry.
        this.rectRegistration = rectIndexEntry;
    }
}
