package com.bridarix.app

import com.google.gson.reflect.TypeToken
import java.util.HashMap

/**
 * 应用回收站信息的 TypeToken。
 */
class AppTrashInfoType : TypeToken<HashMap<Long, Long>>()
