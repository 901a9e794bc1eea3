package o

/** What went wrong with the live's stream, as the player reports it: nothing, an expired address, the network, or anything else. */
enum class PlayerErrorType {
    NONE,
    URL_EXPIRE,
    NETWORK,
    ETC
}
