package com.college.standby.application.utils;

import androidx.core.content.FileProvider;

/**
 * Adds nothing to FileProvider; all behaviour is inherited unchanged.
 */
public class FileNewProvider extends FileProvider {
    /**
     * The FileProvider class handles file sharing between your app and other apps installed
     * on the same device. With a FileProvider, you can ensure that the other apps are granted access
     * to only limited portions of the file system.
     */
}
