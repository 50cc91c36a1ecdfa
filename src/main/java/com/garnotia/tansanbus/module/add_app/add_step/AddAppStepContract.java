/*
 * Groups the contract types for the add-step screen; ModelCreate adds nothing to BaseModelCreate.
 */
package com.garnotia.tansanbus.module.add_app.add_step;

import com.garnotia.tansanbus.common.base.BaseModelCreate;

public interface AddAppStepContract {
    interface ModelCreate extends BaseModelCreate {


    }
}
