package com.bridarix.app

import com.google.gson.reflect.TypeToken
import java.util.HashSet

/**
 * 点赞ID集合的TypeToken
 */
class LikedIdsType : TypeToken<HashSet<Long>>()
