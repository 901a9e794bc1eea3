package com.soldeno.lysn.chatmanage.openchat.bubble.data

/** The artist's room: the team's user idx and the days after which the fans may reply again. */
class ArtistParams(val teamUseridx: String?, val resetReplyDay: Int)
