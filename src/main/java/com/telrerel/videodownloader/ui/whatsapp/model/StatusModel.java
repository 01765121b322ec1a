/*
 * Holds one file path and writes it to a Parcel as a single string, so a list of these can travel
 * in an Intent extra; createFromParcel must read back exactly what writeToParcel writes.
 */
package com.telrerel.videodownloader.ui.whatsapp.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One status file, passed from the status grid to StatusViewActivity.
 */
public class StatusModel implements Parcelable {
    private final String filePath;

    public StatusModel(String filePath) {
        this.filePath = filePath;
    }

    public String getFilePath() {
        return filePath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(filePath);
    }

    public static final Creator<StatusModel> CREATOR = new Creator<StatusModel>() {
        @Override
        public StatusModel createFromParcel(Parcel in) {
            return new StatusModel(in.readString());
        }

        @Override
        public StatusModel[] newArray(int size) {
            return new StatusModel[size];
        }
    };
}
