package unnamed

/** An alert dialog's arguments (what it says and what its buttons do); each kind of alert extends it. */
abstract class Alert
