/*
 * Gson type token that lets Gson read JSON as a LowQualityScanSnapshot.
 */
package com.bridarix.app

import com.google.gson.reflect.TypeToken

import app.ui5.LowQualityScanSnapshot

class LowQualityScanSnapshotLoadTypeToken : TypeToken<LowQualityScanSnapshot>()
