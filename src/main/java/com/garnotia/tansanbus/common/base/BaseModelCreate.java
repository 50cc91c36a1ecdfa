/*
 * Marker interface bounding the model type parameter; it requires Serializable.
 */
package com.garnotia.tansanbus.common.base;

import java.io.Serializable;

public interface BaseModelCreate extends Serializable {
}
