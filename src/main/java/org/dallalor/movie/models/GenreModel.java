/*
 * Mutable holder for a genre row, filled through setters and read back through getters. Each
 * getter returns its field exactly as stored, with no checks.
 */
package org.dallalor.movie.models;

import java.util.ArrayList;

/**
 * A genre row as the screens show it: its name, id, picture, description and its titles.
 */
public class GenreModel {

    private String name;

    private String id;

    private String image;

    private String description;

    /**
     * setList stores the caller's ArrayList itself and getList returns it. The row and whoever
     * built the list therefore share one list. It stays null until setList runs.
     */
    private ArrayList<CommonModels> list;

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public String getimage() {
        return image;
    }

    public String getdescription() {
        return description;
    }

    public ArrayList<CommonModels> getList() {
        return list;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setimage(String image) {
        this.image = image;
    }

    public void setdescription(String description) {
        this.description = description;
    }

    public void setList(ArrayList<CommonModels> list) {
        this.list = list;
    }
}
