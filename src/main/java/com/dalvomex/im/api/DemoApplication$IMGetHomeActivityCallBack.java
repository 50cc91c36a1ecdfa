package com.dalvomex.im.api;

/**
 * Returns a class rather than an instance, so the host names the screen to open.
 */
public interface DemoApplication$IMGetHomeActivityCallBack {
    Class<?> getHomeActivity();
}
