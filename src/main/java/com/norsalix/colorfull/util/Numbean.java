package com.norsalix.colorfull.util;

/**
 * One cell of a picture to colour: the number of its colour, its colour (-1 for an empty cell) and
 * the pale grey on which its number shows.
 */
public class Numbean {
    private final String num;
    private final int color;
    private final int convertColor;

    public Numbean(String num, int color, int convertColor) {
        this.num = num;
        this.color = color;
        this.convertColor = convertColor;
    }

    public String getNum() {
        return num;
    }

    public int getColor() {
        return color;
    }

    public int getConvertColor() {
        return convertColor;
    }
}
