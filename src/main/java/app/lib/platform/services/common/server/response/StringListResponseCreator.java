/*
 * Rebuilds a zal from a Parcel. A version int, a string and a typed list read with zam.CREATOR are
 * collected by field id up to readHeader's end position and passed to the zal constructor.
 */
package app.lib.platform.services.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zam;

import java.util.ArrayList;

import app.thirdparty.services.common.internal.connection.ParcelHelper;

public final class StringListResponseCreator implements Parcelable.Creator {
    public StringListResponseCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // 读取对象头，返回对象数据的结束位置
        int parcelableSize = ParcelHelper.readHeader(parcel);
        // Here the string is id 2 and the list is id 3, the reverse of ListStringResponseCreator's
        // layout. Each one stays null if its id is absent.
        String str = null;
        ArrayList entries = null;
        int version = 0;

        while (parcel.dataPosition() < parcelableSize) {
            int rawReader = ParcelHelper.readFieldHeader(parcel);

            switch (ParcelHelper.getFieldId(rawReader)) {
                case 1:
                    version = ParcelHelper.readInt(parcel, rawReader);
                    break;
                case 2:
                    str = ParcelHelper.readString(parcel, rawReader);
                    break;
                case 3:
                    entries = ParcelHelper.readTypedList(parcel, rawReader, zam.CREATOR);
                    break;
                // Any other id is skipped, so unknown fields do not end the loop early.
                default:
                    ParcelHelper.skipUnknownField(parcel, rawReader);
            }
        }

        ParcelHelper.validateObjectHeader(parcel, parcelableSize);
        return new zal(version, str, entries);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zal[size];
    }
}
