package shared;

/**
 * The contents viewer (extras ExtraKeys.CONTENT_ID and CONTENT_TYPE).
 * Only the class is here: the main screen opens it by class; its screen comes with its own part
 * of the app (com/soldeno/lysn/contentsViewer/view/ContentsViewerActivity.kt).
 */
public class ContentsActivity extends BaseActivity {
}
