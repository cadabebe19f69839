/*
 * Gson type token for List<InsightPersistEntry>, the same type as the prefs-entries token.
 */
package com.bridarix.app

import com.google.gson.reflect.TypeToken

import app.ui5.InsightPersistEntry

class MediaInsightRepositoryFileEntriesTypeToken : TypeToken<List<InsightPersistEntry>>()
