/*
 * Lets the app.editor files name app.model.LayerEntity without importing it.
 */
package app.editor

typealias LayerEntity = app.model.LayerEntity
