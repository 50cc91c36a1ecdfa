package com.garnotia.tansanbus.module.add_ad;

/**
 * Empty holder; the model contract lives in AddADContract$ModelCreate.
 */
interface AddADContract {
}
