package o;

/** The view model that `UserExtensionDatabase_Impl` holds and is handed; it calls no member of it. */
public class setMaxInputLength {
}
