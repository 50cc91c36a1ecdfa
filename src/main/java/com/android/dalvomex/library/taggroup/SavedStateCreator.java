package com.android.dalvomex.library.taggroup;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds DalvomexTagGroup.SavedState from a Parcel. The SavedState constructor must read fields in
 * the same order they were written.
 */
final class SavedStateCreator implements Parcelable.Creator<DalvomexTagGroup.SavedState> {

    SavedStateCreator() {
    }

    @Override
    public DalvomexTagGroup.SavedState createFromParcel(Parcel parcel) {
        return newSavedState(parcel);
    }

    @Override
    public DalvomexTagGroup.SavedState[] newArray(int size) {
        return newSavedStateArray(size);
    }

    public DalvomexTagGroup.SavedState newSavedState(Parcel parcel) {
        return new DalvomexTagGroup.SavedState(parcel);
    }

    /**
     * The new array's elements are null until the caller fills them.
     */
    public DalvomexTagGroup.SavedState[] newSavedStateArray(int size) {
        return new DalvomexTagGroup.SavedState[size];
    }
}
