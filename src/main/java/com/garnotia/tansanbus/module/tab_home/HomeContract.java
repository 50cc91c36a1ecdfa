package com.garnotia.tansanbus.module.tab_home;

/**
 * Empty marker interface; the model contract is HomeContract$ModelCreate.
 */
interface HomeContract {

}
