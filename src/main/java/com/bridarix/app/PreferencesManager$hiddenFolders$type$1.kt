package com.bridarix.app

import com.google.gson.reflect.TypeToken
import java.util.HashSet

/**
 * 隐藏相册的 TypeToken
 */
class HiddenFoldersType : TypeToken<HashSet<String>>()
