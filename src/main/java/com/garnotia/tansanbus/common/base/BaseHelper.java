/*
 * An empty class with only a public no-argument constructor.
 */
package com.garnotia.tansanbus.common.base;

public class BaseHelper {
    public BaseHelper(){
    }
}
