/*
 * Plain bean with two strings and their accessors; it does no checks, so either value can be null.
 */
package com.college.standby.application.entitty;

/**
 * One round head in a teacher row: an image URL and the name shown with it.
 */
public class HeardResultData {

    private String img;
    private String name;

    public String getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setName(String name) {
        this.name = name;
    }
}
