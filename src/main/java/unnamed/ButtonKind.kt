package unnamed

/** A button the app's button composables draw: the UI library's DorvavioButtonType, TextButtonItem (a text with an icon) or an ActionButtonGroup. */
interface ButtonKind
