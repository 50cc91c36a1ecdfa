/*
 * Empty class that declares no fields, methods or constructors.
 */
package com.garnotia.tansanbus.module.add_step;

public class AddStepPlaceholder {
}
