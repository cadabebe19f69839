/*
 * Gson type token describing PrefetchState so Gson can rebuild it.
 */
package com.bridarix.app

import com.google.gson.reflect.TypeToken

import app.ui5.PrefetchState

class MediaAnalysisManagerPrefetchStateTypeToken : TypeToken<PrefetchState>()
