/*
 * Holds four growable lists, each created with room for 16 entries, plus a static depth-first walk
 * over a modifier-node tree. visitSubtreeIf keeps its own explicit stack instead of recursing and
 * always pops the most recently pushed node. For each popped node whose aggregate set has kind bit
 * 32, it offers the callback to matching CallbackNodes along that node's child chain. It then
 * pushes that node's children unless one of them accepted.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class PendingNodeQueues {

    public final ObjectArrayList2 layoutNodes;

    public final ObjectArrayList2 pendingModifiers;

    public final ObjectArrayList2 pendingRemeasure;

    public final ObjectArrayList2 pendingCallbacks;

    public PendingNodeQueues(AndroidComposeView owner) {
        this.layoutNodes = new ObjectArrayList2(new androidx.compose.ui.node.b[16], 0);
        this.pendingModifiers = new ObjectArrayList2(new ProviderHolder[16], 0);
        this.pendingRemeasure = new ObjectArrayList2(new androidx.compose.ui.node.h[16], 0);
        this.pendingCallbacks = new ObjectArrayList2(new ProviderHolder[16], 0);
    }

    /**
     * Walks the attached subtree of the node and offers the callback to matching nodes;
     * a node that accepts it is not descended into.
     */
    public static void visitSubtreeIf(ModifierNode current, ProviderHolder callback) {
        if (!current.node.isAttached) {
            ComposeChecks.throwIllegalState("visitSubtreeIf called on an unattached node");
        }

        ObjectArrayList2 stack = new ObjectArrayList2(new ModifierNode[16], 0);

        ModifierNode self = current.node;
        ModifierNode child = self.child;

        // With no child link, the walk starts from the node's pushed children; otherwise it enters
        // the child chain through its first node.
        if (child == null) {
            NodeStacks.pushChildren(stack, self);
        } else {
            stack.add(child);
        }

        outa:
        while (true) {
            int index = stack.size;
            if (index == 0) break;

            ModifierNode next = (ModifierNode) stack.removeAt(index - 1);
            // When the aggregate set lacks bit 32, the chain scan is skipped, but the node's
            // children are still pushed below.
            if ((next.aggregateChildKindSet & 32) != 0) {
                for (ModifierNode node = next; node != null && node.isAttached; node = node.child) {
                    if ((node.kindSet & 32) != 0) {
                        ModifierNode candidate = node;
                        ObjectArrayList2 stack2 = null;
                        while (candidate != null) {
                            if (candidate instanceof CallbackNode) {
                                // An accepting callback target ends work on this branch: continue
                                // outa skips the rest of the chain and pushChildren, so nothing
                                // beneath next is visited.
                                if (((CallbackNode) candidate).getCallbackTarget().accept(callback)) {
                                    continue outa;
                                }
                            } else if ((candidate.kindSet & 32) != 0 && candidate instanceof ContentHolderBase) {
                                ModifierNode delegate = ((ContentHolderBase) candidate).delegate;
                                // Delegates with bit 32 are counted. A single one becomes the next
                                // candidate directly; with two or more, all go onto stack2 and are
                                // taken back one at a time through NodeStacks.pop.
                                int count = 0;
                                while (delegate != null) {
                                    if ((delegate.kindSet & 32) != 0) {
                                        count++;
                                        if (count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (stack2 == null) {
                                                stack2 = new ObjectArrayList2(new ModifierNode[16], 0);
                                            }
                                            if (candidate != null) {
                                                stack2.add(candidate);
                                                candidate = null;
                                            }
                                            stack2.add(delegate);
                                        }
                                    }
                                    delegate = delegate.child;
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = NodeStacks.pop(stack2);
                        }
                    }
                }
            }
            NodeStacks.pushChildren(stack, next);
        }
    }
}
