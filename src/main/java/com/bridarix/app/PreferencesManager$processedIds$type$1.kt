package com.bridarix.app

import com.google.gson.reflect.TypeToken
import java.util.HashSet

/**
 * 已处理ID集合的TypeToken
 */
class ProcessedIdsType : TypeToken<HashSet<Long>>()
