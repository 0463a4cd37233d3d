/*
 * Static lookup tables that map the ordinal of each CopyActionResult and OnErrorResult constant to
 * a small case number. A switch over either enum indexes its table by ordinal and switches on the
 * stored number, so an unlisted constant reads as 0. Each store sits in its own try that ignores
 * NoSuchFieldError. A constant missing at run time therefore leaves only its slot at 0 instead of
 * failing class initialization.
 */
package unnamed;

import kotlin.io.path.CopyActionResult;
import kotlin.io.path.OnErrorResult;

/**
 * Ordinal lookup tables for switches over the kotlin.io.path result enums.
 */
public abstract class PathEnumSwitchMaps
{
    public static final int[] $SwitchMap$kotlin$io$path$CopyActionResult;
    public static final int[] $SwitchMap$kotlin$io$path$OnErrorResult;

    static
    {
        // Sized by values().length so that every ordinal present at run time has a slot.
        int[] copyResults = new int[CopyActionResult.values().length];
        try
        {
            copyResults[CopyActionResult.CONTINUE.ordinal()] = 1;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            copyResults[CopyActionResult.TERMINATE.ordinal()] = 2;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            copyResults[CopyActionResult.SKIP_SUBTREE.ordinal()] = 3;
        }
        catch (NoSuchFieldError e)
        {
        }
        $SwitchMap$kotlin$io$path$CopyActionResult = copyResults;
        int[] errorResults = new int[OnErrorResult.values().length];
        try
        {
            errorResults[OnErrorResult.TERMINATE.ordinal()] = 1;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            errorResults[OnErrorResult.SKIP_SUBTREE.ordinal()] = 2;
        }
        catch (NoSuchFieldError e)
        {
        }
        $SwitchMap$kotlin$io$path$OnErrorResult = errorResults;
    }
}
