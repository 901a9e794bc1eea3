package o;

/**
 * One row of a settings screen's list (such as {@link RightIconButtonTab}); the screens hold their
 * rows under this type.
 */
public interface SettingTab {
}
