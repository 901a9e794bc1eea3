package com.soldeno.lysn.data.model.api;

/**
 * A stored translation of a message, looked up by the message's content hash: isSuccess is false
 * when there is none for the asked language, else data holds the text.
 */
public class ResponseGetTranslated {
    private boolean isSuccess;
    private Data data;

    public final boolean isSuccess() {
        return isSuccess;
    }

    public final void setSuccess(boolean success) {
        this.isSuccess = success;
    }

    public final Data getData() {
        return data;
    }

    public final void setData(Data data) {
        this.data = data;
    }

    /** The translated text, the language it was translated from, and who translated it. */
    public static final class Data {
        private String sourceLang;
        private String translatedText;
        private String translatedBy;

        public final String getSourceLang() {
            return sourceLang;
        }

        public final String getTranslatedText() {
            return translatedText;
        }

        public final String getTranslatedBy() {
            return translatedBy;
        }
    }
}
