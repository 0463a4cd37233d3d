package unnamed;

public abstract class DrawScopeDefaults
{
    /** An image's default filter quality (DrawScope.DefaultFilterQuality, FilterQuality.Low) as its number. */
    public static final int filterQuality = 1;
}
