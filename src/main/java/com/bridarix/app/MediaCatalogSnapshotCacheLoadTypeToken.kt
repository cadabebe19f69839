/*
 * Gson type token keeping a list's MediaEntry element type through erasure.
 */
package com.bridarix.app

import com.google.gson.reflect.TypeToken

import app.ui5.MediaEntry

class MediaCatalogSnapshotCacheLoadTypeToken : TypeToken<List<MediaEntry>>()
