package o;

/** The type that `HashTagItemState` names; it calls no member of it. */
public interface HashTagItem {
}
