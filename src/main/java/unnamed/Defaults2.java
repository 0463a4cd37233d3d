package unnamed;

public abstract class Defaults2
{
    /** An image's default filter quality (DrawScope.DefaultFilterQuality, FilterQuality.Low) as its number. */
    public static final int filterQuality = 1;
}
