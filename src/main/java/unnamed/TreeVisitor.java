package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;

public interface TreeVisitor {
    boolean canHandle(ClassName type);
    void collectInto(ClassName type, ArrayList out);
    Collection findAll(ClassName nodeType, Function1 predicate);
}
