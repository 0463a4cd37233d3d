/*
 * Three top alert kinds, INFO, WARNING and DANGER, as enum constants.
 */
package com.dorvavio.uilibrary.elements

enum class TopAlertType {
    INFO,
    WARNING,
    DANGER
}
