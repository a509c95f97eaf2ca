/*
 * Immutable. name is the row label, and id is the number that the videos of this category carry
 * and that a tapped row sends on.
 */
package com.dormetec.mmtajergn.Model;

/**
 * A category of videos: its title and the id its videos carry.
 */
public class Category {

    private final String name;
    private final int id;

    public Category(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }
}
