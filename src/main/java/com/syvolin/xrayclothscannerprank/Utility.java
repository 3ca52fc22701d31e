/*
 * Holds the publisher name that ScrollLand puts into its store search.
 */
package com.syvolin.xrayclothscannerprank;

public class Utility {

    public static String DEV_NAME = "Example Publisher";

}
