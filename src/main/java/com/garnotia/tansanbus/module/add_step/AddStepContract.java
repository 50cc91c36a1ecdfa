package com.garnotia.tansanbus.module.add_step;

import com.garnotia.tansanbus.common.base.BaseModelCreate;

/**
 * ModelCreate adds nothing to BaseModelCreate; StepInfo and AddStepModelCreate implement it.
 */
public interface AddStepContract {

    interface ModelCreate extends BaseModelCreate {
    }
}
