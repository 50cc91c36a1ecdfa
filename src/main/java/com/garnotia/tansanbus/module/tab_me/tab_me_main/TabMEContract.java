package com.garnotia.tansanbus.module.tab_me.tab_me_main;

/**
 * Empty and package-private; the model contract actually used is TabMEContract$ModelCreate.
 */
interface TabMEContract {
}
