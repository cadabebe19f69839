/*
 * Each of the eleven tabs carries its Simplified Chinese title in a final field set once by the
 * constructor.
 */
package app.ui5;

// 水印编辑器的面板标签页；name() 是保存的标签键，title 为简体中文标题（其他语言按序号查表，顺序不可改）。
public enum WatermarkSettings {
    Template("模板"),
    Layout("版式"),
    Stitch("拼接"),
    Background("背景"),
    Dots("纸孔"),
    Crop("裁切"),
    Border("边框"),
    Logo("标识"),
    Params("参数"),
    Signature("个性签名"),
    Copyright("版权");

    public final String title;

    WatermarkSettings(String title) {
        this.title = title;
    }
}
