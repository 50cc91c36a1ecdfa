package com.garnotia.tansanbus.module.add_app;

/**
 * Empty holder type; the model contract is declared in AddAppContract$ModelCreate.
 */
interface AddAppContract {
}
