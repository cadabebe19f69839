package com.bridarix.app

import com.google.gson.reflect.TypeToken
import java.util.HashMap

/**
 * 相册最近使用时间的 TypeToken。
 */
class FolderLastUsedType : TypeToken<HashMap<String, Long>>()
