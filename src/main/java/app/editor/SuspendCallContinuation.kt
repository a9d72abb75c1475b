package app.editor

/**
 * Suspends until the repository refresh completes.
 */
suspend fun suspendCallContinuation(owner: NamedEntityViewModel) {
    owner.repository.refresh()
}
