/*
 * Maps each string key to a list of from–to opening time ranges.
 */
package com.talvilin.model

class COpeningHours : HashMap<String, List<COpeningHoursTime>>()
