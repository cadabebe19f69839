package com.bridarix.app

import com.google.gson.reflect.TypeToken
import java.util.HashSet

/**
 * 优先显示相册的 TypeToken
 */
class PrioritizedFoldersType : TypeToken<HashSet<String>>()
