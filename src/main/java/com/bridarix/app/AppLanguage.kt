/*
 * Enumerates the languages the app offers, pairing each with a short code and a name spelled in
 * that language itself, so a picker can show every name natively.
 */
package com.bridarix.app

enum class AppLanguage(val code: String, val displayName: String) {
    English("en", "English"),
    SimplifiedChinese("zh-SC", "简体中文"),
    TraditionalChinese("zh-TC", "繁体中文"),
    Korean("ko", "한국어"),
    Japanese("ja", "日本語"),
    French("fr", "Français"),
    German("de", "Deutsch"),
    Italian("it", "Italiano"),
    Portuguese("pt", "Português"),
    Spanish("es", "Español"),
    Russian("ru", "Русский"),
    Thai("th", "ไทย"),
    Vietnamese("vi", "Tiếng Việt"),
    Indonesian("id", "Bahasa Indonesia"),
    Arabic("ar", "العربية");
}
