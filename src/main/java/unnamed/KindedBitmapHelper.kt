package unnamed

/**
 * Kind 10: the event ASyncCommand posts on the bus once the product variants are uploaded. (The
 * shrinker had also merged in Glide's bitmap pool and disk cache, Coil, Compose's animation specs,
 * Facebook's codeless events, ML Kit, Firebase components, Kotlin reflection, ExoPlayer and a Room
 * migration that nothing in the app makes; their libraries hold them.)
 */
class KindedBitmapHelper(val kind: Int)
