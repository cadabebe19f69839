/*
 * Lets colorpicker code use app.ui5.AppThemeMode under that same name.
 */
package colorpicker

typealias AppThemeMode = app.ui5.AppThemeMode
