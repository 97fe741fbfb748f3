package com.demo.sporthealth.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SomeUtil {

    private static final String TIME_FORMAT = "yyyy-MM-dd HH:mm";

    public static String getTime(Date date) {
        return new SimpleDateFormat(TIME_FORMAT, Locale.getDefault()).format(date);
    }

    /**
     * Reads a time written the way getTime writes it.
     */
    public static Date parseTime(String text) throws ParseException {
        return new SimpleDateFormat(TIME_FORMAT, Locale.getDefault()).parse(text);
    }

    /**
     * A password is exactly six digits.
     */
    public static boolean isTruePwd(String pwd) {
        return pwd.matches("[0-9]{6}");
    }
}
