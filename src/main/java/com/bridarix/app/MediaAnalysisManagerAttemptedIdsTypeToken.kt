/*
 * Gson type token keeping the List<Long> element type through erasure.
 */
package com.bridarix.app

import com.google.gson.reflect.TypeToken

class MediaAnalysisManagerAttemptedIdsTypeToken : TypeToken<List<Long>>()
