package com.bridarix.app

import com.google.gson.reflect.TypeToken
import java.util.HashMap

/**
 * 评论 JSON 反序列化的 TypeToken
 */
class CommentsType : TypeToken<HashMap<Long, List<String>>>()
