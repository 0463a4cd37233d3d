package unnamed

/** The "no network" dialog, shown where an action needs the network (the subscription summary's help). */
object NetworkErrorDialog
