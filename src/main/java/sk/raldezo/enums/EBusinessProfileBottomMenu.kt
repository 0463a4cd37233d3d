package sk.raldezo.enums

import java.io.Serializable

/**
 * Menu items of Business profile attachment bottom menu
 */
enum class EBusinessProfileBottomMenu : Serializable {
    /**
     * Constant order sets ordinals and values() order, so reordering changes both.
     */
    CAMERA, GALLERY, LIBRARY, LOGO
}
