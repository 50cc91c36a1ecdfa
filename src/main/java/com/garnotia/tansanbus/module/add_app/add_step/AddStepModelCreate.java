/*
 * Empty model-creation type for the add-step screen; it only satisfies
 * AddAppStepContract.ModelCreate.
 */
package com.garnotia.tansanbus.module.add_app.add_step;

public class AddStepModelCreate implements AddAppStepContract.ModelCreate {



}
