/*
 * Rebuilds a FastJsonResponse.Field from a Parcel. A loop reads tagged fields by id until the end
 * position returned by ParcelHelper.readHeader, then passes the collected values to the Field
 * constructor. newArray supplies the typed array that the Parcelable.Creator contract asks for.
 */
package app.lib.platform.services.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.converter.zaa;
import com.google.android.gms.common.server.response.FastJsonResponse;

import app.thirdparty.services.common.internal.connection.ParcelHelper;

public final class FieldCreator implements Parcelable.Creator {
    public FieldCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // 读取对象头，返回对象数据的结束位置
        int parcelableSize = ParcelHelper.readHeader(parcel);
        // Each local keeps its default (null, 0 or false) when its id never appears, so a parcel
        // that lacks a field still builds a Field with that default.
        String input = null;
        String output = null;
        zaa converter = null;
        int version = 0;
        int flags = 0;
        boolean typeIn = false;
        int typeInArg = 0;
        boolean typeOut = false;
        int outputBase64 = 0;

        // Fields are matched by id rather than by position, so their order in the parcel does not
        // matter, and a repeated id overwrites the earlier value.
        while (parcel.dataPosition() < parcelableSize) {
            int rawReader = ParcelHelper.readFieldHeader(parcel);
            // Ids 1 to 9 line up with the constructor arguments in order. For example, id 6 fills
            // input, the sixth argument, and id 9 fills the converter, the last one.
            switch (ParcelHelper.getFieldId(rawReader)) {
                case 1:
                    version = ParcelHelper.readInt(parcel, rawReader);
                    break;
                case 2:
                    flags = ParcelHelper.readInt(parcel, rawReader);
                    break;
                case 3:
                    typeIn = ParcelHelper.readBoolean(parcel, rawReader);
                    break;
                case 4:
                    typeInArg = ParcelHelper.readInt(parcel, rawReader);
                    break;
                case 5:
                    typeOut = ParcelHelper.readBoolean(parcel, rawReader);
                    break;
                case 6:
                    input = ParcelHelper.readString(parcel, rawReader);
                    break;
                case 7:
                    outputBase64 = ParcelHelper.readInt(parcel, rawReader);
                    break;
                case 8:
                    output = ParcelHelper.readString(parcel, rawReader);
                    break;
                case 9:
                    converter = ParcelHelper.readParcelable(parcel, rawReader, zaa.CREATOR);
                    break;
                // Ids without a case are handed to skipUnknownField, so the loop can move on to
                // the next field header.
                default:
                    ParcelHelper.skipUnknownField(parcel, rawReader);
            }
        }

        ParcelHelper.validateObjectHeader(parcel, parcelableSize);
        return new FastJsonResponse.Field<>(version, flags, typeIn, typeInArg, typeOut, input, outputBase64, output, converter);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FastJsonResponse.Field[size];
    }
}
