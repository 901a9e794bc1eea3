package o;

/**
 * A marker annotation the first commit's code puts on classes and property-annotation holders
 * (BlockMenu.PLACE); it carries no behaviour.
 */
public @interface ScopeMarker {
}
