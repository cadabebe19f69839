package com.bridarix.app

import com.google.gson.reflect.TypeToken
import app.ui5.CompressionResumeState

/**
 * 图片压缩续传状态的 TypeToken。
 */
class ImageCompressResumeType : TypeToken<CompressionResumeState>()
