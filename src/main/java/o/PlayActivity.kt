package o

/**
 * The live play screen under the names its view model looks for among the app's tasks: the
 * screen is o.BubbleTalk4 (the one that PageInfoCompanion opens), whose picture-in-picture
 * window is the same activity.
 */
typealias PlayActivity = BubbleTalk4
typealias PlayPipActivity = BubbleTalk4
