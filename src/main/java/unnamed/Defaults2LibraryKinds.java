package unnamed;

/**
 * The shrinker's shared default that stood in DrawScopeDefaults (a shrunk library class tt5, kind 14): no file reads it,
 * so it is kept here, on the list, apart from the image filter quality that the app reads from DrawScopeDefaults.
 */
public abstract class Defaults2LibraryKinds
{
    public static final tt5 DEFAULT;
    
    static {
        // Shared default, built once when the class loads.
        DEFAULT = new tt5(14);
    }
}
