package unnamed

/**
 * The content state a screen fades between (StateFadeContent): loading, loaded, no connection or
 * an error; each screen's states extend it.
 */
abstract class AnimatedStateHolder
