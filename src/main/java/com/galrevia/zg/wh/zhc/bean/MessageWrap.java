/*
 * Message object built by static factories, each choosing a private constructor that fills message
 * plus at most two of position, msg and url; fields not passed keep null or 0.
 */
package com.galrevia.zg.wh.zhc.bean;

/**
 * Event message; the static strings are the message codes.
 */
public class MessageWrap {

    /**
     * The codes "1" to "12" are public, static and non-final, so any code can reassign them; a
     * message keeps the string passed at creation, so a later reassignment does not change
     * existing messages.
     */
    public static String LoanApplication = "1";
    public static String PersonHome_person = "2";
    public static String PersonHome_mechanism = "3";
    public static String PersonHome_person_frag1renzheng = "4";
    public static String PersonHome_person_frag1relfash = "5";
    public static String PersonHome_getinfo = "6";
    public static String PersonHome_relafsh = "7";
    public static String Mechanism_relafsh = "8";
    public static String person_relafsh = "9";
    public static String person_SIGN = "10";
    public static String report_relfash = "11";
    public static String Mechanism_3_relafsh = "12";

    public String message;
    public String msg;
    public int position;
    public String url;


    /**
     * getInstance and PersonHome build the same message-only object.
     */
    public static MessageWrap getInstance(String message) {
        return new MessageWrap(message);
    }

    public static MessageWrap LoanApplication(String message, int position) {
        return new MessageWrap(message, position);
    }


    public static MessageWrap PersonHome_person_frag1(String message, int position, String msg) {
        return new MessageWrap(message, position, msg);
    }


    public static MessageWrap PersonHome(String message) {
        return new MessageWrap(message);
    }

    /**
     * For example signrelafh(person_SIGN, u) yields message "10", url u, position 0 and msg null.
     */
    public static MessageWrap signrelafh(String message, String url) {
        return new MessageWrap(message, url);
    }


    private MessageWrap(String message, int position) {
        this.message = message;
        this.position = position;
    }

    private MessageWrap(String message, int position, String msg) {
        this.message = message;
        this.position = position;
        this.msg = msg;
    }

    private MessageWrap(String message, String url) {
        this.message = message;
        this.url = url;
    }

    private MessageWrap(String message) {
        this.message = message;
    }
}
