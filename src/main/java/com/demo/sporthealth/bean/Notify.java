package com.demo.sporthealth.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class Notify implements Serializable {

    @PrimaryKey(autoGenerate = true)
    public int id;
    public int userId;
    public String content;
    /**
     * Milliseconds since the epoch.
     */
    public long time;
    /**
     * 1 pending, 2 completed, 3 not completed, 4 cancelled.
     */
    public int status;
}
