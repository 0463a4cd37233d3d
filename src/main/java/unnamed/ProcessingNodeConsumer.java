/*
 * Consumes processing packets for a ProcessingNode: if the packet's request was aborted, its image
 * is closed at once; otherwise a PacketProcessTask is queued on the node's executor. kind selects
 * the variant, and only the non-zero kind logs when it closes an image.
 */
package unnamed;

public final class ProcessingNodeConsumer implements FrameConsumer {

    public final int kind;

    public final ProcessingNode node;

    public ProcessingNodeConsumer(ProcessingNode processingNode, int kind) {
        this.kind = kind;
        this.node = processingNode;
    }

    @Override
    public final void accept(Object obj) {
        try {
            ProcessingPacket packet = (ProcessingPacket) obj;
            switch (this.kind) {
                case 0:
                    // The image is closed here because no task will receive it; skipping the close
                    // would leave it open.
                    if (packet.request.state.aborted) {
                        packet.image.close();
                    } else {
                        // kind 0 queues task variant 1, while the default branch queues variant 0,
                        // so the numbers are crossed relative to kind.
                        this.node.executor.execute(new PacketProcessTask(this.node, packet, 1));
                    }
                    return;
                default:
                    // Every kind other than 0 takes this branch.
                    if (packet.request.state.aborted) {
                        DebugLog.i("ProcessingNode", "The postview image is closed due to request aborted");
                        packet.image.close();
                    } else {
                        this.node.executor.execute(new PacketProcessTask(this.node, packet, 0));
                    }
                    return;
            }
        } catch (Throwable thrown) {
            // Any Throwable, including a ClassCastException from a wrong packet type, is rethrown
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them on accept
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves as it is; the
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
