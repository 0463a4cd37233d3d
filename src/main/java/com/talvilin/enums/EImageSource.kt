/*
 * Lists three image sources as plain constants that carry no values.
 */
package com.talvilin.enums

enum class EImageSource {
    CAMERA,
    GALLERY,
    EXTERNAL,
}
