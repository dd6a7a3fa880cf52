/*
 * Rebuilds a zak from a Parcel. The version int, a typed list built with zal.CREATOR and a string
 * are read by field id until readHeader's end position, then passed to the zak constructor in that
 * order.
 */
package app.lib.platform.services.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.zak;
import com.google.android.gms.common.server.response.zal;

import java.util.ArrayList;

import app.thirdparty.services.common.internal.connection.ParcelHelper;

public final class ListStringResponseCreator implements Parcelable.Creator {
    public ListStringResponseCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // 读取对象头，返回对象数据的结束位置
        int parcelableSize = ParcelHelper.readHeader(parcel);
        // Absent fields stay null or 0 and are passed to zak as they are; a repeated id keeps only
        // the last value read.
        ArrayList list = null;
        String str = null;
        int version = 0;

        while (parcel.dataPosition() < parcelableSize) {
            int rawReader = ParcelHelper.readFieldHeader(parcel);

            switch (ParcelHelper.getFieldId(rawReader)) {
                case 1:
                    version = ParcelHelper.readInt(parcel, rawReader);
                    break;
                case 2:
                    list = ParcelHelper.readTypedList(parcel, rawReader, zal.CREATOR);
                    break;
                case 3:
                    str = ParcelHelper.readString(parcel, rawReader);
                    break;
                // Unrecognised ids go to skipUnknownField, so the remaining fields can still be
                // read.
                default:
                    ParcelHelper.skipUnknownField(parcel, rawReader);
            }
        }

        ParcelHelper.validateObjectHeader(parcel, parcelableSize);
        return new zak(version, list, str);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zak[size];
    }
}
