package app.ui5;

import model.ColorSpace;
import util.StateFactory;

/**
 * It is abstract and declares no members beyond the two constants, so it acts only as a namespace.
 * Callers read GalleryStrings.defaultSettings and GalleryStrings.reminderEntry directly.
 */
public abstract class GalleryStrings
{
    /**
     * Created once during static initialization by handing a new ResourceKey to
     * StateFactory.create. Because it is declared before reminderEntry, it is initialized first,
     * and every reader shares this one instance.
     */
    public static final ColorSpace defaultSettings = StateFactory.create(new ResourceKey(17));

    // Simplified Chinese UI text, passed positionally to NewPageStrings
    public static final NewPageStrings reminderEntry =
        new NewPageStrings(
            "删除队列提醒", new MessageFormatter(29),
            "篝火计划",
            "缘起",
            "Photoo 始于开发者想有个趁手的工具，用来整理自己相册里的 2 万张图片。\n没想到公开之后，\n得到了很多人的喜欢和支持。\n坦率地说，第一个版本非常简陋，正是所有用户不断的鼓励与反馈，\n帮助 Photoo 变得更好。\nPhotoo 承诺永久免费无广告，也放弃商业收益。\n这也意味着，它没有商业软件那样的资金宣发。\n在这个酒香也怕巷子深的时代，好产品也可能无人问津。\n这是作为开发者最害怕的事情。\n因此，如果你喜欢 Photoo，\n欢迎你在各个平台，\n小红书、B 站、抖音、公众号等，\n推荐给朋友，\n或分享你的使用心得和数据。\n无论你是吃瓜群众，还是大 V 博主，\n无论是 10、100，还是 100 万曝光，\n每一个曝光，\n都是众人拾柴火焰高，\n让好产品被更多人认识、用上。\n欢迎加入「篝火计划」！",
            "参与方式",
            "在你常用平台分享 Photoo 使用心得或数据。",
            "平台示例：小红书、B 站、抖音、公众号等；小红书平台请 @示例账号。",
            "其他平台请将链接分享到 Photoo 社群，或者发送邮件到 feedback@mail.example。",
            "反馈建议", "主题", "跟随系统", "浅色", "深色",
            "下滑", "还原默认", "移除筛选条件", "编码",
            "码率", "帧率", "时长", "音频", "喜欢页面教程",
            "喜欢页面是你的“回忆池”，可以像刷短视频一样回看自己最喜欢的照片/视频。",
            "右侧四个图标",
            "评论：记录想法、吐槽、备注；长按评论可复制或删除。",
            "分享：把当前内容分享给他人或其他 App。",
            "弹幕：开关评论弹幕，边看边回忆更有氛围。",
            "移除喜欢：将当前项目从喜欢列表移除（不会删除原文件）。",
            "提示：可在顶部切换到某个文件夹，只看该文件夹内容。",
            "我知道了", "智能推荐", new LabelFormatter(0), new LabelFormatter(1),
            "请放心，无论选择哪种方式，图片都会与您预期一致被最终删除。",
            "推荐", "请选择操作", "隐藏文件夹",
            "在移动队列优先", "取消移动队列优先",
            "重命名文件夹", "重命名文件夹",
            "名称不能为空", "名称未改变", "名称已存在",
            new LabelFormatter(2), "隐藏文件夹",
            "隐藏后，该文件夹图片将不会出现在主页卡堆中",
            "取消隐藏文件夹", "解除隐藏此文件夹？",
            "已隐藏文件夹", "暂无隐藏文件夹", new UiTextFactory(28, (byte) 0),
            "通用数据", new LabelFormatter(3), "复制锐评指令给AI", new LabelFormatter(4),
            "已复制成功，您可以将其输入到豆包、DeepSeek、千问、元宝等 App 中，获取 AI 锐评结果。",
            "常用相机", "常去地点", "近12个月拍摄趋势",
            "AI识别标签词云",
            "随着浏览卡片会逐步补全",
            "当前暂无词云，滑卡分析后会自动出现",
            "【数据覆盖】", "【常用相机 TOP5】",
            "【常去地点 TOP5】", "【近12个月拍摄趋势】",
            "【图片标签词云 TOP30】", "- 暂无数据",
            "我在 Photoo 里整理出了这份相册洞察数据。你可以把我当成一个真实用户，基于这些数据认真读一读我的拍照习惯。",
            "我希望你写一段有观点、有幽默感但不刻薄的点评：既要说出我拍照风格的特点和可能的偏好，也请从审美、记录意识、生活方式这些角度真诚地夸夸我。",
            "请尽量结合具体数据来分析，不要空泛，不要模板化。",
            "我的原始数据如下：",
            "勒格拉的窗外景色（法语：Point de vue du Gras）是现存最古老的相片。它由法国发明家约瑟夫·尼塞福尔·涅普斯于 1826 年拍摄，画面记录了其位于勒格拉庄园窗外的建筑与景色。这张照片曝光时间超过 8 小时，并于 1827 年最终成型。",
            "实验室", "实验室", "地球仪",
            "用照片记录你的足迹", "打开地球仪",
            "电子相册", "展示对你有特殊意义的图片",
            "平铺模式",
            "卡片平铺显示，左滑回看，右滑更多，上滑删除。",
            "下一张", "上一张", "快速整理文件",
            "在主页以更高效率将图片分类至不同文件夹",
            "高级质感", "开启高级质感外观",
            "电子相册设置", "喜欢", "文件夹", "来源",
            "播放模式", "主页模式", "全屏模式",
            "全屏横屏模式", "画面适配", "智能",
            "完整显示", "模糊背景", "铺满画面",
            "缓慢推进", "缓慢放大", "缓慢缩小",
            "选择文件夹", "暂无可用文件夹", new LabelFormatter(5),
            "播放时长", "永久播放（仅手动退出）",
            new MessageFormatter(26),
            "点左/右切下一张，点中间暂停/继续，长按或返回退出。",
            "开始播放电子相册",
            "实验室功能可能不稳定或随时下线，请勿过度依赖。",
            "当前来源没有可播放媒体", "关闭", "特色",
            "去年今日", "随机一日", new MessageFormatter(28), "智能折叠",
            "其他文件夹", "暂无可折叠文件夹",
            "隐藏文件夹设置",
            "将隐藏应用于移动候选文件夹",
            "开启：隐藏文件夹不会出现在底部移动候选列表。",
            "关闭：隐藏仅作用于主页卡片，不影响移动候选。",
            "版权声明",
            "本应用可在图片中写入创作者标记、版权与使用声明，并对图片进行轻度处理，以表达创作者的使用意图并提高滥用阻力。\n\n相关处理不影响图片的正常观看与分享，但可能对画质、体积、信息做修改和调整。处理无法保证在所有平台、所有场景或所有技术环境下持续有效。图片经过社交媒体、编辑、裁剪、重编码或重绘后，相关标记或效果可能失效。",
            "版权信息写入图片", "不用于 AI 训练声明",
            "AI 声明说明",
            "该功能用于表达创作者对其内容被用于自动化分析或模型训练的立场，即在图片信息中加入\"不得使用素材进行训练\"的声明，不构成对任何行为的技术性约束，仅声明之用，是否被第三方系统采纳需取决于其自身规则。",
            "我知道了", "隐水印", "作者身份",
            "如：张三 / Studio Name", "邮箱（可选）", "年份",
            "作者、邮箱、年份请点击下方\"配置版权信息\"按钮后保存生效。",
            "配置版权信息", "配置版权信息",
            "保存后生效，用于导出时写入版权声明元数据。",
            "作者", "仅支持英文、数字和空格",
            "年份范围应为 1900-9999"
        );
}
