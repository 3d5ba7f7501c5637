package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * A field's header int holds its id in the low 16 bits and its payload size in the high 16 bits;
 * 0xFFFF there means the size follows as an int.
 */
public abstract class ParcelReader {
    /**
     * Reads the rest of a field's header and returns where its payload ends.
     */
    private static int fieldEnd(Parcel parcel, int header) {
        int size = header >>> 16;
        if (size == 0xFFFF) {
            size = parcel.readInt();
        }
        return parcel.dataPosition() + size;
    }

    /**
     * Reads the object's own header and returns the position where its payload ends.
     */
    public static final int readHeaderEnd(Parcel parcel) {
        return fieldEnd(parcel, parcel.readInt());
    }

    public static final void skipField(Parcel parcel, int header) {
        parcel.setDataPosition(fieldEnd(parcel, header));
    }

    public static final Object readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        int end = fieldEnd(parcel, header);
        Object value = creator.createFromParcel(parcel);
        parcel.setDataPosition(end);
        return value;
    }

    public static final ArrayList readTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
        int end = fieldEnd(parcel, header);
        ArrayList list = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(end);
        return list;
    }

    public static final void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalStateException("Parcel position " + parcel.dataPosition() + " is not the object's end " + end);
        }
    }
}
