package o

/** Intent extra names shared by the chat broadcasts and screens. */
object IntentKeys {
    /** The room index, under the same name the router reads ("roomidx"). */
    const val EXTRA_ROOM_IDX = "roomidx"
}
