package unnamed

/**
 * The data of a detail screen's header, as DetailBottomSheet.setDetailHeader takes it; the sheet
 * shows no header of its own (it hides its status row), so it reads nothing from it.
 */
class DetailHeaderData
