/*
 * Index constants naming five slide positions, numbered 0 to 4.
 */
package sk.raldezo.fragments

const val FIRST_SLIDE = 0
const val BUSINESS_PROFILE_SLIDE = 1
const val ADD_ONS_SLIDE = 2
const val WELCOME_MESSAGE_SLIDE = 3
const val LINK_SLIDE = 4
