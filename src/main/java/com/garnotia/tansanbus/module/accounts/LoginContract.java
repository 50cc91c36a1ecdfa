package com.garnotia.tansanbus.module.accounts;

/**
 * Holds no members of its own.
 */
public interface LoginContract {

}
