/*
 * Rebuilds a zzcb from a Parcel written as a header-bounded run of tagged fields. Field 1 is a
 * typed list of zzbz, field 2 is a ParcelFileDescriptor, and any other id is skipped. Fields may
 * come in any order or be missing, and a missing field leaves its constructor argument null.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_genai_prompt.zzbz;
import com.google.android.gms.internal.mlkit_genai_prompt.zzcb;

import java.util.ArrayList;

public final class PromptResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        ArrayList arrayList = null;
        ParcelFileDescriptor parcelFileDescriptor = null;

        // Reads the object header and gives the end position that bounds the field loop.
        int end = ParcelReader.readHeaderEnd(parcel);

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();

            // The low 16 bits of the header hold the field id.
            int fieldId = (char) header;

            // A repeated field id replaces the earlier value, since each match reassigns its local
            // variable.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    ParcelReader.skipField(parcel, header);
                } else {
                    parcelFileDescriptor = (ParcelFileDescriptor) ParcelReader.readParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                }
            } else {
                arrayList = ParcelReader.readTypedList(parcel, header, zzbz.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzcb(arrayList, parcelFileDescriptor);
    }

    @Override
    public final Object[] newArray(int size) {
        // Typed array used when Parcelable arrays of zzcb are created.
        return new zzcb[size];
    }
}
