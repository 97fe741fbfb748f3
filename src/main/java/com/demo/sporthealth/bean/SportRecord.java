/*
 * Room row for one sport record of a user; duration and time are stored as the text the user
 * typed.
 */
package com.demo.sporthealth.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class SportRecord implements Serializable {

    @PrimaryKey(autoGenerate = true)
    public int id;
    public int userId;
    /**
     * A drawable resource id.
     */
    public int icon;
    public String name;
    public String duration;
    public String time;
}
