/*
 * Gson type token capturing the nested string-map type for JSON reading.
 */
package com.bridarix.app

import com.google.gson.reflect.TypeToken

class ImageAnalyzerMapTypeToken : TypeToken<Map<String, Map<String, String>>>()
