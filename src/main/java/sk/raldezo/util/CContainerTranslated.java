/*
 * Pairs a value with display text that subclasses supply through toString. The shared comparator
 * orders entries by that text.
 */
package sk.raldezo.util;

import android.content.Context;

import androidx.annotation.NonNull;

import java.text.Collator;
import java.util.Comparator;

public abstract class CContainerTranslated<T>
{
    private final T value;

    public CContainerTranslated(T value)
    {
        this.value = value;
    }

    public T getValue()
    {
        return value;
    }

    @NonNull
    public abstract String toString();

    /**
     * Every comparator gets its own Collator for the default locale. Two non-null values shown as
     * "Apple" and "Banana" compare negative, and a null value compared with a non-null one gives
     * -1.
     */
    public static <T> Comparator<CContainerTranslated<T>> getComparator()
    {
        return new Comparator<CContainerTranslated<T>>()
        {
            private final boolean nullFirst = true;

            private final Collator collator = Collator.getInstance();

            @Override
            public int compare(CContainerTranslated<T> o1, CContainerTranslated<T> o2)
            {
                // null values first, the rest by locale-aware comparison of the translated text
                return (o1.value == null ? (o2.value == null ? 0 : -1) : (o2.value == null ? 1 : (this.collator == null ? 0 : this.collator.compare(o1.toString(), o2.toString()))));
            }
        };
    }

    /**
     * Does nothing by default, and subclasses that need a Context override it.
     */
    public void setContext(Context context)
    {

    }
}
