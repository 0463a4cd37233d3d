/*
 * Pairs a fragment with its string tag in one serializable value.
 */
package com.talvilin.data

import androidx.fragment.app.Fragment

import java.io.Serializable

data class CDataPair (val fragment: Fragment, val tag: String): Serializable
