package com.garnotia.tansanbus.module.add_app_ad;

/**
 * Empty holder type. The model contract is AddAppAdContract$ModelCreate.
 */
interface AddAppAdContract {
}
