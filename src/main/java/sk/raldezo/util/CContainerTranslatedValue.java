/*
 * Holds fixed display text. Equality and hash code depend on that text alone and tolerate null.
 */
package sk.raldezo.util;

import androidx.annotation.NonNull;

import java.util.Objects;

public class CContainerTranslatedValue<T> extends CContainerTranslated<T>
{
    private final String mString;

    public CContainerTranslatedValue(T value, String string)
    {
        super(value);
        mString = string;
    }

    @Override
    public @NonNull
    String toString()
    {
        return mString;
    }

    @Override
    public boolean equals(Object o)
    {
        if(this == o)
        {
            return true;
        }
        if(!(o instanceof CContainerTranslatedValue))
        {
            return false;
        }
        CContainerTranslatedValue<?> that = (CContainerTranslatedValue<?>)o;
        // Two entries with the text "a" but the values 1 and 2 are equal, because the value is not
        // compared.
        return Objects.equals(mString, that.mString);
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(mString);
    }
}
