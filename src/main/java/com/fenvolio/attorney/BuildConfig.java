package com.fenvolio.attorney;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
