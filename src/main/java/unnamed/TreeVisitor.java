/*
 * Interface for visitors that test, collect and search nodes by ClassName. The two static helpers
 * null-check their arguments, then call canHandle or collectInto on the given visitor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;

public interface TreeVisitor {
    boolean canHandle(ClassName type);
    void collectInto(ClassName type, ArrayList out);
    Collection findAll(ClassName nodeType, Function1 predicate);

    public static boolean isSupported(TreeVisitor visitor, JavaClassName className) {
        visitor.getClass();
        className.getClass();
        return visitor.canHandle(className);
    }

    public static ArrayList collectMatches(TreeVisitor visitor, JavaClassName className) {
        visitor.getClass();
        className.getClass();
        // collectMatches passes a new empty list each time, so the result holds only what this one
        // collectInto call adds.
        ArrayList result = new ArrayList<>();
        visitor.collectInto(className, result);
        return result;
    }
}
