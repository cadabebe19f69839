package com.bridarix.app

import com.google.gson.reflect.TypeToken
import java.util.ArrayList

/**
 * 恢复智能相册列表
 */
class SmartAlbumsType : TypeToken<ArrayList<Any>>()
