/*
 * Holds a name and an int images_url, each read and written through a plain getter and setter with
 * no checks.
 */
package com.college.standby.application.entitty;

public class SetListBean {

    private String name;
    private int images_url;

    public int getImages_url() {
        return images_url;
    }

    public String getName() {
        return name;
    }

    public void setImages_url(int images_url) {
        this.images_url = images_url;
    }

    public void setName(String name) {
        this.name = name;
    }
}
