package com.tordanex.bubble.presentation.common.photopicker;

/** How the photo picker is opened: the plain gallery, or for a chat room. */
public enum ImageSelectMode {
    IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_DEFAULT,
    IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_CHATTING_ROOM_MODE
}
