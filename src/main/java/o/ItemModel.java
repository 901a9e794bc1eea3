package o;

/** The type that `ItemBinding` names; it calls no member of it. */
public interface ItemModel {
}
