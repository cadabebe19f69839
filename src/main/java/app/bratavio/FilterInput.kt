package app.bratavio

import android.graphics.Bitmap

/** The working copy an AI filter renders from: the bitmap itself when it is already ARGB_8888, else an ARGB_8888 copy. */
fun prepareFilterInput(bitmap: Bitmap): Bitmap =
    if (bitmap.config == Bitmap.Config.ARGB_8888) bitmap else bitmap.copy(Bitmap.Config.ARGB_8888, false)
