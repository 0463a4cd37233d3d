package unnamed

/** Posted on the bus when the user has chosen another language for the app. */
class LanguageChangedEvent
