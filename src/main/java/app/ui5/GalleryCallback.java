/*
 * Declares no members, so any class can implement it without adding code.
 */
package app.ui5;

public interface GalleryCallback {
}
