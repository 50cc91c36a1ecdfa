/*
 * Bean types for responses: BaseBean adds a string parameter map to the code and message, and
 * ListBean fills that map through setParam, leaving getPageAt to subclasses.
 */
package com.garnotia.tansanbus.common.base;

import java.io.Serializable;
import java.util.Map;

public interface BaseEntity {
    class BaseBean extends BaseResponseModel implements Serializable {
        public Map<String, String> param;
    }

    abstract class ListBean extends BaseBean implements PagedBean {
        @Override
        public void setParam(Map<String, String> param) {
            this.param = param;
        }
    }
}
