package o;

/** The supertype that `HeaderView` names; it calls no member of it. */
public interface HeaderComponent {
}
