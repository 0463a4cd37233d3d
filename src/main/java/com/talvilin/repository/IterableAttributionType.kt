/*
 * Gson type token for a nullable HashMap of nullable String keys and values.
 */
package com.talvilin.repository

import com.google.gson.reflect.TypeToken

import java.util.HashMap

internal class IterableAttributionType : TypeToken<HashMap<String?, String?>?>()
