package androidx.recyclerview.widget;

/** The name the first commit's files give AndroidX's PagerSnapHelper (one page a fling). */
public class v extends PagerSnapHelper {
}
