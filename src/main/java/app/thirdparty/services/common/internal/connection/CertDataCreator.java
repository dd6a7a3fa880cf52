/*
 * Rebuilds a zzr from a parcel written in the length-prefixed, field-tagged format that
 * ParcelReader decodes. createFromParcel reads field headers until the object's end offset, keeps
 * the int from field 1 and skips every other field, then checks that reading stopped exactly at
 * the end.
 */
package app.thirdparty.services.common.internal.connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.zzr;

public final class CertDataCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new zzr[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The end offset of this object's data; the loop below must not read past it.
        int end = app.thirdparty.services.common.internal.connection.safeparcel.ParcelReader.validateObjectHeader(parcel);

        int value = 0;
        // If field 1 is absent, value stays 0; if it appears twice, the last one wins.
        while (parcel.dataPosition() < end) {
            int header = app.thirdparty.services.common.internal.connection.safeparcel.ParcelReader.readHeader(parcel);
            if (app.thirdparty.services.common.internal.connection.safeparcel.ParcelReader.getFieldId(header) != 1)
                app.thirdparty.services.common.internal.connection.safeparcel.ParcelReader.skipUnknownField(parcel, header);
            else
                value = app.thirdparty.services.common.internal.connection.safeparcel.ParcelReader.readInt(parcel, header);
        }
        app.thirdparty.services.common.internal.connection.safeparcel.ParcelReader.ensureAtEnd(parcel, end);
        return new zzr(value);
    }
}
