package com.bridarix.app

import com.google.gson.reflect.TypeToken
import app.ui5.PersistEntry

/**
 * 动态照片索引 JSON 反序列化的 TypeToken。
 */
class BrataVioIndexType : TypeToken<List<PersistEntry>>()
