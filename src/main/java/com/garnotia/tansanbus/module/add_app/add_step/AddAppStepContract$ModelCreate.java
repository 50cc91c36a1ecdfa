package com.garnotia.tansanbus.module.add_app.add_step;

import com.garnotia.tansanbus.common.base.BaseModelCreate;

/**
 * Marker for add-step models. It adds nothing beyond BaseModelCreate.
 */
public interface AddAppStepContract$ModelCreate extends BaseModelCreate {


}
