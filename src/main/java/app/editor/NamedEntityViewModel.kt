package app.editor

/**
 * The help view model under the name that its coroutine bodies take it.
 */
typealias NamedEntityViewModel = HelpViewModel

/**
 * The help tips' names under the name that those bodies take them.
 */
typealias EntityKind = DialogName

/**
 * The help view model's repository as those bodies read it.
 */
val NamedEntityViewModel.repository get() = helpRepository
