package com.soldeno.lysn.contents.model;

import androidx.databinding.ObservableInt;

import java.util.List;

/**
 * What the contents viewer shows about one page besides the picture: the owner's picture, name and
 * date, the page's state (0 ready, 100 not loaded, 201 expired) and its menu options (0 save,
 * 1 share, 2 delete). ContentsData is the viewer's item.
 */
public interface ContentsItem {
    List<Integer> getMenuOptions();

    ObservableInt getState();

    String getImage();

    String getTitle();

    String getDescription();
}
