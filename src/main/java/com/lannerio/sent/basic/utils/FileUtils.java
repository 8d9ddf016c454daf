/*
 * Reads and writes whole text files as UTF-8, and reports failure through a null result or false
 * instead of throwing I/O errors.
 */
package com.lannerio.sent.basic.utils;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * 文本文件读写
 */
public class FileUtils {

    /**
     * @return 文件内容；文件不存在或读取失败时为 null
     */
    public static String readFile(String path) {
        File file = new File(path);
        // A missing path and a directory both return null without any read being tried.
        if (!file.isFile()) {
            return null;
        }
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    public static boolean writeFile(String content, String path) {
        File file = new File(path);
        // Missing parent folders are created first. If that fails, the write below throws and the
        // method returns false. Files.write with no options creates or truncates the file, so the
        // new content replaces the old.
        file.getParentFile().mkdirs();
        try {
            Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
