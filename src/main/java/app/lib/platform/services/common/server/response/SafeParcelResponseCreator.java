/*
 * Rebuilds a SafeParcelResponse from a Parcel. The loop reads a version int (id 1), a nested
 * Parcel (id 2) and a zak through zak.CREATOR (id 3) until readHeader's end position, then hands
 * them to the SafeParcelResponse constructor.
 */
package app.lib.platform.services.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.SafeParcelResponse;
import com.google.android.gms.common.server.response.zak;

import app.thirdparty.services.common.internal.connection.ParcelHelper;

/**
 * 从Parcel中读取字段并创建SafeParcelResponse对象的创建器。
 */
public final class SafeParcelResponseCreator implements Parcelable.Creator {
    public SafeParcelResponseCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // 读取对象头，返回对象数据的结束位置
        int parcelableSize = ParcelHelper.readHeader(parcel);
        // These stay null or 0 when their id is missing, so the constructor can receive a null
        // Parcel or a null zak.
        Parcel data = null;
        zak parcelable = null;
        int version = 0;

        // Matching by id lets the fields arrive in any order, and any other id is passed to
        // skipUnknownField.
        while (parcel.dataPosition() < parcelableSize) {
            int rawReader = ParcelHelper.readFieldHeader(parcel);
            switch (ParcelHelper.getFieldId(rawReader)) {
                case 1:
                    version = ParcelHelper.readInt(parcel, rawReader);
                    break;
                case 2:
                    data = ParcelHelper.readParcel(parcel, rawReader);
                    break;
                case 3:
                    parcelable = ParcelHelper.readParcelable(parcel, rawReader, zak.CREATOR);
                    break;
                default:
                    ParcelHelper.skipUnknownField(parcel, rawReader);
            }
        }

        ParcelHelper.validateObjectHeader(parcel, parcelableSize);
        return new SafeParcelResponse(version, data, parcelable);
    }

    /**
     * Allocates the typed SafeParcelResponse array that the Parcelable.Creator contract requires.
     */
    @Override
    public final Object[] newArray(int size) {
        return new SafeParcelResponse[size];
    }
}
