/*
 * Resolves the display text from a string resource through a held Context on every toString call.
 * Equality and hash code look only at the resource id.
 */
package sk.raldezo.util;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import java.util.Objects;

public class CContainerTranslatedRes<T> extends CContainerTranslated<T>
{
    @StringRes
    private final int mStringId;
    private Context mContext;

    public CContainerTranslatedRes(T value, @StringRes int stringId, Context context)
    {
        super(value);
        mStringId = stringId;
        mContext = context;
    }

    @Override
    public @NonNull
    String toString()
    {
        // mContext must be non-null and usable here, and setContext can replace it.
        return mContext.getString(mStringId);
    }

    @Override
    public void setContext(Context context)
    {
        mContext = context;
    }

    @Override
    public boolean equals(Object o)
    {
        if(this == o)
        {
            return true;
        }
        if(!(o instanceof CContainerTranslatedRes))
        {
            return false;
        }
        CContainerTranslatedRes<?> that = (CContainerTranslatedRes<?>)o;
        // Two containers with the same string id but different values are equal, and both the
        // value and the context are ignored.
        return mStringId == that.mStringId;
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(mStringId);
    }
}
