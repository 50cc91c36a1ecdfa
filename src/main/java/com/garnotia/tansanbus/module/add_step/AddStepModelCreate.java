/*
 * Empty model type for the add-step screen; it implements the contract and nothing more.
 */
package com.garnotia.tansanbus.module.add_step;

public class AddStepModelCreate implements AddStepContract.ModelCreate{
}
