/*
 * Gson TypeToken for a HashMap of String keys to Int counts.
 */
package com.bridarix.app

import com.google.gson.reflect.TypeToken
import java.util.HashMap

class LikesFolderSelectionCountsType : TypeToken<HashMap<String, Int>>()
