package com.garnotia.tansanbus.module.tab_ad.model;

import com.garnotia.tansanbus.common.base.BaseModelCreate;

/**
 * Event carrying the id of a deleted advert; the id can be changed after construction.
 */
public class AdvertDeleteEvent implements BaseModelCreate {
     String mId;

     public AdvertDeleteEvent(String id) {
          mId = id;
     }

     public String getmId() {
          return mId;
     }

     public void setmId(String mId) {
          this.mId = mId;
     }

}
