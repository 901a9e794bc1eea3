package com.soldeno.lysn.moim.view;

import static org.junit.Assert.assertEquals;

import com.tordanex.bubble.top.R;

import org.junit.Test;

/** The name rule of the protector form: letters and single spaces between words, at most 20. */
public class KoreanNameTextWatcherTest {
    @Test
    public void acceptsNamesOfLettersInAnyScript() {
        assertEquals(0, KoreanNameTextWatcher.check("김민지"));
        assertEquals(0, KoreanNameTextWatcher.check("Kim Minji"));
        assertEquals(0, KoreanNameTextWatcher.check("  Kim Minji  "));
    }

    @Test
    public void refusesEmptyOverlongAndNonLetterNames() {
        assertEquals(R.string.name_check_empty, KoreanNameTextWatcher.check("   "));
        assertEquals(R.string.name_check_too_long, KoreanNameTextWatcher.check("abcdefghijklmnopqrstu"));
        assertEquals(R.string.name_check_letters_only, KoreanNameTextWatcher.check("Kim2"));
        assertEquals(R.string.name_check_letters_only, KoreanNameTextWatcher.check("Kim  Minji"));
    }
}
