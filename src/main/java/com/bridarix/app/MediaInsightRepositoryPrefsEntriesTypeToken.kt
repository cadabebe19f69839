/*
 * Gson type token carrying List<InsightPersistEntry> generics through erasure for reading.
 */
package com.bridarix.app

import com.google.gson.reflect.TypeToken

import app.ui5.InsightPersistEntry

class MediaInsightRepositoryPrefsEntriesTypeToken : TypeToken<List<InsightPersistEntry>>()
