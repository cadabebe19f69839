package com.bridarix.app

import com.google.gson.reflect.TypeToken
import java.util.HashMap

/**
 * 相册使用次数的 TypeToken。
 */
class FolderUsageType : TypeToken<HashMap<String, Int>>()
