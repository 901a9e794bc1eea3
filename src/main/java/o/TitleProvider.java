package o;

/*
 * Provides a title string
 */
public interface TitleProvider {
    /*
     * Returns the title string
     */
    String getTitle();
}
