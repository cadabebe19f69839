package com.bridarix.app

import com.google.gson.reflect.TypeToken
import java.util.HashSet

/**
 * 用户创建相册的 TypeToken
 */
class UserCreatedFoldersType : TypeToken<HashSet<String>>()
