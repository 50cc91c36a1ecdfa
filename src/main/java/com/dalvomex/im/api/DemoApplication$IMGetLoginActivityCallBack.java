package com.dalvomex.im.api;

/**
 * Takes a code string, so the host may return a different class for each code.
 */
public interface DemoApplication$IMGetLoginActivityCallBack {
    Class<?> getLoginActivity(String code);
}
