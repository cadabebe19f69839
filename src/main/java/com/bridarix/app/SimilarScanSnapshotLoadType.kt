package com.bridarix.app

import com.google.gson.reflect.TypeToken
import app.ui5.SimilarScanSnapshot

/**
 * 相似扫描快照的 TypeToken。
 */
class SimilarScanSnapshotLoadType : TypeToken<SimilarScanSnapshot>()
