/*
 * When invoked with a pair of URI and MIME type, passes it to the handler's static handleSelection
 * together with the captured handler, owner and mutable references.
 */
package o

import kotlin.jvm.internal.Ref

class CreateSelectImageDialogListener(
    private var handler: BubbleVoteCreateEventHandler,
    private var imageRef: Ref.ObjectRef<Any?>,
    private var owner: BubbleVoteCreateViewModelProducer,
    private var countRef: Ref.IntRef,
    private var indexRef: Ref.IntRef
) :
    SingleArgFunction<Pair<*, *>, Any?> {

    override operator fun invoke(uriAndMimeType: Pair<*, *>): Any? {
        return BubbleVoteCreateEventHandler.handleSelection(
            handler, imageRef, owner, countRef, indexRef, uriAndMimeType
        )
    }
}
