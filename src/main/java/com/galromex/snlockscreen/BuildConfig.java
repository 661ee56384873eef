package com.galromex.snlockscreen;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
