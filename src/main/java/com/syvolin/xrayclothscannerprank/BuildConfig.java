package com.syvolin.xrayclothscannerprank;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
