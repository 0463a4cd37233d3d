package unnamed

/** How a button is drawn (secondary, outlined danger, ...) with its text. */
interface ButtonStyle
