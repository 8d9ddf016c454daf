/*
 * Single-field bean; getData returns the string exactly as parsed, with no check that it is a URL.
 */
package com.college.standby.application.entitty;

/**
 * Reply of the video address call: data is the playable URL itself, or null when the video is
 * unknown.
 */
public class VideoRealAddrData {

    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
