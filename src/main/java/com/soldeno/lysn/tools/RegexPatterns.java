package com.soldeno.lysn.tools;

import android.util.Patterns;

import java.util.regex.Pattern;

/** Patterns of a talk's text: a web address, and the addresses that get no link preview. */
public final class RegexPatterns {
    private RegexPatterns() {
    }

    public static final Pattern URL_PATTERN = Patterns.WEB_URL;

    /** Mail addresses and local or loopback hosts: no preview is fetched for them. */
    public static final Pattern URL_EXCLUDE_PATTERN =
            Pattern.compile("([\\w.+-]+@[\\w-]+\\.[\\w.-]+)|(\\blocalhost\\b)|(\\b127\\.0\\.0\\.1\\b)", Pattern.CASE_INSENSITIVE);
}
