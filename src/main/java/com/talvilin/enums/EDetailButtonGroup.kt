package com.talvilin.enums

/** Which group of a document detail's bottom sheet a button goes in: the main, secondary or menu buttons, or none. */
enum class EDetailButtonGroup {
    PRIMARY,
    SECONDARY,
    MENU,
    NONE
}
