/*
 * Finds the first SemanticsModifierNode in a layout node's modifier chain, looking inside
 * delegating nodes too. It builds the result from that node's node field, the isFake flag, the
 * layout node and its semantics configuration. Kind bit 8 marks the nodes worth visiting, and the
 * aggregate bits let the walk skip the chain, or stop early, once no later node carries that bit.
 */
package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsConfiguration;

/**
 * Compose UI's own semantics node factory (SemanticsNode(LayoutNode, mergingEnabled) of
 * androidx.compose.ui.semantics), which the shrinker had placed among the client detail's
 * composables (ScreenComposables); nothing in the app calls it.
 */
public abstract class SemanticsNodeSearch
{
   public static final androidx.compose.ui.semantics.c findSemanticsNode(androidx.compose.ui.node.h layoutNode, boolean isFake) {
      // walk the node chain, including delegates, to the first semantics node
      ModifierNode node = layoutNode.Q0.f;
      // If no node carries bit 8, the walk is skipped and the later getClass throws
      // NullPointerException, so the chain must hold a semantics node.
      int aggregate = node.aggregateChildKindSet & 8;
      ModifierNode semanticsNode = null;
      if (aggregate != 0) {
         outer:
         for (; node != null; node = node.child) {
            if ((node.kindSet & 8) != 0) {
               ModifierNode candidate = node;
               MutableNodeVector stack = null;
               while (candidate != null) {
                  if (candidate instanceof SemanticsModifierNode) {
                     semanticsNode = candidate;
                     break outer;
                  }
                  if ((candidate.kindSet & 8) != 0 && candidate instanceof DelegatingNode) {
                     ModifierNode delegate = ((DelegatingNode) candidate).delegate;
                     int count = 0;
                     for (; delegate != null; delegate = delegate.child) {
                        if ((delegate.kindSet & 8) != 0) {
                           // The first matching delegate becomes the next candidate directly. From
                           // the second one on, the current candidate and each delegate go on the
                           // stack instead.
                           if (++count == 1) {
                              candidate = delegate;
                           } else {
                              if (stack == null) {
                                 stack = new MutableNodeVector(new ModifierNode[16], 0);
                              }
                              if (candidate != null) {
                                 stack.add(candidate);
                                 candidate = null;
                              }
                              stack.add(delegate);
                           }
                        }
                     }
                     if (count == 1) {
                        continue;
                     }
                  }
                  // When the popped value is null, the while condition fails and the search inside
                  // this node ends.
                  candidate = NodeVectors.pop(stack);
               }
            }
            if ((node.aggregateChildKindSet & 8) == 0) {
               break;
            }
         }
      }

      semanticsNode.getClass();
      ModifierNode outerNode = ((ModifierNode) (SemanticsModifierNode) semanticsNode).node;
      SemanticsConfiguration configuration = layoutNode.k();
      // A missing configuration is replaced by an empty one.
      SemanticsConfiguration unmergedConfiguration = configuration == null ? new SemanticsConfiguration() : configuration;
      return new androidx.compose.ui.semantics.c(outerNode, isFake, layoutNode, unmergedConfiguration);
   }
}
