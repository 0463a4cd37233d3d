package unnamed;

/**
 * The blank value that ServiceHolder's composition local gives where no screen provided one: it
 * holds nothing.
 */
public final class BlankModel {
}
