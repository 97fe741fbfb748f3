/*
 * Room row for an account: a generated id and the stored password.
 */
package com.demo.sporthealth.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class User {

    @PrimaryKey(autoGenerate = true)
    public int userId;
    public String password;
}
