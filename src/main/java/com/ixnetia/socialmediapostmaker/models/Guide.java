/*
 * An immutable guide entry: a title, the name of its drawable resource, and its body text, all set
 * once by the constructor.
 */
package com.ixnetia.socialmediapostmaker.models;

public class Guide {
    private String title;
    private String imageName;
    private String text;

    public Guide(String title, String imageName, String text) {
        this.title = title;
        this.imageName = imageName;
        this.text = text;
    }

    public String getTitle() { return title; }
    public String getImageName() { return imageName; }
    public String getText() { return text; }
}
