package unnamed

/** A row of a list sorted by letter: a letter's header or an entry under it. */
interface LetterListItem
