package com.garnotia.tansanbus.module.add_other_ad;

/**
 * Empty holder; the model contract lives in AddOtherAdContract$ModelCreate.
 */
interface AddOtherAdContract {
}
