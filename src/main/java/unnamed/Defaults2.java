package unnamed;

public abstract class Defaults2
{
    public static final tt5 DEFAULT;

    /** An image's default filter quality (DrawScope.DefaultFilterQuality, FilterQuality.Low) as its number. */
    public static final int filterQuality = 1;
    
    static {
        // Shared default, built once when the class loads.
        DEFAULT = new tt5(14);
    }
}
