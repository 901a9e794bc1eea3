/*
 * Suspends while collecting the host view model's event flow and passes each event to the dialog
 * collector.
 */
package o

internal suspend fun CoroutineScope.showDialog(host: EmailDialogHost) {
    EmailDialogHost.viewModelOf(host).eventFlow().collect(DialogFlowCollector<StickerEvent>(host))
}
