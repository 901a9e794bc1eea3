package com.soldeno.lysn.multiphoto;

/**
 * The result type of the open chat create screen's picture loading task (OpenChattingCreateActivity keeps the
 * running task to cancel it). Nothing reads a member of it.
 */
public class ImageLoadTask {
}
