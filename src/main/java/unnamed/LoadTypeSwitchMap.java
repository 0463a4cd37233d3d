/*
 * Maps each paging LoadType ordinal to a fixed case number, APPEND 1, PREPEND 2 and REFRESH 3, for
 * switch statements over LoadType. Each entry is guarded by NoSuchFieldError, so a constant
 * missing at run time leaves its slot at 0 instead of failing class initialisation.
 */
package unnamed;

import androidx.paging.LoadType;

public abstract class LoadTypeSwitchMap
{
    public static final int[] $SwitchMap$androidx$paging$LoadType;

    static
    {
        int[] ordinals = new int[LoadType.values().length];
        try
        {
            ordinals[LoadType.APPEND.ordinal()] = 1;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            ordinals[LoadType.PREPEND.ordinal()] = 2;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            ordinals[LoadType.REFRESH.ordinal()] = 3;
        }
        catch (NoSuchFieldError e)
        {
        }
        $SwitchMap$androidx$paging$LoadType = ordinals;
    }
}
