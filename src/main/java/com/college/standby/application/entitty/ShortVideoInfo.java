/*
 * Holds a textContent string, a videoUrl string, a videoCover string and an int sort_long, each
 * readable and writable through plain accessors, and can be written with Java serialization.
 */
package com.college.standby.application.entitty;

import java.io.Serializable;

public class ShortVideoInfo implements Serializable {
    /**
     * Changing this value makes instances serialized under the old value fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID=1L;
    private String textContent;
    private String videoUrl;
    private String videoCover;
    private int sort_long=0;

    public int getSort_long() {
        return sort_long;
    }
    public String getTextContent() {
        return textContent;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
    public void setSort_long(int sort_long) {
        this.sort_long = sort_long;
    }
    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }

    public void setVideoCover(String videoCover) {
        this.videoCover = videoCover;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    /**
     * Static, so it returns the constant 1 without needing an instance.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

}
