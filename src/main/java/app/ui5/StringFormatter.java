package app.ui5;

import callbacks.ValueCallback;

/** Simplified Chinese page-string formatters of GalleryStrings: 26 slideshow duration, 28 filter photo count, 29 delete-queue reminder. */
public final class StringFormatter implements ValueCallback {
    public final int kind;

    public StringFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int value = ((Integer) obj).intValue();
        switch (this.kind) {
            case 26:
                return CommonUtils.joinWithInt(value, "时长：", "分钟");
            case 28:
                return value + " 张";
            default:
                return CommonUtils.joinWithInt(value, "目前删除确认队列已达 ", " 项。建议及时清理，避免后续批量操作等待过久。");
        }
    }
}
