/*
 * Gives app.ui5.RecycleBinUtil a name in the recyclebin package.
 */
package recyclebin

typealias RecycleBinUtil = app.ui5.RecycleBinUtil
