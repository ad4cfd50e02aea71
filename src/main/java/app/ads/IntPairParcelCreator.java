/*
 * Rebuilds a zzff from a parcel by walking its tagged fields up to the end offset given in the
 * header, taking fields 1 and 2 as its two ints.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzff;

import safeparcel.ParcelReader;

public final class IntPairParcelCreator implements Parcelable.Creator {
    @Override  // android.os.Parcelable$Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        int first = 0;
        int second = 0;
        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of each header are the field id. Unknown ids are skipped, so extra
            // fields are tolerated, and a missing field stays 0.
            switch(((char)header)) {
                case 1: {
                    first = ParcelReader.readInt(parcel, header);
                    break;
                }
                case 2: {
                    second = ParcelReader.readInt(parcel, header);
                    break;
                }
                default: {
                    ParcelReader.skipField(parcel, header);
                }
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzff(first, second);
    }

    @Override  // android.os.Parcelable$Creator
    public final Object[] newArray(int size) {
        return new zzff[size];
    }
}
