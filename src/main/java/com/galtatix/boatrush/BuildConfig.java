package com.galtatix.boatrush;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
