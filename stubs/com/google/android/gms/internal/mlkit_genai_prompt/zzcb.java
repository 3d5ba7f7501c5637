// Stand-in for a Play-services prompt result: the items and file descriptor read from a parcel.
package com.google.android.gms.internal.mlkit_genai_prompt;

import android.os.ParcelFileDescriptor;

import java.util.ArrayList;

public final class zzcb {
    public final ArrayList items;
    public final ParcelFileDescriptor fileDescriptor;

    public zzcb(ArrayList items, ParcelFileDescriptor fileDescriptor) {
        this.items = items;
        this.fileDescriptor = fileDescriptor;
    }
}
