/*
 * A script value that pairs an instruction name with its argument list and uses its text form as
 * its value.
 */
package unnamed;

import java.util.ArrayList;

public final class NamedInstruction extends ScriptValue {
    public final String instructionName;
    public final ArrayList arguments;

    public NamedInstruction(String instructionName, ArrayList arguments) {
        Preconditions2.checkNotNullWithMessage(instructionName, "Instruction name must be a string.");
        this.instructionName = instructionName;
        // The list is stored by reference, so later changes to it show up in toString.
        this.arguments = arguments;
    }

    @Override
    public Object getValue() {
        return toString();
    }

    @Override
    public String toString() {
        String obj = this.arguments.toString();
        // For name add and arguments [1, 2] the text is "*add: [1, 2]".
        StringBuilder sb = new StringBuilder("*");
        return StringFormat.appendAll(sb, this.instructionName, ": ", obj);
    }
}
