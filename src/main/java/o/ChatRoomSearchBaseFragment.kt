package o

/** The search screen's base: the app's fragment base (app.BaseFragment). */
typealias ChatRoomSearchBaseFragment = app.BaseFragment
