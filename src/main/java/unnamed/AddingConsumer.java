/*
 * Adapts one of four container kinds to a Consumer, so that each accepted value is added to the
 * target fixed at construction. The kind code picks the operation: 0 adds a String to a
 * commons-lang CharSet, 1 adds to a Collection, 2 adds a jsoup Element to Elements, and any other
 * code appends to a StrBuilder.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.function.Consumer;

import org.apache.commons.lang3.CharSet;
import org.apache.commons.lang3.text.StrBuilder;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public final class AddingConsumer implements Consumer
{
    public final Object target;
    public final int kind;

    public AddingConsumer(Object target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object obj)
    {
        // The casts are unchecked until accept runs, so a target or value of the wrong type for
        // kind fails here with ClassCastException.
        switch(kind)
        {
            case(0):
                addToCharSet((CharSet)target, (String)obj);
                break;
            case(1):
                ((Collection)target).add(obj);
                break;
            case(2):
                ((Elements)target).add((Element)obj);
                break;
            default:
                ((StrBuilder)target).append(obj);
        }
    }

    private static void addToCharSet(CharSet set, String str)
    {
        try
        {
            // CharSet.add(String) is protected, so it is looked up and made accessible on every
            // call; a lookup failure, or an exception thrown by add itself and wrapped by invoke,
            // becomes IllegalStateException with the cause kept.
            Method add = CharSet.class.getDeclaredMethod("add", String.class);
            add.setAccessible(true);
            add.invoke(set, str);
        }
        catch(ReflectiveOperationException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
