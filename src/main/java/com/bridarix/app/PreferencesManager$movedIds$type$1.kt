package com.bridarix.app

import com.google.gson.reflect.TypeToken
import java.util.HashSet

/**
 * 已移动ID集合的TypeToken
 */
class MovedIdsType : TypeToken<HashSet<Long>>()
