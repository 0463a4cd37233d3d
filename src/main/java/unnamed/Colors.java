package unnamed;

/**
 * The colours the cells pass to their icons, packed as the compiled composables pass colours:
 * BLACK is Compose's Color.Black. MARKER is the colour companion's value that the compiled code
 * reads (and drops) before it passes one.
 */
public final class Colors {
    public static final int MARKER = 0;

    public static final long BLACK = 0xFF000000L << 32;

    private Colors() {
    }
}
