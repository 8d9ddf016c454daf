/*
 * Returns a named folder under the app's internal files directory, creating it and any missing
 * parents when absent; for example, "logs" maps to filesDir/logs.
 */
package com.college.standby.application.utils;

import com.college.standby.application.base.BaseApplication;

import java.io.File;

public class FileUtils {
    public static File getPrivateDir(String dirName) {
        String filesPath = BaseApplication.getContext().getFilesDir().getAbsolutePath();
        File privateFolder = new File(filesPath + File.separator + dirName);
        if (!privateFolder.exists() || !privateFolder.isDirectory()) {
            privateFolder.mkdirs();
        }
        return privateFolder;
    }
}
