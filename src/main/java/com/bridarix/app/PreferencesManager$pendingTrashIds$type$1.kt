package com.bridarix.app

import com.google.gson.reflect.TypeToken
import java.util.HashSet

/**
 * 待处理删除ID集合的TypeToken
 */
class PendingTrashIdsType : TypeToken<HashSet<Long>>()
