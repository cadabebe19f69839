/*
 * Gson type token keeping List<GlobeCoordRecord> generics, which erasure would lose.
 */
package com.bridarix.app

import com.google.gson.reflect.TypeToken

import app.ui5.GlobeCoordRecord

class GlobeCoordinateCacheEnsureLoadedTypeToken : TypeToken<List<GlobeCoordRecord>>()
