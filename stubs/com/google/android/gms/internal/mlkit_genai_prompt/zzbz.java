// Stand-in for a Play-services prompt item: a Parcelable holding one string.
package com.google.android.gms.internal.mlkit_genai_prompt;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzbz implements Parcelable {
    public static final Parcelable.Creator<zzbz> CREATOR = new Parcelable.Creator<zzbz>() {
        @Override
        public zzbz createFromParcel(Parcel parcel) {
            return new zzbz(parcel.readString());
        }

        @Override
        public zzbz[] newArray(int size) {
            return new zzbz[size];
        }
    };

    public final String text;

    public zzbz(String text) {
        this.text = text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(text);
    }
}
