package unnamed

/**
 * Bus event of the sync commands: the expense categories were downloaded and saved. kind is the value the posting command passes (9).
 */
class ExpenseCategoriesEvent(val kind: Int)
