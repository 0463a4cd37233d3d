/*
 * Declares two values in order, LIST then ADD_USER, so LIST has ordinal 0.
 */
package com.talvilin.fragments

enum class MyTeamType {
    LIST,
    ADD_USER
}
