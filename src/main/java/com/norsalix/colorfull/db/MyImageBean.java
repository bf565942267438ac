package com.norsalix.colorfull.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A saved work: pic is the path of its PNG.
 */
@Entity
public class MyImageBean {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String pic;

    public MyImageBean(String pic) {
        this.pic = pic;
    }
}
