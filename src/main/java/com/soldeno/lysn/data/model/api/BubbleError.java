package com.soldeno.lysn.data.model.api;

/** The error part of a bubble API answer: its code and message. */
public class BubbleError {
    public Integer code;
    public String message;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
