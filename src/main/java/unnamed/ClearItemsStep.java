/*
 * Change operation whose execute clears every item of the list editor it is handed, ignoring its
 * other arguments; INSTANCE is one shared, preset instance.
 */
package unnamed;

public final class ClearItemsStep extends ChangeOperation {
    public static final ClearItemsStep INSTANCE = new ClearItemsStep(0, 0, 3);

    public ClearItemsStep(int indentAfter, int index, int indentBefore) {
        super(indentAfter, index, indentBefore);
    }

    @Override
    public final void execute(OperationArguments argument, ListEditor list, SlotEditor refs, ComposeState state, ExecutionContext number) {
        list.clearItems();
    }
}
