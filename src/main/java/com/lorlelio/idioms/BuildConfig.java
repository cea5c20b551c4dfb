package com.lorlelio.idioms;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
