/*
 * Calls refresh on the owner's help repository from a suspend function.
 */
package app.editor

suspend fun suspendCallContinuation(owner: HelpViewModel) {
    owner.helpRepository.refresh()
}
