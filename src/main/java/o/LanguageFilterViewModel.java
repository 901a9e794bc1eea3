package o;

/**
 * The two getters return String state. selectLanguage(String) is the only setter
 * declared.
 */
public interface LanguageFilterViewModel {
    getMissingFields<String> getLanguageCode();

    void selectLanguage(String language);

    getMissingFields<String> getLanguageFilter();
}
