/*
 * A change operation whose resolveState never returns normally. It reads its four object
 * arguments, asks the composition handle to look up state for the group key, then fails with an
 * error.
 */
package unnamed;

import kotlin.KotlinNothingValueException;

public final class MovableContentRecorder extends ChangeOperation {

    /**
     * The shared instance declares 0 int arguments and 4 object arguments, which matches the
     * indices 0 to 3 read in resolveState, with flag 1.
     */
    public static final MovableContentRecorder DEFAULT = new MovableContentRecorder(0, 4, 1);

    @Override
    public final void resolveState(OperationArguments map, ListEditor list, SlotTableWriter defaultContext, ComposeState content, ErrorContext parameterState) {
        ContentReference groupKey = (ContentReference) map.getArgument(2);
        ContentReference rootGraph = (ContentReference) map.getArgument(3);
        CompositionHandle context = (CompositionHandle) map.getArgument(1);
        CompositionParent book = (CompositionParent) map.getArgument(0);
        context.lookupState(groupKey);
        // fail() always throws; the throw below only satisfies the compiler
        RuntimeErrors.fail("Could not resolve state for movable content");
        throw new KotlinNothingValueException();
    }

    public MovableContentRecorder(int intCount, int objectCount, int flag) {
        super(intCount, objectCount, flag);
    }
}
