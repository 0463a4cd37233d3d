package unnamed

/** A button the app's button composables draw: TextButtonItem is the text-only one. */
interface ButtonKind
