package com.garnotia.tansanbus.module.add_app.add_step;

/**
 * Empty container for the add-step screen's contract types.
 */
public interface AddAppStepContract {
}
