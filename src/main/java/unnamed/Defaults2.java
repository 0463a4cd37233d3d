package unnamed;

public abstract class Defaults2
{
    public static final tt5 DEFAULT;
    
    static {
        // Shared default, built once when the class loads.
        DEFAULT = new tt5(14);
    }
}
