/*
 * Holds a filter's name, value and int op, all assigned only in the constructor; the class
 * declares no accessors.
 */
package com.dradeno.model.loginDetail;

public class FilterCallRequest {
    private String name;
    private String val;
    private int op;

    public FilterCallRequest(String name, String val, int op) {
        this.name = name;
        this.val = val;
        this.op = op;
    }
}
