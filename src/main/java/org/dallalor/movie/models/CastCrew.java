/*
 * Holds one cast member's id, name, link and image URL; each stays null until its setter is
 * called.
 */
package org.dallalor.movie.models;

/**
 * A cast member as the lists and the actor dialog show it.
 */
public class CastCrew {

    private String id;

    private String name;

    private String url;

    private String imageUrl;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
