/*
 * Gives ImageSaver the second name BitmapLoader; both denote one type.
 */
package app.image

typealias BitmapLoader = ImageSaver
